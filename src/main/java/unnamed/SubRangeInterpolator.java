/*
 * Maps an overall animation fraction onto a sub-range of it and produces a value between
 * startValue and endValue, shaped by an Interpolator. The constructor fixes the sub-range.
 * interpolate() locates the fraction within that sub-range, clamps it, applies the interpolator,
 * then lerps between the two values.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.google.common.base.Preconditions;

public class SubRangeInterpolator {
  private final float endFraction;
  private final float endValue;
  private final Interpolator interpolator;
  private final float startFraction;
  private final float startValue;

  public SubRangeInterpolator(float startFraction, float duration, float startValue, float endValue, Interpolator interpolator) {

    boolean startInRange = startFraction >= 0.0F && startFraction < 1.0F;
    Preconditions.checkArgument(startInRange);

    boolean positiveDuration = duration > 0.0F;
    Preconditions.checkArgument(positiveDuration);

    // For startFraction 0.25 and duration 0.5, endFraction is 0.75 and passes; a duration of 0.8
    // would give 1.05 and fail. A startFraction of 1.0 is rejected above, and duration must be
    // positive, so the sub-range is never empty.
    float endFraction = startFraction + duration;
    boolean endInRange = endFraction <= 1.0F;
    Preconditions.checkArgument(endInRange);

    this.startFraction = startFraction;
    this.endFraction = endFraction;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
  }

  public float interpolate(float fraction) {
    boolean notAboveOne = true;
    boolean notBelowZero;
    if(fraction >= 0.0F) {
      notBelowZero = true;
    } else {
      notBelowZero = false;
    }

    if(fraction > 1.0F) {
      notAboveOne = false;
    }

    // Only the lower bound is enforced; the second argument serves as the error message
    Preconditions.checkArgument(notBelowZero, Boolean.valueOf(notAboveOne));
    float progress = MathUtils.inverseLerp(this.startFraction, this.endFraction, fraction);
    // The interpolator receives the clamped progress, not the raw one.
    float clamped = MathUtils.clamp(progress);
    float interpolated = this.interpolator.getInterpolation(clamped);
    float fromValue = this.startValue;
    float toValue = this.endValue;
    return MathUtils.lerp(fromValue, toValue, interpolated);
  }
}
