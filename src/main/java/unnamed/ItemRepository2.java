package unnamed;

import java.util.List;

public interface ItemRepository2 {
    io.reactivex.n<List<Item>> loadItems(int longitude, String username);
    io.reactivex.a addItem(Item item);
    /**
     * removeItem is keyed by a String, while addItem takes a whole Item.
     */
    io.reactivex.a removeItem(String username);
}
