package com.spotify.remoteconfig.client.network

import com.spotify.remoteconfig.client.SdkProperties
import com.spotify.remoteconfig.client.model.resolve.FetchType
import io.reactivex.Completable

/**
 * Fetches a configuration from a backend and stores it as the latest fetched one. Completes when
 * done (or when this fetcher is switched off by the SDK properties), fails when the fetch failed.
 */
interface ConfigurationFetcher {

    fun fetch(fetchType: FetchType, sdkProperties: SdkProperties): Completable
}

/**
 * A fetch the backend answered with an error status (statusCode) or an unusable body (-1).
 */
class ConfigurationFetchException(val statusCode: Int, message: String) : RuntimeException(message)
