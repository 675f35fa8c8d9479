/*
 * Reads ViewConfiguration values that vary by API level. On newer levels it calls the platform
 * getters directly. On older levels it falls back to reflection, theme attributes or framework
 * resources. The reflective method is looked up once, in the static block and only on API 25. Both
 * scroll-factor methods share the same fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigurationHelper {
    private static Method getScaledScrollFactorMethod;

    static {
        if (Build.VERSION.SDK_INT == 25) {
            try {
                // Lookup failures are swallowed, which leaves the field null so the fallback path
                // is used.
                getScaledScrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor", new Class[0]);
            } catch (Exception e) {
            }
        }
    }

    private static float getLegacyScrollFactor(ViewConfiguration config, Context context) {
        // The method can only be non-null on API 25, since the lookup ran only there. A failing
        // invoke also falls through to the theme fallback.
        if (Build.VERSION.SDK_INT >= 25 && getScaledScrollFactorMethod != null) {
            try {
                return (float) ((Integer) getScaledScrollFactorMethod.invoke(config, new Object[0])).intValue();
            } catch (Exception e) {
            }
        }

        // Uses the theme's listPreferredItemHeight converted to pixels, or 0 if the attribute does
        // not resolve.
        TypedValue outValue = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true)) {
            return outValue.getDimension(context.getResources().getDisplayMetrics());
        }
        return 0.0f;
    }

    public static float getHorizontalScrollFactor(ViewConfiguration config, Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return config.getScaledHorizontalScrollFactor();
        }
        return getLegacyScrollFactor(config, context);
    }

    public static int getHoverSlop(ViewConfiguration config) {
        if (Build.VERSION.SDK_INT >= 28) {
            return config.getScaledHoverSlop();
        }
        // Before API 28, this is half the touch slop: a touch slop of 16 gives 8, and odd values
        // round down.
        return config.getScaledTouchSlop() / 2;
    }

    public static float getVerticalScrollFactor(ViewConfiguration config, Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return config.getScaledVerticalScrollFactor();
        }
        return getLegacyScrollFactor(config, context);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration config, Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return config.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
        Resources res = context.getResources();
        // Looks up the framework boolean by name. An identifier of 0 means the resource does not
        // exist, which yields false.
        int flag = res.getIdentifier("config_showMenuShortcutsWhenKeyboardPresent", "bool", "android");
        if (flag == 0 || !res.getBoolean(flag)) {
            return false;
        }
        return true;
    }
}
