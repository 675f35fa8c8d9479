/*
 * Binds square image cards whose title can carry a shared badge. createView builds a
 * SquareImageCardView and stores its title and image views in fields. bindWithState reads those
 * views again from the card being bound, sets the card's lines from the custom all_text array,
 * builds the title and loads the primary image. It then runs ComponentHelper and a spring
 * animation. The static helpers build bundles with the is_shared and all_text keys that
 * bindWithState reads. One instance serves many cards, so the fields always hold the views of the
 * card handled last.
 */
package com.spotify.kids.hubs.components;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.kids.design.DesignImageIds;
import com.spotify.kids.hubs.HubsComponentTypeIds;
import com.spotify.kids.hubs.HubsImageCustomSettings;
import com.spotify.kids.hubs.HubsImageLoader;
import com.spotify.kids.hubs.view.SquareImageCardView;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;

import unnamed.ComponentHelper;
import unnamed.ComponentModel;
import unnamed.ComponentRegistry;
import unnamed.EventBinder;
import unnamed.FadeAnimator;
import unnamed.HubsImage;
import unnamed.KeyValueBundle;
import unnamed.SpannableExtensionsKtKt;
import unnamed.ViewBinder;
import unnamed.ViewSpringFactory;

public class SharedSquareImageComponent implements ViewBinder<SquareImageCardView> {

    private final HubsImageLoader imageLoader;
    /**
     * sharedTitle and applyStyle read these fields, so bindWithState sets them before calling
     * either one.
     */
    private TextView titleView;
    private ImageView imageView;

    public SharedSquareImageComponent(HubsImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Returns the bundle built from data's own builder with is_shared set to the given flag.
     */
    public static KeyValueBundle withSharedFlag(KeyValueBundle data, boolean isShared) {
        return data.newBuilder()
                   .putBoolean("is_shared", isShared)
                   .build();
    }

    private void applyStyle(HubsImage image) {
        HubsImage img = image;
        // An image that already has any style value keeps it, and a null image is passed to the
        // loader unchanged.
        if (image != null && image.getCustom().getStringValue("style") == null) {
            // Default to rounded corners when no style is given
            img = image.toBuilder()
                       .putCustom("style", HubsImageCustomSettings.Style.ROUNDED_CORNERS.value)
                       .build();
        }
        // Loads into the imageView field, which is the card whose views bindWithState read last.
        imageLoader.load(imageView, img);
    }

    @Override
    public void bindWithState(SquareImageCardView view, ComponentModel componentModel,
            ComponentRegistry componentModelRegistry, StateSerializer listener) {
        // The views of the card being bound (a recycled card is not the one createView made last).
        titleView = view.findViewById(HubsComponentTypeIds.squareCardTitle);
        imageView = view.findViewById(HubsComponentTypeIds.squareCardImage);
        view.setLines(componentModel.custom()
                                    .getStringArray("all_text"));

        // sharedTitle treats a missing or false is_shared flag as not shared and returns the plain
        // title.
        CharSequence title = sharedTitle(componentModel.text().getTitle(), componentModel.custom().getBoolean("is_shared"));
        titleView.setText(title);

        applyStyle(componentModel.images().getPrimaryImage());

        ComponentHelper.bindComponent(componentModelRegistry, view, componentModel);

        FadeAnimator animation = ViewSpringFactory.createBouncySpring(view);
        animation.animateTexts(titleView);
        animation.animateImages(imageView);
        animation.start();
    }

    /**
     * Bundle holding only the all_text array, which bindWithState passes to setLines.
     */
    public static KeyValueBundle allTextBundle(String[] allText) {
        return HubsImmutableComponentBundle.builder()
                                           .putStringArray("all_text", allText)
                                           .build();
    }

    /**
     * Example: title Bedtime with is_shared true becomes the placeholder token, a space, then
     * Bedtime. The token is then given to insertDrawablePlaceholder together with the shared badge
     * drawable id.
     */
    private CharSequence sharedTitle(String title, Boolean isShared) {
        if (isShared == null || !isShared) {
            return title;
        }
        SpannableString result = new SpannableString("**shared_placeholder** " + title);
        // Needs titleView to be set already, because its context is used for the drawable.
        SpannableExtensionsKtKt.insertDrawablePlaceholder(result, titleView.getContext(), "**shared_placeholder**", DesignImageIds.sharedBadge);
        return result;
    }

    @Override
    public SquareImageCardView createView(ViewGroup parent,
            ComponentRegistry componentModelRegistry) {
        // The card is constructed in code, not inflated, and its two views are looked up right
        // away.
        SquareImageCardView view = new SquareImageCardView(parent.getContext());
        titleView = view.findViewById(HubsComponentTypeIds.squareCardTitle);
        imageView = view.findViewById(HubsComponentTypeIds.squareCardImage);
        return view;
    }

    @Override
    public void bind(SquareImageCardView view, ComponentModel model,
            EventHandler<View> eventHandler, int... eventCodes) {
        // Unlike the carousel, the model is passed along with the view when events are bound.
        EventBinder.bindEvents(view, model, eventHandler, eventCodes);
    }
}
