/*
 * Builds a vertically stacked, centered placeholder made of an optional image, a title, a body
 * text and an accessory slot, all inflated from a layout into this LinearLayout. The constructor
 * reads content from the framework drawable, title and text attributes, styling from the widget's
 * own styleable set, and a background from the theme's windowBackground, then applies them once
 * the children exist. Setters change the image, texts and accessory afterwards, while onMeasure
 * resizes the image on every measure pass from imageWidth and an aspect ratio. The accessory
 * container is handed to an AccessoryController, which holds whatever view is placed in it.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.spotify.paste.widgets.internal.AccessoryController;

import unnamed.DefaultStyles;
import unnamed.DimenUtils;
import unnamed.ViewUtils;

@Deprecated
public final class EmptyView extends LinearLayout {

    /**
     * These are read as one styled array, so the getters below use indices 0, 1 and 2 in this same
     * order.
     */
    private static final int[] TEMPLATE_ATTRS = {android.R.attr.drawable, android.R.attr.title, android.R.attr.text};

    private final AccessoryController accessoryController;
    private final TextView textView;
    private final TextView titleView;
    private final ImageView imageView;

    /**
     * Width divided by height; it is used only once hasImageAspectRatio is true, otherwise the
     * drawable's intrinsic proportions apply.
     */
    private float imageAspectRatio;
    private boolean hasImageAspectRatio;
    /**
     * Image width in pixels applied on every measure pass; it defaults to 96dp, for example 192 px
     * at density 2.
     */
    private int imageWidth;

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, DefaultStyles.emptyViewStyle);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The default style attribute is used only for the attribute lookups below; it is not
        // passed to the superclass.
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        TypedArray ta = context.obtainStyledAttributes(attrs, TEMPLATE_ATTRS, defStyleAttr, 0);
        Drawable imageDrawable = ta.getDrawable(0);
        String title = ta.getString(1);
        String text = ta.getString(2);
        ta.recycle();

        ta = context.obtainStyledAttributes(attrs, StyleableAttrs.emptyView, defStyleAttr, 0);
        int titleTextAppearance = ta.getResourceId(StyleableAttrs.emptyViewTitleTextAppearance, 0);
        ColorStateList titleTextColors = ta.getColorStateList(StyleableAttrs.emptyViewTitleTextColor);
        int textAppearance = ta.getResourceId(StyleableAttrs.emptyViewTextAppearance, 0);
        ColorStateList textColors = ta.getColorStateList(StyleableAttrs.emptyViewTextColor);
        int imageExtraSpacing = ta.getDimensionPixelOffset(StyleableAttrs.emptyViewImageSpacing, 0);
        int textExtraSpacing = ta.getDimensionPixelOffset(StyleableAttrs.emptyViewTextSpacing, 0);
        int accessoryExtraSpacing = ta.getDimensionPixelOffset(StyleableAttrs.emptyViewAccessorySpacing, 0);
        imageWidth = ta.getDimensionPixelSize(StyleableAttrs.emptyViewImageWidth, DimenUtils.dpToPxSize(96f, getResources()));
        ta.recycle();

        Drawable background = null;
        try {
            // This lookup is separate so that a theme without a window background only leaves
            // background null instead of failing the constructor.
            ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.windowBackground}, defStyleAttr, 0);
            background = ta.getDrawable(0);
        } catch (Resources.NotFoundException e) {
            // No windowBackground in the theme; the view is left without a background.
        } finally {
            ta.recycle();
        }

        // Inflation must come before the findViewById calls and the setters below, because they
        // all touch the inflated children.
        inflate(context, Layouts.emptyView, this);

        titleView = (TextView) findViewById(Ids.title);
        textView = (TextView) findViewById(Ids.text);
        imageView = (ImageView) findViewById(Ids.image);
        ViewGroup accessoryContainer = (ViewGroup) findViewById(Ids.accessory);
        accessoryController = new AccessoryController(accessoryContainer);

        // Going through the setters hides the text view when the text is empty and hides the image
        // view when no drawable was given.
        setTitle(title);
        setText(text);
        setImageDrawable(imageDrawable);
        ViewUtils.setBackground(this, background);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int horizontalPadding;
        int verticalPadding;
        // Padding is chosen by screen width in dp. 720 px at density 2 is 360 dp, so it gets 48dp
        // sides and 32dp top and bottom, while anything under 321 dp gets 32dp and 16dp.
        if (metrics.widthPixels / metrics.density < 321.0f) {
            horizontalPadding = DimenUtils.dpToPx(32.0f, getResources());
            verticalPadding = DimenUtils.dpToPx(16.0f, getResources());
        } else {
            horizontalPadding = DimenUtils.dpToPx(48.0f, getResources());
            verticalPadding = DimenUtils.dpToPx(32.0f, getResources());
        }
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        // A zero resource id means the attribute was unset, so the layout's own appearance stays.
        // Colors are applied after the appearances, so they override any color an appearance sets.
        if (titleTextAppearance != 0) {
            TextViewCompat.setTextAppearance(titleView, titleTextAppearance);
        }
        if (textAppearance != 0) {
            TextViewCompat.setTextAppearance(textView, textAppearance);
        }
        if (titleTextColors != null) {
            titleView.setTextColor(titleTextColors);
        }
        if (textColors != null) {
            textView.setTextColor(textColors);
        }

        // Margins are only overwritten when positive, so zero keeps whatever margins the inflated
        // layout declared.
        if (imageExtraSpacing > 0) {
            ((LayoutParams) imageView.getLayoutParams()).bottomMargin = imageExtraSpacing;
        }
        if (textExtraSpacing > 0) {
            ((LayoutParams) textView.getLayoutParams()).topMargin = textExtraSpacing;
        }
        if (accessoryExtraSpacing > 0) {
            ((LayoutParams) accessoryContainer.getLayoutParams()).topMargin =
                accessoryExtraSpacing;
        }
    }

    public View getAccessoryView() {
        return accessoryController.getAccessoryView();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        accessoryController.beforeMeasure();

        // Fix image according to aspect ratio
        Drawable d = imageView.getDrawable();
        // Sizing runs before the superclass measure so the children are measured with the new
        // layout params. With imageWidth 192, a 200 by 100 drawable and no explicit ratio, the
        // ratio is 2 and the height is 96.
        if (d != null) {
            int width = imageWidth;
            int height = Math
                .round(
                    width / (hasImageAspectRatio ? imageAspectRatio : (float) d.getIntrinsicWidth()
                        / (float) d.getIntrinsicHeight()));
            imageView.getLayoutParams().width = width;
            imageView.getLayoutParams().height = height;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAccessoryView(View accessoryView) {
        accessoryController.setAccessoryView(accessoryView);
    }

    /**
     * Once set, the ratio replaces the drawable's proportions from then on. Nothing here requests
     * layout, so the change applies at the next measure pass.
     */
    public void setImageAspectRatio(float aspectRatio) {
        imageAspectRatio = aspectRatio;
        hasImageAspectRatio = true;
    }

    /**
     * A null drawable only hides the view; the previous drawable stays in the ImageView.
     */
    public void setImageDrawable(Drawable drawable) {
        if (drawable != null) {
            imageView.setVisibility(VISIBLE);
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setVisibility(GONE);
        }
    }

    public void setImageResource(int resId) {
        if (resId != 0) {
            imageView.setVisibility(VISIBLE);
            imageView.setImageResource(resId);
        } else {
            imageView.setVisibility(GONE);
        }
    }

    /**
     * Pixels; like the ratio, this applies at the next measure pass.
     */
    public void setImageWidth(int width) {
        imageWidth = width;
    }

    public void setText(int resId) {
        setText(getContext().getString(resId));
    }

    public void setText(CharSequence text) {
        // Null or empty text hides the view, so it takes no space in the column.
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        textView.setText(text);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    /**
     * Unlike setText, the title stays visible even when it is empty.
     */
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
