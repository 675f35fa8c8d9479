package unnamed;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;

public final class CosmosServiceModule {
    // This module has only static methods

    public static CosmosService provideCosmosService(Cosmonaut cosmonaut) {
        // Builds the service from the CosmosService interface class using the given cosmonaut.
        return cosmonaut.createCosmosService(CosmosService.class);
    }
}
