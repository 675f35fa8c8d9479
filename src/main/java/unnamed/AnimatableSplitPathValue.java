/*
 * Animates a point whose x and y come from two separate float animatables. createAnimation builds
 * one animation per axis and joins them in a SplitDimensionPathAnimation, and the value counts as
 * static only when both axes are static.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSplitPathValue implements AnimatableValueType<PointF, PointF> {
   private final AnimatableFloatValue xAnimatable;
   private final AnimatableFloatValue yAnimatable;

   public AnimatableSplitPathValue(AnimatableFloatValue xAnimatable, AnimatableFloatValue yAnimatable) {
      this.xAnimatable = xAnimatable;
      this.yAnimatable = yAnimatable;
   }

   @Override
   public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
      return new SplitDimensionPathAnimation(this.xAnimatable.createAnimation(), this.yAnimatable.createAnimation());
   }

   @Override
   public List<Keyframe<PointF>> getKeyframes() {
      // No single keyframe list exists for the point, because each axis keeps its own keyframes.
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }

   @Override
   public boolean isStatic() {
      boolean isStatic;
      if(this.xAnimatable.isStatic() && this.yAnimatable.isStatic()) {
         isStatic = true;
      } else {
         isStatic = false;
      }

      return isStatic;
   }
}
