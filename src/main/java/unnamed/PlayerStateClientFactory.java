package unnamed;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;

import dagger.internal.Preconditions;

/**
 * Provides the client that follows the core's session for the session loop's event source.
 */
public final class PlayerStateClientFactory {
    private PlayerStateClientFactory() {
    }

    /**
     * Builds a new client over the given Cosmonaut on every call.
     */
    public static LoginFlowClient create(Cosmonaut cosmonaut) {
        return Preconditions.checkNotNull(new LoginFlowClient(cosmonaut),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
