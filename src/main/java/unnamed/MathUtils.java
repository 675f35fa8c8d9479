package unnamed;

/**
 * Small numeric helpers. The clamp overloads with three arguments take the bounds first and the
 * value last.
 */
public final class MathUtils {

  private MathUtils() {
  }

  public static int clamp(int min, int max, int value) {
    return Math.max(min, Math.min(max, value));
  }

  public static float clamp(float min, float max, float value) {
    return Math.max(min, Math.min(max, value));
  }

  /**
   * Clamps to the unit range 0..1.
   */
  public static float clamp(float value) {
    return clamp(0f, 1f, value);
  }

  /**
   * Linear interpolation: start at t = 0, end at t = 1.
   */
  public static float interpolate(float start, float end, float t) {
    return start + (end - start) * t;
  }

  /**
   * Where value lies between start and end, as a fraction (0 at start, 1 at end, not clamped).
   */
  public static float inverseLerp(float start, float end, float value) {
    return (value - start) / (end - start);
  }

  /**
   * Same as inverseLerp: the fraction of the way value is from start to end.
   */
  public static float progress(float start, float end, float value) {
    return inverseLerp(start, end, value);
  }

  /**
   * Maps value from the range fromStart..fromEnd linearly onto toStart..toEnd.
   */
  public static float remap(float fromStart, float fromEnd, float toStart, float toEnd, float value) {
    return interpolate(toStart, toEnd, inverseLerp(fromStart, fromEnd, value));
  }
}
