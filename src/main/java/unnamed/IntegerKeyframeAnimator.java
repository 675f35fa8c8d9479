/*
 * Keyframe animation over Integer values that passes its keyframes to the superclass and wraps
 * them in KeyframeValues on request.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimator extends AbstractKeyframeAnimation<Integer, Integer> {

  public IntegerKeyframeAnimator(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<Integer, Integer> createKeyframes() {
    return new KeyframeValues(keyframes);
  }
}
