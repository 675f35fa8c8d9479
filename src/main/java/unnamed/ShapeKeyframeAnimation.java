/*
 * Keyframe animation of ScaleValue that interpolates the x and y scale separately between a
 * keyframe's start and end values, unless a value callback supplies its own result.
 */
package unnamed;

import java.util.List;

public class ShapeKeyframeAnimation extends KeyframeValueList<ScaleValue> {
    /**
     * One instance reused for every interpolated result, so a caller that keeps a returned value
     * sees it change on the next call.
     */
    private final ScaleValue value = new ScaleValue();

    public ShapeKeyframeAnimation(List<Keyframe<ScaleValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public ScaleValue getValueForKeyframe(Keyframe<ScaleValue> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ScaleValue startValue = keyframe.startValue;
        ScaleValue endValue = keyframe.endValue;
        if (valueCallback != null) {
            ScaleValue value =
                    valueCallback.computeValue(
                            keyframe.startFrame,
                            keyframe.endFrame,
                            startValue,
                            endValue,
                            keyframeProgress,
                            getLinearCurrentKeyframeProgress(),
                            getProgress());
            // A null callback result falls back to normal interpolation instead of being returned.
            if (value != null) {
                return value;
            }
        }

        value.set(
                MathUtils.lerp(startValue.getScaleX(), endValue.getScaleX(), keyframeProgress),
                MathUtils.lerp(startValue.getScaleY(), endValue.getScaleY(), keyframeProgress));

        return value;
    }
}
