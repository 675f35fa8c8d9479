/*
 * Holds a start and end pair; create builds it as a RangeImpl.
 */
package unnamed;

public abstract class Range {
    public abstract int getStart();

    public abstract int getEnd();

    public static Range create(int start, int end) {
        return new RangeImpl(start, end);
    }
}
