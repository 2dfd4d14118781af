/*
 * Shows and hides the on-screen keyboard for a view through the input method service from the
 * view's own context. Showing requests focus first, because the keyboard serves the focused view.
 */
package com.evribex.ultra.hd.player.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

class AppUtil @Inject constructor() {

    fun showSoftKeyboard(view: View) {
        view.requestFocus()
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftKeyboard(view: View) {
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
