/*
 * Exposes a sequence as an Iterable; each iterator() call asks the sequence for a new iterator.
 */
package unnamed

fun <T> Sequence<T>.asIterable(): Iterable<T> {
    return object : Iterable<T> {
        override fun iterator() = this@asIterable.iterator()
    }
}
