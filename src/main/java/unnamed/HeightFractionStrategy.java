/*
 * Computes a height as a fixed fraction of an icon's height; two instances are equal when their
 * fractions compare equal.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class HeightFractionStrategy implements Shape
{
   private final float fraction;

   public HeightFractionStrategy(float fraction)
   {
      this.fraction = fraction;
   }

   @Override
   public float computeHeight(RectF icon)
   {
      // For example, a fraction of 0.5 on an icon 40 high gives 20.
      return fraction * icon.height();
   }

   @Override
   public boolean equals(Object o)
   {
      if (this == o) return true;
      if (!(o instanceof HeightFractionStrategy)) return false;
      HeightFractionStrategy that = (HeightFractionStrategy) o;
      // Primitive == comparison, so a NaN fraction never matches by value.
      return fraction == that.fraction;
   }

   @Override
   public int hashCode() { return Arrays.hashCode(new Object[] { fraction }); }
}
