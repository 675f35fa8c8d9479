/*
 * Float keyframe animation. The value at a given progress comes from the value callback when one
 * is set and it returns non-null. Otherwise the value is a linear interpolation between the
 * keyframe's start and end values.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeValueList<Float> {

  public FloatKeyframeAnimation(List<Keyframe<Float>> list) {
    super(list);
  }

  public float getValue2() {
    return getValueInternal(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
  }

  @Override Float getValueForKeyframe(Keyframe<Float> keyframe, float keyframeProgress) {
    return getValueInternal(keyframe, keyframeProgress);
  }

  float getValueInternal(Keyframe<Float> keyframe, float keyframeProgress) {
    // Both end values are required, and a keyframe missing either one throws before any callback
    // is consulted.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    if (valueCallback != null) {
      Float value = (Float) valueCallback.computeValue(
          keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress,
          getLinearCurrentKeyframeProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }

    // For example, start 10, end 20 and progress 0.25 give 10 + 0.25 * 10 = 12.5.
    return MathUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), keyframeProgress);
  }
}
