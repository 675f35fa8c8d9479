/*
 * Chooses which browse request to return: the personalized one when the account store holds an
 * account UUID, otherwise the guest one.
 */
package unnamed;

import com.spotify.kids.sharedpreferences.AccountStore;

public class SourceSelector {

  private final AccountStore preferences;
  private final BrowseService service;

  public SourceSelector(BrowseService service, AccountStore preferences) {
    this.service = service;
    this.preferences = preferences;
  }

  private io.reactivex.Single<SharedEntityState> selectSource(
      io.reactivex.Single<SharedEntityState> personalizedSources,
      io.reactivex.Single<SharedEntityState> gatedSources) {

    if (preferences.getAccountUuid().isPresent()) {
      return personalizedSources;
    } else {
      return gatedSources;
    }
  }

  public io.reactivex.Single<SharedEntityState> getSource() {
    // Both service methods are called to build their Singles, and the stored UUID is checked when
    // getSource() runs, not when the result is subscribed.
    return selectSource(service.getPersonalizedBrowse(), service.getGuestBrowse());
  }
}
