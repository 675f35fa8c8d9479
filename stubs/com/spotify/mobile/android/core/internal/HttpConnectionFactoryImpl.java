// Small replacement of an outside library (the maker's core HTTP bridge), written from its callers.
package com.spotify.mobile.android.core.internal;

import com.spotify.core.http.HttpConnection;

import okhttp3.OkHttpClient;

/**
 * Connection factory for the core that sends its requests through the app's OkHttpClient.
 */
public class HttpConnectionFactoryImpl implements HttpConnection.Factory {
    private final OkHttpClient client;

    public HttpConnectionFactoryImpl(OkHttpClient client) {
        this.client = client;
    }
}
