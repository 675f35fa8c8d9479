/*
 * Creates a cubic Bezier interpolator: the platform PathInterpolator on API 21 and above,
 * otherwise LegacyPathInterpolator.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {
    public static Interpolator createInterpolator(float x1, float x2, float x3, float x4) {
        return Build.VERSION.SDK_INT >= 21
                ? new PathInterpolator(x1, x2, x3, x4)
                : new LegacyPathInterpolator(x1, x2, x3, x4);
    }
}
