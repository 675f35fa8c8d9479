/*
 * Wraps a view's context in a themed context built from attributes read from XML. wrapWithTheme
 * reads the overlay style, skips wrapping when there is none or it is already applied, then
 * applies any theme named by the view's theme attributes on top of it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class ThemeOverlayHelper {
  /**
   * The order matters: index 0 is the platform theme attribute and index 1 the custom one, as read
   * below.
   */
  private static final int[] themeAttrs = {android.R.attr.theme, ThemeAttrs.theme};
  private static final int[] overlayAttrs = {ThemeAttrs.themeOverlay};

  private static int readThemeOverlayId(Context context, AttributeSet attributeSet) {
    TypedArray read = context.obtainStyledAttributes(attributeSet, themeAttrs);
    int androidTheme = read.getResourceId(0, 0);
    int customTheme = read.getResourceId(1, 0);
    read.recycle();
    // The platform attribute wins; for example 0 and 5 gives 5, while 7 and 5 gives 7.
    return androidTheme == 0 ? customTheme : androidTheme;
  }

  private static int readStyleId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // Default style attribute and resource let a style supply the overlay when the layout does
    // not.
    TypedArray read = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
    int resourceId = read.getResourceId(0, 0);
    read.recycle();
    return resourceId;
  }

  public static Context wrapWithTheme(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes) {
    int styleId = readStyleId(context, attr, defStyleAttr, defStyleRes);

    // Prevents nesting a second wrapper with the same style each time views are inflated through
    // an already wrapped context.
    boolean isAlreadyApplied = context instanceof ThemedContext && ((ThemedContext) context).getThemeResId() == styleId;

    if (styleId == 0 || isAlreadyApplied) {
      return context;
    }

    ThemedContext themedContext = new ThemedContext(context, styleId);

    int themeOverlay = readThemeOverlayId(context, attr);
    if (themeOverlay != 0) {
      // Applied with force = true, so these values override the overlay style's for shared
      // attributes.
      themedContext.getTheme().applyStyle(themeOverlay, true);
    }

    return themedContext;
  }
}
