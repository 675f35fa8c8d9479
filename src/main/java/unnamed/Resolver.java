package unnamed;

import com.spotify.cosmos.router.Request;
import com.spotify.cosmos.router.Response;

import io.reactivex.Observable;

/**
 * Resolves one router request; the transport the esperanto player clients are built on.
 */
public interface Resolver {
    Observable<Response> resolve(Request request);
}
