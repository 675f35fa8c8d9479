package com.spotify.kids.network.http;

/**
 * The one setting that points the app at another backend: the system property
 * {@code kids.backend.url} (e.g. {@code http://127.0.0.1:8080/}, a backend replacement). When it
 * is unset or empty, every host stays the code's own production host.
 */
public final class BackendUrl {
    public static final String PROPERTY = "kids.backend.url";

    private BackendUrl() {
    }

    /**
     * The backend URL from the setting, always ending in "/", or null when it is not set.
     */
    public static String override() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The given production base URL, or the backend URL when the setting is present.
     */
    public static String baseUrl(String productionBaseUrl) {
        String override = override();
        return override != null ? override : productionBaseUrl;
    }
}
