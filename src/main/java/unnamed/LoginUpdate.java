/*
 * Mobius update logic for the login session. init starts from the given model with no effects.
 * update picks a transition function by the current SessionState, and that function maps the
 * LoginFlow event to a Next, which can change the state, dispatch LoginAction effects, do both, or
 * do nothing. Login responses from several states share onLoginResponse, which decides by success,
 * error or bootstrap outcome. Error and logout handling differ per state, so the same event can
 * log out in one state and be ignored in another.
 */
package unnamed;

import com.spotify.base.java.logging.Logger;
import com.spotify.cosmos.session.model.LoginResponse.BootstrapRequired;
import com.spotify.cosmos.session.model.LoginResponse.Error;
import com.spotify.cosmos.session.model.LoginResponse.Success;
import com.spotify.kids.auth.session.api.Reason;
import com.spotify.kids.auth.session.api.SessionState;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

import unnamed.LoginFlow.LoggedIn;
import unnamed.LoginFlow.LoginFlowResponse;

public final class LoginUpdate {

    public static First<SessionState, LoginAction> init(SessionState model) {
        return First.first(model);
    }

    public static Next<SessionState, LoginAction> update(
            SessionState model,
            LoginFlow event
    ) {
        // The current state picks the function, and within it the event alone decides the outcome.
        return model.map(
                loggingIn -> transitionFromLoggingIn(event),
                switchingAccount -> transitionFromSwitchingAccount(event),
                refreshing -> transitionFromRefreshing(event),
                loginError -> transitionFromError(event),
                loggedOut -> transitionFromLoggedOut(event)
        );
    }

    /**
     * A start retries attemptLogin without changing the state. A refresh sets switching account
     * again and attempts a login with the refresh's credentials. Error and logged-out events are
     * ignored.
     */
    private static Next<SessionState, LoginAction> transitionFromSwitchingAccount(
            LoginFlow event) {
        return event.map(
                start -> Next.dispatch(Effects.effects(LoginAction.attemptLogin(start.credentials()))),
                response -> onLoginResponse(response),
                logoutRequested -> onLogoutRequested(logoutRequested),
                error -> Next.noChange(),
                loggedOut -> Next.noChange(),
                refresh -> Next.next(
                        SessionState.switchingAccount(),
                        Effects.effects(LoginAction.attemptLogin(refresh.credentials())))
        );
    }

    /**
     * While refreshing, only error, logged-out and refresh events act. An error goes through
     * onCredentialsChecked, a remote logout ends in logged out, and a refresh moves to switching
     * account with a switchAccount effect instead of attemptLogin.
     */
    private static Next<SessionState, LoginAction> transitionFromRefreshing(
            LoginFlow event) {
        return event.map(
                start -> Next.noChange(),
                response -> Next.noChange(),
                logoutRequested -> Next.noChange(),
                error -> onCredentialsChecked(error.forgetCredentials()),
                loggedOut -> Next.next(SessionState.loggedOut(Reason.LOGGED_OUT_REMOTE)),
                refresh -> Next.next(
                        SessionState.switchingAccount(),
                        Effects.effects(LoginAction.switchAccount(refresh.credentials())))
        );
    }

    /**
     * Once logged out, an error still dispatches logout with the state unchanged, and a logout
     * request sets logged in through onLogoutRequested.
     */
    private static Next<SessionState, LoginAction> transitionFromLoggedOut(
            LoginFlow event) {
        return event.map(
                start -> Next.noChange(),
                response -> Next.noChange(),
                logoutRequested -> onLogoutRequested(logoutRequested),
                error -> Next.dispatch(Effects.effects(LoginAction.logout())),
                loggedOut -> Next.noChange(),
                refresh -> Next.noChange()
        );
    }

    /**
     * In the error state a start is ignored, whereas logging in and switching account both
     * dispatch attemptLogin for it.
     */
    private static Next<SessionState, LoginAction> transitionFromError(LoginFlow event) {
        return event.map(
                start -> Next.noChange(),
                loginResponse -> onLoginResponse(loginResponse),
                logoutRequested -> onLogoutRequested(logoutRequested),
                loginError -> Next.dispatch(Effects.effects(LoginAction.logout())),
                loggedOut -> Next.noChange(),
                refresh -> Next.noChange()
        );
    }

    /**
     * A logged-out event moves the state to loggedOut with LOGGED_OUT_REMOTE here and in
     * refreshing; the other states ignore it.
     */
    private static Next<SessionState, LoginAction> transitionFromLoggingIn(LoginFlow event) {

        return event.map(
                start -> Next.dispatch(Effects.effects(LoginAction.attemptLogin(start.credentials()))),
                response -> onLoginResponse(response),
                logoutRequested -> onLogoutRequested(logoutRequested),
                error -> Next.dispatch(Effects.effects(LoginAction.logout())),
                loggedOut -> Next.next(SessionState.loggedOut(Reason.LOGGED_OUT_REMOTE)),
                refresh -> Next.noChange());
    }

    /**
     * The end of a bootstrap leaves the state unchanged; only success, error and
     * bootstrap-required move it.
     */
    private static Next<SessionState, LoginAction> onLoginResponse(LoginFlowResponse response) {
        return response.loginResponse().map(
                loginSuccess -> onLoginSuccess(loginSuccess),
                loginError -> onLoginError(loginError),
                bootstrapCompleted -> Next.noChange(),
                bootstrapRequired -> onBootstrapRequired(bootstrapRequired));
    }

    private static Next<SessionState, LoginAction> onLoginSuccess(Success loginSuccess) {
        // The contents of the success response are not read; the state becomes loggedIn with no
        // effects.
        return Next.next(SessionState.loggedIn());
    }

    private static Next<SessionState, LoginAction> onBootstrapRequired(BootstrapRequired bootstrapRequired) {
        // The same access token goes both into the new state and into the performBootstrap effect.
        return Next.next(
                SessionState.bootstrapRequired(bootstrapRequired.accessToken()),
                Effects.effects(LoginAction.performBootstrap(bootstrapRequired.accessToken())));
    }

    private static Next<SessionState, LoginAction> onLoginError(Error loginError) {
        // A failed login moves the state to loggedOut with no effect, and the reason comes from
        // the numeric status.
        return Next.next(SessionState.loggedOut(errorReason(loginError.status())));
    }

    private static Reason errorReason(int errorStatus) {
        Logger.warn("Login Error: Error status = %d", errorStatus);
        // Status 13 gives CREDENTIALS_MISSING and 2 gives CREDENTIALS_INVALID. Any other value,
        // such as 0 or 5, gives UNEXPECTED_ERROR. Every status is logged as a warning first.
        switch (errorStatus) {
            case 13:
                return Reason.CREDENTIALS_MISSING;
            case 2:
                return Reason.CREDENTIALS_INVALID;
            default:
                return Reason.UNEXPECTED_ERROR;
        }
    }

    /**
     * A logout that forgets the credentials makes the state logged out at once. A plain logout
     * only dispatches the logout effect; the state follows when the core reports the logout.
     */
    private static Next<SessionState, LoginAction> onCredentialsChecked(boolean forgetCredentials) {
        if (forgetCredentials) {
            // The reason recorded is CREDENTIALS_MISSING, and the logoutAndForgetCredentials
            // effect is still dispatched alongside the new state.
            return Next.next(SessionState.loggedOut(Reason.CREDENTIALS_MISSING), Effects.effects(LoginAction.logoutAndForgetCredentials()));
        } else {
            return Next.dispatch(Effects.effects(LoginAction.logout()));
        }
    }

    private static Next<SessionState, LoginAction> onLogoutRequested(LoggedIn loggedIn) {
        // Whatever the LoggedIn event holds, the state becomes loggedIn with no effects.
        return Next.next(SessionState.loggedIn());
    }
}
