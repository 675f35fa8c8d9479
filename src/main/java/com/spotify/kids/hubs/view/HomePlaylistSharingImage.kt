/*
 * Wraps a single ImageView in a rounded, raised card. Init inflates the card's content layout into
 * itself and keeps its image view so callers such as CollageLayout can load into it. It then sets
 * the corner radius, a theme background color and the elevation from resources.
 */
package com.spotify.kids.hubs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.spotify.kids.design.getThemeColor
import com.spotify.kids.hubs.HubsComponentTypeIds
import com.spotify.kids.hubs.HubsDimensionIds
import com.spotify.kids.hubs.HubsLayouts

internal class HomePlaylistSharingImage @JvmOverloads constructor(
    context: Context,
    moreImageElementAttrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CardView(context, moreImageElementAttrs, defStyleAttr) {
    val imageView: ImageView

    init {
        LayoutInflater.from(context).inflate(HubsLayouts.homePlaylistSharingImage, this, true)
        imageView = findViewById(HubsComponentTypeIds.sharingPlaylistImage)
        radius = resources.getDimensionPixelSize(HubsDimensionIds.sharingImageRadius).toFloat()
        setCardBackgroundColor(context.getThemeColor())
        cardElevation = resources.getDimensionPixelSize(HubsDimensionIds.sharingImageElevation).toFloat()
    }
}
