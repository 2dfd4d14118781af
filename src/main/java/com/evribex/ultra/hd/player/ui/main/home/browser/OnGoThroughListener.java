/*
 * Declares a single callback, onRightGoThrough, with no arguments or result.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

public interface OnGoThroughListener {
    public void onRightGoThrough();
}
