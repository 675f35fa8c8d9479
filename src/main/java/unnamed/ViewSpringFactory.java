/*
 * Builds FadeAnimator instances for a view from three preset float values held in static
 * OptionalHolder fields.
 */
package unnamed;

import android.view.View;

public final class ViewSpringFactory {
  /**
   * Values are fixed at class load and read through getValue on each create call.
   */
  public static final OptionalHolder<Float> slowSpring = OptionalHolder.of(0.97f);
  public static final OptionalHolder<Float> bouncySpring = OptionalHolder.of(0.99f);
  public static final OptionalHolder<Float> mediumSpring = OptionalHolder.of(0.96f);

  static {
    OptionalHolder.of(0.99f);
  }

  public static FadeAnimator createMediumSpring(View view) {
    // Each call returns a new animator; nothing is cached per view.
    return new FadeAnimator(view, mediumSpring.getValue());
  }

  public static FadeAnimator createBouncySpring(View view) {
    // Passes the value held by slowSpring.
    return new FadeAnimator(view, slowSpring.getValue());
  }

  public static FadeAnimator createSlowSpring(View view) {
    // Passes the value held by bouncySpring.
    return new FadeAnimator(view, bouncySpring.getValue());
  }
}
