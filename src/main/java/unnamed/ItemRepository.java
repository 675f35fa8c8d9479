/*
 * Reactive store of ContentItem records keyed by Spotify URI: writes return a Completable, and
 * observeItem emits one item's values.
 */
package unnamed;

import java.util.List;

public interface ItemRepository {
    io.reactivex.Completable saveAll(List<ContentItem> contentItems);

    io.reactivex.Observable<ContentItem> observeItem(String spotifyUri);

    io.reactivex.Completable save(ContentItem contentItem);

    io.reactivex.Completable deleteItem(String spotifyUri);

    io.reactivex.Completable update(ContentItem contentItem);
}
