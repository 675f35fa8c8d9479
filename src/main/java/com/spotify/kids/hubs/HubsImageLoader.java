/*
 * Loads hub images into ImageViews through Picasso, shaping both the placeholder and the loaded
 * bitmap from the style in the image's custom data: circular, rounded corners, or unchanged
 * square. load() handles three cases: no image clears the view, the collection-union placeholder
 * name loads a bundled drawable, and anything else loads the image URL cropped to the view.
 * loadWithPlaceholder() follows the same URL path but shows a placeholder resource supplied by the
 * caller.
 */
package com.spotify.kids.hubs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.spotify.kids.design.DesignColorIds;
import com.spotify.kids.design.DesignImageIds;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import unnamed.CircleTransformation;
import unnamed.DrawableUtils;
import unnamed.HubsImage;
import unnamed.IdentityTransformation;
import unnamed.RoundedCornersTransformation;

public class HubsImageLoader {
    private final Picasso picasso;

    public HubsImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    private void cancelRequest(ImageView imageView) {
        this.picasso.cancelRequest(imageView);
    }

    /**
     * Draws a 300x300 bitmap in the placeholder color and rounds it. A radius of 150, half the
     * side, turns the square into a full circle, while the rounded case uses the shared corner
     * radius dimension.
     */
    private static Drawable createRoundedPlaceholder(Context context, boolean isCircle) {
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        image.eraseColor(DrawableUtils.resolveColor(context, DesignColorIds.placeholderColor));
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), image);
        if (isCircle) {
            drawable.setCornerRadius(150.0f);
        } else {
            drawable.setCornerRadius((float) context.getResources().getDimensionPixelSize(HubsDimensionIds.cornerRadius));
        }
        return drawable;
    }

    /**
     * SQUARE, and any other style, gets a flat color drawable with no rounding.
     */
    private static Drawable getPlaceholder(Context context, HubsImage image) {
        HubsImageCustomSettings.Style style = HubsImageCustomSettings.getStyle(image);
        switch (style) {
            case CIRCULAR:
                return createRoundedPlaceholder(context, true);
            case ROUNDED_CORNERS:
                return createRoundedPlaceholder(context, false);
            default:
                return DrawableUtils.colorDrawable(context, DesignColorIds.placeholderColor);
        }
    }

    /**
     * Chooses the shape by the same style switch as getPlaceholder, so the loaded image has the
     * same shape as the placeholder shown before it.
     */
    private static Transformation getTransformation(Context context, HubsImage image) {
        HubsImageCustomSettings.Style style = HubsImageCustomSettings.getStyle(image);
        switch (style) {
            case CIRCULAR:
                return new CircleTransformation();
            case ROUNDED_CORNERS:
                return new RoundedCornersTransformation(context.getResources().getDimensionPixelSize(HubsDimensionIds.cornerRadius));
            default:
                return IdentityTransformation.getInstance();
        }
    }

    /**
     * Returns null for null or empty strings; Picasso then starts no request and only shows the
     * placeholder.
     */
    private static Uri parseUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        return Uri.parse(uri);
    }

    public void load(ImageView image, HubsImage imageSource) {
        if (imageSource == null) {
            // Cancelling first keeps a pending request for an earlier image from landing in a
            // reused view after that view has been cleared.
            cancelRequest(image);
            image.setImageDrawable(null);
        } else if ("collectionunion".equals(imageSource.getTitle())) {
            // The image's title holds its JSON "placeholder" name (see ImageJsonModel).
            RequestCreator builder = this.picasso.load(DesignImageIds.collectionUnionPlaceholder);
            // Unlike the URL branch there is no centerCrop, so the bundled drawable is fitted to
            // the view's bounds without cropping.
            builder.fit();
            builder.placeholder(getPlaceholder(image.getContext(), imageSource));
            builder.transform(getTransformation(image.getContext(), imageSource));
            builder.into(image);
        } else {
            RequestCreator builder2 = this.picasso.load(parseUri(imageSource.getUrl()));
            builder2.fit();
            builder2.centerCrop();
            builder2.placeholder(getPlaceholder(image.getContext(), imageSource));
            builder2.transform(getTransformation(image.getContext(), imageSource));
            builder2.into(image);
        }
    }

    /**
     * Works like the URL branch of load, but the placeholder is the given resource rather than a
     * styled drawable, and a null image shows that resource instead of clearing the view.
     */
    public void loadWithPlaceholder(ImageView imageView, HubsImage imageSource, int placeholderResId) {
        if (imageSource == null) {
            cancelRequest(imageView);
            imageView.setImageResource(placeholderResId);
            return;
        }
        RequestCreator builder = this.picasso.load(parseUri(imageSource.getUrl()));
        builder.fit();
        builder.centerCrop();
        builder.placeholder(placeholderResId);
        builder.transform(getTransformation(imageView.getContext(), imageSource));
        builder.into(imageView);
    }
}
