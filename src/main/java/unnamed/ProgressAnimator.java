/*
 * Animator that sets each animated float as the VolumeController's volume and calls release on the
 * controller before every start.
 */
package unnamed;

import android.animation.ValueAnimator;

class ProgressAnimator extends ValueAnimator {

    private final VolumeController target;
    private final AnimatorUpdateListener updateListener = new AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The cast assumes float values, for example from setFloatValues; other value types
            // would throw ClassCastException.
            final float volume = (float) animation.getAnimatedValue();
            target.setVolume(volume);
        }
    };

    ProgressAnimator(VolumeController target) {
        this.target = target;
        addUpdateListener(updateListener);
    }

    @Override
    public void start() {
        // Runs before the superclass start, so release always comes before the first update.
        target.release();
        super.start();
    }
}
