package com.evribex.ultra.hd.player.ui.bases

import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evribex.ultra.hd.player.util.EasyPreferences
import java.util.Locale

/**
 * Base of the screens outside the Dagger graph: applies the stored language, sets the layout's
 * binding as content, then runs initViews and onClickViews. prefs is the default store the
 * language is kept in.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: VB
    lateinit var prefs: SharedPreferences

    abstract fun getLayoutActivity(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = EasyPreferences.defaultPrefs(this)
        // A stored code such as "fr" becomes the process default and the resource locale; none
        // keeps the device's.
        val language = prefs.getString("KEY_LANGUAGE", "")
        if (!language.isNullOrEmpty()) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        initViews()
        onClickViews()
    }
}
