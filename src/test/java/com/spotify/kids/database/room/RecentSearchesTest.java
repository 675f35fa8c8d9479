/*
 * Runs the recent searches DAO against an in-memory Room database. It checks that entries are kept
 * per child, ordered newest first, held once per uri and cut to the limit argument.
 */
package com.spotify.kids.database.room;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.RecentSearch;

@RunWith(RobolectricTestRunner.class)
public class RecentSearchesTest {

  /**
   * Builds an entry whose title repeats its uri, so entries differ only in uri, timestamp and
   * child.
   */
  private static RecentSearch search(String uri, long timestamp, String childId) {
    RecentSearch recentSearch = new RecentSearch();
    recentSearch.setUri(uri);
    recentSearch.setTimestamp(timestamp);
    recentSearch.setTitle(uri);
    recentSearch.setChildId(childId);
    return recentSearch;
  }

  private static List<String> uris(List<RecentSearch> searches) {
    List<String> uris = new ArrayList<>();
    for (RecentSearch s : searches) {
      uris.add(s.getUri());
    }
    return uris;
  }

  @Test
  public void keptPerChildNewestFirstWithoutRepeats() {
    RecentSearchesRoomDatabase database = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), RecentSearchesRoomDatabase.class)
        .allowMainThreadQueries().build();
    RecentSearchDao dao = database.recentSearchDao();

    RecentSearchDaoHelper.replace(dao, search("album:1", 1, "kid"));
    RecentSearchDaoHelper.replace(dao, search("album:2", 2, "kid"));
    RecentSearchDaoHelper.replace(dao, search("album:3", 3, "other"));
    // Adding album:1 again at timestamp 4 replaces the earlier album:1 entry rather than adding a
    // second one. album:1 therefore ranks first and album:2 second, and the other child's album:3
    // is not listed.
    RecentSearchDaoHelper.replace(dao, search("album:1", 4, "kid"));

    assertEquals(List.of("album:1", "album:2"), uris(dao.getRecentSearches(10, "kid").blockingFirst()));
    // A limit of 1 keeps only the newest entry.
    assertEquals(List.of("album:1"), uris(dao.getRecentSearches(1, "kid").blockingFirst()));
    database.close();
  }
}
