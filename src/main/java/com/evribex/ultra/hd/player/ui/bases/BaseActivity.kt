package com.evribex.ultra.hd.player.ui.bases

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evribex.ultra.hd.player.util.EasyPreferences

/**
 * Base of the screens outside the Dagger graph: sets the layout's binding as content, then runs
 * initViews and onClickViews. prefs is the default store the language is kept in.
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
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        initViews()
        onClickViews()
    }
}
