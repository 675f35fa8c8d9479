/*
 * Builds a ProgressAnimator that runs from 0 to 1. Its duration is the controller's position times
 * the shared SPEED_SCALE value, with the cast cutting off any fraction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class AnimatorFactory {
    public static final OptionalHolder<Float> SPEED_SCALE = OptionalHolder.of(1.0F);
    private static final float[] FLOAT_VALUES = {0.0F, 1.0F};

    public static Animator createAnimator(VolumeController position) {
        ValueAnimator ret = new ProgressAnimator(position);
        ret.setFloatValues(FLOAT_VALUES);
        ret.setDuration((long) (position.getPosition() * SPEED_SCALE.getValue()));
        return ret;
    }
}
