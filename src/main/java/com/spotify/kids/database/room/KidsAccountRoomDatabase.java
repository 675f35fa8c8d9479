/*
 * Room database exposing a single DAO for kid account data.
 */
package com.spotify.kids.database.room;

import androidx.room.RoomDatabase;

public abstract class KidsAccountRoomDatabase extends RoomDatabase {
  public abstract KidAccountDao kidAccountDao();

}
