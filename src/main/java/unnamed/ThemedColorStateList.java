/*
 * Builds ColorStateLists that tint a base color for the disabled, pressed and focused states. The
 * constructor reads pressed and disabled alpha fractions from the theme, falling back to 0.3 and
 * 0.6, and applies them to the theme's overlay color. createColorStateList composites those two
 * overlays over the given color.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

public class ThemedColorStateList
{
  private static final int[] DISABLED_STATE;
  private static final int[] EMPTY_STATE;
  private static final int[] FOCUSED_STATE;
  private static final int[] PRESSED_STATE;
  private final int disabledColor;
  private final int pressedColor;

  static
  {
         int[] emptyState = new int[0];
         EMPTY_STATE = emptyState;

         int[] disabledState = new int[1];
         disabledState[0] = (-16842910);
         DISABLED_STATE = disabledState;

         int[] focusedState = new int[1];
         focusedState[0] = 16842908;
         FOCUSED_STATE = focusedState;

         int[] pressedState = new int[1];
         pressedState[0] = 16842919;
         PRESSED_STATE = pressedState;
  }

  public ThemedColorStateList(Context context)
  {
         // With no themed value, the pressed alpha is 0.3 * 255 = 76.5, which the int cast
         // truncates to 76; the disabled alpha is 0.6 * 255 = 153.
         float f1 = resolveFraction(context, DefaultStyles.pressedAlpha, 0.3F);
         float f2 = resolveFraction(context, DefaultStyles.disabledAlpha, 0.6F);
         int i = ThemeColors.getColor(context, DefaultStyles.overlayColor);
         this.pressedColor = ColorUtils.withAlpha(i, (int)(f1 * 255.0F));
         this.disabledColor = ColorUtils.withAlpha(i, (int)(f2 * 255.0F));
  }

  private static float resolveFraction(Context context, int i, float f) {
    TypedValue value = new TypedValue();
    // The fallback is kept unless the attribute resolves; getFraction(1, 1) then yields the
    // fraction as a plain float.
    if(context.getTheme().resolveAttribute(i, value, true)) {
      f = value.getFraction(1.0F, 1.0F);
    }
    return f;
  }


  public ColorStateList createColorStateList(int color)
  {
         // ColorStateList uses the first state set that matches, so the order matters: disabled
         // wins over pressed, pressed over focused, and the empty set last matches any state.
         int[][] arrState = new int[4][];
         arrState[0] = DISABLED_STATE;
         arrState[1] = PRESSED_STATE;
         arrState[2] = FOCUSED_STATE;
         arrState[3] = EMPTY_STATE;

         // Focused reuses the pressed overlay, and the default entry is the plain color.
         return new ColorStateList(arrState, new int[] { ColorUtils.compositeColors(this.disabledColor, color), ColorUtils.compositeColors(this.pressedColor, color), ColorUtils.compositeColors(this.pressedColor, color), color });
  }
}
