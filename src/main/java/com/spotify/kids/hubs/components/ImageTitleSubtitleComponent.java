/*
 * Binds a card with an image, a title and an optional subtitle. The primary image is loaded
 * through the injected HubsImageLoader, and both texts come from the model. The subtitle view is
 * hidden when its text is empty. ComponentHelper then does the shared binding, and a bouncy spring
 * animation runs over both texts and the image on each bind.
 */
package com.spotify.kids.hubs.components;

import android.text.TextUtils;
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

public class ImageTitleSubtitleComponent extends ViewFactory<View> {

    private final HubsImageLoader imageLoader;

    public ImageTitleSubtitleComponent(HubsImageLoader imageLoader) {
        super(HubsLayouts.imageTitleSubtitle);
        // A null loader fails here with a NullPointerException instead of on the first bind.
        Preconditions.checkNotNull(imageLoader);
        this.imageLoader = imageLoader;
    }

    @Override
    public void bindWithState(View view, ComponentModel componentModel, ComponentRegistry registry,
            ViewBinder.StateSerializer listener) {
        // Images
        ImageView imageView = view.findViewById(HubsComponentTypeIds.imageTitleSubtitleImage);
        HubsImage image = componentModel.images().getPrimaryImage();

        imageLoader.load(imageView, image);

        // Text
        TextView title = view.findViewById(HubsComponentTypeIds.imageTitleSubtitleTitle);
        title.setText(componentModel.text().getTitle());

        TextView subtitle = view.findViewById(HubsComponentTypeIds.imageTitleSubtitleSubtitle);
        subtitle.setText(componentModel.text().getSubtitle());

        // TextUtils.isEmpty treats both null and "" as empty. GONE removes the subtitle from the
        // layout, so it takes no space: a subtitle of "" hides it, while any non-empty text shows
        // it again on a recycled view.
        subtitle.setVisibility(TextUtils.isEmpty(componentModel.text().getSubtitle()) ? View.GONE : View.VISIBLE);

        ComponentHelper.bindComponent(registry, view, componentModel);
        FadeAnimator animation = ViewSpringFactory.createBouncySpring(view);
        // The subtitle is passed to the animation even when it is hidden.
        animation.animateTexts(title, subtitle);
        animation.animateImages(imageView);
        animation.start();
    }
}
