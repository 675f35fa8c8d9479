/*
 * Builds a row of one or two child cards, a favorites card or a playlist sharing card, chosen by
 * each child's component id. createView makes an empty vertical LinearLayout with start and end
 * margins. bindWithState fills it only while it has no children, so a reused row keeps the
 * children from its first bind. With two children, Dividers prepares the layout and a separator
 * goes between them. Each added child gets weight 1, so two children get equal weight. bind only
 * wires the model's events to the row.
 */
package com.spotify.kids.hubs.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.spotify.kids.hubs.HubsComponentTypeIds
import com.spotify.kids.hubs.HubsDimensionIds
import com.spotify.kids.hubs.HubsImageLoader
import com.spotify.kids.hubs.HubsLayouts
import com.spotify.kids.hubs.view.CollageLayout
import unnamed.ComponentBindings
import unnamed.ComponentModel
import unnamed.ComponentParams
import unnamed.ComponentRegistry
import unnamed.EventBinder
import unnamed.ViewBinder
import unnamed.ViewSpringFactory

/**
 * This is a Hubs viewbinder
 */
class YourStuffRowComponent(
    private val favoritesStringsHelper: ComponentParams,
    private val hubsImageDelegate: HubsImageLoader
) : ViewBinder<LinearLayout> {

    private fun createYourStuffFavorites(layout: LinearLayout, config: ComponentRegistry, data: ComponentModel)
    : View {
        // Inflating against the row with attachToRoot false gives the view LinearLayout params,
        // which addChildComponent casts to set the weight; adding the view is left to that method.
        val view: View = LayoutInflater.from(layout.context).inflate(HubsLayouts.yourStuffFavorites, layout, false)

        ViewSpringFactory.createBouncySpring(view).apply {
            val textView = view.findViewById<TextView>(HubsComponentTypeIds.yourStuffFavoritesTitle)
            // The favorites title comes from the strings helper, not from the model's text.
            textView.text = favoritesStringsHelper.getFavoritesTitle(textView.context)
            setViews(*arrayOf(textView, view.findViewById<View>(HubsComponentTypeIds.yourStuffFavoritesIcon)))
            setTarget(view.findViewById<View>(HubsComponentTypeIds.yourStuffFavoritesCard))
            start()
        }

        ComponentBindings.applyExtras(config, view, data)
        return view
    }

    private fun createPlaylistSharing(layout: LinearLayout, config: ComponentRegistry, data: ComponentModel): View {
        // The inflated root is cast to ViewGroup below to append a collage built from the model's
        // children, so this layout's root must be a ViewGroup.
        val view = LayoutInflater.from(layout.context).inflate(HubsLayouts.playlistSharing, layout, false)
        view.findViewById<TextView>(HubsComponentTypeIds.playlistSharingTitle).also {
            it.text = data.text().title
        }
        (view as ViewGroup).addView(
            CollageLayout(
                layout.context,
                data.children(),
                hubsImageDelegate
            )
        )

        ComponentBindings.applyExtras(config, view, data)
        return view
    }

    private fun addChildComponent(config: ComponentRegistry, layout: LinearLayout, data: ComponentModel) {

        // For example, a child titled kids:playlistSharing gets the sharing card, while a
        // kids:smallCard child yields null and is skipped.
        val view: View? = when (data.componentId().title) {
            "kids:yourStuffFavorites" -> createYourStuffFavorites(layout, config, data)
            "kids:playlistSharing" -> createPlaylistSharing(layout, config, data)
            else -> null
        }

        // Unknown child components are not shown.
        if (view != null) {
            (view.layoutParams as LinearLayout.LayoutParams).weight = 1.0f
            layout.addView(view)
        }
    }

    /**
     * The order of calls sets the order of views: first child, then separator, then second child.
     */
    private fun addChildPair(config: ComponentRegistry, layout: LinearLayout, first: ComponentModel, second: ComponentModel) {
        Dividers.setHorizontal(layout)

        addChildComponent(config, layout, first)
        Dividers.addSeparator(layout)
        addChildComponent(config, layout, second)
    }

    override fun bindWithState(
        view: LinearLayout,
        data: ComponentModel,
        config: ComponentRegistry,
        state: ViewBinder.StateSerializer
    ) {

        // Prevents adding the children again when the row is rebound; later data changes to a
        // filled row are not shown.
        if (view.childCount == 0) {
            // Any other child count, such as 0 or 3, adds nothing.
            when (data.children().size) {
                1 -> addChildComponent(config, view, data.children()[0])
                2 -> addChildPair(config, view, data.children()[0], data.children()[1])
            }
        }
    }

    override fun createView(parent: ViewGroup, config: ComponentRegistry): LinearLayout {
        return LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL

            // The row uses RecyclerView params, and one margin size read from the dimension
            // resource is applied to both start and end.
            layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            ).apply {
                val marginSize = resources.getDimensionPixelSize(HubsDimensionIds.yourStuffRowMargin)
                marginStart = marginSize
                marginEnd = marginSize
            }
        }
    }

    /**
     * Content is set only in bindWithState; this call binds the model's events to the row through
     * EventBinder.
     */
    override fun bind(view: LinearLayout, model: ComponentModel, action: ViewBinder.EventHandler<View>, vararg indexPath: Int) {
        EventBinder.bind(view, model, action, *indexPath)
    }
}
