/*
 * Builds the Mobius effect handler for login by sending each LoginAction subtype to its own RxJava
 * transformer that turns actions into LoginFlow events. Login and account switching send a
 * LoginRequest that requires bootstrap and map the result to a LoginFlow. The two logout paths
 * emit no events, and bootstrap ends by notifying the session client and emitting
 * bootstrapCompleted.
 */
package unnamed;

import com.spotify.base.java.logging.Logger;
import com.spotify.cosmos.session.SessionClient;
import com.spotify.cosmos.session.model.LoginCredentials;
import com.spotify.cosmos.session.model.LoginOptions;
import com.spotify.cosmos.session.model.LoginRequest;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.rx2.RxConnectables;
import com.spotify.mobius.rx2.RxMobius;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class SessionEffects {

  public static Connectable<LoginAction, LoginFlow> createConnection(
      SessionClient sessionClient,
      RemoteConfigLifecycle remoteConfigLifecycle,
      Bootstrapper bootstrapper) {
    RxMobius.SubtypeEffectHandlerBuilder<LoginAction, LoginFlow> builder =
        RxMobius.subtypeEffectHandler();

    builder.addTransformer(LoginAction.AttemptLogin.class, loginHandler(sessionClient));
    builder.addTransformer(LoginAction.Logout.class, logoutHandler(sessionClient));
    builder.addTransformer(LoginAction.LogoutAndForgetCredentials.class,
        logoutAndForgetHandler(sessionClient, remoteConfigLifecycle));
    builder.addTransformer(LoginAction.SwitchAccount.class,
        loginAfterLogoutHandler(sessionClient, remoteConfigLifecycle));
    builder.addTransformer(LoginAction.PerformBootstrap.class, bootstrapHandler(sessionClient, bootstrapper));

    return RxConnectables.fromTransformer(builder.build());
  }

  private static ObservableTransformer<LoginAction.AttemptLogin, LoginFlow> loginHandler(
      final SessionClient sessionClient) {
    // When a newer AttemptLogin arrives, switchMapSingle drops any login still in flight, so only
    // the latest attempt yields a LoginFlow.
    return upstream -> upstream
        .map(LoginAction.AttemptLogin::credentials)
        .map(SessionEffects::toLoginRequest)
        .switchMapSingle(sessionClient::login)
        .map(LoginFlow::fromLoginResult);
  }

  static LoginRequest toLoginRequest(LoginCredentials credentials) {
    return LoginRequest.create(credentials, LoginOptions.builder()
        .bootstrapRequired(Boolean.TRUE)
        .build());
  }

  static ObservableTransformer<LoginAction.LogoutAndForgetCredentials, LoginFlow> logoutAndForgetHandler(
      final SessionClient sessionClient, final RemoteConfigLifecycle remoteConfigLifecycle) {
    // onErrorComplete swallows reset errors so that the logout still runs. The chain is a
    // Completable, so it emits no LoginFlow.
    return upstream -> upstream.flatMap(ignored -> remoteConfigLifecycle.reset().onErrorComplete()
        .andThen(sessionClient.logoutAndForgetCredentials())
        .<LoginFlow>toObservable());
  }

  private static ObservableTransformer<LoginAction.Logout, LoginFlow> logoutHandler(
      final SessionClient sessionClient) {
    // flatMapCompletable forwards no items, so this handler never emits a LoginFlow.
    return upstream -> upstream.flatMapCompletable(logout -> sessionClient.logout()).<LoginFlow>toObservable();
  }

  /**
   * A null bytes source is sent as an empty array, which is how the bootstrap failure path reports
   * that there is no data. The Single's value is discarded.
   */
  static Completable notifyBootstrap(SessionClient sessionClient, BytesSource bytes) {
    return sessionClient.notifyBootstrapCompleted(
        bytes != null ? bytes.getBytes() : new byte[0]).ignoreElement();
  }

  static ObservableTransformer<LoginAction.PerformBootstrap, LoginFlow> bootstrapHandler(
      final SessionClient sessionClient, final Bootstrapper bootstrapper) {
    // flatMap lets each bootstrap run without cancelling earlier ones. On failure, the error is
    // logged and the client is notified with empty data; bootstrapCompleted follows once
    // notification completes.
    return upstream -> upstream.flatMap(action -> bootstrapper
        .bootstrap(action.bootstrapChallenge())
        .flatMapCompletable(data -> notifyBootstrap(sessionClient, data))
        .doOnError(throwable -> Logger.debugWithThrowable(throwable, "Error during Bootstrap call"))
        // On failure, still notify with empty data.
        .onErrorResumeNext(throwable -> notifyBootstrap(sessionClient, null))
        .andThen(Observable.just(LoginFlow.bootstrapCompleted())));
  }

  static ObservableTransformer<LoginAction.SwitchAccount, LoginFlow> loginAfterLogoutHandler(
      final SessionClient sessionClient, final RemoteConfigLifecycle remoteConfigLifecycle) {
    // andThen subscribes in sequence, so the new login starts only after the remote config reset
    // and the logout finish.
    return upstream -> upstream.flatMap(switchAccount -> remoteConfigLifecycle.reset().onErrorComplete()
        .andThen(sessionClient.logoutAndForgetCredentials())
        .andThen(Observable.just(switchAccount.credentials()))
        .map(SessionEffects::toLoginRequest)
        .switchMapSingle(sessionClient::login)
        .map(LoginFlow::fromLoginResult));
  }
}
