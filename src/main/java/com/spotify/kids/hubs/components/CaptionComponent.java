/*
 * Inflates the caption layout and, on each bind, copies the model's title into the caption text
 * view. It then passes the view to ComponentHelper for the shared component binding.
 */
package com.spotify.kids.hubs.components;

import android.view.View;
import android.widget.TextView;

import com.spotify.kids.hubs.HubsComponentTypeIds;
import com.spotify.kids.hubs.HubsLayouts;

import unnamed.ComponentHelper;
import unnamed.ComponentModel;
import unnamed.ComponentRegistry;
import unnamed.ViewFactory;
import unnamed.ViewBinder;

public class CaptionComponent extends ViewFactory<View> {

    public CaptionComponent() {
        super(HubsLayouts.caption);
    }

    @Override
    public void bindWithState(View view, ComponentModel componentModel,
            ComponentRegistry componentModelRegistry, ViewBinder.StateSerializer listener) {
        // Text
        TextView caption = view.findViewById(HubsComponentTypeIds.captionText);
        caption.setText(componentModel.text().getTitle());

        // Runs on every bind, after the caption text is set, with the same registry, view and
        // model the method received.
        ComponentHelper.bindComponent(componentModelRegistry, view, componentModel);
    }
}
