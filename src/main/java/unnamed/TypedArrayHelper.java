/*
 * Reads styled attributes with AppCompat fallbacks. For color lists and drawables it first looks
 * up the attribute's resource id through AppCompatColorResources, and uses the TypedArray's own
 * getter only when there is no id or no result. On API 15 and lower, a plain color value becomes a
 * single-color list. Dimension reads follow one theme attribute reference. getValueOrDefault picks
 * between two indexes, and getAppCompatDrawable builds a TextStyle from a resource id or returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

public class TypedArrayHelper
{
    public static ColorStateList getColorStateList(final Context context, final TypedArray typedArray, final int n) {
        if (typedArray.hasValue(n)) {
            // A result of 0 means the attribute holds a literal value rather than a reference, so
            // the code moves on to the fallbacks.
            final int resourceId = typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                final ColorStateList colorStateList = AppCompatColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // With -1 as the default, a stored color of -1, which is opaque white, can't be told apart
        // from a missing value and falls through to getColorStateList.
        if (Build.VERSION.SDK_INT <= 15) {
            final int color = typedArray.getColor(n, -1);
            if (color != -1) {
                return ColorStateList.valueOf(color);
            }
        }
        return typedArray.getColorStateList(n);
    }
    
    /**
     * Same flow as getColorStateList, but on a TintTypedArray through its n and b accessors, with
     * defaults 0 and -1.
     */
    public static ColorStateList getColorStateListCompat(final Context context, final TintTypedArray tintTypedArray, final int n) {
        if (tintTypedArray.hasValue(n)) {
            final int n2 = tintTypedArray.n(n, 0);
            if (n2 != 0) {
                final ColorStateList colorStateList = AppCompatColorResources.getColorStateList(context, n2);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        if (Build.VERSION.SDK_INT <= 15) {
            final int b = tintTypedArray.b(n, -1);
            if (b != -1) {
                return ColorStateList.valueOf(b);
            }
        }
        return tintTypedArray.getColorStateList(n);
    }
    
    public static int getDimensionPixelSizeFromAttr(final Context context, final TypedArray typedArray, final int n, final int n2) {
        final TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, meaning the value points at a theme attribute, so
        // that attribute is resolved against the current theme with n2 as the default.
        if (typedArray.getValue(n, typedValue) && typedValue.type == 2) {
            final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { typedValue.data });
            final int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, n2);
            // The temporary array is recycled before returning, since TypedArrays are pooled and
            // must be handed back.
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        // Plain dimensions and missing values are read directly, with n2 as the default.
        return typedArray.getDimensionPixelSize(n, n2);
    }
    
    public static Drawable getDrawableFromAttr(final Context context, final TypedArray typedArray, final int n) {
        if (typedArray.hasValue(n)) {
            final int resourceId = typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                final Drawable drawable = AppCompatColorResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        // Reached when the attribute is missing, holds no resource id, or the AppCompat lookup
        // returns null.
        return typedArray.getDrawable(n);
    }
    
    /**
     * Returns the index n itself, not a value read from it, when that attribute is present, and
     * otherwise n2. Example: a present index 4 with n2 7 gives 4.
     */
    static int getValueOrDefault(final TypedArray typedArray, final int n, final int n2) {
        int n3;
        if (typedArray.hasValue(n)) {
            n3 = n;
        }
        else {
            n3 = n2;
        }
        return n3;
    }
    
    public static TextStyle getAppCompatDrawable(final Context context, final TypedArray typedArray, final int n) {
        // A missing attribute or a resource id of 0 gives null, so callers must handle a null
        // TextStyle.
        if (typedArray.hasValue(n)) {
            final int resourceId = typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                return new TextStyle(context, resourceId);
            }
        }
        return null;
    }
}
