/*
 * Dagger-style factory that builds the CosmosEndpoint from a Cosmonaut through
 * ConfigStore.createService and rejects a null result.
 */
package unnamed;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;

public final class CosmonautServiceFactory implements BindingFactory<CosmosEndpoint> {

    public static CosmosEndpoint provideService(Cosmonaut cosmonaut) {
        CosmosEndpoint service = ConfigStore.createService(cosmonaut);
        Preconditions2.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
