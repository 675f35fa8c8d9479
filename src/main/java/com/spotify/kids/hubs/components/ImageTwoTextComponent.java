/*
 * Binds a card with an image, a title and a subtitle view. It looks up the three views, runs the
 * shared ComponentHelper binding, and then plays a bouncy spring animation over both text views
 * and over the card and image. The method sets no text or image itself.
 */
package com.spotify.kids.hubs.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.kids.hubs.HubsComponentTypeIds;
import com.spotify.kids.hubs.HubsLayouts;

import unnamed.ComponentHelper;
import unnamed.ComponentModel;
import unnamed.ComponentRegistry;
import unnamed.FadeAnimator;
import unnamed.ViewFactory;
import unnamed.ViewBinder;
import unnamed.ViewSpringFactory;

public class ImageTwoTextComponent extends ViewFactory<View> {

    public ImageTwoTextComponent() {
        super(HubsLayouts.imageTwoText);
    }

    @Override
    public void bindWithState(View view, ComponentModel componentModel,
            ComponentRegistry componentModelRegistry, ViewBinder.StateSerializer listener) {
        // Images
        ImageView imageView = view.findViewById(HubsComponentTypeIds.imageTwoTextImage);
        TextView title = view.findViewById(HubsComponentTypeIds.imageTwoTextTitle);
        TextView subtitle = view.findViewById(HubsComponentTypeIds.imageTwoTextSubtitle);

        // Runs before the animation is created, in the same order as the other image components.
        ComponentHelper.bindComponent(componentModelRegistry, view, componentModel);

        FadeAnimator animation = ViewSpringFactory.createBouncySpring(view);
        animation.animateTexts(title, subtitle);
        // Both the card and the image are passed as image targets.
        animation.animateImages(view, imageView);
        animation.start();
    }
}
