package com.spotify.remoteconfig.client.cosmos

import com.spotify.remoteconfig.client.RawConfiguration
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Forwards to the current CosmosResolver. Without one (no core in this process, or not set yet)
 * injections report false and clearing has nothing to do.
 */
class CoreBridgeImpl(
    @Volatile private var cosmosResolver: CosmosResolver?
) : CoreBridge {

    override fun overrideCosmosResolver(cosmosResolver: CosmosResolver?) {
        this.cosmosResolver = cosmosResolver
    }

    override fun injectNextSession(rawConfiguration: RawConfiguration): Single<Boolean> =
        Single.defer {
            cosmosResolver
                ?.injectNextSession(CoreConfigurationRequest.create(rawConfiguration.configuration))
                ?: Single.just(false)
        }

    override fun injectBootstrap(rawConfiguration: RawConfiguration): Single<Boolean> =
        Single.defer {
            cosmosResolver
                ?.injectBootstrap(CoreConfigurationRequest.create(rawConfiguration.configuration))
                ?: Single.just(false)
        }

    override fun clearStorage(): Completable =
        Completable.defer {
            cosmosResolver?.clearStorage() ?: Completable.complete()
        }
}
