/*
 * Stores and reads the alert dialog's arguments (title, message and button texts, drawable
 * resource, auto-dismiss flag and which buttons show) in a Bundle under fixed string keys. Each
 * public getter or setter forwards to a private read or write helper, and the key a writer uses
 * must match its reader's exactly. Writes to a null bundle are silently dropped, and reads from a
 * null bundle return defaults: true for auto-dismiss, 0 for the drawable, null for texts and
 * POSITIVE_AND_NEGATIVE for buttons.
 */
package com.spotify.kids.design.kidsalertdialog;

import android.os.Bundle;

public final class KidsAlertDialogArgs {
    /**
     * Passing null text stores a null entry under the key, so getPositiveButtonText then returns
     * null just as it does for an unset key.
     */
    private static final void writePositiveButtonText(Bundle bundle, CharSequence charSequence) {
        if (bundle != null) {
            bundle.putCharSequence("positive_button_text", charSequence);
        }
    }

    private static final void writeTitleText(Bundle bundle, CharSequence charSequence) {
        if (bundle != null) {
            bundle.putCharSequence("title_text", charSequence);
        }
    }

    private static final void writeVisibleButtons(Bundle bundle, KidsAlertDialog.Buttons visibleButtons) {
        if (bundle != null) {
            bundle.putSerializable("visible_buttons", visibleButtons);
        }
    }

    public static final boolean getAutoDismiss(Bundle bundle) {
        return readAutoDismiss(bundle);
    }

    public static final int getDrawableRes(Bundle bundle) {
        return readDrawableRes(bundle);
    }

    public static final CharSequence getMessageText(Bundle bundle) {
        return readMessageText(bundle);
    }

    public static final CharSequence getNegativeButtonText(Bundle bundle) {
        return readNegativeButtonText(bundle);
    }

    public static final CharSequence getPositiveButtonText(Bundle bundle) {
        return readPositiveButtonText(bundle);
    }

    public static final CharSequence getTitleText(Bundle bundle) {
        return readTitleText(bundle);
    }

    public static final KidsAlertDialog.Buttons getVisibleButtons(Bundle bundle) {
        return readVisibleButtons(bundle);
    }

    public static final void setAutoDismiss(Bundle bundle, boolean autoDismiss) {
        writeAutoDismiss(bundle, autoDismiss);
    }

    public static final void setDrawableRes(Bundle bundle, int drawableRes) {
        writeDrawableRes(bundle, drawableRes);
    }

    public static final void setMessageText(Bundle bundle, CharSequence charSequence) {
        writeMessageText(bundle, charSequence);
    }

    public static final void setNegativeButtonText(Bundle bundle, CharSequence charSequence) {
        writeNegativeButtonText(bundle, charSequence);
    }

    public static final void setPositiveButtonText(Bundle bundle, CharSequence charSequence) {
        writePositiveButtonText(bundle, charSequence);
    }

    public static final void setTitleText(Bundle bundle, CharSequence charSequence) {
        writeTitleText(bundle, charSequence);
    }

    public static final void setVisibleButtons(Bundle bundle, KidsAlertDialog.Buttons visibleButtons) {
        writeVisibleButtons(bundle, visibleButtons);
    }

    /**
     * Turns a show/hide flag into a View visibility value, hiding with GONE rather than INVISIBLE
     * so a hidden view takes no layout space.
     */
    public static final int toVisibility(boolean visible) {
        return visibilityFromBoolean(visible);
    }

    private static final boolean readAutoDismiss(Bundle bundle) {
        // The true default applies only when the bundle itself is null; a non-null bundle without
        // auto_dismiss makes Bundle.getBoolean return false, so a dialog whose args never had
        // setAutoDismiss called does not auto-dismiss.
        return bundle != null ? bundle.getBoolean("auto_dismiss") : true;
    }

    private static final int readDrawableRes(Bundle bundle) {
        // 0 is both the null-bundle default and what getInt yields for a missing key, so callers
        // cannot tell an unset drawable from an explicit 0.
        return bundle != null ? bundle.getInt("drawable_res") : 0;
    }

    private static final CharSequence readMessageText(Bundle bundle) {
        return bundle != null ? bundle.getCharSequence("message_text") : null;
    }

    private static final CharSequence readNegativeButtonText(Bundle bundle) {
        return bundle != null ? bundle.getCharSequence("negative_button_text") : null;
    }

    private static final CharSequence readPositiveButtonText(Bundle bundle) {
        return bundle != null ? bundle.getCharSequence("positive_button_text") : null;
    }

    private static final CharSequence readTitleText(Bundle bundle) {
        return bundle != null ? bundle.getCharSequence("title_text") : null;
    }

    private static final KidsAlertDialog.Buttons readVisibleButtons(Bundle bundle) {
        // The cast throws ClassCastException if a Serializable other than a Buttons value was
        // stored under visible_buttons.
        KidsAlertDialog.Buttons buttons = (KidsAlertDialog.Buttons) (bundle != null
                ? bundle.getSerializable("visible_buttons") : null);
        // Unlike auto-dismiss, a missing key and a null bundle end the same way here: both fall
        // back to showing both buttons.
        return buttons == null ? KidsAlertDialog.Buttons.POSITIVE_AND_NEGATIVE : buttons;
    }

    private static final void writeAutoDismiss(Bundle bundle, boolean autoDismiss) {
        if (bundle != null) {
            bundle.putBoolean("auto_dismiss", autoDismiss);
        }
    }

    private static final void writeDrawableRes(Bundle bundle, int drawableRes) {
        if (bundle != null) {
            bundle.putInt("drawable_res", drawableRes);
        }
    }

    private static final void writeMessageText(Bundle bundle, CharSequence charSequence) {
        if (bundle != null) {
            bundle.putCharSequence("message_text", charSequence);
        }
    }

    private static final void writeNegativeButtonText(Bundle bundle, CharSequence charSequence) {
        if (bundle != null) {
            bundle.putCharSequence("negative_button_text", charSequence);
        }
    }

    // 0 is View.VISIBLE, 8 is View.GONE
    private static final int visibilityFromBoolean(boolean visible) {
        return visible ? 0 : 8;
    }
}
