/*
 * Room database exposing a single DAO for recent searches.
 */
package com.spotify.kids.database.room;

import androidx.room.RoomDatabase;

public abstract class RecentSearchesRoomDatabase extends RoomDatabase {
  public abstract RecentSearchDao recentSearchDao();
}
