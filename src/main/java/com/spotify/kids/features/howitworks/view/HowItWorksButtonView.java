/*
 * Inflates the how-it-works button layout and turns taps on its image button into
 * closeButtonClicked events for a Mobius loop. Models sent to the view are ignored.
 */
package com.spotify.kids.features.howitworks.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.spotify.kids.features.howitworks.HowItWorksIds;
import com.spotify.kids.features.howitworks.HowItWorksLayouts;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;

import unnamed.DefaultProvider;
import com.spotify.mobius.functions.Consumer;
import unnamed.HowItWorksEvent;
import unnamed.ViewFinder;

public class HowItWorksButtonView implements Connectable<DefaultProvider, HowItWorksEvent> {
  private final View rootView;
  private final ImageButton actionButton;

  public HowItWorksButtonView(LayoutInflater inflater, ViewGroup container) {
    // attachToRoot is false, so the caller is the one that adds the returned view to the
    // container.
    rootView = inflater.inflate(HowItWorksLayouts.buttonLayout, container, false);
    actionButton = (ImageButton) ViewFinder.requireView(rootView, HowItWorksIds.buttonId);
  }

  public View getRootView() {
    return rootView;
  }

  @Override
  public Connection<DefaultProvider> connect(Consumer<HowItWorksEvent> eventConsumer) {
    actionButton.setOnClickListener(v -> eventConsumer.accept(HowItWorksEvent.closeButtonClicked()));

    return new Connection<DefaultProvider>() {
      @Override
      public void dispose() {
        // Clearing the listener on dispose stops clicks from reaching the event consumer after the
        // loop disconnects.
        actionButton.setOnClickListener(null);
      }

      // Models are accepted and dropped, so nothing on screen depends on loop state.
      @Override
      public void accept(DefaultProvider value) {
      }
    };
  }
}
