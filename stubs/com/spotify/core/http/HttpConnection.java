// Small replacement of an outside library (the maker's core HTTP bridge), written from its callers.
package com.spotify.core.http;

/**
 * Entry point through which the core makes its HTTP requests. KidsService installs the factory
 * once, in onCreate, before the core is started; a later call replaces the factory.
 */
public final class HttpConnection {

    /**
     * Makes the connections the core asks for.
     */
    public interface Factory {
    }

    private static volatile Factory factory;

    private HttpConnection() {
    }

    public static void initialize(Factory connectionFactory) {
        factory = connectionFactory;
    }
}
