package unnamed;

import com.spotify.remoteconfig.client.model.resolve.FetchType;

/**
 * Provides the fetch type the bootstrap resolves the remote configuration with: the login waits
 * for the answer, so it is a blocking fetch.
 */
public final class NetworkOptionsFactory {
    private NetworkOptionsFactory() {
    }

    public static FetchType create() {
        return FetchType.BLOCKING;
    }
}
