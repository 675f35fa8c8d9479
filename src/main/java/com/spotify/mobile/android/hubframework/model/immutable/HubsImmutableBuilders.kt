package com.spotify.mobile.android.hubframework.model.immutable

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

/**
 * Builds an immutable list from a starting list. Until the list is changed, build() returns the
 * starting list itself.
 */
class ComponentListBuilder<T : Any>(private val initial: ImmutableList<T>) {

    private var items: MutableList<T>? = null

    private fun mutable(): MutableList<T> = items ?: ArrayList(initial).also { items = it }

    fun addAll(more: Iterable<T>): ComponentListBuilder<T> {
        mutable().addAll(more)
        return this
    }

    /**
     * Replaces every item; null means no items.
     */
    fun replaceAll(replacement: Iterable<T>?): ComponentListBuilder<T> {
        items = replacement?.toMutableList() ?: ArrayList()
        return this
    }

    fun setItems(replacement: Iterable<T>?): ComponentListBuilder<T> = replaceAll(replacement)

    fun build(): ImmutableList<T> = items?.let { ImmutableList.copyOf(it) } ?: initial
}

/**
 * Builds an immutable map from a starting map; later puts under the same key win. Until the map is
 * changed, build() returns the starting map itself.
 */
class CommandMapBuilder<K : Any, V : Any>(private val initial: ImmutableMap<K, V>) {

    private var entries: LinkedHashMap<K, V>? = null

    fun put(key: K, value: V): CommandMapBuilder<K, V> {
        (entries ?: LinkedHashMap(initial).also { entries = it })[key] = value
        return this
    }

    fun build(): ImmutableMap<K, V> = entries?.let { ImmutableMap.copyOf(it) } ?: initial
}

/**
 * The image map of a components-images builder. Nothing changes it yet, so build() gives the
 * starting map.
 */
class ImageMapBuilder<K : Any, V : Any>(private val initial: ImmutableMap<K, V>) {

    fun build(): ImmutableMap<K, V> = initial
}

object ImmutableMaps {

    /**
     * Converts every value with convert; entries whose value converts to null are left out. A null
     * map gives an empty one. The order of the entries is kept.
     */
    @JvmStatic
    fun <K : Any, V, R : Any> convertValues(
        map: Map<K, V>?,
        type: Class<R>,
        convert: (V) -> R?
    ): ImmutableMap<K, R> {
        if (map == null) {
            return ImmutableMap.of()
        }
        val builder = ImmutableMap.builder<K, R>()
        for ((key, value) in map) {
            convert(value)?.let { builder.put(key, type.cast(it)) }
        }
        return builder.build()
    }
}

object HubsImmutableCollections {

    /**
     * The map with every value converted; entries whose value converts to null are left out.
     */
    @JvmStatic
    fun <K : Any, V, R : Any> asImmutableMap(
        map: Map<K, V>,
        type: Class<R>,
        convert: (V?) -> R?
    ): ImmutableMap<K, R> = ImmutableMaps.convertValues(map, type) { convert(it) }
}
