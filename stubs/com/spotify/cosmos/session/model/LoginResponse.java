// Small replacement of an outside library (the maker's cosmos session client), written from its
// callers.
package com.spotify.cosmos.session.model;

import java.util.function.Function;

/**
 * Outcome of a login: Success (with the session), Error (with a status code: 2 = bad credentials,
 * 13 = no stored credentials) or BootstrapRequired (with the access token to bootstrap with).
 */
public abstract class LoginResponse {
    public static final int STATUS_BAD_CREDENTIALS = 2;
    public static final int STATUS_CREDENTIALS_MISSING = 13;

    LoginResponse() {
    }

    public static LoginResponse success(SessionInfo session) {
        return new Success(session);
    }

    public static LoginResponse error(int status, String error) {
        return new Error(status, error);
    }

    public static LoginResponse bootstrapRequired(String accessToken) {
        return new BootstrapRequired(accessToken);
    }

    public boolean isSuccess() {
        return this instanceof Success;
    }

    public boolean isError() {
        return this instanceof Error;
    }

    public boolean isBootstrapRequired() {
        return this instanceof BootstrapRequired;
    }

    public Success asSuccess() {
        return (Success) this;
    }

    public Error asError() {
        return (Error) this;
    }

    public BootstrapRequired asBootstrapRequired() {
        return (BootstrapRequired) this;
    }

    public abstract <R> R map(Function<Success, R> success, Function<Error, R> error,
            Function<BootstrapRequired, R> bootstrapRequired);

    public static final class Success extends LoginResponse {
        private final SessionInfo session;

        Success(SessionInfo session) {
            this.session = session;
        }

        public SessionInfo session() {
            return session;
        }

        @Override
        public <R> R map(Function<Success, R> success, Function<Error, R> error,
                Function<BootstrapRequired, R> bootstrapRequired) {
            return success.apply(this);
        }

        @Override
        public String toString() {
            return "LoginResponse.Success{" + session.username() + "}";
        }
    }

    public static final class Error extends LoginResponse {
        private final int status;
        private final String error;

        Error(int status, String error) {
            this.status = status;
            this.error = error;
        }

        public int status() {
            return status;
        }

        public String error() {
            return error;
        }

        @Override
        public <R> R map(Function<Success, R> success, Function<Error, R> error,
                Function<BootstrapRequired, R> bootstrapRequired) {
            return error.apply(this);
        }

        @Override
        public String toString() {
            return "LoginResponse.Error{" + status + ", " + error + "}";
        }
    }

    public static final class BootstrapRequired extends LoginResponse {
        private final String accessToken;

        BootstrapRequired(String accessToken) {
            this.accessToken = accessToken;
        }

        public String accessToken() {
            return accessToken;
        }

        @Override
        public <R> R map(Function<Success, R> success, Function<Error, R> error,
                Function<BootstrapRequired, R> bootstrapRequired) {
            return bootstrapRequired.apply(this);
        }

        @Override
        public String toString() {
            return "LoginResponse.BootstrapRequired";
        }
    }
}
