package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Item {
    public abstract String getId();

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract boolean isExplicit();

    /**
     * imageUri is passed on to KidAccountData, but Item declares no getter for it.
     */
    public static Item create(String id,
                   String title,
                   boolean isExplicit,
                   String imageUri) {
        return new KidAccountData(id, title, isExplicit, imageUri);
    }

    public static TypeAdapter<Item> createTypeAdapter(Gson gson) {
        // Returns a new adapter on each call.
        return new KidAccountData.KidAccountDataTypeAdapter(gson);
    }
}
