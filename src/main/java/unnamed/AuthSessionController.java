/*
 * Turns login and logout calls into LoginFlow events for one MobiusLoop and publishes the loop's
 * SessionState to each observeState subscriber. The loop is built and started in the constructor,
 * every method shares it, and destroy disposes it.
 */
package unnamed;

import com.spotify.cosmos.session.model.LoginCredentials;
import com.spotify.kids.auth.session.api.Reason;
import com.spotify.kids.auth.session.api.SessionManager;
import com.spotify.kids.auth.session.api.SessionState;
import com.spotify.mobius.MobiusLoop;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * {@link SessionManager} that turns login and logout calls into events of a {@link MobiusLoop}
 * and exposes the loop's session state.
 */
public class AuthSessionController implements SessionManager {

  /**
   * Owned by this controller from construction until destroy; all state lives in the loop, not in
   * fields here.
   */
  private final MobiusLoop<SessionState, LoginFlow, LoginAction> loop;

  public AuthSessionController(MobiusLoop.Factory<SessionState, LoginFlow, LoginAction> loopFactory) {
    // The loop runs from construction on, so login or logout events may be dispatched before
    // anyone observes state.
    this.loop = loopFactory.startFrom(SessionState.loggedOut(Reason.UNINITIALIZED));
  }

  private void attachObserver(ObservableEmitter<SessionState> observer) {
    // stop observing the loop once the subscriber goes away
    observer.setCancellable(loop.observe(observer::onNext)::dispose);
  }

  @Override
  public Observable<SessionState> observeState() {
    // Each subscriber registers its own loop observer through attachObserver, so several can watch
    // at once and each one's disposal detaches only its own observer.
    return Observable.create(this::attachObserver);
  }

  @Override
  public void login(LoginCredentials loginCredentials) {
    loop.dispatchEvent(LoginFlow.login(loginCredentials));
  }

  @Override
  public void loginAndStoreCredentials(LoginCredentials loginCredentials) {
    loop.dispatchEvent(LoginFlow.loginAndStoreCredentials(loginCredentials));
  }

  @Override
  public void destroy() {
    loop.dispose();
  }

  @Override
  public void logout() {
    loop.dispatchEvent(LoginFlow.logout(false));
  }

  @Override
  public void logoutAndForgetCredentials() {
    // Identical to logout apart from passing true instead of false to LoginFlow.logout.
    loop.dispatchEvent(LoginFlow.logout(true));
  }
}
