/*
 * Represents each session-loop input as one of six final nested classes. Each class holds its own
 * payload, compares by value, and implements map by calling exactly one of the six mappers, so
 * code that switches on an event through map must supply a case for each kind. LoginResult sits
 * beside them as a plain value: it wraps either a core LoginResponse or, for a finished bootstrap,
 * nothing, and its own map splits those four ways. Payloads are null-checked when events are
 * created, so a bad argument fails at the factory rather than later in the update.
 */
package unnamed;

import com.spotify.cosmos.session.model.LoginCredentials;
import com.spotify.cosmos.session.model.LoginResponse;

/**
 * Closed set of events of the session loop (see LoginUpdate). Login, LoginAndStoreCredentials and
 * Logout come from AuthSessionController; LoginResult from the effect handler (SessionEffects);
 * LoggedIn and LoggedOut from the core (LoginFlowClient). The package-private constructor keeps
 * subclasses inside this class, and callers create events through the static factories.
 */
public abstract class LoginFlow {
    LoginFlow() {
    }

    public static LoginFlow login(LoginCredentials credentials) {
        return new Login(credentials);
    }

    /**
     * Same payload as login, yet a separate class, so the update can treat the two differently; a
     * Login and a LoginAndStoreCredentials with equal credentials are not equal, as each equals
     * checks its own class.
     */
    public static LoginFlow loginAndStoreCredentials(LoginCredentials credentials) {
        return new LoginAndStoreCredentials(credentials);
    }

    /**
     * True also forgets the stored credentials.
     */
    public static LoginFlow logout(boolean forgetCredentials) {
        return new Logout(forgetCredentials);
    }

    public static LoginFlow fromLoginResult(LoginResponse loginResponse) {
        // LoginResult.of rejects a null response, so this event always carries a real answer from
        // the core.
        return new LoginFlowResponse(LoginResult.of(loginResponse));
    }

    /**
     * Ends a bootstrap, whether it succeeded or not.
     */
    public static LoginFlow bootstrapCompleted() {
        // Wraps a LoginResult with no response; any two such events are equal, since
        // LoginResult.equals treats two null responses as equal.
        return new LoginFlowResponse(LoginResult.bootstrapCompleted());
    }

    public static LoginFlow loggedIn() {
        // Each call makes a new instance, but equals compares only the class, so all LoggedIn
        // events are interchangeable.
        return new LoggedIn();
    }

    public static LoginFlow loggedOut() {
        return new LoggedOut();
    }

    /**
     * Applies the mapper that matches the concrete event.
     */
    public abstract <R> R map(
            Mapper<Login, R> login,
            Mapper<LoginFlowResponse, R> loginResult,
            Mapper<LoggedIn, R> loggedIn,
            Mapper<Logout, R> logout,
            Mapper<LoggedOut, R> loggedOut,
            Mapper<LoginAndStoreCredentials, R> loginAndStoreCredentials);

    public static final class Login extends LoginFlow {
        private final LoginCredentials credentials;

        Login(LoginCredentials credentials) {
            // Rejects null here, so equals and hashCode below can use credentials without a null
            // check.
            this.credentials = com.spotify.dataenum.DataenumUtils.checkNotNull(credentials);
        }

        public final LoginCredentials credentials() {
            return credentials;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Login)) {
                return false;
            }
            // Equal only when the other is a Login whose credentials are equal; the instanceof
            // test also turns null away.
            return ((Login) obj).credentials.equals(credentials);
        }

        @Override
        public int hashCode() {
            // Hash of the only field, which keeps equal Login events at equal hashes.
            return 0 + credentials.hashCode();
        }

        @Override
        public String toString() {
            return "Login{credentials=" + credentials + "}";
        }

        @Override
        public final <R> R map(Mapper<Login, R> login, Mapper<LoginFlowResponse, R> loginResult,
                Mapper<LoggedIn, R> loggedIn, Mapper<Logout, R> logout, Mapper<LoggedOut, R> loggedOut,
                Mapper<LoginAndStoreCredentials, R> loginAndStoreCredentials) {
            // Login always takes the first mapper; the other five are never called.
            return login.apply(this);
        }
    }

    /**
     * Carries what a login or a bootstrap ended with.
     */
    public static final class LoginFlowResponse extends LoginFlow {
        private final LoginResult loginResponse;

        LoginFlowResponse(LoginResult loginResponse) {
            // A null result is rejected; the end of a bootstrap is a LoginResult with a null
            // response, not a null LoginResult.
            this.loginResponse = com.spotify.dataenum.DataenumUtils.checkNotNull(loginResponse);
        }

        public final LoginResult loginResponse() {
            return loginResponse;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LoginFlowResponse)) {
                return false;
            }
            return ((LoginFlowResponse) obj).loginResponse.equals(loginResponse);
        }

        @Override
        public int hashCode() {
            return 0 + loginResponse.hashCode();
        }

        @Override
        public String toString() {
            return "LoginFlowResponse{loginResponse=" + loginResponse + "}";
        }

        @Override
        public final <R> R map(Mapper<Login, R> login, Mapper<LoginFlowResponse, R> loginResult,
                Mapper<LoggedIn, R> loggedIn, Mapper<Logout, R> logout, Mapper<LoggedOut, R> loggedOut,
                Mapper<LoginAndStoreCredentials, R> loginAndStoreCredentials) {
            // Goes to the second mapper, loginResult, whose LoginResult needs its own map to tell
            // the answers apart.
            return loginResult.apply(this);
        }
    }

    /**
     * The core reports a logged-in session.
     */
    public static final class LoggedIn extends LoginFlow {
        LoggedIn() {
        }

        @Override
        public boolean equals(Object obj) {
            // No fields, so any LoggedIn equals any other; a null argument fails the instanceof
            // test.
            return obj instanceof LoggedIn;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with equals since all instances are equal.
            return 0;
        }

        @Override
        public String toString() {
            return "LoggedIn{}";
        }

        @Override
        public final <R> R map(Mapper<Login, R> login, Mapper<LoginFlowResponse, R> loginResult,
                Mapper<LoggedIn, R> loggedIn, Mapper<Logout, R> logout, Mapper<LoggedOut, R> loggedOut,
                Mapper<LoginAndStoreCredentials, R> loginAndStoreCredentials) {
            return loggedIn.apply(this);
        }
    }

    public static final class Logout extends LoginFlow {
        private final boolean forgetCredentials;

        Logout(boolean forgetCredentials) {
            this.forgetCredentials = forgetCredentials;
        }

        public final boolean forgetCredentials() {
            return forgetCredentials;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Logout)) {
                return false;
            }
            // Two Logout events match only when both forget or both keep the credentials.
            return ((Logout) obj).forgetCredentials == forgetCredentials;
        }

        @Override
        public int hashCode() {
            // Boolean hashes are 1231 for true and 1237 for false, so Logout(true) and
            // Logout(false) hash apart.
            return 0 + Boolean.valueOf(forgetCredentials).hashCode();
        }

        @Override
        public String toString() {
            return "Logout{forgetCredentials=" + forgetCredentials + "}";
        }

        @Override
        public final <R> R map(Mapper<Login, R> login, Mapper<LoginFlowResponse, R> loginResult,
                Mapper<LoggedIn, R> loggedIn, Mapper<Logout, R> logout, Mapper<LoggedOut, R> loggedOut,
                Mapper<LoginAndStoreCredentials, R> loginAndStoreCredentials) {
            return logout.apply(this);
        }
    }

    /**
     * The core reports that the session ended without being asked to.
     */
    public static final class LoggedOut extends LoginFlow {
        LoggedOut() {
        }

        @Override
        public boolean equals(Object obj) {
            // As with LoggedIn, equality is by class alone.
            return obj instanceof LoggedOut;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "LoggedOut{}";
        }

        @Override
        public final <R> R map(Mapper<Login, R> login, Mapper<LoginFlowResponse, R> loginResult,
                Mapper<LoggedIn, R> loggedIn, Mapper<Logout, R> logout, Mapper<LoggedOut, R> loggedOut,
                Mapper<LoginAndStoreCredentials, R> loginAndStoreCredentials) {
            // Fifth mapper; LoggedOut and LoggedIn go to different mappers though neither carries
            // data.
            return loggedOut.apply(this);
        }
    }

    public static final class LoginAndStoreCredentials extends LoginFlow {
        private final LoginCredentials credentials;

        LoginAndStoreCredentials(LoginCredentials credentials) {
            // Null is rejected as in Login, so equals and hashCode can rely on credentials.
            this.credentials = com.spotify.dataenum.DataenumUtils.checkNotNull(credentials);
        }

        public final LoginCredentials credentials() {
            return credentials;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LoginAndStoreCredentials)) {
                return false;
            }
            return ((LoginAndStoreCredentials) obj).credentials.equals(credentials);
        }

        @Override
        public int hashCode() {
            return 0 + credentials.hashCode();
        }

        @Override
        public String toString() {
            return "LoginAndStoreCredentials{credentials=" + credentials + "}";
        }

        @Override
        public final <R> R map(Mapper<Login, R> login, Mapper<LoginFlowResponse, R> loginResult,
                Mapper<LoggedIn, R> loggedIn, Mapper<Logout, R> logout, Mapper<LoggedOut, R> loggedOut,
                Mapper<LoginAndStoreCredentials, R> loginAndStoreCredentials) {
            // The sixth mapper is used, not the login one, even though the payload is the same.
            return loginAndStoreCredentials.apply(this);
        }
    }

    /**
     * The core's answer to a login (success, error or bootstrap required), or the end of a
     * bootstrap, which carries no answer.
     */
    public static final class LoginResult {
        /** Null for the end of a bootstrap. */
        private final LoginResponse response;

        private LoginResult(LoginResponse response) {
            // May hold null; only bootstrapCompleted passes null, as of rejects it.
            this.response = response;
        }

        static LoginResult of(LoginResponse response) {
            // The non-null check makes a null response impossible through this path, so null keeps
            // meaning bootstrap end only.
            return new LoginResult(com.spotify.dataenum.DataenumUtils.checkNotNull(response));
        }

        static LoginResult bootstrapCompleted() {
            return new LoginResult(null);
        }

        public final boolean isBootstrapCompleted() {
            // True only for a result made by bootstrapCompleted.
            return response == null;
        }

        /**
         * Applies the mapper that matches the answer; the end of a bootstrap gets this result.
         */
        public final <R> R map(
                Mapper<LoginResponse.Success, R> success,
                Mapper<LoginResponse.Error, R> error,
                Mapper<LoginResult, R> bootstrapCompleted,
                Mapper<LoginResponse.BootstrapRequired, R> bootstrapRequired) {
            // Checked first because there is no response to dispatch on; the bootstrap-end mapper
            // gets this LoginResult itself.
            if (response == null) {
                return bootstrapCompleted.apply(this);
            }
            // The remaining three kinds are sent through LoginResponse's own map, each mapper
            // passed by its apply method.
            return response.map(success::apply, error::apply, bootstrapRequired::apply);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LoginResult)) {
                return false;
            }
            LoginResponse other = ((LoginResult) obj).response;
            // Null-safe: two bootstrap ends are equal, a bootstrap end never equals a result with
            // a response, and otherwise the responses' equals decides.
            return response == null ? other == null : response.equals(other);
        }

        @Override
        public int hashCode() {
            // Null gives 0, matching equals for bootstrap ends.
            return response == null ? 0 : response.hashCode();
        }

        @Override
        public String toString() {
            // String.valueOf keeps the response's own text; the null case gets a fixed label.
            return response == null ? "BootstrapCompleted" : String.valueOf(response);
        }
    }
}
