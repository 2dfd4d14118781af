/*
 * Download button state with no data, used while a result is awaited.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

public final class DownloadButtonStateLoading extends DownloadButtonState {
}
