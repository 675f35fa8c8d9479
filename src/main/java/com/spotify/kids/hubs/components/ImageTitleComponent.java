/*
 * Binds a card with one image and a title. The primary image goes to the injected HubsImageLoader
 * and the title goes to the text view. ComponentHelper then does the shared binding, and a bouncy
 * spring animation plays over the title and the image. A new animation is built and started on
 * every bind.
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

public class ImageTitleComponent extends ViewFactory<View> {

    private final HubsImageLoader imageLoader;

    public ImageTitleComponent(HubsImageLoader imageLoader) {
        super(HubsLayouts.imageTitle);
        // Guava's checkNotNull throws a NullPointerException here, so a missing loader fails at
        // construction instead of on the first bind.
        Preconditions.checkNotNull(imageLoader);
        this.imageLoader = imageLoader;
    }

    @Override
    public void bindWithState(View view, ComponentModel componentModel, ComponentRegistry registry,
            ViewBinder.StateSerializer listener) {
        // Images
        ImageView imageView = view.findViewById(HubsComponentTypeIds.imageTitleImage);
        HubsImage image = componentModel.images().getPrimaryImage();
        imageLoader.load(imageView, image);

        // Text
        TextView title = view.findViewById(HubsComponentTypeIds.imageTitleTitle);
        title.setText(componentModel.text().getTitle());

        ComponentHelper.bindComponent(registry, view, componentModel);
        // Built from the card view on each bind; only the image view is passed as an image target.
        FadeAnimator animation = ViewSpringFactory.createBouncySpring(view);
        animation.animateTexts(title);
        animation.animateImages(imageView);
        animation.start();
    }
}
