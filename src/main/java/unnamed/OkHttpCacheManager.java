/*
 * Contract for a response cache built on OkHttp request and response types. It covers finding a
 * cached response, wrapping it, refreshing it from a network response, running requests, clearing,
 * and a settable listener.
 */
package unnamed;

import java.io.IOException;

public interface OkHttpCacheManager {

    okhttp3.b0 lookup(okhttp3.z request);

    ResponseCacheEntry wrapResponse(okhttp3.b0 response);

    void update(okhttp3.b0 cached, okhttp3.b0 network);

    void execute(okhttp3.z request) throws IOException;

    void clear();

    void setListener(CacheListener listener);

}
