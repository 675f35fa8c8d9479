/*
 * Supplies the kids account Room database for dependency injection: get reads a Context from the
 * held provider on every call and passes it to provideDatabase, which builds the database through
 * AccountDatabaseModule.createDatabase.
 */
package unnamed;

import android.content.Context;

import com.spotify.kids.database.room.KidsAccountRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDatabaseFactory implements Factory<KidsAccountRoomDatabase> {
  private final Provider<Context> contextProvider;

  public AccountDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AccountDatabaseFactory create(Provider<Context> contextProvider) {
    return new AccountDatabaseFactory(contextProvider);
  }

  public static KidsAccountRoomDatabase provideDatabase(Context context) {
    KidsAccountRoomDatabase database = AccountDatabaseModule.createDatabase(context);
    // A null database fails here with a NullPointerException instead of reaching code that expects
    // a value.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }

  @Override
  public KidsAccountRoomDatabase get() {
    return provideDatabase(contextProvider.get());
  }
}
