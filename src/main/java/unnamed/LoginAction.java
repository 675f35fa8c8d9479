/*
 * Closed set of login actions with five cases, each created by a static factory. The
 * package-private constructor keeps subclasses inside this package. Cases that carry a bootstrap
 * challenge or credentials reject null through DataenumUtils.checkNotNull and compare by that
 * payload. The two cases without fields equal any instance of their own class and hash to 0.
 */
package unnamed;

import com.spotify.cosmos.session.model.LoginCredentials;

public abstract class LoginAction {
    LoginAction() {
    }

    /**
     * The challenge string is required; null is rejected in the PerformBootstrap constructor.
     */
    public static LoginAction performBootstrap(String str) {
        return new PerformBootstrap(str);
    }

    public static LoginAction attemptLogin(LoginCredentials loginCredentials) {
        return new AttemptLogin(loginCredentials);
    }

    /**
     * Returns a new instance on each call, but all Logout instances are equal, so callers can
     * compare with equals rather than ==.
     */
    public static LoginAction logout() {
        return new Logout();
    }

    public static LoginAction logoutAndForgetCredentials() {
        return new LogoutAndForgetCredentials();
    }

    public static LoginAction switchAccount(LoginCredentials loginCredentials) {
        return new SwitchAccount(loginCredentials);
    }

    public static final class PerformBootstrap extends LoginAction {

        private final String bootstrapChallenge;

        PerformBootstrap(String str) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(str);
            this.bootstrapChallenge = str;
        }

        public final String bootstrapChallenge() {
            return this.bootstrapChallenge;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PerformBootstrap)) {
                return false;
            }
            // The field was null-checked in the constructor, so equals can be called on it
            // directly.
            return ((PerformBootstrap) obj).bootstrapChallenge.equals(this.bootstrapChallenge);
        }

        @Override
        public int hashCode() {
            // The hash is just the payload's hash, so two PerformBootstrap values with equal
            // challenges hash alike.
            return 0 + this.bootstrapChallenge.hashCode();
        }

        @Override
        public String toString() {
            return "PerformBootstrap{bootstrapChallenge=" + this.bootstrapChallenge + "}";
        }
    }

    public static final class AttemptLogin extends LoginAction {

        private final LoginCredentials credentials;

        AttemptLogin(LoginCredentials loginCredentials) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(loginCredentials);
            this.credentials = loginCredentials;
        }

        public final LoginCredentials credentials() {
            return this.credentials;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AttemptLogin)) {
                return false;
            }
            return ((AttemptLogin) obj).credentials.equals(this.credentials);
        }

        @Override
        public int hashCode() {
            // AttemptLogin and SwitchAccount holding equal credentials get the same hash, yet are
            // not equal, since equals requires the same class.
            return 0 + this.credentials.hashCode();
        }

        @Override
        public String toString() {
            return "AttemptLogin{credentials=" + this.credentials + "}";
        }
    }

    public static final class Logout extends LoginAction {
        Logout() {
        }

        @Override
        public boolean equals(Object obj) {
            // With no fields, equality depends on type alone, which matches the constant hashCode
            // of 0.
            return obj instanceof Logout;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "Logout{}";
        }
    }

    public static final class LogoutAndForgetCredentials extends LoginAction {
        LogoutAndForgetCredentials() {
        }

        @Override
        public boolean equals(Object obj) {
            // Type-only equality, as in Logout; a Logout is never equal to a
            // LogoutAndForgetCredentials.
            return obj instanceof LogoutAndForgetCredentials;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "LogoutAndForgetCredentials{}";
        }
    }

    /**
     * Same shape as AttemptLogin but a distinct case, so handlers must match on the type to tell
     * the two apart.
     */
    public static final class SwitchAccount extends LoginAction {

        private final LoginCredentials credentials;

        SwitchAccount(LoginCredentials loginCredentials) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(loginCredentials);
            this.credentials = loginCredentials;
        }

        public final LoginCredentials credentials() {
            return this.credentials;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SwitchAccount)) {
                return false;
            }
            return ((SwitchAccount) obj).credentials.equals(this.credentials);
        }

        @Override
        public int hashCode() {
            return 0 + this.credentials.hashCode();
        }

        @Override
        public String toString() {
            return "SwitchAccount{credentials=" + this.credentials + "}";
        }
    }
}
