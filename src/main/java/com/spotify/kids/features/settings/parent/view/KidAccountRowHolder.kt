/*
 * Looks up one inflated account row's avatar, avatar overlay and first-name views once, so callers
 * reuse them; a view of the wrong type fails its cast when the holder is built.
 */
package com.spotify.kids.features.settings.parent.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.spotify.kids.features.settings.parent.SettingsViewIds
import unnamed.ViewUtils

class KidAccountRowHolder(val itemView: View) {
    val avatarImageView = ViewUtils.requireViewById(itemView, SettingsViewIds.kidAccountRowAvatar) as ImageView
    val avatarOverlayImageView = ViewUtils.requireViewById(itemView, SettingsViewIds.kidAccountRowAvatarOverlay) as ImageView
    val firstNameTextView = ViewUtils.requireViewById(itemView, SettingsViewIds.kidAccountRowFirstName) as TextView
}
