package unnamed;

import com.spotify.eventsender.eventsender.StringStore;

import java.util.UUID;

/**
 * Provides the database id, creating and storing a new random one when the storage is empty
 * or no id has been stored yet.
 */
public class DatabaseIdProvider {

    private ByteStorage userState;
    private final StringStore preferences;

    public DatabaseIdProvider(ByteStorage userState, StringStore preferences) {
        this.userState = userState;
        this.preferences = preferences;
    }

    private String createDatabaseId() {
        String newId = UUID.randomUUID().toString();
        preferences.putString("database_id", newId);
        return newId;
    }
    
    public synchronized String getDatabaseId() {
        // While the user state is empty, every call makes and stores a fresh id, overwriting any
        // stored one, so an empty store never returns an earlier id.
        if (userState.count() == 0) {
            return createDatabaseId();
        }
        String databaseId = preferences.getString("database_id");
        // No id stored yet: create one now; later calls read it back.
        if (databaseId == null) {
            databaseId = createDatabaseId();
        }
        return databaseId;
    }
}
