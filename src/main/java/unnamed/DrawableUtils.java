package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resource lookups for colors and drawables that work on every API level.
 */
public final class DrawableUtils {

  private DrawableUtils() {
  }

  public static int getColor(Context context, int colorResId) {
    return ContextCompat.getColor(context, colorResId);
  }

  /**
   * The color value of a color resource, themed where the platform supports it.
   */
  public static int resolveColor(Context context, int colorResId) {
    return ContextCompat.getColor(context, colorResId);
  }

  public static ColorStateList getColorStateList(Context context, int colorResId) {
    return ContextCompat.getColorStateList(context, colorResId);
  }

  public static Drawable getDrawable(Context context, int drawableResId) {
    return ContextCompat.getDrawable(context, drawableResId);
  }

  /**
   * A solid drawable filled with the given color resource.
   */
  public static ColorDrawable colorDrawable(Context context, int colorResId) {
    return new ColorDrawable(getColor(context, colorResId));
  }
}
