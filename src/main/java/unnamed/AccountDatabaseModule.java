package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.spotify.kids.database.room.KidsAccountRoomDatabase;

/**
 * Opens the Room database that holds the kid accounts.
 */
public final class AccountDatabaseModule {
  private AccountDatabaseModule() {
  }

  public static KidsAccountRoomDatabase createDatabase(Context context) {
    return Room.databaseBuilder(context, KidsAccountRoomDatabase.class, "kids_accounts").build();
  }
}
