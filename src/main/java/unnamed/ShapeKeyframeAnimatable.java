/*
 * Wraps a list of point keyframes and picks the animation type from the first keyframe: a hold
 * keyframe gives PointKeyframeAnimation, otherwise PathKeyframeAnimation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class ShapeKeyframeAnimatable implements AnimatableValueType<PointF, PointF> {
    private final List<Keyframe<PointF>> keyframes;

    public ShapeKeyframeAnimatable(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        if (keyframes.get(0).isHold()) {
            return new PointKeyframeAnimation(keyframes);
        }
        return new PathKeyframeAnimation(keyframes);
    }

    @Override
    public boolean isStaticKeyframe() {
        // Static only for exactly one hold keyframe; an empty list returns false here but makes
        // the get(0) in createAnimation throw.
        return keyframes.size() == 1 && keyframes.get(0).isHold();
    }
}
