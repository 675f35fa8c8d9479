package unnamed;

import com.spotify.kids.features.home.source.model.RecentlyPlayedResponse;

import io.reactivex.Observable;

/**
 * The kid's recently played items, as the core reports them.
 */
public interface RecentlyPlayedSource {
  Observable<RecentlyPlayedResponse> fetch();
}
