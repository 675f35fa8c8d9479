/*
 * Replaces a search by deleting rows with its uri, then inserting it; opens no transaction itself,
 * so callers wrap both.
 */
package com.spotify.kids.database.room;

import unnamed.RecentSearch;

public final class RecentSearchDaoHelper {
    public static void replace(RecentSearchDao recentSearchDao, RecentSearch recentSearch) {
        recentSearchDao.deleteByUri(recentSearch.getUri());
        recentSearchDao.insert(recentSearch);
    }
}
