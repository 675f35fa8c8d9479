package unnamed;

import java.util.List;

public interface ItemRepository2 {
    io.reactivex.Observable<List<RecentSearch>> loadItems(int longitude, String username);
    io.reactivex.Completable addItem(RecentSearch item);
    /**
     * removeItem is keyed by a String, while addItem takes a whole RecentSearch.
     */
    io.reactivex.Completable removeItem(String username);
}
