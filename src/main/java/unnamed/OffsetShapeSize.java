/*
 * Adds a fixed offset to another shape's size, clamps the result at zero, and collapses nested
 * offsets into one.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * A shape that combines a delegate shape and an additive offset.
 */
public final class OffsetShapeSize implements Shape {
    private final Shape delegate;
    private final float offset;

    public OffsetShapeSize(float offset, Shape other) {
        // Unwraps nested offsets so only one level remains: offset 2 around offset 3 around s
        // becomes offset 5 around s.
        while (other instanceof OffsetShapeSize) {
            OffsetShapeSize clippedShapeModel = ((OffsetShapeSize) other);
            other = clippedShapeModel.delegate;
            offset += clippedShapeModel.offset;
        }
        this.delegate = other;
        this.offset = offset;
    }

    @Override
    public float getSize(RectF bounds) {
        // Clamps at zero: a delegate size of 4 with offset -6 gives 0.
        return Math.max(0, delegate.getSize(bounds) + offset);
    }

    @Override public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetShapeSize)) {
            return false;
        }
        OffsetShapeSize that = (OffsetShapeSize) object;
        // Because the constructor flattens nesting, instances compare by their innermost delegate
        // and summed offset.
        return this.delegate.equals(that.delegate) && this.offset == that.offset;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {delegate, Float.valueOf(offset)});
    }
}
