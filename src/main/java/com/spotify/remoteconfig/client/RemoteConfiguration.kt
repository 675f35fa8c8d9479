/*
 * Exposes the remote configuration API as a ConfigurationProvider and forwards every call to a
 * RemoteConfigurationImpl built lazily on first use. Construction goes through create(), which
 * keeps only the application context, so the facade itself builds nothing until a method or
 * property is used. The inner instance is created under a lock and then reused. Overloads with
 * defaults mirror those on the implementation, so Java callers get the same shortcuts.
 */
package com.spotify.remoteconfig.client

import android.content.Context

import com.spotify.remoteconfig.client.cosmos.ConnectivityBridge
import com.spotify.remoteconfig.client.cosmos.CosmosResolver
import com.spotify.remoteconfig.client.model.resolve.FetchType
import com.spotify.remoteconfig.runtime.ConfigurationProvider
import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyFactory
import com.spotify.remoteconfig.runtime.model.PropertyModel

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.Call

import unnamed.BytesStore

class RemoteConfiguration private constructor(
    private val context: Context,
    private val callFactory: Call.Factory,
    private val eventPublisher: BytesStore,
    private val cosmosResolver: CosmosResolver?,
    private val connectivityBridge: ConnectivityBridge?
) : ConfigurationProvider {

    private var instance: RemoteConfigurationImpl? = null

    /**
     * Synchronized so that concurrent first calls build only one implementation; later calls
     * return the cached one.
     */
    @Synchronized
    private fun getInstance(): RemoteConfigurationImpl {
        val current = instance
        return when {
            current != null -> current
            else -> RemoteConfigurationImpl(
                context = context,
                callFactory = callFactory,
                eventPublisher = eventPublisher,
                cosmosResolver = cosmosResolver,
                connectivityBridge = connectivityBridge
            ).also { instance = it }
        }
    }

    fun activateFetched() {
        getInstance().activateFetched()
    }

    fun clear() {
        getInstance().clear()
    }

    fun clearOverride() {
        getInstance().clearOverride()
    }

    fun clearWithCore(): Completable {
        return getInstance().clearWithCore()
    }

    /**
     * JvmOverloads generates a no-argument variant for Java that fetches with FetchType.UNKNOWN.
     */
    @JvmOverloads
    fun fetch(fetchType: FetchType = FetchType.UNKNOWN): Completable {
        return getInstance().fetch(fetchType)
    }

    override fun <T : Properties> get(propertyFactory: PropertyFactory<T>): T {
        return getInstance().get(propertyFactory)
    }

    /**
     * Reading this property also creates the implementation if it does not exist yet.
     */
    val clientAttributes: ClientAttributes
        get() = getInstance().clientAttributes

    val localOverrides: Set<String>
        get() = getInstance().getLocalOverrides()

    /**
     * With the defaults, an injection neither overrides nor takes the v3 path; both flags are
     * passed through unchanged.
     */
    @JvmOverloads
    fun inject(
        configuration: ByteArray,
        override: Boolean = false,
        useV3: Boolean = false
    ): Single<Boolean> {

        return getInstance().inject(configuration, override, useV3)
    }

    fun injectStored(override: Boolean): Single<Boolean> {
        return getInstance().injectStored(override)
    }

    fun override(propertyModel: PropertyModel) {
        getInstance().override(propertyModel)
    }

    fun overrideCosmosResolver(resolver: CosmosResolver?) {
        getInstance().overrideCosmosResolver(resolver)
    }

    fun clearOverride(propertyModels: Set<PropertyModel>) {
        getInstance().clearOverride(propertyModels)
    }

    fun override(propertyModels: Set<PropertyModel>) {
        getInstance().override(propertyModels)
    }

    fun clearOverride(propertyModel: PropertyModel) {
        getInstance().clearOverride(propertyModel)
    }

    /**
     * Shorthand that injects the stored configuration with override set to true.
     */
    fun injectStored() =
        this.injectStored(true)

    companion object {

        // Storing context.applicationContext rather than the given context avoids keeping a
        // short-lived context such as an Activity alive for as long as this object lives.
        @JvmStatic
        @JvmOverloads
        fun create(
            context: Context,
            callFactory: Call.Factory,
            eventPublisher: BytesStore,
            cosmosResolver: CosmosResolver? = null,
            connectivityBridge: ConnectivityBridge? = null
        ): RemoteConfiguration =
            RemoteConfiguration(
                context = context.applicationContext,
                callFactory = callFactory,
                eventPublisher = eventPublisher,
                cosmosResolver = cosmosResolver,
                connectivityBridge = connectivityBridge
            )
    }
}
