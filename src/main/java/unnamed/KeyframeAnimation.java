/*
 * Animation for ScaleValue keyframes whose createAnimation hands the inherited keyframe list to a
 * new ShapeKeyframeAnimation.
 */
package unnamed;

import java.util.List;

public class KeyframeAnimation extends AbstractKeyframeAnimation<ScaleValue, ScaleValue> {

  public KeyframeAnimation(List<Keyframe<ScaleValue>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<ScaleValue, ScaleValue> createAnimation() {
    return new ShapeKeyframeAnimation(keyframes);
  }
}
