/*
 * Builds a Material Snackbar with an optional text color, background, height and leading icon;
 * each option applies only when its argument is non-null, and a text color also bolds the text and
 * tints the icon.
 */
package unnamed

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.Snackbar

/**
 * Creates a fully customizable [Snackbar].
 *
 * @param text Text to show.
 * @param duration How long to display the message.
 * @param iconRes resourceId for the drawable.
 * @param textColor Color for the text.
 * @param backgroundColor Color for the background.
 */
fun createSnackbar(
    @ColorInt textColor: Int? = null,
    @ColorInt backgroundColor: Int? = null,
    text: String,
    rootView: View,
    duration: Int,
    @DrawableRes iconRes: Int? = null,
    height: Int? = null,
): Snackbar {

    // With a text color, both spans cover the whole appended text, since their start offsets are
    // read while the builder is still empty (0); without one the plain String is used.
    val finalText = textColor?.let {
        SpannableStringBuilder().apply {
            val foregroundSpan = ForegroundColorSpan(it)
            val foregroundSRange = this.length
            val boldSpan = StyleSpan(BOLD)
            val boldStart = this.length

            append(text)
            setSpan(boldSpan, boldStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(foregroundSpan, foregroundSRange, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    } ?: text

    return Snackbar.make(rootView, finalText, duration).apply {
        backgroundColor?.let { this.view.setBackgroundColor(it) }
        this.view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A given height is set on the snackbar view, and its first child is stretched to fill it,
        // which requires casting the view to ViewGroup.
        height?.let {
            this.view.layoutParams.height = it
            val snackbarLayout = this.view as ViewGroup
            val child = snackbarLayout.getChildAt(0)
            val lp = child.layoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // The icon goes at the start of the snackbar's text view, padded by padding_tiny_small; if
        // getDrawable returns null, no start drawable is set.
        iconRes?.let {
            val textView =
                this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            val drawable =
                ResourcesCompat.getDrawable(context.resources, iconRes, null)?.apply {
                    // SRC_IN tinting makes the icon take the same color as the text.
                    textColor?.let { colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) }
                }
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            textView.compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.padding_tiny_small)
        }
    }
}
