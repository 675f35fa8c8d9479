/*
 * "a".last("b") gives "a : b", and line appends ", " to that; a null other prints as null.
 */
package unnamed

fun String.last(other: String?) = "$this : $other"

fun String.line(other: String?) = "${last(other)}, "
