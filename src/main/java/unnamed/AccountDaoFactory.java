/*
 * Builds a KidAccountDao for injection: get pulls the database from its provider on each call and
 * hands it to provideAccountDao, which delegates to DatabaseDaoModule and rejects a null result.
 */
package unnamed;

import com.spotify.kids.database.room.KidAccountDao;
import com.spotify.kids.database.room.KidsAccountRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDaoFactory implements Factory<KidAccountDao> {
    private final Provider<KidsAccountRoomDatabase> database;

    public AccountDaoFactory(Provider<KidsAccountRoomDatabase> database) {
        this.database = database;
    }

    @Override
    public KidAccountDao get() {
        return AccountDaoFactory.provideAccountDao(database.get());
    }

    public static AccountDaoFactory create(Provider<KidsAccountRoomDatabase> database) {
        return new AccountDaoFactory(database);
    }

    /**
     * Static, so the DAO can be built straight from a database without a factory instance; a null
     * DAO raises a NullPointerException carrying the message below.
     */
    public static KidAccountDao provideAccountDao(KidsAccountRoomDatabase database) {
        KidAccountDao dao = DatabaseDaoModule.provideAccountDao(database);
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
