/*
 * Binds a rect card. The model's title goes into the card's text view, and its primary image is
 * loaded into the card's image view through the supplied image loader. Shared extras are then
 * applied from the registry. View inflation is left to the ViewFactory base, which is given the
 * rect card layout id.
 */
package com.spotify.kids.hubs.components

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.spotify.kids.hubs.HubsComponentTypeIds
import com.spotify.kids.hubs.HubsImageLoader
import com.spotify.kids.hubs.HubsLayouts
import unnamed.ComponentBindings
import unnamed.ComponentModel
import unnamed.ComponentRegistry
import unnamed.ViewBinder
import unnamed.ViewFactory

/**
 * This is a Hubs viewbinder
 */
class RectCardComponent(
    private val hubsImageDelegate: HubsImageLoader
) : ViewFactory<View>(HubsLayouts.rectCard) {

    override fun bindWithState(
        view: View,
        data: ComponentModel,
        config: ComponentRegistry,
        state: ViewBinder.StateSerializer
    ) {
        val title = view.findViewById<TextView>(HubsComponentTypeIds.rectCardText)
        title.text = data.text().title

        view.findViewById<ImageView>(HubsComponentTypeIds.rectCardImage).let { hubsImageDelegate.load(it, data.images().primaryImage) }

        ComponentBindings
            .applyExtras(config, view, data)
    }

}
