/*
 * Builds the resolve request for remote configuration and supplies RxJava Function steps for the
 * response. composeResolveRequest packs the installation id and client version as known context
 * entries, then adds the property set id and fetch type. toGranularConfig turns a UCS response
 * into a GranularConfiguration taken from its resolve-success configuration. injectIntoCore can
 * then hand that configuration to the core bridge's next session and re-emit it.
 */
package com.spotify.remoteconfig.client.network

import com.spotify.rcs.admin.grpc.v0.DynamicContext
import com.spotify.rcs.resolver.grpc.v0.Context
import com.spotify.rcs.resolver.grpc.v0.ResolveRequest
import com.spotify.remoteconfig.client.ClientAttributes
import com.spotify.remoteconfig.client.RawConfiguration
import com.spotify.remoteconfig.client.cosmos.CoreBridge
import com.spotify.remoteconfig.client.model.resolve.FetchType
import com.spotify.remoteconfig.client.model.resolve.GranularConfiguration
import com.spotify.ucs.proto.v0.UcsResponseWrapper
import io.reactivex.Single
import io.reactivex.functions.Function

object ConfigurationFetcherUtils {

    fun composeResolveRequest(clientAttributes: ClientAttributes, fetchType: FetchType): ResolveRequest {
        val context = Context.newBuilder()
            .apply {
                // Entries are added in a fixed order: installation id first, then client version.
                addContext(Context.ContextEntry.newBuilder()
                    .run {
                        knownContext =
                            DynamicContext.KnownContext.KNOWN_CONTEXT_INSTALLATION_ID
                        value = clientAttributes.installationId
                        // run returns the builder itself so build() can be called on it.
                        this
                    }
                    .build()
                )

                addContext(Context.ContextEntry.newBuilder()
                    .run {
                        knownContext =
                            DynamicContext.KnownContext.KNOWN_CONTEXT_VERSION
                        value = clientAttributes.clientVersion
                        this
                    }
                    .build()
                )
            }

        return ResolveRequest.newBuilder()
            .apply {
                propertySetId = clientAttributes.propertySetId
                setContext(context)
                // The `this.` is required because the fetchType parameter shadows the builder
                // property.
                this.fetchType = fetchType.toProto()
            }
            .build()
    }

    // When shouldOperate is set, the configuration is injected into the next core session before being passed on.
    fun injectIntoCore(coreBridge: CoreBridge, shouldOperate: Boolean = true) =
        Function<GranularConfiguration, Single<GranularConfiguration>> {
            if (shouldOperate) {
                // map drops the injection result and re-emits the same configuration. If injection
                // fails, the Single fails and no configuration is emitted.
                coreBridge.injectNextSession(RawConfiguration.from(it)).map { _ -> it }
            } else {
                Single.just(it)
            }
        }

    fun toGranularConfig() =
        Function<UcsResponseWrapper.UcsResponse, GranularConfiguration> {
            it.resolveSuccess.configuration.run {
                GranularConfiguration.fromProto(this)
            }
        }

}
