package unnamed

import com.google.common.base.Objects
import com.google.common.collect.ImmutableList
import java.io.Serializable

/**
 * Checks the immutable hubs models use to tell whether a builder call changes anything, so an
 * unchanged model can be returned as is.
 */
object BundleEditor {

    /**
     * An immutable copy of the list; null gives an empty list. Null entries are not allowed.
     */
    @JvmStatic
    fun copyToImmutable(list: List<String>?): ImmutableList<String> =
        if (list == null) ImmutableList.of() else ImmutableList.copyOf(list)

    /**
     * True when the bundle already holds an equal value under key (arrays compared by content).
     * A null value matches a missing key.
     */
    @JvmStatic
    fun containsValue(bundle: KeyValueBundle, key: String, value: Serializable?): Boolean {
        val current = bundle.getObject(key)
        return when {
            current == null || value == null -> current == null && value == null
            current is Array<*> && value is Array<*> -> current.contentDeepEquals(value)
            current is BooleanArray && value is BooleanArray -> current.contentEquals(value)
            current is LongArray && value is LongArray -> current.contentEquals(value)
            current is DoubleArray && value is DoubleArray -> current.contentEquals(value)
            else -> Objects.equal(current, value)
        }
    }

    @JvmStatic
    fun isSame(bundle: KeyValueBundle, key: String, value: Serializable?): Boolean =
        containsValue(bundle, key, value)

    /**
     * True when events already maps eventName to an equal command.
     */
    @JvmStatic
    fun hasCommand(events: Map<String, Command>, eventName: String, command: Command?): Boolean =
        events.containsKey(eventName) && Objects.equal(events[eventName], command)
}
