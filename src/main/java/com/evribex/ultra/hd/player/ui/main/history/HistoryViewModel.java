/*
 * Keeps the history ready for data binding. The constructor subscribes to the repository's history
 * stream on the io scheduler and publishes each emission on the main thread into historyItems,
 * then refilters. A change callback on searchQuery also runs filter, so every new query rebuilds
 * searchHistoryItems from the current list. isLoadingHistory starts true and turns false on the
 * first emission or error. Writes run as Completables on io, and every subscription sits in one
 * CompositeDisposable that onCleared clears.
 */
package com.evribex.ultra.hd.player.ui.main.history;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;
import com.evribex.ultra.hd.player.data.repository.HistoryRepository;
import com.evribex.ultra.hd.player.util.AppLogger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The browsing history: the whole list, kept live from the repository, and the entries whose title
 * or URL holds the search query. Writes go to the repository off the main thread.
 */
public final class HistoryViewModel extends ViewModel {

    private final HistoryRepository historyRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * These start as empty lists rather than null, so filter and deleteHistory can iterate before
     * the first emission.
     */
    private final ObservableField<List<HistoryItem>> historyItems = new ObservableField<>(Collections.emptyList());
    private final ObservableField<List<HistoryItem>> searchHistoryItems = new ObservableField<>(Collections.emptyList());
    private final ObservableField<String> searchQuery = new ObservableField<>("");
    private final ObservableField<Boolean> isLoadingHistory = new ObservableField<>(true);

    @Inject
    public HistoryViewModel(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
        // ObservableField notifies only when set to a different value, so setting the same query
        // again does not refilter.
        searchQuery.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                filter();
            }
        });
        // Each emission replaces the whole list, and filter runs right after, so the search
        // results follow the latest history.
        disposables.add(historyRepository.getAllHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    historyItems.set(items);
                    filter();
                    isLoadingHistory.set(false);
                }, error -> {
                    AppLogger.INSTANCE.e("history: " + error);
                    isLoadingHistory.set(false);
                }));
    }

    /** The entries matching the query, case aside; none while the query is blank. */
    private void filter() {
        // Example: the query "  YouTube " becomes "youtube" and matches a title "My YouTube" or a
        // URL containing "youtube.com". A null or all-space query becomes empty and yields no
        // results.
        String query = searchQuery.get() == null ? "" : searchQuery.get().trim().toLowerCase(Locale.ROOT);
        List<HistoryItem> found = new ArrayList<>();
        if (!query.isEmpty()) {
            for (HistoryItem item : historyItems.get()) {
                if (item.getTitle().toLowerCase(Locale.ROOT).contains(query)
                        || item.getUrl().toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(item);
                }
            }
        }
        // A new list is set every time, so the field always sees a changed reference and notifies
        // the binding.
        searchHistoryItems.set(found);
    }

    /** Records a visit; a page visited again keeps one entry, moved to the top. */
    public void saveHistory(@NotNull HistoryItem item) {
        write(() -> historyRepository.saveHistory(item));
    }

    /** Deletes the entry with this id (the id a history row hands to its menu). */
    public void deleteHistory(@NotNull String id) {
        // Every entry is checked, so each entry with this id gets its own delete; an id that is
        // absent does nothing.
        for (HistoryItem item : historyItems.get()) {
            if (item.getId().equals(id)) {
                write(() -> historyRepository.deleteHistory(item));
            }
        }
    }

    public void clearHistory() {
        write(historyRepository::deleteAllHistory);
    }

    /**
     * The write runs once on io with no result returned; errors are only logged.
     */
    private void write(Action action) {
        disposables.add(Completable.fromAction(action).subscribeOn(Schedulers.io())
                .subscribe(() -> { }, error -> AppLogger.INSTANCE.e("history: " + error)));
    }

    @NotNull
    public ObservableField<List<HistoryItem>> getHistoryItems() {
        return historyItems;
    }

    @NotNull
    public ObservableField<List<HistoryItem>> getSearchHistoryItems() {
        return searchHistoryItems;
    }

    @NotNull
    public ObservableField<String> getSearchQuery() {
        return searchQuery;
    }

    @NotNull
    public ObservableField<Boolean> isLoadingHistory() {
        return isLoadingHistory;
    }

    @Override
    protected void onCleared() {
        // Clearing disposes the history subscription and any writes still pending.
        disposables.clear();
    }
}
