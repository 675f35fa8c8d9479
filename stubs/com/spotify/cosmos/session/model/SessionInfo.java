// Small replacement of an outside library (the maker's cosmos session client), written from its
// callers.
package com.spotify.cosmos.session.model;

/**
 * The session a successful login gives: who is logged in, the web access token and the credential
 * bytes to log in again later without a password.
 */
public final class SessionInfo {
    private final String username;
    private final String accessToken;
    private final byte[] storedCredentialsBytes;

    private SessionInfo(String username, String accessToken, byte[] storedCredentialsBytes) {
        this.username = username;
        this.accessToken = accessToken;
        this.storedCredentialsBytes = storedCredentialsBytes;
    }

    public static SessionInfo create(String username, String accessToken, byte[] storedCredentialsBytes) {
        return new SessionInfo(username, accessToken, storedCredentialsBytes);
    }

    public String username() {
        return username;
    }

    public String accessToken() {
        return accessToken;
    }

    public byte[] storedCredentialsBytes() {
        return storedCredentialsBytes;
    }
}
