/*
 * Turns the text bound to the home search field into a list of suggestions. A callback that start
 * attaches and stop detaches pushes each change of searchTextInput into searchTextSubject. After
 * the debounce, each text is fetched on the io scheduler and the list is set on the main
 * scheduler. switchMapSingle drops a fetch still running when newer text arrives, so a slow older
 * answer cannot overwrite a newer one. start and stop are meant to be paired: calling start twice
 * without stop adds a second subscription, and each text is then fetched twice.
 */
package com.evribex.ultra.hd.player.ui.main.home.browser.homeTab;

import android.content.Context;
import android.net.Uri;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.evribex.ultra.hd.player.R;
import com.evribex.ultra.hd.player.data.local.model.Suggestion;
import com.evribex.ultra.hd.player.ui.main.base.BaseViewModel;
import com.evribex.ultra.hd.player.util.ContextUtils;
import com.evribex.ultra.hd.player.util.EasyPreferences;
import com.evribex.ultra.hd.player.util.proxy_utils.OkHttpProxyClient;
import com.evribex.ultra.hd.player.util.scheduler.BaseSchedulers;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

/**
 * The home tab's search field and the suggestions for its text, fetched once typing pauses from
 * the suggestion endpoint at search_suggestions_url (the preference of that name, else the string
 * resource), which answers in the OpenSearch suggestion form: ["text", ["suggestion", ...]].
 */
public final class HomeBrowserViewModel extends BaseViewModel {

    public static final String KEY_SEARCH_SUGGESTIONS_URL = "search_suggestions_url";
    /**
     * Only text left unchanged for 300 ms is fetched: typing "cat" quickly sends one request for
     * "cat", not three.
     */
    private static final long SUGGESTION_DELAY_MS = 300;

    private final OkHttpProxyClient okHttpClient;
    private final BaseSchedulers baseSchedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final PublishSubject<String> searchTextSubject = PublishSubject.create();

    @NotNull
    private final ObservableField<String> searchTextInput = new ObservableField<>("");
    @NotNull
    private final ObservableField<List<Suggestion>> suggestions = new ObservableField<>(Collections.emptyList());

    private final Observable.OnPropertyChangedCallback searchTextCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            String text = searchTextInput.get();
            // Null becomes "" because RxJava subjects reject null items.
            searchTextSubject.onNext(text == null ? "" : text);
        }
    };

    @Inject
    public HomeBrowserViewModel(OkHttpProxyClient okHttpClient, BaseSchedulers baseSchedulers) {
        this.okHttpClient = okHttpClient;
        this.baseSchedulers = baseSchedulers;
    }

    /** Follows the search text; a failed fetch leaves no suggestions. */
    @Override
    public void start() {
        searchTextInput.addOnPropertyChangedCallback(searchTextCallback);
        // onErrorReturnItem sits inside switchMapSingle, so a failed fetch yields an empty list
        // for that text only. The outer stream stays subscribed for the next text; outside it, the
        // first error would end the stream.
        disposables.add(searchTextSubject
                .debounce(SUGGESTION_DELAY_MS, TimeUnit.MILLISECONDS, baseSchedulers.computation())
                .switchMapSingle(text -> Single.fromCallable(() -> fetchSuggestions(text))
                        .subscribeOn(baseSchedulers.io())
                        .onErrorReturnItem(Collections.emptyList()))
                .observeOn(baseSchedulers.main())
                .subscribe(suggestions::set, Throwable::printStackTrace));
    }

    @Override
    public void stop() {
        searchTextInput.removeOnPropertyChangedCallback(searchTextCallback);
        // clear rather than dispose keeps the container usable, so start can subscribe again after
        // stop.
        disposables.clear();
    }

    private List<Suggestion> fetchSuggestions(String text) throws Exception {
        List<Suggestion> found = new ArrayList<>();
        // Blank text makes no request and returns an empty list, so clearing the field clears the
        // suggestions.
        if (text.trim().isEmpty()) return found;
        // The trimmed text is percent-encoded and appended as is, so the base URL must end where
        // the query value starts: a base ending in "?q=" plus "hd video" gives "?q=hd%20video".
        Request request = new Request.Builder().url(suggestionsUrl() + Uri.encode(text.trim())).build();
        // try-with-resources closes the response on every path, including the IOException thrown
        // for a non-2xx code.
        try (Response response = okHttpClient.getProxyOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("Suggestions: HTTP " + response.code());
            // Index 1 of the top-level array holds the suggestions: ["hd", ["hd video", "hd
            // movies"]] yields two. A body of another shape throws JSONException, which ends as an
            // empty list.
            JSONArray items = new JSONArray(response.body().string()).getJSONArray(1);
            for (int i = 0; i < items.length(); i++) {
                found.add(new Suggestion(items.getString(i)));
            }
        }
        return found;
    }

    private static String suggestionsUrl() {
        Context context = ContextUtils.INSTANCE.getApplicationContext();
        // A stored preference overrides the string resource; the null default tells an absent key
        // apart from a stored value.
        String url = EasyPreferences.defaultPrefs(context).getString(KEY_SEARCH_SUGGESTIONS_URL, null);
        return url != null ? url : context.getString(R.string.search_suggestions_url);
    }

    @NotNull
    public ObservableField<String> getSearchTextInput() {
        return searchTextInput;
    }

    @NotNull
    public ObservableField<List<Suggestion>> getSuggestions() {
        return suggestions;
    }
}
