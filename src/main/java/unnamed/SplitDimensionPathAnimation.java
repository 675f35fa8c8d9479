/*
 * Combines two float animations into one PointF animation. setProgress drives both, writes their
 * values as x and y into one reused point, and notifies listeners. It has no keyframes of its own.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public class SplitDimensionPathAnimation extends BaseKeyframeAnimation<PointF, PointF> {
  /**
   * getValue returns this same instance every time, so a caller holding it sees it change on the
   * next setProgress.
   */
  private final PointF point = new PointF();
  private final BaseKeyframeAnimation<Float, Float> xAnimation;
  private final BaseKeyframeAnimation<Float, Float> yAnimation;

  public SplitDimensionPathAnimation(
      BaseKeyframeAnimation<Float, Float> xAnimation,
      BaseKeyframeAnimation<Float, Float> yAnimation) {
    super(Collections.<Keyframe<PointF>>emptyList());

    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;

    // Computes the point right away, so getValue is valid before any outside call to setProgress.
    setProgress(getProgress());
  }

  @Override
  public void setProgress(float progress) {
    xAnimation.setProgress(progress);
    yAnimation.setProgress(progress);
    point.set(xAnimation.getValue(), yAnimation.getValue());

    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override
  public PointF getValue() {
    return getValueForKeyframe(null, 0);
  }

  @Override
  PointF getValueForKeyframe(Keyframe<PointF> keyframe, float keyframeProgress) {
    return point;
  }
}
