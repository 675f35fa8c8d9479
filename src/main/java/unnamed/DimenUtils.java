package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Converts dp values to pixels with the display metrics of the given resources.
 */
public final class DimenUtils {

  private DimenUtils() {
  }

  private static float toPixels(float dp, Resources resources) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
  }

  /**
   * Rounded to the nearest pixel.
   */
  public static int dpToPx(float dp, Resources resources) {
    return Math.round(toPixels(dp, resources));
  }

  /**
   * Truncated, like a dimension read as a pixel offset.
   */
  public static int toPixelOffset(float dp, Resources resources) {
    return (int) toPixels(dp, resources);
  }

  /**
   * Rounded, like a dimension read as a pixel size: a non-zero dp never gives less than 1 px.
   */
  public static int toPixelSize(float dp, Resources resources) {
    float px = toPixels(dp, resources);
    int size = Math.round(px);
    if (size != 0) {
      return size;
    }
    if (px == 0f) {
      return 0;
    }
    return px > 0f ? 1 : -1;
  }

  public static int dpToPxSize(float dp, Resources resources) {
    return toPixelSize(dp, resources);
  }
}
