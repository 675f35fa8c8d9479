/*
 * Supplies the recent-search DAO by asking DatabaseDaoModule for it from the Room database that
 * the provider gives.
 */
package unnamed;

import com.spotify.kids.database.room.RecentSearchDao;
import com.spotify.kids.database.room.RecentSearchesRoomDatabase;

public final class RecentSearchesDaoFactory implements Factory<RecentSearchDao> {

    private final Provider2<RecentSearchesRoomDatabase> databaseProvider;

    public RecentSearchesDaoFactory(Provider2<RecentSearchesRoomDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static RecentSearchesDaoFactory create(
            Provider2<RecentSearchesRoomDatabase> databaseProvider) {
        return new RecentSearchesDaoFactory(databaseProvider);
    }

    /**
     * Static path for callers that already hold the database; a null DAO is stopped by the
     * Preconditions2 check with the shown message.
     */
    public static RecentSearchDao provideRecentSearches(RecentSearchesRoomDatabase database) {
        RecentSearchDao dao = DatabaseDaoModule.provideRecentSearchesDao(database);
        Preconditions2.checkNotNull(dao,
                "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }

    @Override
    public RecentSearchDao get() {
        // Reads the database from the provider on each call before getting the DAO from it.
        return provideRecentSearches(databaseProvider.get());
    }
}
