/*
 * Merges five provider interfaces into one type and adds no members.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser;

public interface BrowserServicesProvider extends TabManagerProvider, PageTabProvider, HistoryProvider, WorkerEventProvider, CurrentTabIndexProvider{

}
