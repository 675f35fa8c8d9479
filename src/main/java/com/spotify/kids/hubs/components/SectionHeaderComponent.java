/*
 * Header whose title does not depend on the model. createView resolves text from the injected
 * ComponentParams against the title's context, sets it once, and starts a bouncy spring animation
 * over the title, subtitle, card and image. bindWithState only runs the shared ComponentHelper
 * binding, so the model's text never reaches these views.
 */
package com.spotify.kids.hubs.components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.kids.hubs.HubsComponentTypeIds;
import com.spotify.kids.hubs.HubsLayouts;

import unnamed.ComponentHelper;
import unnamed.ComponentModel;
import unnamed.ComponentParams;
import unnamed.ComponentRegistry;
import unnamed.FadeAnimator;
import unnamed.ViewFactory;
import unnamed.ViewBinder;
import unnamed.ViewSpringFactory;

public class SectionHeaderComponent extends ViewFactory<View> {

    private final ComponentParams textProvider;

    public SectionHeaderComponent(ComponentParams textProvider) {
        super(HubsLayouts.sectionHeader);
        this.textProvider = textProvider;
    }

    @Override
    public void bindWithState(View view, ComponentModel componentModel,
            ComponentRegistry componentModelRegistry, ViewBinder.StateSerializer listener) {
        // The only per-bind step; the text and animation were already set up when the view was
        // created.
        ComponentHelper.bindComponent(componentModelRegistry, view, componentModel);
    }

    @Override
    public View createView(ViewGroup parent, ComponentRegistry componentModelRegistry) {
        View view = super.createView(parent, componentModelRegistry);

        ImageView imageView = view.findViewById(HubsComponentTypeIds.overlayImage);
        TextView title = view.findViewById(HubsComponentTypeIds.overlayTitle);
        TextView subtitle = view.findViewById(HubsComponentTypeIds.overlaySubtitle);

        // The title is set once when the view is created, not on every bind
        title.setText(textProvider.resolveText(title.getContext()));

        // Runs once per created view, so a view reused for a later bind does not animate again.
        FadeAnimator animation = ViewSpringFactory.createBouncySpring(view);
        animation.animateTexts(title, subtitle);
        animation.animateImages(view, imageView);
        animation.start();

        return view;
    }
}
