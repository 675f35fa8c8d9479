// Small replacement of an outside library (the maker's cosmos session client), written from its
// callers.
package com.spotify.cosmos.session.model;

import java.util.Arrays;
import java.util.Objects;

/**
 * What a login is made with: username and password, a one-time token, the core's remembered
 * credentials (autologin), stored credentials of a user, or a child account logged in through its
 * parent's stored credentials.
 */
public final class LoginCredentials {
    public enum Type {
        PASSWORD,
        ONE_TIME_TOKEN,
        AUTOLOGIN,
        STORED_CREDENTIALS,
        PARENT_CHILD
    }

    private final Type type;
    private final String username;
    private final String password;
    private final String token;
    private final byte[] storedCredentials;
    private final String childId;

    private LoginCredentials(Type type, String username, String password, String token,
            byte[] storedCredentials, String childId) {
        this.type = type;
        this.username = username;
        this.password = password;
        this.token = token;
        this.storedCredentials = storedCredentials;
        this.childId = childId;
    }

    public static LoginCredentials password(String username, String password) {
        return new LoginCredentials(Type.PASSWORD, username, password, null, null, null);
    }

    public static LoginCredentials oneTimeToken(String token) {
        return new LoginCredentials(Type.ONE_TIME_TOKEN, null, null, token, null, null);
    }

    public static LoginCredentials autologin() {
        return new LoginCredentials(Type.AUTOLOGIN, null, null, null, null, null);
    }

    public static LoginCredentials storedCredentials(String username, byte[] storedCredentials) {
        return new LoginCredentials(Type.STORED_CREDENTIALS, username, null, null, storedCredentials, null);
    }

    public static LoginCredentials parentChild(String childId, String parentUsername, byte[] parentStoredCredentials) {
        return new LoginCredentials(Type.PARENT_CHILD, parentUsername, null, null, parentStoredCredentials, childId);
    }

    public Type type() {
        return type;
    }

    public String username() {
        return username;
    }

    public String password() {
        return password;
    }

    public String token() {
        return token;
    }

    public byte[] storedCredentials() {
        return storedCredentials;
    }

    public String childId() {
        return childId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LoginCredentials)) {
            return false;
        }
        LoginCredentials that = (LoginCredentials) o;
        return type == that.type && Objects.equals(username, that.username)
                && Objects.equals(password, that.password) && Objects.equals(token, that.token)
                && Arrays.equals(storedCredentials, that.storedCredentials)
                && Objects.equals(childId, that.childId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, username, password, token, Arrays.hashCode(storedCredentials), childId);
    }

    @Override
    public String toString() {
        // Secrets are left out.
        return "LoginCredentials{" + type + ", username=" + username + ", childId=" + childId + "}";
    }
}
