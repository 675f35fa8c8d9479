// Small replacement of an outside library (the maker's cosmos session client), written from its
// callers.
package com.spotify.cosmos.session.model;

public final class LoginRequest {
    private final LoginCredentials credentials;
    private final LoginOptions options;

    private LoginRequest(LoginCredentials credentials, LoginOptions options) {
        this.credentials = credentials;
        this.options = options;
    }

    public static LoginRequest create(LoginCredentials credentials, LoginOptions options) {
        if (credentials == null) {
            throw new NullPointerException("Null credentials");
        }
        return new LoginRequest(credentials, options != null ? options : LoginOptions.builder().build());
    }

    public LoginCredentials credentials() {
        return credentials;
    }

    public LoginOptions options() {
        return options;
    }
}
