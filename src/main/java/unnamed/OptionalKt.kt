/*
 * Turns a Guava Optional into a Kotlin nullable, with an absent value becoming null.
 */
package unnamed

import com.google.common.base.Optional

fun <T> Optional<T>.getOrNull(): T? {
    return when {
        isPresent -> get()
        else -> null
    }
}
