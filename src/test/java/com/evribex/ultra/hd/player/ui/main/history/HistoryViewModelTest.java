/*
 * These tests exercise the history model over its repository and an in-memory Room database, one
 * per test instance, closed after each test. Saves and deletes finish asynchronously. So visit
 * notes the list size, saves, and polls with Await until the list grows. The other steps also poll
 * for the expected state before moving on. The tests check newest-first order, search by title or
 * URL, and deletion.
 */
package com.evribex.ultra.hd.player.ui.main.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.evribex.ultra.hd.player.Await;
import com.evribex.ultra.hd.player.data.local.HistoryLocalDataSource;
import com.evribex.ultra.hd.player.data.local.room.AppDatabase;
import com.evribex.ultra.hd.player.data.local.room.entity.HistoryItem;
import com.evribex.ultra.hd.player.data.repository.HistoryRepositoryImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history screen's model over the repository and table the graph joins it to. */
@RunWith(RobolectricTestRunner.class)
public class HistoryViewModelTest {

  /**
   * JUnit makes a new instance for each test, so each test gets a fresh empty database.
   */
  private final AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
  private final HistoryViewModel model = new HistoryViewModel(
      new HistoryRepositoryImpl(new HistoryLocalDataSource(db.historyDao())));

  @After
  public void close() {
    db.close();
  }

  private List<String> ids(List<HistoryItem> items) {
    List<String> ids = new ArrayList<>();
    for (HistoryItem item : items) ids.add(item.getId());
    return ids;
  }

  private void visit(String id, String title, String url, long time) throws InterruptedException {
    // The size is read before saving so the wait below can tell when the new row has arrived.
    int before = model.getHistoryItems().get().size();
    model.saveHistory(new HistoryItem(id, title, url, null, time));
    Await.until(() -> model.getHistoryItems().get().size() > before);
  }

  @Test
  public void searchFiltersByTitleOrUrl() throws InterruptedException {
    // This waits for the initial load to finish before any visit is saved.
    Await.until(() -> !model.isLoadingHistory().get());
    visit("a", "Funny Cats", "https://a.example", 1);
    visit("b", "News", "https://b.example/CATS", 2);
    visit("c", "Dogs", "https://c.example", 3);
    // Visit times 1, 2 and 3 come back highest first.
    assertEquals(List.of("c", "b", "a"), ids(model.getHistoryItems().get()));

    // " cat" matches the title "Funny Cats" and the URL ending "CATS" despite its leading space
    // and lower case. "Dogs" matches neither.
    model.getSearchQuery().set(" cat");
    assertEquals(List.of("b", "a"), ids(model.getSearchHistoryItems().get()));
    // A new matching visit shows up in the results without setting the query again.
    visit("d", "Cat videos", "https://d.example", 4);
    assertEquals(List.of("d", "b", "a"), ids(model.getSearchHistoryItems().get()));
    model.getSearchQuery().set("");
    // An empty query leaves the search results empty rather than listing every item.
    assertTrue(model.getSearchHistoryItems().get().isEmpty());
  }

  @Test
  public void deletesOneThenAll() throws InterruptedException {
    visit("a", "A", "https://a.example", 1);
    visit("b", "B", "https://b.example", 2);
    model.deleteHistory("a");
    Await.until(() -> ids(model.getHistoryItems().get()).equals(List.of("b")));
    model.clearHistory();
    Await.until(() -> model.getHistoryItems().get().isEmpty());
  }
}
