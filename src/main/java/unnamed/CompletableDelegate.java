/*
 * Exposes deletion of an item by id as an RxJava Completable by passing the call straight to
 * ItemRepository2.removeItem.
 */
package unnamed;

public class CompletableDelegate {
    private final ItemRepository2 repository;

    public CompletableDelegate(ItemRepository2 repository) {
        this.repository = repository;
    }

    public io.reactivex.Completable delete(String itemId) {
        return repository.removeItem(itemId);
    }
}
