/*
 * Binder for a component with no content. createView returns a bare View in the parent's context,
 * and both bind methods do nothing, so the slot renders empty whatever the model holds.
 */
package com.spotify.kids.hubs.components

import android.view.View
import android.view.ViewGroup
import unnamed.ComponentModel
import unnamed.ComponentRegistry
import unnamed.ViewBinder

object EmptyViewComponent : ViewBinder<View> {
    override fun createView(parent: ViewGroup, config: ComponentRegistry): View {
        return View(parent.context)
    }

    override fun bindWithState(view: View, data: ComponentModel, config: ComponentRegistry, state: ViewBinder.StateSerializer) {}

    override fun bind(view: View, model: ComponentModel, action: ViewBinder.EventHandler<View>, vararg indexPath: Int) {}
}
