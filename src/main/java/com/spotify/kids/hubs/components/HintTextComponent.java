/*
 * Inflates the hint text layout and, on each bind, writes the model's title into the hint text
 * view. It involves no images, animation or ComponentHelper binding.
 */
package com.spotify.kids.hubs.components;

import android.view.View;
import android.widget.TextView;

import com.spotify.kids.hubs.HubsComponentTypeIds;
import com.spotify.kids.hubs.HubsLayouts;

import unnamed.ComponentModel;
import unnamed.ComponentRegistry;
import unnamed.ViewFactory;
import unnamed.ViewBinder;

public class HintTextComponent extends ViewFactory<View> {

  public HintTextComponent() {
    super(HubsLayouts.hintText);
  }

  @Override
  public void bindWithState(View view, ComponentModel componentModel,
                            ComponentRegistry componentModelRegistry, ViewBinder.StateSerializer listener) {
    // Text
    TextView caption = view.findViewById(HubsComponentTypeIds.hintText);
    // Set on every bind, so a recycled view drops the text from its previous model.
    caption.setText(componentModel.text().getTitle());
  }
}
