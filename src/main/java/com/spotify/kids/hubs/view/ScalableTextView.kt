/*
 * Shrinks its text once when some word is too wide for a line. After the normal measure, each
 * space-separated word is measured with the current paint against the width inside the horizontal
 * padding, and if any is wider the size drops to 75%, e.g. 40px to 30px.
 */
package com.spotify.kids.hubs.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.spotify.paste.widgets.internal.StateListAnimatorTextView

internal class ScalableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StateListAnimatorTextView(context, attrs, defStyleAttr) {

    private fun availableTextWidth() = measuredWidth - paddingStart - paddingEnd

    /**
     * Never reset, so the shrink happens at most once per view, even if the text changes later.
     */
    private var hasShrunk = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        text?.split(" ")
            ?.any {
                paint.measureText(it) > availableTextWidth()
            }
            ?.let { tooBig ->
                if (tooBig && !hasShrunk) {
                    hasShrunk = true
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        SHRINK_SCALE_ILLUSION * textSize
                    )
                }
            }
    }

    private companion object {
        const val SHRINK_SCALE_ILLUSION = .75f
    }
}
