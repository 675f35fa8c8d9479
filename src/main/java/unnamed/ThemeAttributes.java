/*
 * Resolves single theme attributes against a Context: each method builds a one-element attribute
 * array, reads index 0 with 0 as fallback, recycles the TypedArray, then returns or applies the
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** For accessing theme attributes in code. */
public final class ThemeAttributes {

  public static int getColor(Context context, int id) {
    TypedArray typedArray = context.obtainStyledAttributes(new int[] {id});
    int color = typedArray.getColor(0, 0);
    // The color is already copied into a local, so recycling before the return is fine.
    typedArray.recycle();

    return color;
  }

  public static int getDimensionPixelSize(Context context, int id) {
    TypedArray typedArray = context.obtainStyledAttributes(new int[] {id});
    int result = typedArray.getDimensionPixelSize(0, 0);
    typedArray.recycle();

    return result;
  }

  public static void applyTextAppearance(Context context, TextView view, int id) {
    TypedArray typedArray = context.obtainStyledAttributes(new int[] {id});
    int resourceId = typedArray.getResourceId(0, 0);
    typedArray.recycle();

    // An unresolved attribute yields resourceId 0, which is passed on unchanged.
    TextViewCompat.setTextAppearance(view, resourceId);
  }
}
