package unnamed;

import java.util.List;

public interface ItemRepository2 {
    io.reactivex.Observable<List<Item>> loadItems(int longitude, String username);
    io.reactivex.Completable addItem(Item item);
    /**
     * removeItem is keyed by a String, while addItem takes a whole Item.
     */
    io.reactivex.Completable removeItem(String username);
}
