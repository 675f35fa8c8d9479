/*
 * Full-screen overlay that inflates a dialog layout and places its arrow and content box relative
 * to an anchor view during layout. Setting anchor invalidates the view, and onLayout reads the
 * anchor's window position to center the arrow horizontally on it, starting at its vertical
 * middle, with the content just below the arrow. With no anchor, onLayout positions nothing. The
 * three constructors repeat the same setup, so the view is built the same way from code or from
 * XML.
 */
package com.spotify.kids.features.settings.parent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.spotify.kids.design.DesignDimens
import com.spotify.kids.features.settings.parent.ParentSettingsLayouts
import com.spotify.kids.features.settings.parent.SettingsViewIds
import unnamed.ViewUtils

class PlaylistSharingTooltipView : RelativeLayout {

    /**
     * Reused buffer for getLocationInWindow, so layout passes don't allocate; index 0 receives x
     * and index 1 receives y.
     */
    private val windowLocation = IntArray(2)
    /**
     * The anchor supplies the position and size that onLayout measures the arrow against.
     */
    var anchor: View? = null
        set(value)  {
            field = value
            invalidate()
        }
    private val arrowView: View
    private val contentLayout: View
    private val headerTextView: TextView
    private val descriptionTextView: TextView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(ParentSettingsLayouts.layoutSettingsDialog, this)

        // Clickable and focusable in touch mode, so the whole overlay takes taps and can accept
        // the requestFocus call from the tooltip manager.
        isFocusableInTouchMode = true
        isClickable = true

        // Match-parent params make the overlay cover the full root it is added to.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        arrowView = ViewUtils.requireViewById(this, SettingsViewIds.tooltipArrowView)
        contentLayout = ViewUtils.requireViewById(this, SettingsViewIds.tooltipContentLayout)
        headerTextView = ViewUtils.requireViewById(this, SettingsViewIds.tooltipHeaderText) as TextView
        descriptionTextView = ViewUtils.requireViewById(this, SettingsViewIds.tooltipDescriptionText) as TextView
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(ParentSettingsLayouts.layoutSettingsDialog, this)

        isFocusableInTouchMode = true
        isClickable = true

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        arrowView = ViewUtils.requireViewById(this, SettingsViewIds.tooltipArrowView)
        contentLayout = ViewUtils.requireViewById(this, SettingsViewIds.tooltipContentLayout)
        headerTextView = ViewUtils.requireViewById(this, SettingsViewIds.tooltipHeaderText) as TextView
        descriptionTextView = ViewUtils.requireViewById(this, SettingsViewIds.tooltipDescriptionText) as TextView
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(ParentSettingsLayouts.layoutSettingsDialog, this)

        isFocusableInTouchMode = true
        isClickable = true

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        arrowView = ViewUtils.requireViewById(this, SettingsViewIds.tooltipArrowView)
        contentLayout = ViewUtils.requireViewById(this, SettingsViewIds.tooltipContentLayout)
        headerTextView = ViewUtils.requireViewById(this, SettingsViewIds.tooltipHeaderText) as TextView
        descriptionTextView = ViewUtils.requireViewById(this, SettingsViewIds.tooltipDescriptionText) as TextView
    }

    /**
     * Children are placed using the sizes from the preceding measure pass.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The arrow points at the anchor's center; the content sits right below the arrow.
        anchor?.apply {
            getLocationInWindow(windowLocation)
            // Example: an anchor at window x=100, 80 px wide, with a 20 px arrow gives arrowX =
            // 100 + 40 - 10 = 130, so the arrow's middle sits at 140, the anchor's center.
            val arrowX = windowLocation[0] + measuredWidth / 2 - arrowView.measuredWidth / 2
            // Example: an anchor top at y=300 and 80 px tall gives arrowY = 340, so the arrow
            // starts at the anchor's vertical middle.
            val arrowY = windowLocation[1] + measuredHeight / 2
            // The content's left edge is the overlay's left plus the horizontal margin dimension;
            // unlike the arrow, it does not follow the anchor's x.
            val dialogX = l + this@PlaylistSharingTooltipView.resources.getDimensionPixelSize(DesignDimens.tooltipHorizontalMargin)
            // With a 20 px tall arrow at arrowY 340, the content's top edge is 360.
            val dialogY = arrowY + arrowView.measuredHeight

            arrowView.layout(arrowX, arrowY, arrowX + arrowView.measuredWidth, arrowY + arrowView.measuredHeight)
            contentLayout.layout(dialogX, dialogY, dialogX + contentLayout.measuredWidth, dialogY + contentLayout.measuredHeight)
        }
    }
}
