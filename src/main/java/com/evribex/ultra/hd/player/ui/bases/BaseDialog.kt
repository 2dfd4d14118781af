/*
 * Base for data-binding dialogs: subclasses give the layout id and override the three hooks, which
 * all run once in onCreate after mBinding is set.
 */
package com.evribex.ultra.hd.player.ui.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A title-less dialog on a transparent window showing the layout's binding. On creation it runs
 * initViews, onResizeViews (window size) and onClickViews.
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context) : Dialog(context) {

    lateinit var mBinding: VB

    abstract fun getLayoutDialog(): Int

    open fun initViews() {}

    open fun onResizeViews() {}

    open fun onClickViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView; Android throws if content already exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent, so the root's layout width and height are not applied;
        // onResizeViews sizes the window afterwards.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initViews()
        onResizeViews()
        onClickViews()
    }
}
