/*
 * Binds a card whose title is laid over its image. The primary image is loaded by the injected
 * HubsImageLoader, and the title comes from the model text. ComponentHelper then does the shared
 * binding, and a bouncy spring animation is started over the title and over both the card and its
 * image. All of this repeats on every bind.
 */
package com.spotify.kids.hubs.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.spotify.kids.hubs.HubsComponentTypeIds;
import com.spotify.kids.hubs.HubsImageLoader;
import com.spotify.kids.hubs.HubsLayouts;

import unnamed.ComponentHelper;
import unnamed.ComponentModel;
import unnamed.ComponentRegistry;
import unnamed.FadeAnimator;
import unnamed.HubsImage;
import unnamed.ViewFactory;
import unnamed.ViewBinder;
import unnamed.ViewSpringFactory;

public class ImageTitleOverlayComponent extends ViewFactory<View> {

    private final HubsImageLoader imageLoader;

    public ImageTitleOverlayComponent(HubsImageLoader imageLoader) {
        super(HubsLayouts.imageTitleOverlay);
        // Throws a NullPointerException at construction when no loader is given, so binding never
        // sees a null loader.
        Preconditions.checkNotNull(imageLoader);
        this.imageLoader = imageLoader;
    }

    @Override
    public void bindWithState(View view, ComponentModel componentModel,
            ComponentRegistry componentModelRegistry, ViewBinder.StateSerializer listener) {
        // Image
        ImageView imageView = view.findViewById(HubsComponentTypeIds.overlayImage);
        HubsImage image = componentModel.images().getPrimaryImage();
        imageLoader.load(imageView, image);

        // Text
        TextView title = view.findViewById(HubsComponentTypeIds.overlayTitle);
        title.setText(componentModel.text().getTitle());

        ComponentHelper.bindComponent(componentModelRegistry, view, componentModel);

        FadeAnimator animation = ViewSpringFactory.createBouncySpring(view);
        animation.animateTexts(title);
        // Both the whole card and the image are passed as image targets, so the card animates
        // together with its picture.
        animation.animateImages(view, imageView);
        animation.start();
    }
}
