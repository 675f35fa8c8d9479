/*
 * Keeps values in an insertion-ordered Guava ImmutableMap and answers typed lookups by casting, so
 * a missing key and a value of another type look the same. Writes go through builders:
 * ImmutableBuilder compares each put against the stored value. On the first difference it hands
 * the work to a MutableBuilder seeded with this map, which builds a new bundle. equals and
 * hashCode use valuesEqual and valueHash so that arrays count by content. Parceling wraps the map
 * in an android Bundle, and CREATOR turns parcelable arrays of bundles back into KeyValueBundle
 * arrays.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.common.collect.ImmutableMap
import java.io.Serializable
import unnamed.KeyValueBundle

/**
 * An immutable, parcelable [KeyValueBundle]. Values are Serializable or Parcelable; nested bundles
 * are kept as immutable bundles. Its builder returns this same bundle until a value actually
 * changes.
 */
class HubsImmutableComponentBundle private constructor(
    private val values: ImmutableMap<String, Any>
) : KeyValueBundle, Parcelable {

    /**
     * as? gives null both for a missing key and for a value that is not a Boolean, such as the
     * String "true".
     */
    override fun getBoolean(key: String): Boolean? = values[key] as? Boolean

    /**
     * The default is used when the key is missing or holds something other than a String.
     */
    override fun getString(key: String, defaultValue: String): String =
        values[key] as? String ?: defaultValue

    override fun getStringValue(key: String): String = getString(key, "")

    override fun keySet(): Set<String> = values.keys

    override fun getObject(key: String): Any? = values[key]

    @Suppress("UNCHECKED_CAST")
    override fun getStringArray(key: String): Array<String>? = values[key] as? Array<String>

    /**
     * A missing or non-bundle value gives the empty bundle.
     */
    override fun getBundle(key: String): KeyValueBundle = values[key] as? KeyValueBundle ?: EMPTY

    override fun newBuilder(): KeyValueBundle.Builder = ImmutableBuilder()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // ImmutableMap holds no nulls, so once the key sets match, every lookup in other below
        // finds a value.
        if (other !is HubsImmutableComponentBundle || values.keys != other.values.keys) {
            return false
        }
        // Two bundles that each hold longArrayOf(1, 2) under the same key are equal even though
        // the arrays are distinct objects.
        return values.all { (key, value) -> valuesEqual(value, other.values[key]) }
    }

    /**
     * XOR per entry, summed, ignores entry order just as equals does. An entry whose key and value
     * hash to 5 and 3 adds 5 xor 3 = 6.
     */
    override fun hashCode(): Int =
        values.entries.sumOf { (key, value) -> key.hashCode() xor valueHash(value) }

    override fun toString(): String = "HubsImmutableComponentBundle$values"

    override fun describeContents(): Int = 0

    /**
     * Written as an android Bundle: parcelables (nested bundles included) and arrays of them as
     * such, everything else as Serializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val bundle = Bundle()
        for ((key, value) in values) {
            when {
                value is Parcelable -> bundle.putParcelable(key, value)
                // isArrayOf checks the array's declared component type, not its elements, so an
                // Array<Any> holding parcelables falls through to the Serializable branch.
                value is Array<*> && value.isArrayOf<Parcelable>() ->
                    bundle.putParcelableArray(key, value.map { it as Parcelable }.toTypedArray())
                // A value that matches none of the branches is not written.
                value is Serializable -> bundle.putSerializable(key, value)
            }
        }
        dest.writeBundle(bundle)
    }

    /**
     * Starts as this bundle itself; the first change switches to a copy.
     */
    private inner class ImmutableBuilder : KeyValueBundle.Builder() {
        override fun build(): KeyValueBundle = this@HubsImmutableComponentBundle

        /**
         * Callers must keep the returned builder. After a differing put it is a new
         * MutableBuilder, and further puts on this one start over from the bundle.
         */
        private fun put(key: String, value: Any): KeyValueBundle.Builder =
            if (valuesEqual(values[key], value)) this else MutableBuilder(values).put(key, value)

        override fun putString(key: String, value: String) = put(key, value)
        override fun putStringArray(key: String, value: Array<String>) = put(key, value)
        override fun putSerializable(key: String, value: Serializable) = put(key, value)
        override fun putParcelable(key: String, value: Parcelable) = put(key, value)
        override fun putBoolean(key: String, value: Boolean) = put(key, value)
        override fun putLong(key: String, value: Long) = put(key, value)
        override fun putDouble(key: String, value: Double) = put(key, value)
        /**
         * The copied array is typed HubsImmutableComponentBundle, which is Parcelable, so
         * writeToParcel stores it with putParcelableArray.
         */
        override fun putBundleArray(key: String, value: Array<KeyValueBundle>) =
            put(key, Array(value.size) { copyOf(value[it]) })
        /**
         * copyOf returns an immutable bundle as it is, so putting back the same immutable bundle
         * keeps this builder.
         */
        override fun putBundle(key: String, value: KeyValueBundle) = put(key, copyOf(value))
        override fun putBooleanArray(key: String, value: BooleanArray) = put(key, value)
        override fun putLongArray(key: String, value: LongArray) = put(key, value)
        override fun putDoubleArray(key: String, value: DoubleArray) = put(key, value)
    }

    /**
     * Collects changes; later puts under the same key win. Arrays are copied on the way in.
     */
    private class MutableBuilder(initial: Map<String, Any>) : KeyValueBundle.Builder() {
        /**
         * Overwriting a key keeps its position and new keys are appended; ImmutableMap.copyOf in
         * build keeps that order.
         */
        private val values = LinkedHashMap(initial)

        fun put(key: String, value: Any): KeyValueBundle.Builder {
            values[key] = defensiveCopy(value)
            return this
        }

        /**
         * Builds a new bundle on every call, even when no value differs from the starting map.
         */
        override fun build(): KeyValueBundle = HubsImmutableComponentBundle(ImmutableMap.copyOf(values))

        override fun putString(key: String, value: String) = put(key, value)
        override fun putStringArray(key: String, value: Array<String>) = put(key, value)
        override fun putSerializable(key: String, value: Serializable) = put(key, value)
        override fun putParcelable(key: String, value: Parcelable) = put(key, value)
        override fun putBoolean(key: String, value: Boolean) = put(key, value)
        override fun putLong(key: String, value: Long) = put(key, value)
        override fun putDouble(key: String, value: Double) = put(key, value)
        override fun putBundleArray(key: String, value: Array<KeyValueBundle>) =
            put(key, Array(value.size) { copyOf(value[it]) })
        override fun putBundle(key: String, value: KeyValueBundle) = put(key, copyOf(value))
        override fun putBooleanArray(key: String, value: BooleanArray) = put(key, value)
        override fun putLongArray(key: String, value: LongArray) = put(key, value)
        override fun putDoubleArray(key: String, value: DoubleArray) = put(key, value)
    }

    companion object {

        /**
         * Shared by empty(), builder() and copyOf(null).
         */
        private val EMPTY = HubsImmutableComponentBundle(ImmutableMap.of())

        @JvmField
        val CREATOR: Parcelable.Creator<HubsImmutableComponentBundle> =
            object : Parcelable.Creator<HubsImmutableComponentBundle> {
                override fun createFromParcel(parcel: Parcel): HubsImmutableComponentBundle {
                    // The class's loader lets the Bundle unparcel nested bundles. A null Bundle in
                    // the parcel yields EMPTY.
                    val bundle = parcel.readBundle(HubsImmutableComponentBundle::class.java.classLoader)
                        ?: return EMPTY
                    val values = LinkedHashMap<String, Any>()
                    for (key in bundle.keySet()) {
                        // Null values are skipped because ImmutableMap rejects them.
                        @Suppress("DEPRECATION")
                        val value = bundle.get(key) ?: continue
                        // An empty Parcelable array also passes the all() check and comes back as
                        // an empty bundle array.
                        values[key] = if (value is Array<*> && value.isArrayOf<Parcelable>() && value.all { it is KeyValueBundle }) {
                            Array<KeyValueBundle>(value.size) { value[it] as KeyValueBundle }
                        } else {
                            value
                        }
                    }
                    return HubsImmutableComponentBundle(ImmutableMap.copyOf(values))
                }

                override fun newArray(size: Int): Array<HubsImmutableComponentBundle?> =
                    arrayOfNulls(size)
            }

        @JvmStatic
        fun empty(): HubsImmutableComponentBundle = EMPTY

        @JvmStatic
        fun builder(): KeyValueBundle.Builder = EMPTY.newBuilder()

        /**
         * The bundle itself when already immutable, otherwise an immutable copy; null gives the
         * empty bundle.
         */
        @JvmStatic
        fun copyOf(bundle: KeyValueBundle?): HubsImmutableComponentBundle = when (bundle) {
            null -> EMPTY
            is HubsImmutableComponentBundle -> bundle
            else -> {
                // Any other KeyValueBundle is rebuilt from an empty map through putAll and
                // MutableBuilder.
                val builder = MutableBuilder(emptyMap())
                builder.putAll(bundle)
                // The cast holds because MutableBuilder.build always makes a
                // HubsImmutableComponentBundle.
                builder.build() as HubsImmutableComponentBundle
            }
        }

        @JvmStatic
        fun from(bundle: KeyValueBundle?): HubsImmutableComponentBundle = copyOf(bundle)

        @JvmStatic
        fun fromNullable(bundle: KeyValueBundle?): HubsImmutableComponentBundle = copyOf(bundle)

        @JvmStatic
        fun fromBundle(bundle: KeyValueBundle?): HubsImmutableComponentBundle = copyOf(bundle)

        @JvmStatic
        fun immutableOrEmpty(bundle: KeyValueBundle?): HubsImmutableComponentBundle = copyOf(bundle)

        /**
         * The copy is shallow: elements such as nested bundles are shared.
         */
        private fun defensiveCopy(value: Any): Any = when (value) {
            is Array<*> -> value.copyOf()
            is BooleanArray -> value.copyOf()
            is LongArray -> value.copyOf()
            is DoubleArray -> value.copyOf()
            else -> value
        }

        /**
         * Arrays compare by content only when both sides are the same kind. A LongArray against an
         * Array<Long> falls to ==, which is identity, so they are unequal.
         */
        private fun valuesEqual(a: Any?, b: Any?): Boolean = when {
            a is Array<*> && b is Array<*> -> a.contentDeepEquals(b)
            a is BooleanArray && b is BooleanArray -> a.contentEquals(b)
            a is LongArray && b is LongArray -> a.contentEquals(b)
            a is DoubleArray && b is DoubleArray -> a.contentEquals(b)
            else -> a == b
        }

        /**
         * Mirrors valuesEqual so that content-equal arrays hash alike.
         */
        private fun valueHash(value: Any): Int = when (value) {
            is Array<*> -> value.contentDeepHashCode()
            is BooleanArray -> value.contentHashCode()
            is LongArray -> value.contentHashCode()
            is DoubleArray -> value.contentHashCode()
            else -> value.hashCode()
        }
    }
}
