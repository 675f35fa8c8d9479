package unnamed;

import com.google.common.collect.ImmutableList;
import com.spotify.kids.core.util.LoginTimeoutTransformers;
import com.spotify.kids.features.home.source.model.RecentlyPlayedItem;
import com.spotify.kids.features.home.source.model.RecentlyPlayedResponse;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Recently played items from the core, without the playlists the parent has stopped sharing with
 * the kid. The core subscription is gated on the core login, so a core that does not log in in
 * time fails the stream with the login time-out.
 */
public class RecentlyPlayedRepository implements RecentlyPlayedSource {
  private final CosmosHomeClient cosmosHomeClient;
  private final UnsharedPlaylistsSource unsharedPlaylistsSource;
  private final LoginTimeoutTransformers loginTimeoutTransformers;
  private final Scheduler ioScheduler;

  public RecentlyPlayedRepository(
      CosmosHomeClient cosmosHomeClient,
      UnsharedPlaylistsSource unsharedPlaylistsSource,
      LoginTimeoutTransformers loginTimeoutTransformers,
      Scheduler ioScheduler) {
    this.cosmosHomeClient = cosmosHomeClient;
    this.unsharedPlaylistsSource = unsharedPlaylistsSource;
    this.loginTimeoutTransformers = loginTimeoutTransformers;
    this.ioScheduler = ioScheduler;
  }

  private static RecentlyPlayedResponse withoutUnshared(
      RecentlyPlayedResponse response, List<String> unsharedUris) {
    ImmutableList.Builder<RecentlyPlayedItem> kept = ImmutableList.builder();
    int count = 0;
    for (RecentlyPlayedItem item : response.items()) {
      if (!unsharedUris.contains(item.link())) {
        kept.add(item);
        count++;
      }
    }
    return RecentlyPlayedResponse.create(response.loaded(), kept.build(), count);
  }

  @Override
  public Observable<RecentlyPlayedResponse> fetch() {
    return Observable.combineLatest(
            cosmosHomeClient
                .subscribeToRecentlyPlayed()
                .compose(loginTimeoutTransformers.<RecentlyPlayedResponse>observableTimeout()),
            unsharedPlaylistsSource.getUnsharedPlaylists(),
            RecentlyPlayedRepository::withoutUnshared)
        .subscribeOn(ioScheduler);
  }
}
