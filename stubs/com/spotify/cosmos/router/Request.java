// Small replacement of an outside library (the maker's cosmos router), written from its callers.
package com.spotify.cosmos.router;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to the core: an action (GET, POST, PUT, DELETE or SUB), an sp:// uri, headers and an
 * optional body.
 */
public class Request {
    public static final String GET = "GET";
    public static final String POST = "POST";
    public static final String PUT = "PUT";
    public static final String DELETE = "DELETE";
    public static final String SUB = "SUB";

    private final String action;
    private final String uri;
    private final Map<String, String> headers;
    private final byte[] body;

    public Request(String action, String uri) {
        this(action, uri, Collections.<String, String>emptyMap(), null);
    }

    public Request(String action, String uri, Map<String, String> headers, byte[] body) {
        this.action = action;
        this.uri = uri;
        this.headers = headers == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(headers));
        this.body = body;
    }

    public String getAction() {
        return action;
    }

    public String getUri() {
        return uri;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "Request{" + action + " " + uri + "}";
    }
}
