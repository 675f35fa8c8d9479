// Small replacement of an outside library (the maker's cosmos remote-config integration), written
// from its callers.
package com.spotify.cosmos.remoteconfig;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.android.cosmonaut.CosmosService;
import com.spotify.cosmos.android.cosmonaut.annotations.Body;
import com.spotify.cosmos.android.cosmonaut.annotations.DELETE;
import com.spotify.cosmos.android.cosmonaut.annotations.POST;
import com.spotify.remoteconfig.client.cosmos.CoreConfigurationRequest;
import com.spotify.remoteconfig.client.cosmos.CosmosResolver;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Hands remote configurations to the core: POST sp://remote-config/v1/next_session and
 * /bootstrap with the configuration as JSON body, DELETE sp://remote-config/v1/storage. An
 * injection reports true when the core accepted it and false when it refused or failed.
 */
public class RemoteConfigurationCosmosIntegration implements CosmosResolver {

    @CosmosService
    interface Endpoint {
        @POST("sp://remote-config/v1/next_session")
        Completable injectNextSession(@Body CoreConfigurationRequest request);

        @POST("sp://remote-config/v1/bootstrap")
        Completable injectBootstrap(@Body CoreConfigurationRequest request);

        @DELETE("sp://remote-config/v1/storage")
        Completable clearStorage();
    }

    private final Endpoint endpoint;

    public RemoteConfigurationCosmosIntegration(Cosmonaut cosmonaut) {
        this.endpoint = cosmonaut.createCosmosService(Endpoint.class);
    }

    @Override
    public Single<Boolean> injectNextSession(CoreConfigurationRequest request) {
        return endpoint.injectNextSession(request).toSingleDefault(true).onErrorReturnItem(false);
    }

    @Override
    public Single<Boolean> injectBootstrap(CoreConfigurationRequest request) {
        return endpoint.injectBootstrap(request).toSingleDefault(true).onErrorReturnItem(false);
    }

    @Override
    public Completable clearStorage() {
        return endpoint.clearStorage();
    }
}
