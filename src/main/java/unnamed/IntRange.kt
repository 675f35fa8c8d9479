package unnamed

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1),
    ClosedRange<Int> {

    /**
     * start and endInclusive read first and last, so both views of the range stay equal.
     */
    override val start: Int get() = first

    override val endInclusive: Int get() = last

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     */
    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal, so IntRange(5, 3) == IntRange(1, 0).
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * Empty ranges share -1 so that equal empty ranges hash alike. 2..4 hashes to 31 * 2 + 4 = 66.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
