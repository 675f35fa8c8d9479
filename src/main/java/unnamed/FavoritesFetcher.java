/*
 * Fetches a sorted slice of tracks from the collection service, first asking the service to make
 * the tracks available offline when they are not yet. The offline state is read first; a failed
 * read becomes an empty map and a failed offline request just completes, so neither failure stops
 * the track subscription, which then passes through the injected gate.
 */
package unnamed;

import com.spotify.kids.core.util.LoginTimeoutTransformers;
import com.spotify.kids.favorites.model.FavoritesResponse;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class FavoritesFetcher {
  private final CollectionCosmosService favoritesService;
  private final LoginTimeoutTransformers schedulers;

  public FavoritesFetcher(
      CollectionCosmosService favoritesService, LoginTimeoutTransformers schedulers) {
    this.favoritesService = favoritesService;
    this.schedulers = schedulers;
  }

  /**
   * A missing availableOffline key, as in the empty map used after a failed read, gives null,
   * which is not the string "false", so no offline request is made.
   */
  private Completable offlineAvailabilityCompletable(Map<String, String> tracksData) {
    // request offline availability only when the tracks are not available offline yet
    if ("false".equals(tracksData.get("availableOffline"))) {
      return favoritesService.makeTracksAvailableOffline().onErrorComplete();
    } else {
      return Completable.complete();
    }
  }

  public Observable<FavoritesResponse> loadFavorites(final int itemsCount) {

    Map<String, String> attrs = new HashMap<>(3);
    attrs.put("sort", "addTime DESC,album.name,album.artist.name,discNumber,trackNumber");
    attrs.put("start", "0");
    // start is fixed at 0, so a count of 20 asks for the first 20 items in the sort order above.
    attrs.put("length", Integer.toString(itemsCount));

    // current offline tracks, then the offline update, then the fetch of the items
    return favoritesService.getOfflineTracks().onErrorReturnItem(Collections.emptyMap())
        .flatMapCompletable(this::offlineAvailabilityCompletable)
        .andThen(favoritesService.subscribeToTracks(attrs).compose(schedulers.<FavoritesResponse>observableGate()));
  }
}
