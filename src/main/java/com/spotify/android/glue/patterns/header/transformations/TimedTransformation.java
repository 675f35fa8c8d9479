/*
 * Maps an input value from a value range onto a progress range, can reshape the result with a
 * TimeInterpolator, and pushes the result to registered ProgressListeners before returning it. The
 * four range bounds are fixed by the constructor or by the nested builder. The interpolator and
 * listener list stay package-visible, so Transformations can attach listeners after construction.
 * Each transform call clamps, remaps, interpolates and notifies, in that order.
 */
package com.spotify.android.glue.patterns.header.transformations;

import android.animation.TimeInterpolator;

import java.util.Collections;
import java.util.List;

import unnamed.MathUtils;

public class TimedTransformation implements Transformation {
    /**
     * Starts as an immutable empty list so transform never sees null; it is replaced by a
     * singleton list or by a caller's list when listeners are given.
     */
    List<ProgressListener> listeners = Collections.emptyList();
    TimeInterpolator interpolator;
    private final float startValue;
    private final float endValue;
    private final float startProgress;
    private final float endProgress;

    public TimedTransformation(TimeInterpolator interpolator,
                               float startValue,
                               float endValue,
                               float startProgress,
                               float endProgress,
                               ProgressListener listener) {
        this.interpolator = interpolator;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        if (listener != null) {
            listeners = Collections.singletonList(listener);
        }
    }

    public static TimedTransformationBuilder builder(float startValue,
                                                     float endValue,
                                                     float startProgress,
                                                     float endProgress) {
        return new TimedTransformationBuilder(startValue, endValue, startProgress, endProgress);
    }

    @Override
    public float transform(float value) {
        final float normalizedProgress;
        // Passes the smaller bound first to MathUtils.clamp, so a descending range such as
        // startValue 1, endValue 0 is clamped the same way as 0 to 1.
        if (startValue < endValue) {
            normalizedProgress = MathUtils.clamp(startValue, endValue, value);
        } else {
            normalizedProgress = MathUtils.clamp(endValue, startValue, value);
        }

        // Maps the clamped input from the value range onto the progress range; this is the result
        // when no interpolator is set.
        float targetProgress = MathUtils.remap(startValue, endValue, startProgress, endProgress,
                                               normalizedProgress);

        if (interpolator != null) {
            // A TimeInterpolator works on fractions from 0 to 1, so the progress is moved into
            // that range, reshaped, and then moved back into startProgress..endProgress.
            final float interpolationProgress = MathUtils
                    .remap(startProgress, endProgress, 0, 1, targetProgress);

            final float interpolatedProgress = interpolator.getInterpolation(interpolationProgress);

            targetProgress = MathUtils
                    .remap(0, 1, startProgress, endProgress, interpolatedProgress);
        }

        // Listeners get the final, possibly interpolated progress before it is returned, so they
        // see exactly what callers get.
        if (!listeners.isEmpty()) {
            for (ProgressListener listener : listeners) {
                listener.onProgress(targetProgress);
            }
        }

        return targetProgress;
    }

    public static class TimedTransformationBuilder {
        private final float startValue;
        private final float endValue;
        private final float startProgress;
        private final float endProgress;
        private TimeInterpolator interpolator;
        private ProgressListener listener;

        public TimedTransformationBuilder(float startValue,
                                          float endValue,
                                          float startProgress,
                                          float endProgress) {
            this.startValue = startValue;
            this.endValue = endValue;
            this.startProgress = startProgress;
            this.endProgress = endProgress;
        }

        public TimedTransformation build() {
            return new TimedTransformation(interpolator,
                                           startValue,
                                           endValue,
                                           startProgress,
                                           endProgress,
                                           listener);
        }
    }
}
