package unnamed;

import com.spotify.common.uri.SpotifyUri;
import com.spotify.common.uri.SpotifyUriParserException;
import com.spotify.kids.favorites.model.FavoriteTrack;
import com.spotify.kids.favorites.model.FavoritesResponse;
import com.spotify.kids.features.entity.domain.EntityLoadingFailedReason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import retrofit2.HttpException;

/**
 * Loads the entity an entity page shows. Albums, artists, playlists and single tracks come from
 * the kids content service; the kid's favourites come from the collection and keep emitting while
 * they change. Favourites load a page at a time; loadMoreFavorites widens the window by one page.
 */
public class EntityRepository {
  static final int FAVORITES_PAGE_SIZE = 50;

  private final KidsContentService contentService;
  private final FavoritesFetcher favoritesFetcher;
  private final BehaviorSubject<Integer> favoritesCount =
      BehaviorSubject.createDefault(FAVORITES_PAGE_SIZE);
  private volatile int favoritesTotal = Integer.MAX_VALUE;

  public EntityRepository(KidsContentService contentService, FavoritesFetcher favoritesFetcher) {
    this.contentService = contentService;
    this.favoritesFetcher = favoritesFetcher;
  }

  /** Emits once for a catalogue entity, and on every change for the favourites. */
  public Observable<EntityLoadingResult> loadEntity(String uri) {
    if (KidCollectionUri.isKidCollectionUri(uri)) {
      return favoritesCount
          .distinctUntilChanged()
          .switchMap(favoritesFetcher::loadFavorites)
          .map(response -> (EntityLoadingResult) new EntityLoadingResult.Success(
              favoritesEntity(uri, response)))
          .onErrorReturn(error -> new EntityLoadingResult.Failed(EntityLoadingFailedReason.GENERAL));
    }
    SpotifyUri.Kind kind;
    try {
      kind = new SpotifyUri(uri).getKind();
    } catch (SpotifyUriParserException e) {
      return Observable.just(new EntityLoadingResult.Failed(EntityLoadingFailedReason.GENERAL));
    }
    return catalogueEntity(kind, uri)
        .map(entity -> (EntityLoadingResult) new EntityLoadingResult.Success(entity))
        .onErrorReturn(error -> new EntityLoadingResult.Failed(failedReason(kind, error)))
        .toObservable();
  }

  /** Asks for one more page of favourites, unless all of them are already loaded. */
  public void loadMoreFavorites() {
    int count = favoritesCount.getValue();
    if (count < favoritesTotal) {
      favoritesCount.onNext(count + FAVORITES_PAGE_SIZE);
    }
  }

  private Single<Entity> catalogueEntity(SpotifyUri.Kind kind, String uri) {
    String id = uri.substring(uri.lastIndexOf(':') + 1);
    Map<String, String> query = Collections.emptyMap();
    switch (kind) {
      case ALBUM:
        return contentService.getAlbum(id, query).map(EntityMapper::fromAlbum);
      case ARTIST:
        return contentService.getArtist(id, query).map(EntityMapper::fromArtist);
      case PLAYLIST:
        return contentService.getPlaylist(id, query).map(EntityMapper::fromPlaylist);
      case TRACK:
        return contentService.getTrack(id, query).map(EntityMapper::fromTrack);
      default:
        return Single.error(new IllegalArgumentException("Not an entity uri: " + uri));
    }
  }

  /** A playlist the service no longer lets the kid see was unshared by the parent. */
  private static EntityLoadingFailedReason failedReason(SpotifyUri.Kind kind, Throwable error) {
    if (kind == SpotifyUri.Kind.PLAYLIST && error instanceof HttpException) {
      int code = ((HttpException) error).code();
      if (code == 403 || code == 404) {
        return EntityLoadingFailedReason.PLAYLIST_UNSHARED;
      }
    }
    return EntityLoadingFailedReason.GENERAL;
  }

  private Entity favoritesEntity(String uri, FavoritesResponse response) {
    favoritesTotal = response.length();
    List<FavoriteTrack> items = response.items();
    List<Track> tracks = new ArrayList<>(items.size());
    for (FavoriteTrack item : items) {
      List<String> artists = new ArrayList<>();
      if (item.artists() != null) {
        for (com.spotify.kids.favorites.model.Artist artist : item.artists()) {
          artists.add(artist.name());
        }
      }
      String imageUrl = item.album() != null && item.album().covers() != null
          ? item.album().covers().defaultUri()
          : null;
      tracks.add(new TrackValue(item.link(), null, item.index(), item.name(),
          item.locallyPlayable(), artists, imageUrl, null) {});
    }
    return Entity.create(uri, "", "", null, tracks, false, false);
  }
}
