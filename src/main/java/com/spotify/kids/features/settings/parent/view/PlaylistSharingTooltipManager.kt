/*
 * Shows a one-time playlist-sharing tooltip over a root container, anchored to a given view, and
 * removes it when tapped. One tooltip view is created up front and reused; showTooltip adds it
 * only when the feature is enabled, the tooltip was never dismissed, and it is not already a child
 * of the root.
 */
package com.spotify.kids.features.settings.parent.view

import android.view.View
import android.view.ViewGroup
import com.spotify.kids.sharedpreferences.SessionPreferences
import unnamed.DevConfiguration

class PlaylistSharingTooltipManager(private val tooltipRootView: ViewGroup,
                                    private val devConfiguration: DevConfiguration,
                                    private val playlistSharingStorage: SessionPreferences) {
    private val tooltipView = PlaylistSharingTooltipView(tooltipRootView.context)

    fun showTooltip(kidAccountView: View) {
        // The isChildOf check keeps repeated account updates from adding the already-attached view
        // a second time.
        if (devConfiguration.isPlaylistSharingEnabled() && !playlistSharingStorage.hasDismissedPlaylistSharingTooltip() && !ViewGroupUtils.isChildOf(tooltipRootView, tooltipView)) {
            tooltipView.apply {
                anchor = kidAccountView
                // A tap anywhere on the overlay removes it and marks the tooltip dismissed in
                // the same tap.
                setOnClickListener {
                    tooltipRootView.removeView(tooltipView)
                    playlistSharingStorage.markPlaylistSharingTooltipDismissed()
                }
                requestFocus()
            }
            tooltipRootView.addView(tooltipView)
        }
    }
}
