/*
 * Blends two packed ARGB colors for Android property animation, interpolating the color channels
 * in linear light rather than raw sRGB values, with one shared instance.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class GammaColorEvaluator implements TypeEvaluator<Integer> {

  /**
   * Holds no state, so one instance can serve every caller.
   */
  private static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

  public static GammaColorEvaluator getInstance() {
    return INSTANCE;
  }

  @Override
  public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
    //noinspection ConstantConditions, boxed doesn't play nice with autounboxing
    int start = startValue;
    //noinspection ConstantConditions, boxed doesn't play nice with autounboxing
    int end = endValue;
    float startA = ((start >> 24) & 0xff) / 255.0f;
    // Each channel is scaled to 0..1 and raised to 2.2 to approximate linear light; alpha stays
    // linear.
    float startR = (float) Math.pow(((start >> 16) & 0xff) / 255.0f, 2.2);
    float startG = (float) Math.pow(((start >> 8) & 0xff) / 255.0f, 2.2);
    float startB = (float) Math.pow((start & 0xff) / 255.0f, 2.2);

    float endA = ((end >> 24) & 0xff) / 255.0f;
    float endR = (float) Math.pow(((end >> 16) & 0xff) / 255.0f, 2.2);
    float endG = (float) Math.pow(((end >> 8) & 0xff) / 255.0f, 2.2);
    float endB = (float) Math.pow((end & 0xff) / 255.0f, 2.2);

    // compute the interpolated color in linear space
    float a = startA + fraction * (endA - startA);
    float r = startR + fraction * (endR - startR);
    float g = startG + fraction * (endG - startG);
    float b = startB + fraction * (endB - startB);

    // convert back to sRGB in the [0..255] range
    a *= 255.0f;
    // Example: opaque black to opaque white at 0.5 gives linear 0.5, then 0.5^(1/2.2)·255 ≈ 186,
    // not 128.
    r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
    g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
    b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

    return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
  }
}
