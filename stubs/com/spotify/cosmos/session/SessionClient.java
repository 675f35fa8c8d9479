// Small replacement of an outside library (the maker's cosmos session client), written from its
// callers.
package com.spotify.cosmos.session;

import com.spotify.cosmos.session.model.LoginRequest;
import com.spotify.cosmos.session.model.LoginResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Logs the core in and out.
 */
public interface SessionClient {
    Single<LoginResponse> login(LoginRequest request);

    /**
     * Logs out and keeps the stored credentials, so autologin still works.
     */
    Completable logout();

    Completable logoutAndForgetCredentials();

    /**
     * Hands the bootstrap result to the core, which then finishes the pending login.
     */
    Single<LoginResponse> notifyBootstrapCompleted(byte[] bootstrapData);
}
