package unnamed;

import java.util.List;

/**
 * Items are addressed by their Spotify uri for observing and deleting.
 */
public interface ItemRepository {
    io.reactivex.a saveAll(List<ContentItem> contentItems);

    io.reactivex.n<ContentItem> observeItem(String spotifyUri);

    io.reactivex.a save(ContentItem contentItem);

    io.reactivex.a deleteItem(String spotifyUri);

    io.reactivex.a delete(ContentItem contentItem);
}
