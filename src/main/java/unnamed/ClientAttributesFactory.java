package unnamed;

import com.spotify.remoteconfig.client.ClientAttributes;
import com.spotify.remoteconfig.client.RemoteConfiguration;

import dagger.internal.Preconditions;

/**
 * Provides the remote configuration's client attributes (installation id, client version,
 * property set id), which the bootstrap request and its events carry.
 */
public final class ClientAttributesFactory {
    private ClientAttributesFactory() {
    }

    public static ClientAttributes create(RemoteConfiguration remoteConfiguration) {
        return Preconditions.checkNotNull(remoteConfiguration.getClientAttributes(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
