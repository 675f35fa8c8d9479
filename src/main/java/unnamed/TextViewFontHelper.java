/*
 * Adjusts a TextView's paint unless the language of the context's locale is Thai or Vietnamese, in
 * which case the paint is left as it is.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.spotify.mobile.android.util.LocaleUtils;

import java.util.Locale;

public final class TextViewFontHelper {
    private static final Locale[] FONT_ADJUST_LOCALES = {new Locale("th"), new Locale("vi")};

    private static boolean isSpecialLocale(Context context) {
        Locale currentLocale = LocaleUtils.getLocale(context);
        for (Locale locale : FONT_ADJUST_LOCALES) {
            // Only the language is compared, so a locale such as th_TH matches th.
            if (currentLocale.getLanguage().equals(locale.getLanguage())) {
                return true;
            }
        }
        return false;
    }

    private static void applyPaintTweaks(TextView textView) {
        TextPaint paint = textView.getPaint();
        // Adds Paint's subpixel-text (128) and anti-alias (1) flags while keeping the bits already
        // set, and turns font hinting off.
        paint.setFlags(paint.getFlags() | 128 | 1);
        paint.setHinting(0);
    }

    public static void applyFontTweaks(TextView textView, Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The tweaks run for every locale except the two listed.
        if (!isSpecialLocale(context)) {
            applyPaintTweaks(textView);
        }
    }
}
