/*
 * Serves the merged view of two stores, fetched and debug, where debug entries override fetched
 * ones with the same key. activate() merges the latest of both and caches the result until
 * invalidate(). Before that, or after invalidate(), get() merges afresh on every call without
 * caching and logs a warning. Store and clear calls change only the stores, so once a merge is
 * cached, their effect reaches get() only after the next activate().
 */
package com.spotify.remoteconfig.client.configuration

import com.spotify.remoteconfig.client.RawConfiguration
import com.spotify.remoteconfig.client.storage.ConfigurationStore
import com.spotify.base.java.logging.Logger

class ConfigurationCacheImpl(
    private val fetchedStore: ConfigurationStore,
    private val debugStore: ConfigurationStore
) : ConfigurationCache {

    /**
     * Null before the first activate() and again after invalidate().
     */
    private var cachedMerged: RawConfiguration? = null

    @Synchronized
    override fun activate(): Pair<RawConfiguration, RawConfigurationMetadata> {
        val fetched = fetchedStore.latest()
        val debug = debugStore.latest()

        val merged = RawConfigurationUtil.merge(fetched, debug)
        cachedMerged = merged

        // Metadata is taken from the fetched configuration alone, so debug overrides never change
        // it.
        return Pair(merged, RawConfigurationMetadata(fetched))
    }

    @Synchronized
    override fun clearDebugConfiguration() {
        debugStore.clear()
    }

    @Synchronized
    override fun clearFetchedConfiguration() {
        fetchedStore.clear()
    }

    @Synchronized
    override fun get(): RawConfiguration {
        return cachedMerged ?: run {
            // Not activated yet: merge the 'fetched' and 'debug' entries without caching the result.
            val fetched = fetchedStore.latest()
            val debug = debugStore.latest()
            val merged = RawConfigurationUtil.merge(fetched, debug)
            Logger.warn("Accessing remote config before its stable state.")
            merged
        }
    }

    @Synchronized
    override fun invalidate() {
        cachedMerged = null
    }

    override fun latestDebugConfiguration(): RawConfiguration {
        return debugStore.latest()
    }

    override fun latestFetchedConfiguration(): RawConfiguration {
        return fetchedStore.latest()
    }

    @Synchronized
    override fun reloadDebugProperties() {
        // Drops the cache and rebuilds it so the debug store's current content reaches get().
        invalidate()
        activate()
    }

    @Synchronized
    override fun storeDebugConfiguration(configuration: RawConfiguration) {
        debugStore.store(configuration)
    }

    @Synchronized
    override fun storeFetchedConfiguration(configuration: RawConfiguration) {
        fetchedStore.store(configuration)
    }
}
