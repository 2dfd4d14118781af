/*
 * Holds one web tab's address bar and loading state. Text pushed into tabPublishSubject is
 * debounced and matched against one snapshot of the history, and the matches go to tabSuggestions
 * on the main scheduler. suggestionsWanted is set by showTabSuggestions and cleared by loadPage,
 * and it decides whether that match runs or an empty list is published. loadPage turns input into
 * a URL and emits it through loadPageEvent. onStartPage, onProgressChanged and onPageStop drive
 * the progress bar and swap the stop and reload icons. start must run before text is pushed,
 * because a PublishSubject keeps nothing for later subscribers.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.webTab;

import android.net.Uri;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;
import com.evribex.ultra.hd.player.data.repository.AdsBlockRepo;
import com.evribex.ultra.hd.player.data.repository.HistoryRepository;
import com.evribex.ultra.hd.player.ui.main.base.BaseViewModel;
import com.evribex.ultra.hd.player.util.ContextUtils;
import com.evribex.ultra.hd.player.util.SingleLiveEvent;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * State of one web tab: the text in its address field and the pages from the history that match
 * it, the page's loading progress, the user agent, and the events that load, open and close pages.
 */
public final class WebTabViewModel extends BaseViewModel {

    /**
     * The lookup runs only after 300 ms without a new text.
     */
    private static final long SUGGESTION_DELAY_MS = 300;

    private final HistoryRepository historyRepository;
    private final BaseSchedulers baseSchedulers;
    private final AdsBlockRepo adsBlockRepo;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @NotNull
    private final ObservableInt thisTabIndex = new ObservableInt(0);
    @NotNull
    private final ObservableField<String> tabTextInput = new ObservableField<>("");
    @NotNull
    private final ObservableField<List<HistoryItem>> tabSuggestions = new ObservableField<>(Collections.emptyList());
    @NotNull
    private final ObservableBoolean isTabInputFocused = new ObservableBoolean(false);
    @NotNull
    private final ObservableBoolean isShowProgress = new ObservableBoolean(false);
    @NotNull
    private final ObservableInt progress = new ObservableInt(0);
    @NotNull
    private final ObservableInt progressIcon = new ObservableInt(R.drawable.ic_tab_reload);
    @NotNull
    private final ObservableField<String> userAgent = new ObservableField<>();
    @NotNull
    private final ObservableBoolean isDownloadDialogShown = new ObservableBoolean(false);
    @NotNull
    private final PublishSubject<String> tabPublishSubject = PublishSubject.create();
    @NotNull
    private final SingleLiveEvent<Boolean> changeTabFocusEvent = new SingleLiveEvent<>();
    @NotNull
    private final SingleLiveEvent<WebTab> loadPageEvent = new SingleLiveEvent<>();
    /**
     * These two events are not final and have setters, so an owner can swap in shared events;
     * closeTab posts to whichever one is current.
     */
    @NotNull
    private SingleLiveEvent<WebTab> openPageEvent = new SingleLiveEvent<>();
    @NotNull
    private SingleLiveEvent<WebTab> closePageEvent = new SingleLiveEvent<>();

    /** Whether the text now being looked up was typed in the focused field. */
    private volatile boolean suggestionsWanted;

    @Inject
    public WebTabViewModel(HistoryRepository historyRepository, BaseSchedulers baseSchedulers,
                           AdsBlockRepo adsBlockRepo) {
        this.historyRepository = historyRepository;
        this.baseSchedulers = baseSchedulers;
        this.adsBlockRepo = adsBlockRepo;
    }

    /** Looks up the history for the field's text once typing pauses. */
    @Override
    public void start() {
        // first(emptyList) takes a single history snapshot per text, so each lookup completes even
        // if getAllHistory keeps emitting, and an empty history source gives no matches.
        // switchMapSingle drops a pending lookup when newer text arrives.
        disposables.add(tabPublishSubject
                .debounce(SUGGESTION_DELAY_MS, TimeUnit.MILLISECONDS, baseSchedulers.computation())
                .switchMapSingle(text -> historyRepository.getAllHistory()
                        .first(Collections.emptyList())
                        .subscribeOn(baseSchedulers.io())
                        .map(history -> suggestionsWanted ? matching(history, text) : Collections.<HistoryItem>emptyList()))
                .observeOn(baseSchedulers.main())
                .subscribe(tabSuggestions::set, Throwable::printStackTrace));
    }

    @Override
    public void stop() {
        disposables.clear();
    }

    /** The field's text changed: its suggestions follow only text typed while the field has focus. */
    public void showTabSuggestions() {
        // If the field has lost focus, the pending lookup publishes an empty list, which clears
        // any open suggestions.
        suggestionsWanted = isTabInputFocused.get();
    }

    public void changeTabFocus(boolean isFocused) {
        changeTabFocusEvent.setValue(isFocused);
    }

    /** Loads what was typed or picked: a URL as it is, a host with https added, any other text as a search. */
    public void loadPage(@NotNull String input) {
        String url = toUrl(input, ContextUtils.INSTANCE.getApplicationContext().getString(R.string.search_url));
        // Blank input leaves the field, the suggestions and the events untouched.
        if (url == null) return;
        // Clearing the flag first makes a lookup still pending for the typed text publish an empty
        // list, so suggestions do not reopen over the page being loaded.
        suggestionsWanted = false;
        tabSuggestions.set(Collections.emptyList());
        tabTextInput.set(url);
        loadPageEvent.setValue(new WebTab(url, "", null, Collections.emptyMap()));
    }

    @Nullable
    private static String toUrl(@NotNull String input, @NotNull String searchUrl) {
        String text = input.trim();
        if (text.isEmpty()) return null;
        if (URLUtil.isValidUrl(text)) return text;
        if (Patterns.WEB_URL.matcher(text).matches()) return "https://" + text;
        return searchUrl + Uri.encode(text);
    }

    public void closeTab(@NotNull WebTab tab) {
        closePageEvent.setValue(tab);
    }

    /** A page began to load: the field shows its URL, and the stop button replaces reload. */
    public void onStartPage(@NotNull String url) {
        tabTextInput.set(url);
        // Each new page resets the bar to 0 and shows the stop icon until onLoadEnd.
        progress.set(0);
        isShowProgress.set(true);
        progressIcon.set(R.drawable.ic_close);
    }

    /** Loading ends at 100. */
    public void onProgressChanged(int newProgress) {
        progress.set(newProgress);
        // Any value of 100 or more ends loading; the progress value stays at that number while the
        // bar is hidden.
        if (newProgress >= 100) onLoadEnd();
    }

    public void onPageStop(@Nullable WebView webView) {
        // A null WebView still resets the bar and icon.
        if (webView != null) webView.stopLoading();
        onLoadEnd();
    }

    public void onPageReload(@Nullable WebView webView) {
        // The icon does not change here; it changes only when onStartPage is next called.
        if (webView != null) webView.reload();
    }

    /** The WebView has been sent back (its list moves when the page comes): the field shows where it goes. */
    public void onGoBack(@NotNull WebView webView) {
        showHistoryEntry(webView, -1);
    }

    public void onGoForward(@NotNull WebView webView) {
        showHistoryEntry(webView, 1);
    }

    /** Whether the request's host is on the ad-block list. */
    public boolean isAdHost(@NotNull String url) {
        return adsBlockRepo.isAds(url);
    }

    private void showHistoryEntry(WebView webView, int steps) {
        WebBackForwardList list = webView.copyBackForwardList();
        // The current index still points at the page being left, so adding steps gives the target:
        // from index 3, back reads item 2. A null item leaves the field unchanged.
        WebHistoryItem item = list.getItemAtIndex(list.getCurrentIndex() + steps);
        if (item != null) tabTextInput.set(item.getUrl());
    }

    private void onLoadEnd() {
        isShowProgress.set(false);
        progressIcon.set(R.drawable.ic_tab_reload);
    }

    private static List<HistoryItem> matching(List<HistoryItem> history, String text) {
        // Matching is a case-insensitive substring test on URL or title with the root locale, so a
        // title "Video Site" matches the query " SITE ". History order is kept. A query that is
        // empty after trimming matches nothing.
        String query = text.trim().toLowerCase(Locale.ROOT);
        List<HistoryItem> found = new ArrayList<>();
        if (query.isEmpty()) return found;
        for (HistoryItem item : history) {
            if (item.getUrl().toLowerCase(Locale.ROOT).contains(query)
                    || item.getTitle().toLowerCase(Locale.ROOT).contains(query)) {
                found.add(item);
            }
        }
        return found;
    }

    @NotNull
    public ObservableInt getThisTabIndex() {
        return thisTabIndex;
    }

    @NotNull
    public ObservableField<String> getTabTextInput() {
        return tabTextInput;
    }

    @NotNull
    public ObservableField<List<HistoryItem>> getTabSuggestions() {
        return tabSuggestions;
    }

    @NotNull
    public ObservableBoolean isTabInputFocused() {
        return isTabInputFocused;
    }

    @NotNull
    public ObservableBoolean isShowProgress() {
        return isShowProgress;
    }

    @NotNull
    public ObservableInt getProgress() {
        return progress;
    }

    @NotNull
    public ObservableInt getProgressIcon() {
        return progressIcon;
    }

    @NotNull
    public ObservableField<String> getUserAgent() {
        return userAgent;
    }

    @NotNull
    public ObservableBoolean isDownloadDialogShown() {
        return isDownloadDialogShown;
    }

    @NotNull
    public PublishSubject<String> getTabPublishSubject() {
        return tabPublishSubject;
    }

    @NotNull
    public SingleLiveEvent<Boolean> getChangeTabFocusEvent() {
        return changeTabFocusEvent;
    }

    @NotNull
    public SingleLiveEvent<WebTab> getLoadPageEvent() {
        return loadPageEvent;
    }

    @NotNull
    public SingleLiveEvent<WebTab> getOpenPageEvent() {
        return openPageEvent;
    }

    public void setOpenPageEvent(@NotNull SingleLiveEvent<WebTab> openPageEvent) {
        this.openPageEvent = openPageEvent;
    }

    @NotNull
    public SingleLiveEvent<WebTab> getClosePageEvent() {
        return closePageEvent;
    }

    public void setClosePageEvent(@NotNull SingleLiveEvent<WebTab> closePageEvent) {
        this.closePageEvent = closePageEvent;
    }
}
