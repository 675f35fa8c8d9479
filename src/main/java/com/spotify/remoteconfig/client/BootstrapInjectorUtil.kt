/*
 * Parses serialized remote configuration in one of two protobuf formats, caches it and hands
 * configuration to the core bridge. Both parsing entry points share one private helper, which
 * stores the parsed configuration and invalidates the cache before deciding whether to inject. The
 * cache is therefore updated even when no injection follows. A protobuf parse failure is logged
 * and reported as false instead of being thrown.
 */
package com.spotify.remoteconfig.client

import com.google.protobuf.InvalidProtocolBufferException
import com.spotify.rcs.resolver.grpc.v0.Configuration
import com.spotify.remoteconfig.client.configuration.ConfigurationCache
import com.spotify.remoteconfig.client.configuration.RawConfigurationUtil
import com.spotify.remoteconfig.client.cosmos.CoreBridge
import com.spotify.remoteconfig.client.model.resolve.GranularConfiguration

import io.reactivex.Single

import com.spotify.base.java.logging.Logger

import com.spotify.rcs.model.GranularConfiguration as ProtoGranularConfiguration

class BootstrapInjectorUtil(
    private val configCache: ConfigurationCache,
    private val coreBridge: CoreBridge
) {

    /**
     * If the parsed configuration is empty and the debug configuration had no properties, this
     * returns false without touching the cache. Otherwise, z set to true ends after caching with
     * true. With z false, the parsed configuration is merged with the latest debug configuration
     * and injected as bootstrap.
     */
    private fun inject(z: Boolean, bs: ByteArray, transformer: (ByteArray) -> GranularConfiguration): Single<Boolean> {
        val debugWasEmpty = configCache.latestDebugConfiguration().configuration.propertiesList.isEmpty()
        return try {
            val configuration = transformer(bs)
            if (configuration.propertiesList.isEmpty() && debugWasEmpty) {
                Single.just(false)
            } else {
                val configuration2 = RawConfiguration.from(configuration)
                configCache.storeFetchedConfiguration(configuration2)
                configCache.invalidate()
                if (z) {
                    Single.just(true)
                } else {
                    coreBridge.injectBootstrap(
                        RawConfigurationUtil.merge(configuration2, configCache.latestDebugConfiguration())
                    )
                }
            }
        } catch (e: InvalidProtocolBufferException) {
            Logger.warnWithThrowable(e, "Invalid format of configuration.")
            Single.just(false)
        }
    }

    /**
     * Writes nothing to the cache: z chooses between bootstrap injection and injection for the
     * next session.
     */
    fun injectStored(rawConfiguration: RawConfiguration, z: Boolean): Single<Boolean> =
        if (z) {
            coreBridge.injectBootstrap(rawConfiguration)
        } else {
            coreBridge.injectNextSession(rawConfiguration)
        }

    /**
     * Expects bytes of the model GranularConfiguration message.
     */
    fun injectV2(configurationByteArray: ByteArray, z: Boolean): Single<Boolean> =
        inject(z, configurationByteArray) { GranularConfiguration.fromProto(ProtoGranularConfiguration.parseFrom(it)) }

    /**
     * Expects bytes of the resolver Configuration message instead.
     */
    fun injectV3(configurationByteArray: ByteArray, z: Boolean): Single<Boolean> =
        inject(z, configurationByteArray) { GranularConfiguration.fromProto(Configuration.parseFrom(it)) }
}
