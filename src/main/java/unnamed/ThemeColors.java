/*
 * Resolves theme attributes to colors, either falling back to a default or throwing when one is
 * missing. It also blends an overlay over a background after scaling the overlay's alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Utility class for retrieving color values from themes.
 */
public class ThemeColors {

    public static int resolveAttrOrDefault(Context context, int attrId, int defaultColor) {
        TypedValue result = MaterialAttributes.resolve(context, attrId);
        // A missing attribute yields defaultColor; otherwise the raw data word of the resolved
        // value is returned.
        if (result != null) {
            return result.data;
        } else {
            return defaultColor;
        }
    }

    public static int resolveAttrByName(Context context, int attrId, String colorName) {
        // Throws instead of falling back when the attribute cannot be resolved.
        return MaterialAttributes.resolveOrThrow(context, attrId, colorName);
    }

    public static int resolveViewAttr(View v, int attrId) {
        return MaterialAttributes.resolveOrThrow(v, attrId);
    }

    public static int resolveViewAttrOrDefault(View v, int attrId, int defaultColor) {
        return resolveAttrOrDefault(v.getContext(), attrId, defaultColor);
    }

    public static int compositeColors(int backgroundColor, int overlayColor) {
        // ColorUtils takes the foreground first, so the order is swapped here to give callers
        // background-then-overlay.
        return ColorUtils.compositeColors(overlayColor, backgroundColor);
    }

    public static int blendColorsWithAlpha(int backgroundColor, int overlayColor, float overlayAlpha) {
        // Scales the overlay's own alpha: alpha 200 with overlayAlpha 0.5 gives 100, rounded to
        // nearest.
        int newAlpha = Math.round((Color.alpha(overlayColor) * overlayAlpha));
        int overlayWithNewAlpha = ColorUtils.withAlpha(overlayColor, newAlpha);
        return compositeColors(backgroundColor, overlayWithNewAlpha);
    }

    public static int blendViewColors(View view, int backgroundAttrId, int overlayAttrId, float overlayAlpha) {
        // Both attributes go through the throwing lookup, so if either is missing the call fails
        // before any blending.
        return blendColorsWithAlpha(
                resolveViewAttr(view, backgroundAttrId),
                resolveViewAttr(view, overlayAttrId),
                overlayAlpha);
    }
}
