/*
 * Reports an impression to the given event listener for each item that the inherited impression
 * decoration detects, passing along the item's component model. Views handed to onViewAttached and
 * onViewDetached get the decoration attached or detached only while enabled is true. setEnabled
 * switches that on or off. The decoration is added to a RecyclerView only when no equal decoration
 * is already among its item decorations.
 */
package com.spotify.kids.hubs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.spotify.mobile.android.spotlets.common.recyclerview.ItemImpressionDecoration
import unnamed.HubsAdapter

/**
 * Provides impression logging
 */
class HubsImpressionListener(
    private val kidsHubsLogger: HubsEventListener
) : ItemImpressionDecoration(HubsComponentTypeIds.impressionTag) {

    /**
     * Starts false, so no RecyclerView gets this decoration until setEnabled(true) is called.
     */
    private var enabled: Boolean = false

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        if (enabled && view is RecyclerView) {
            addDecorationIfMissing(view)
        }
    }

    private fun addDecorationIfMissing(view: RecyclerView) {
        var downcastDecorationFound = false
        for (i in 0 until view.itemDecorationCount) {
            // Each existing decoration is compared with this instance through equals, so attaching
            // the same view again adds no second copy.
            if (equals(view.getItemDecorationAt(i))) {
                downcastDecorationFound = true
                break
            }
        }
        if (!downcastDecorationFound) {
            attachTo(view)
        }
    }

    override fun onViewDetached(view: View) {
        super.onViewDetached(view)
        if (enabled && view is RecyclerView) {
            detachFrom(view)
        }
    }

    override fun onItemImpression(position: Int, view: View, viewHolder: RecyclerView.ViewHolder) {
        val hubsViewHolder = HubsAdapter.unwrap(viewHolder)
        val model = hubsViewHolder.model
        kidsHubsLogger.onComponentEvent(model)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

}
