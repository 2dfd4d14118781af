/*
 * Base type for download button states; it has no members, so the state is told only by which
 * subclass an instance is.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

public abstract class DownloadButtonState {
}
