/*
 * Wraps the same resolve request the RCR fetcher builds in a UcsRequest and sends it through the
 * resolver service's resolve call. The migration flag is checked when fetch is called; the
 * connectivity check and everything after it run on each subscription. A reply counts only when it
 * is 2xx, has a body, and that body holds a success part. That part is converted, injected into
 * the core, stored and logged. Any other reply is logged and fails with a
 * ConfigurationFetchException, which the final error handler then leaves alone.
 */
package com.spotify.remoteconfig.client.network

import com.spotify.remoteconfig.client.ClientAttributes
import com.spotify.remoteconfig.client.RawConfiguration
import com.spotify.remoteconfig.client.SdkProperties
import com.spotify.remoteconfig.client.cosmos.ConnectivityBridge
import com.spotify.remoteconfig.client.cosmos.CoreBridge
import com.spotify.remoteconfig.client.logging.EventLogger
import com.spotify.remoteconfig.client.model.resolve.FetchType
import com.spotify.remoteconfig.client.network.NetworkUtil.getErrorMessage
import com.spotify.remoteconfig.client.storage.ConfigurationStore
import com.spotify.ucs.proto.v0.UcsRequest
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Fetches through the user-customization service (UCS). Runs only once the SDK properties migrate
 * the client to UCS, and skips the fetch (completing) while the connectivity bridge reports the
 * device offline. Otherwise it works as the RCR fetcher does.
 */
internal class ConfigurationUCSFetcher(
    private val clientAttributes: ClientAttributes,
    private val resolverService: ResolverService,
    private val eventLogger: EventLogger,
    private val clock: Clock,
    private val configurationStore: ConfigurationStore,
    private val coreBridge: CoreBridge,
    private val connectivityBridge: ConnectivityBridge?
) : ConfigurationFetcher {

    override fun fetch(fetchType: FetchType, sdkProperties: SdkProperties): Completable {
        // Read at call time, so a call made before migration returns a Completable that does
        // nothing, even when subscribed later.
        if (!sdkProperties.migrateConfigurationToUcs) {
            return Completable.complete()
        }
        return Completable.defer {
            // Only an explicit false skips the fetch; with no bridge (null) or an online report,
            // it goes ahead. The skip completes without logging any event.
            if (connectivityBridge?.isOnline() == false) {
                return@defer Completable.complete()
            }
            // Start of the duration in every log below; for example, a start of 1000 and a log at
            // 1250 report 250 ms.
            val start = clock.currentTimeMillis()
            val request = UcsRequest.newBuilder()
                .setResolveRequest(ConfigurationFetcherUtils.composeResolveRequest(clientAttributes, fetchType))
                .build()
            resolverService.resolve(request)
                .flatMap { response ->
                    val body = response.body()
                    // hasSuccess is a third condition that the RCR fetcher lacks: a 2xx reply
                    // whose body holds no success part takes the error branch.
                    if (response.isSuccessful && body != null && body.hasSuccess()) {
                        Single.just(body.success)
                            .map(ConfigurationFetcherUtils.toGranularConfig())
                            .flatMap(ConfigurationFetcherUtils.injectIntoCore(coreBridge, sdkProperties.fetchInjectPs))
                            .doOnSuccess { configuration ->
                                configurationStore.store(RawConfiguration.from(configuration))
                                eventLogger.logFetchSuccess(
                                    fetchType,
                                    clock.currentTimeMillis() - start,
                                    response.code(),
                                    clientAttributes,
                                    response.headers()["etag"] ?: "",
                                    configuration.rcsFetchTime
                                )
                            }
                    } else {
                        // A 2xx answer without a success part carries its reason in the body.
                        val code = if (response.isSuccessful) -1 else response.code()
                        // The body's errorMessage is used when it is non-empty; a missing body or
                        // an empty message falls back to the message taken from the response.
                        val message = body?.errorMessage?.ifEmpty { null } ?: response.getErrorMessage()
                        eventLogger.logFetchError(clientAttributes, code, message)
                        // Unlike the RCR fetcher, the reason here comes from the HTTP status and
                        // goes into the wrapper fields, so a 2xx reply without a success part has
                        // its reason taken from the 2xx status while resolveErrorCode is -1.
                        eventLogger.logFetchFailure(
                            fetchType,
                            clock.currentTimeMillis() - start,
                            clientAttributes,
                            EventLogger.Error(
                                wrapperErrorReason = EventLogger.toFetchErrorReason(response.code()),
                                wrapperErrorMessage = message,
                                resolveErrorCode = code
                            ),
                            response.code()
                        )
                        // The exception type marks this failure as already logged, so the
                        // doOnError step below does not log it again.
                        Single.error(ConfigurationFetchException(code, message))
                    }
                }
                .doOnError { error ->
                    if (error !is ConfigurationFetchException) {
                        // Reached for failures with no reply (for example, a network or conversion
                        // error) and for errors raised by the core injection step.
                        eventLogger.logFetchFailure(
                            fetchType,
                            clock.currentTimeMillis() - start,
                            clientAttributes,
                            EventLogger.Error(
                                wrapperErrorReason = EventLogger.FetchErrorReason.UNKNOWN,
                                wrapperErrorMessage = error.message ?: error.javaClass.simpleName
                            )
                        )
                    }
                }
                .ignoreElement()
        }
    }
}
