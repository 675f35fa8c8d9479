/*
 * Declares recent-search operations: delete by child id or uri, insert, replace, and observe a
 * child's newest searches up to a limit.
 */
package com.spotify.kids.database.room;

import io.reactivex.Flowable;

import java.util.List;

import unnamed.RecentSearch;

public interface RecentSearchDao {
    void deleteByChildId(String childId);

    void deleteByUri(String uri);

    Flowable<List<RecentSearch>> getRecentSearches(int limit, String childId);

    void insert(RecentSearch recentSearch);

    void replace(RecentSearch recentSearch);
}
