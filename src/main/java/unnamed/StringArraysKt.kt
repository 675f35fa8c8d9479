/*
 * Runs each item through mapper and returns the results as an Array<String> in list order.
 */
package unnamed

fun <T> toStringArray(items: List<T>, mapper: Transformer<in T, String>) =
    items.map { mapper.invoke(it) }.toTypedArray()
