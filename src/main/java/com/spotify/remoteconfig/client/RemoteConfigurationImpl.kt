/*
 * Wires together the cache, bootstrap injector, core bridge and two network fetchers that make up
 * the remote configuration client, and exposes operations over them. Fetched and debug (override)
 * configurations live in separate stores, and the cache combines them. Reads through get() parse
 * whatever the cache currently holds into the caller's property type. A fetch runs both fetchers
 * against the fetched store, and activateFetched makes the result current and logs it. Overrides
 * are parsed from property models, merged into the debug configuration, stored and then reloaded
 * so that later reads see them.
 */
package com.spotify.remoteconfig.client

import android.content.Context

import com.spotify.remoteconfig.client.configuration.ConfigurationCache
import com.spotify.remoteconfig.client.configuration.ConfigurationCacheImpl
import com.spotify.remoteconfig.client.cosmos.ConnectivityBridge
import com.spotify.remoteconfig.client.cosmos.CoreBridge
import com.spotify.remoteconfig.client.cosmos.CoreBridgeImpl
import com.spotify.remoteconfig.client.cosmos.CosmosResolver
import com.spotify.remoteconfig.client.logging.EventLogger
import com.spotify.remoteconfig.client.logging.InstrumentationEventLogger
import com.spotify.remoteconfig.client.model.PropertyModelParserFactory
import com.spotify.remoteconfig.client.model.resolve.AssignedPropertyValue
import com.spotify.remoteconfig.client.model.resolve.FetchType
import com.spotify.remoteconfig.client.model.resolve.GranularConfiguration
import com.spotify.remoteconfig.client.network.ClockImpl
import com.spotify.remoteconfig.client.network.ConfigurationFetcher
import com.spotify.remoteconfig.client.network.ConfigurationRCRFetcher
import com.spotify.remoteconfig.client.network.ConfigurationUCSFetcher
import com.spotify.remoteconfig.client.network.ResolverService
import com.spotify.remoteconfig.client.network.RetrofitBuilder
import com.spotify.remoteconfig.client.storage.AndroidFileConfigurationStore
import com.spotify.remoteconfig.client.storage.ConfigurationStore
import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyFactory
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.PropertyModel

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.Call

import unnamed.BytesStore

/**
 * The primary constructor takes ready-made collaborators; the secondary constructor below builds
 * production ones from an Android context.
 */
class RemoteConfigurationImpl internal constructor(
    val clientAttributes: ClientAttributes,
    resolverService: ResolverService,
    private val logger: EventLogger,
    cosmosResolver: CosmosResolver? = null,
    connectivityBridge: ConnectivityBridge? = null,
    fetchedConfigStore: ConfigurationStore,
    debugConfigStore: ConfigurationStore
) {

    /**
     * This one bridge object is given to the injector and to both fetchers, so
     * overrideCosmosResolver acts on the bridge they all hold.
     */
    private val coreBridge: CoreBridge = CoreBridgeImpl(cosmosResolver)

    private val configCache: ConfigurationCache =
        ConfigurationCacheImpl(
            fetchedStore = fetchedConfigStore,
            debugStore = debugConfigStore
        )

    private val bootstrapInjector: BootstrapInjectorUtil =
        BootstrapInjectorUtil(configCache, coreBridge)

    /**
     * Both fetchers are given the same fetched store that the cache reads from.
     */
    private val configurationFetcher: ConfigurationFetcher =
        ConfigurationRCRFetcher(
            clientAttributes = clientAttributes,
            resolverService = resolverService,
            eventLogger = logger,
            configurationStore = fetchedConfigStore,
            coreBridge = coreBridge
        )

    private val ucsFetcher: ConfigurationFetcher =
        ConfigurationUCSFetcher(
            clientAttributes = clientAttributes,
            resolverService = resolverService,
            eventLogger = logger,
            clock = ClockImpl(),
            configurationStore = fetchedConfigStore,
            coreBridge = coreBridge,
            connectivityBridge = connectivityBridge
        )

    /**
     * Builds production collaborators. Client attributes and both file stores use the application
     * context, and the fetched and debug configurations get separate file names. The resolver
     * service is built by RetrofitBuilder.webgateProduction over the given call factory.
     */
    constructor(
        context: Context,
        callFactory: Call.Factory,
        eventPublisher: BytesStore,
        cosmosResolver: CosmosResolver? = null,
        connectivityBridge: ConnectivityBridge? = null
    ) : this(
        clientAttributes = ClientAttributes.fromContext(context.applicationContext),
        resolverService = ResolverService.create(RetrofitBuilder.webgateProduction(callFactory)),
        logger = InstrumentationEventLogger(eventPublisher, "5.1.1"),
        cosmosResolver = cosmosResolver,
        connectivityBridge = connectivityBridge,
        fetchedConfigStore = AndroidFileConfigurationStore.forContext(
            context = context.applicationContext,
            configStorageFileName = "remote-config-fetched.pb"
        ),
        debugConfigStore = AndroidFileConfigurationStore.forContext(
            context = context.applicationContext,
            configStorageFileName = "remote-config-debug.pb"
        )
    )

    /**
     * Evaluated on each access, so callers see the cache's current configuration rather than a
     * snapshot.
     */
    private val fromCache: RawConfiguration
        get() = configCache.get()

    /**
     * Parses the current configuration into the client's own SdkProperties, which both fetchers
     * are given.
     */
    private fun getSdkProperties(): SdkProperties =
        fromCache.toConcreteType(object : PropertyFactory<SdkProperties> {
            override fun create(parser: PropertyParser) =
                SdkProperties.parse(parser)
        })

    fun fetch(fetchType: FetchType = FetchType.UNKNOWN): Completable {
        // The SDK properties are read when fetch is called, not when the returned Completable is
        // subscribed.
        val sdkProperties = getSdkProperties()
        // merge subscribes to both fetches at once and completes only after both complete; an
        // error from either terminates the result.
        return Completable.merge(
            listOf(
                configurationFetcher.fetch(fetchType, sdkProperties),
                ucsFetcher.fetch(fetchType, sdkProperties)
            )
        )
    }

    /**
     * Drops all overrides and reloads the debug properties so that reads stop seeing them; returns
     * the cache for chaining.
     */
    fun clearOverride(): ConfigurationCache {
        return configCache.apply {
            clearDebugConfiguration()
            reloadDebugProperties()
        }
    }

    fun activateFetched() {
        // Destructuring takes the second component of the activate result, the context metadata,
        // which is passed to the logger.
        val (_, contextMetadata) = configCache.activate()
        logger.logConfigurationApplied(clientAttributes, contextMetadata)
    }

    fun <T : Properties> get(propertyFactory: PropertyFactory<T>): T {
        return fromCache.toConcreteType(propertyFactory)
    }

    /**
     * Clears only the fetched store here, not the debug store, then invalidates the cache; returns
     * the cache for chaining.
     */
    fun clear(): ConfigurationCache {
        return configCache.apply {
            clearFetchedConfiguration()
            invalidate()
        }
    }

    /**
     * fromAction defers the local clear until subscription, and andThen starts clearing core
     * storage only after that clear succeeds.
     */
    fun clearWithCore(): Completable =
        Completable
            .fromAction { clear() }
            .andThen(coreBridge.clearStorage())

    /**
     * Keys have the same componentId:name form as in RawConfiguration; for example, component c1
     * with property p gives c1:p.
     */
    fun getLocalOverrides(): Set<String> =
        configCache
            .latestDebugConfiguration()
            .configuration
            .propertiesList
            .map { RawConfiguration.generateKey(it) }
            .toHashSet()

    /**
     * useV3 chooses injectV3 over injectV2, and override is passed through unchanged.
     */
    fun inject(
        configuration: ByteArray,
        override: Boolean = false,
        useV3: Boolean = false
    ): Single<Boolean> =
        if (useV3) {
            bootstrapInjector.injectV3(configuration, override)
        } else {
            bootstrapInjector.injectV2(configuration, override)
        }

    fun injectStored(override: Boolean = true): Single<Boolean> =
        bootstrapInjector.injectStored(fromCache, override)

    fun override(propertyModel: PropertyModel) {
        override(hashSetOf(propertyModel))
    }

    fun overrideCosmosResolver(resolver: CosmosResolver?) {
        coreBridge.overrideCosmosResolver(resolver)
    }

    /**
     * Keeps an override when the fetched configuration has no property with its key, or has one of
     * the same type. For example, an override typed differently from a fetched c1:p is dropped,
     * while one for an unknown key stays.
     */
    private fun areOverridesCompatibleWithPropertiesFromFetchedConfiguration(
        overrides: List<AssignedPropertyValue>
    ): List<AssignedPropertyValue> =
        configCache
            .latestFetchedConfiguration()
            .propertiesMap
            .let { fetchedConfigurationProperties ->
                overrides.filter { override ->
                    fetchedConfigurationProperties[RawConfiguration.generateKey(override)]?.let { fetchedProperty ->
                        fetchedProperty.type == override.type
                    } ?: true
                }
            }

    fun override(propertyModels: Set<PropertyModel>) {
        // Models whose parser returns null are dropped before the type check.
        propertyModels
            .map { property ->
                PropertyModelParserFactory.create(property).parse()
            }
            .filterNotNull()
            .let {
                areOverridesCompatibleWithPropertiesFromFetchedConfiguration(it)
            }
            .let { filteredOverrides ->
                val configurationToMerge =
                    configCache.latestDebugConfiguration().configuration

                val existingOverrides =
                    configurationToMerge.propertiesList

                // New overrides are appended after the existing ones, so when a key repeats,
                // RawConfiguration.from keeps the new value in propertiesMap.
                val mergedOverrides =
                    existingOverrides + filteredOverrides

                // The copy keeps the debug configuration's assignment id and fetch time and
                // replaces only its property list.
                configurationToMerge.copy(
                    configurationToMerge.configurationAssignmentId,
                    configurationToMerge.rcsFetchTime,
                    mergedOverrides
                )
            }
            .also {
                configCache.storeDebugConfiguration(RawConfiguration.from(it))
                // Reloading after storing makes the merged overrides visible to subsequent reads.
                configCache.reloadDebugProperties()
            }
    }

    fun clearOverride(propertyModel: PropertyModel) {
        clearOverride(setOf(propertyModel))
    }

    fun clearOverride(propertyModels: Set<PropertyModel>) {
        // Keys are computed the same way as for stored overrides; a model that fails to parse
        // contributes no key and clears nothing.
        val keysToClear =
            propertyModels.map {
                PropertyModelParserFactory.create(it)
                    .parse()
                    ?.let { RawConfiguration.generateKey(it) }
            }.filterNotNull()

        val existingOverrides =
            configCache.latestDebugConfiguration().propertiesMap.filterNot {
                keysToClear.contains(it.key)
            }.values

        // The remaining overrides are rebuilt into a new configuration from the properties alone,
        // then stored and reloaded as in override.
        RawConfiguration.from(
            GranularConfiguration.fromProperties(ArrayList(existingOverrides))
        ).also {
            configCache.storeDebugConfiguration(it)
            configCache.reloadDebugProperties()
        }
    }
}
