/*
 * A WebView that calls scrolledToBottom after any scroll or over-scroll that leaves the content's
 * bottom edge in view. The check runs on every callback, so one gesture can fire the callback many
 * times.
 */
package com.spotify.kids.features.coppa.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A [WebView] subclass that invokes a callback when its content is scrolled to the bottom.
 */
class ObservableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    /**
     * The no-op default makes scrolls before a listener is assigned harmless.
     */
    var scrolledToBottom: () -> Unit = {}

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        notifyIfScrolledToBottom()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        notifyIfScrolledToBottom()
    }

    private fun notifyIfScrolledToBottom() {
        // With a range of 2000 and a height of 800, this fires once scrollY reaches 1200. Content
        // shorter than the view fires even at scrollY 0.
        if (this.computeVerticalScrollRange() <= this.scrollY + this.height) {
            scrolledToBottom()
        }
    }
}
