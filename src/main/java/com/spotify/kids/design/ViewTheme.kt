package com.spotify.kids.design

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import unnamed.DrawableUtils

/**
 * Resolves the theme background for the specified context or returns the default background.
 *
 * @param context the context to query resolve background for.
 * @param useThemeBackground if false the default background is returned.
 * @return the resolved background drawable.
 * @see getBackgroundResourceId
 */
fun resolveBackground(context: Context, useThemeBackground: Boolean): Drawable? {
    // If the theme does not define the background attribute, getBackgroundResourceId returns 0.
    val backgroundResId = if (useThemeBackground) getBackgroundResourceId(context) else DesignImageIds.default_background
    return DrawableUtils.getDrawable(context, backgroundResId)
}

/**
 * Obtains the resource identifier of the theme's background.
 *
 * @param context the context to query theme for.
 * @return the resource identifier of the theme's background.
 * @see resolveBackground
 */
fun getBackgroundResourceId(context: Context): Int {
    // A fresh TypedValue has resourceId 0, and resolveAttribute leaves it untouched when the
    // attribute is missing.
    val value = TypedValue()
    context.theme.resolveAttribute(DesignThemeAttrs.theme_background, value, true)
    return value.resourceId
}

/**
 * Obtains the current accent color defined in the theme attributes.
 */
fun View.getCurrentAccentColor(): Int {
    // The result of resolveAttribute is ignored, so a missing attribute yields 0 from a fresh
    // TypedValue.
    val tv = TypedValue()
    context.theme.resolveAttribute(DesignThemeAttrs.accent_color, tv, true)
    return tv.data
}

/**
 * Obtains the theme color defined in the theme attributes.
 */
fun Context.getThemeColor(): Int {
    // As in getCurrentAccentColor, a missing attribute yields 0 rather than an error.
    val outValue = TypedValue()
    theme.resolveAttribute(DesignThemeAttrs.theme_color, outValue, true)
    return outValue.data
}

/**
 * Sets a view enabled and also adjusts the alpha of the view.
 *
 * @param enabled whether or not the view should be enabled.
 */
fun View.setEnabledWithAlpha(enabled: Boolean) {
    isEnabled = enabled
    // Disabled views are drawn at 30% opacity and enabled views are fully opaque.
    alpha = if (enabled) ALPHA_ENABLED else ALPHA_DISABLED
}

private const val ALPHA_ENABLED = 1.0F
private const val ALPHA_DISABLED = 0.3F
