/*
 * Forwards a load request for a URL to the remote source and returns that source's Single
 * unchanged.
 */
package unnamed;

public class HubsLoader {
  private final HubsRemoteSource remoteSource;

  public HubsLoader(HubsRemoteSource remoteSource) {
    this.remoteSource = remoteSource;
  }

  public io.reactivex.Single<SharedEntityState> load(String targetUrl) {
    return remoteSource.load(targetUrl);
  }
}
