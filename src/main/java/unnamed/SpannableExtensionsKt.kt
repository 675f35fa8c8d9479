package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.DrawableRes

/**
 * Inserts a drawable into a placeholder.
 * @param context The current context.
 * @param placeHolder The placeholder to replace.
 * @param drawableId The drawable to replace the placeholder with.
 */
fun SpannableString.insertDrawablePlaceholder(
    context: Context,
    placeHolder: String,
    @DrawableRes drawableId: Int,
): SpannableString {
    // The placeholder must be present: indexOf gives -1 otherwise, and setSpan rejects a negative
    // start. Only its first occurrence is replaced.
    val placeHolderStart = indexOf(placeHolder)
    // The bounds use the intrinsic size so the span has something to measure.
    val drawable = DrawableUtils.getDrawable(context, drawableId)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    setSpan(CenteredImageSpan(drawable), placeHolderStart, placeHolderStart + placeHolder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
