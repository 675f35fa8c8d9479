package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Body of a kid account create/update request: name, avatar, popular-music flag and date of birth.
 */
public abstract class Item {
    public abstract String getName();

    public abstract String getAvatar();

    public abstract boolean isPopularMusicAllowed();

    public abstract String getDateOfBirth();

    public static Item create(String name,
                   String avatar,
                   boolean popularMusicAllowed,
                   String dateOfBirth) {
        return new KidAccountData(name, avatar, popularMusicAllowed, dateOfBirth);
    }

    public static TypeAdapter<Item> createTypeAdapter(Gson gson) {
        // Returns a new adapter on each call.
        return new KidAccountData.KidAccountDataTypeAdapter(gson);
    }
}
