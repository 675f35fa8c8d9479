/*
 * Exposes the DAOs of two Room databases, the account DAO from the kids account database and the
 * recent-search DAO from the recent-searches database, each by calling that database's accessor.
 */
package unnamed;

import com.spotify.kids.database.room.KidAccountDao;
import com.spotify.kids.database.room.KidsAccountRoomDatabase;
import com.spotify.kids.database.room.RecentSearchDao;
import com.spotify.kids.database.room.RecentSearchesRoomDatabase;

public final class DatabaseDaoModule {
    public static KidAccountDao provideAccountDao(KidsAccountRoomDatabase database) {
        return database.kidAccountDao();
    }

    public static RecentSearchDao provideRecentSearchesDao(RecentSearchesRoomDatabase database) {
        return database.recentSearchDao();
    }
}
