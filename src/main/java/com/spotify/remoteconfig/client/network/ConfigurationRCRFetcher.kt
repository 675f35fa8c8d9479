/*
 * Turns one fetch request into a Completable. The enabled check runs when fetch is called; the
 * clock reading, the request and the resolver call run inside defer on each subscription. The
 * reply then takes one of two paths. A usable body is converted, injected into the core, stored
 * and logged as a success. Anything else is logged and becomes a ConfigurationFetchException,
 * which the final error handler recognizes, so no failure is logged twice.
 */
package com.spotify.remoteconfig.client.network

import com.spotify.remoteconfig.client.ClientAttributes
import com.spotify.remoteconfig.client.RawConfiguration
import com.spotify.remoteconfig.client.SdkProperties
import com.spotify.remoteconfig.client.cosmos.CoreBridge
import com.spotify.remoteconfig.client.logging.EventLogger
import com.spotify.remoteconfig.client.model.resolve.FetchType
import com.spotify.remoteconfig.client.model.resolve.GranularConfiguration
import com.spotify.remoteconfig.client.network.NetworkUtil.getErrorMessage
import com.spotify.remoteconfig.client.storage.ConfigurationStore
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Fetches from the remote-config resolver (RCR). Runs only while RCR is enabled (that is, until the
 * SDK properties move the client to UCS). A good answer is handed to the core when fetch_inject_ps
 * is on, stored as the latest fetched configuration and logged; an error answer is logged and
 * fails the fetch.
 */
internal class ConfigurationRCRFetcher(
    private val clientAttributes: ClientAttributes,
    private val resolverService: ResolverService,
    private val eventLogger: EventLogger,
    private val configurationStore: ConfigurationStore,
    private val coreBridge: CoreBridge,
    private val clock: Clock = ClockImpl()
) : ConfigurationFetcher {

    override fun fetch(fetchType: FetchType, sdkProperties: SdkProperties): Completable {
        // The flag is read when fetch is called, not on subscription, so a call made while RCR is
        // off returns a Completable that never contacts the resolver.
        if (!sdkProperties.isRcrEnabled) {
            return Completable.complete()
        }
        // Defer gives each subscription its own start time and request, so subscribing again
        // measures and sends anew.
        return Completable.defer {
            // Start of the duration in every fetch log below; for example, a start of 1000 and a
            // log at 1250 report 250 ms.
            val start = clock.currentTimeMillis()
            val request = ConfigurationFetcherUtils.composeResolveRequest(clientAttributes, fetchType)
            resolverService.resolveConfiguration(request)
                .flatMap { response ->
                    val body = response.body()
                    // Both a successful status and a body are needed; a successful status with no
                    // body falls into the error branch.
                    if (response.isSuccessful && body != null) {
                        // Storing and the success log run only after the core injection step
                        // succeeds; if that step errors, nothing is stored or logged as a success.
                        Single.just(GranularConfiguration.fromProto(body.configuration))
                            .flatMap(ConfigurationFetcherUtils.injectIntoCore(coreBridge, sdkProperties.fetchInjectPs))
                            .doOnSuccess { configuration ->
                                configurationStore.store(RawConfiguration.from(configuration))
                                // The configuration's fetch time is passed as the version, and a
                                // missing etag header is logged as an empty string.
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
                        // -1 marks a successful status that came without a body, setting it apart
                        // from real HTTP codes; for example, a 503 stays 503, while a 200 with no
                        // body gives -1.
                        val code = if (response.isSuccessful) -1 else response.code()
                        val message = response.getErrorMessage()
                        eventLogger.logFetchError(clientAttributes, code, message)
                        // The event records the real HTTP status as its status code, while the
                        // error details carry the derived code, so a bodiless 200 logs status 200
                        // with resolve code -1.
                        eventLogger.logFetchFailure(
                            fetchType,
                            clock.currentTimeMillis() - start,
                            clientAttributes,
                            EventLogger.Error(
                                resolveErrorReason = EventLogger.toFetchErrorReason(code),
                                resolveErrorCode = code,
                                resolveErrorMessage = message
                            ),
                            response.code()
                        )
                        // Failing with this exception type lets the doOnError step below skip it,
                        // since both events have already been logged.
                        Single.error(ConfigurationFetchException(code, message))
                    }
                }
                .doOnError { error ->
                    // Errors before any answer (no network, timeouts) are logged here; answered
                    // errors were logged above.
                    if (error !is ConfigurationFetchException) {
                        // This failure event carries only the wrapper reason and message, with no
                        // status code.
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
