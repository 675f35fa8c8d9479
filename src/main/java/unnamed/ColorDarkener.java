package unnamed;

import android.graphics.Color;

public final class ColorDarkener {

  /**
   * Composites black with the given opacity (0..1) over the base color.
   */
  public static int darken(int baseColor, float amount) {
    // The cast truncates. For example, an amount of 0.5 gives 127.5, which becomes alpha 127.
    int intAmount = (int) (amount * 255f);
    int overlay = Color.argb(intAmount, 0, 0, 0);
    return ColorMath.compositeColors(overlay, baseColor);
  }

}
