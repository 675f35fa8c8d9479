// Small replacement of an outside library (the maker's cosmos router), written from its callers.
package com.spotify.cosmos.router;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * One answer from the core, with an HTTP-like status code.
 */
public class Response {
    public static final int OK = 200;
    public static final int ACCEPTED = 202;
    public static final int NO_CONTENT = 204;
    public static final int BAD_REQUEST = 400;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int METHOD_NOT_ALLOWED = 405;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final int SERVICE_UNAVAILABLE = 503;

    private final int status;
    private final String uri;
    private final Map<String, String> headers;
    private final byte[] body;

    public Response(int status, String uri, Map<String, String> headers, byte[] body) {
        this.status = status;
        this.uri = uri;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.body = body == null ? new byte[0] : body;
    }

    public Response(int status, String uri, byte[] body) {
        this(status, uri, null, body);
    }

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status >= 200 && status < 300;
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

    public String getBodyString() {
        return new String(body, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return "Response{" + status + " " + uri + "}";
    }
}
