/*
 * Colours the window's status bar from the StatusBarColor annotation on a fragment's class,
 * resolving the chosen entry of the kids style's status bar attributes, either at once or after a
 * delay on the calling thread's Handler.
 */
package com.spotify.kids.design.statusbar;

import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.spotify.kids.design.DesignIds;
import com.spotify.kids.design.KidsDesignStyles;

public final class StatusBarHelper {
    /**
     * Applies a status bar color given by {@link StatusBarColor}'s {@link StatusBarColor#value()}
     */
    public static void applyStatusBarColor(@NonNull final Fragment fragment) {
        // Does nothing before API 21, where Window.setStatusBarColor does not exist, or while the
        // fragment has no activity.
        if (fragment.getActivity() != null && Build.VERSION.SDK_INT >= 21) {
            // StatusBarColor is not @Inherited, so only an annotation on the fragment's own class
            // counts, never one on a superclass.
            StatusBarColor annotation = fragment.getClass().getAnnotation(StatusBarColor.class);
            if (annotation != null) {
                int value = annotation.value().getAttribute();
                Theme theme = fragment.getActivity().getTheme();
                TypedArray typedArray = theme.obtainStyledAttributes(KidsDesignStyles.kidsStyleId, DesignIds.statusBarAttrs);
                // The enum's index picks an entry of statusBarAttrs, e.g. SECONDARY gives 5, the
                // sixth entry; an unresolved attribute yields 0.
                int statusBarColor = typedArray.getColor(value, 0);
                typedArray.recycle();

                Window window = fragment.getActivity().getWindow();
                // Without clearing translucency and setting this flag, the color set below has no
                // visible effect.
                window.clearFlags(LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(statusBarColor);
            }
        }
    }

    /**
     * Applies the status bar color after the given delay in milliseconds.
     */
    public static void applyStatusBarColorDelayed(@NonNull final Fragment fragment, int delayMillis) {
        // Handler() uses the calling thread's Looper. isVisible() is checked only when the delay ends.
        new Handler().postDelayed(() -> {
            if (fragment.isVisible()) {
                applyStatusBarColor(fragment);
            }
        }, delayMillis);
    }
}
