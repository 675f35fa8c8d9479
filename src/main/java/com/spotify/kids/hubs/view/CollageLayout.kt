/*
 * Builds a tilted collage of up to three images for a list of component models. The init block
 * rotates the view and anchors it at the bottom end of a FrameLayout parent. It then asks
 * CarouselLayoutHelper for a layout resource and two dimension ids, inflates that layout into
 * itself and shifts itself by those dimensions. The first three models each get their primary
 * image loaded, with a placeholder, into the HomePlaylistSharingImage slot whose id backgroundFor
 * gives for their index.
 */
package com.spotify.kids.hubs.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.kids.design.DesignImageIds
import com.spotify.kids.hubs.HubsDimensionIds
import com.spotify.kids.hubs.HubsImageLoader
import unnamed.ComponentModel

@SuppressLint(
    "ViewConstructor"
)
internal class CollageLayout(
    context: Context,
    children: List<ComponentModel>,
    hubsImageDelegate: HubsImageLoader,
) :
    ConstraintLayout(context) {

    init {
        rotation = 25.0f
        layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            ).apply {
                gravity = Gravity.END or Gravity.BOTTOM
            }
        // Lets the rotated children draw into the padding set below instead of being cut off at
        // it.
        clipToPadding = false

        resources.getDimensionPixelSize(
            HubsDimensionIds.collagePadding
        ).let { padding -> setPadding(padding, padding, padding, padding) }

        // Destructures the helper's result into the layout to inflate and two dimension ids, read
        // as pixel offsets for translationX and translationY.
        children.let(CarouselLayoutHelper::layoutFor)
            .let { (
                        layoutId: Int,
                        positionXId: Int,
                        positionYId: Int
                    ) ->
                LayoutInflater.from(context).inflate(layoutId, this)
                translationX = resolveDimension(positionXId)
                translationY = resolveDimension(positionYId)
            }
        children.forEachIndexed { index, item ->
            // Only the first three children get an image slot
            if (index < 3) {
                hubsImageDelegate.loadWithPlaceholder(
                    findViewById<HomePlaylistSharingImage>(CarouselLayoutHelper.backgroundFor(index)).imageView,
                    item.images().primaryImage,
                    DesignImageIds.placeholder
                )
            }
        }
    }

    private fun resolveDimension(dimenId: Int) =
        resources.getDimensionPixelSize(dimenId).toFloat()
}
