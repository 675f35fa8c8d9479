/*
 * Binds a container whose background is a two-color gradient from the model's custom "gradient"
 * bundle and whose content is rebuilt from the model's children. For each child, the registry's
 * default interceptors pick a type id and the service registry returns the binder for that id.
 * That binder then creates, binds and adds a view. Child views are recreated on every bind instead
 * of being recycled.
 */
package com.spotify.kids.hubs.components;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.kids.hubs.HubsLayouts;

import unnamed.KeyValueBundle;
import unnamed.ComponentModel;
import unnamed.ViewBinder;
import unnamed.ComponentRegistry;

public class GradientContainerComponent extends ViewBinder.BaseViewBinder<GradientContainerComponent.GradientContainerViewHolder> {

    @Override
    protected GradientContainerViewHolder createViewHolder(ViewGroup parent,
            ComponentRegistry componentModelRegistry) {
        // Inflated with attachToRoot false; the container is attached to the parent outside this
        // method.
        ViewGroup v = (ViewGroup) LayoutInflater.from(parent.getContext())
                                           .inflate(HubsLayouts.gradientContainer, parent, false);
        return new GradientContainerViewHolder(v);
    }

    static class GradientContainerViewHolder extends ViewBinder.BaseViewBinder.ViewHolder<ViewGroup> {

        protected GradientContainerViewHolder(ViewGroup itemView) {
            super(itemView);
        }

        @Override
        protected void bindItem(ComponentModel model, ComponentRegistry registry,
                ViewBinder.StateSerializer listener) {
            // Stays null unless the bundle exists and both colors parse, so a missing bundle or a
            // bad color string clears any earlier background.
            GradientDrawable gradientDrawable = null;
            try {
                KeyValueBundle gradient = model.custom().getBundle("gradient");
                if (gradient != null) {
                    int startColor = Color.parseColor(gradient.getStringValue("startColor"));
                    int endColor = Color.parseColor(gradient.getStringValue("endColor"));
                    // Only the exact string topLeftBottomRight gives a diagonal gradient; any
                    // other or missing direction falls back to top-to-bottom.
                    GradientDrawable.Orientation orientation = "topLeftBottomRight".equals(gradient.getStringValue("direction")) ? GradientDrawable.Orientation.TL_BR : GradientDrawable.Orientation.TOP_BOTTOM;
                    gradientDrawable = new GradientDrawable(orientation, new int[]{startColor, endColor});
                }
            } catch (IllegalArgumentException ignored) {

            }
            // Passing null removes the background left over from a previous bind.
            itemView.setBackground(gradientDrawable);

            // Old child views are dropped first, so children do not pile up across repeated binds.
            itemView.removeAllViews();
            for (ComponentModel child : model.children()) {
                int childTypeId = registry.getDefaultInterceptors().getTypeId(child);
                ViewBinder<? extends View> binder = registry.getServiceRegistry().getFactory(childTypeId);
                // Children are added in model order, and each child binder receives the same
                // registry and listener.
                addChild(binder, itemView, registry, listener, child);
            }
        }

        @Override
        protected void bindItemWithEvents(ComponentModel model,
                ViewBinder.EventHandler<View> eventHandler, int... eventCodes) {
            // This doesn't have an elem to bind events.
        }

        /**
         * The type parameter ties the created view to the binder that made it, so bindWithState
         * accepts that view without a cast.
         */
        private static <V extends View> void addChild(ViewBinder<V> binder,
                ViewGroup parent, ComponentRegistry registry, ViewBinder.StateSerializer listener, ComponentModel model) {
            // A child whose type has no registered factory is skipped and adds no view.
            if (binder == null) {
                return;
            }
            V view = binder.createView(parent, registry);
            binder.bindWithState(view, model, registry, listener);
            parent.addView(view);
        }
    }
}
