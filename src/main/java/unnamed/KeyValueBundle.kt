/*
 * Declares a read interface for typed values stored under string keys, with an abstract builder
 * whose put methods each return a Builder so calls can chain. putAll copies another bundle by
 * walking its keys and sending each value to putSerializable or putParcelable according to its
 * runtime type.
 */
package unnamed

import android.os.Parcelable
import java.io.Serializable

interface KeyValueBundle {
    fun getBoolean(key: String): Boolean?
    fun getString(key: String, defaultValue: String): String
    fun getStringValue(key: String): String
    fun keySet(): Set<String>
    fun getObject(key: String): Any?
    fun getStringArray(key: String): Array<String>?
    fun getBundle(key: String): KeyValueBundle

    fun newBuilder(): Builder
    abstract class Builder {
        abstract fun build(): KeyValueBundle

        abstract fun putString(key: String, value: String): Builder
        abstract fun putStringArray(key: String, value: Array<String>): Builder
        abstract fun putSerializable(key: String, value: Serializable): Builder
        abstract fun putParcelable(key: String, value: Parcelable): Builder
        abstract fun putBoolean(key: String, value: Boolean): Builder
        abstract fun putLong(key: String, value: Long): Builder
        abstract fun putDouble(key: String, value: Double): Builder
        abstract fun putBundleArray(key: String, value: Array<KeyValueBundle>): Builder
        abstract fun putBundle(key: String, value: KeyValueBundle): Builder
        abstract fun putBooleanArray(key: String, value: BooleanArray): Builder
        abstract fun putLongArray(key: String, value: LongArray): Builder
        abstract fun putDoubleArray(key: String, value: DoubleArray): Builder

        /**
         * builder is reassigned from each put's return value, so a subclass that returns a new
         * Builder instead of this still collects every entry.
         */
        open fun putAll(other: KeyValueBundle): Builder {
            var builder = this
            for (key in other.keySet()) {
                // Serializable is tested first, so a value that implements both interfaces goes
                // through putSerializable. Null values are skipped, and any other type throws
                // AssertionError.
                when (val value = other.getObject(key)) {
                    is Serializable -> builder = builder.putSerializable(key, value)
                    is Parcelable -> builder = builder.putParcelable(key, value)
                    null -> {
                    }
                    else -> throw AssertionError("Invalid type " + value.javaClass)
                }
            }
            return builder
        }
    }
}
