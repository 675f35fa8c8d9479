/*
 * Animates a target's scale view and two groups of fade views. release reads the scale view's
 * current scale and the alpha of the first view in each non-empty group, and builds a
 * SubRangeInterpolator for each from that value, 1.0f and an interpolator from Interpolators.
 * setVolume then passes a progress value through those tweens and applies the results to scale and
 * alpha. release must run before setVolume, since the tweens are null until then. getPosition
 * reports the duration chosen when the class loads.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.Iterator;

public class ScaleFadeAnimation implements VolumeController
{
    public static final OptionalHolder<Integer> DURATION;
    private SubRangeInterpolator scaleTween;
    private SubRangeInterpolator primaryTween;
    private SubRangeInterpolator secondaryTween;
    private final ScaleFadeTarget host;
    
    static {
        // Evaluated once, when the class loads: 200 on API 21 and later, otherwise 0.
        DURATION = OptionalHolder.of((Build.VERSION.SDK_INT >= 21) ? Integer.valueOf(200) : Integer.valueOf(0));
    }
    
    public ScaleFadeAnimation(final ScaleFadeTarget host) {
        this.host = host;
    }
    
    @Override
    public void setVolume(final float n) {
        // The same tween value goes to both X and Y, so the scaling stays uniform.
        this.host.getScaleView().setScaleX(this.scaleTween.interpolate(n));
        this.host.getScaleView().setScaleY(this.scaleTween.interpolate(n));
        // Empty groups are skipped, just as in release, where their tweens are never built.
        if (!this.host.getPrimaryFadeViews().isEmpty()) {
            final Iterator<View> iterator = (Iterator<View>)this.host.getPrimaryFadeViews().iterator();
            while (iterator.hasNext()) {
                // Every view in a group gets the same alpha, because the tween was seeded from the
                // first view's alpha only.
                iterator.next().setAlpha(this.primaryTween.interpolate(n));
            }
        }
        if (!this.host.getSecondaryFadeViews().isEmpty()) {
            final Iterator<View> iterator2 = (Iterator<View>)this.host.getSecondaryFadeViews().iterator();
            while (iterator2.hasNext()) {
                iterator2.next().setAlpha(this.secondaryTween.interpolate(n));
            }
        }
    }
    
    @Override
    public int getPosition() {
        return ScaleFadeAnimation.DURATION.getValue().intValue();
    }
    
    @Override
    public void release() {
        final Interpolator b = Interpolators.create(this.host.getScaleView().getContext());
        this.scaleTween = new SubRangeInterpolator(0.0f, 1.0f, this.host.getScaleView().getScaleX(), 1.0f, b);
        if (!this.host.getPrimaryFadeViews().isEmpty()) {
            // Only the first view's alpha seeds this tween, so other views in the group jump to
            // the shared value on the next setVolume.
            this.primaryTween = new SubRangeInterpolator(0.0f, 1.0f, ((View) this.host.getPrimaryFadeViews().get(0)).getAlpha(), 1.0f, b);
        }
        if (!this.host.getSecondaryFadeViews().isEmpty()) {
            this.secondaryTween = new SubRangeInterpolator(0.0f, 1.0f, ((View) this.host.getSecondaryFadeViews().get(0)).getAlpha(), 1.0f, b);
        }
    }
}
