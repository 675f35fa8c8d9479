package unnamed;

import com.spotify.cosmos.android.cosmonaut.CosmosService;
import com.spotify.cosmos.android.cosmonaut.annotations.SUB;
import com.spotify.kids.features.home.source.model.RecentlyPlayedResponse;

import io.reactivex.Observable;

/**
 * The core's list of what the kid played recently, kept up to date while subscribed.
 */
@CosmosService
public interface CosmosHomeClient {
  @SUB("sp://recently-played/v1/items")
  Observable<RecentlyPlayedResponse> subscribeToRecentlyPlayed();
}
