/*
 * Inflates the title-only layout and, on each bind, writes the model's title into its single text
 * view. It has no images, animation or ComponentHelper binding.
 */
package com.spotify.kids.hubs.components;

import android.view.View;
import android.widget.TextView;

import com.spotify.kids.hubs.HubsComponentTypeIds;
import com.spotify.kids.hubs.HubsLayouts;

import unnamed.ViewFactory;
import unnamed.ComponentModel;
import unnamed.ComponentRegistry;
import unnamed.ViewBinder;

public class TitleOnlyComponent extends ViewFactory<View> {

    public TitleOnlyComponent() {
        super(HubsLayouts.titleOnly);
    }

    @Override
    public void bindWithState(View view, ComponentModel componentModel, ComponentRegistry registry,
            ViewBinder.StateSerializer listener) {
        // Text
        TextView title = view.findViewById(HubsComponentTypeIds.titleOnlyTitle);
        // Set on every bind, so a recycled view shows the current model's title.
        title.setText(componentModel.text().getTitle());
    }
}
