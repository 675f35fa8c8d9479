/*
 * A vertical, centred LinearLayout that inflates a title TextView and a subtitle TextView into
 * itself and sets fixed padding. It then reads a title text and a title text appearance from
 * styled attributes. setTitle and setSubtitle hide their view with GONE whenever the text is null
 * or empty, so the view has no title until one is given.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import unnamed.DefaultStyles;
import unnamed.DimenUtils;

/**
 * View that consists of a title and a subtitle.
 * To provide a title to this component, use the title attribute from xml or
 * {@link #setTitle(CharSequence)} from java. To provide a subtitle, use
 * {@link TextHeaderView#setSubtitle(CharSequence)}. The subtitle can be omitted.
 */
public final class TextHeaderView extends LinearLayout {
    private final TextView subtitleView;
    private final TextView titleView;

    public TextHeaderView(final Context context, final AttributeSet attrs) {
        this(context, attrs, DefaultStyles.textHeaderViewStyle);
    }

    public TextHeaderView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int paddingTop = DimenUtils.toPixelSize(16.0F, context.getResources());
        int paddingBottom = DimenUtils.toPixelSize(40.0F, context.getResources());
        int paddingSides = DimenUtils.toPixelSize(16.0F, context.getResources());
        // Padding is fixed in code at 16 on the top and sides and 40 at the bottom, converted by
        // DimenUtils. Any padding from XML that the super constructor applied is overwritten here.
        setPadding(paddingSides, paddingTop, paddingSides, paddingBottom);

        // With attachToRoot true, inflate returns the root it was given, which is this view. The
        // cast therefore holds, and the lookups search the children just attached here.
        final LinearLayout rootLayout = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.paste_text_header_view, this, true);
        titleView = (TextView) rootLayout.findViewById(R.id.paste_text_header_view_title);
        subtitleView = (TextView) rootLayout.findViewById(R.id.paste_text_header_view_sub_title);

        // defStyleAttr, which is textHeaderViewStyle by default, supplies values the XML leaves
        // out. No default style resource is given.
        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                StyleableAttrs.textHeaderAttrs,
                defStyleAttr,
                0);

        final CharSequence titleText =
                typedArray.getString(StyleableAttrs.titleAttrIndex);
        // A missing title attribute yields null, which setTitle treats as empty and hides the
        // title.
        setTitle(titleText);

        final int textAppearance =
                typedArray.getResourceId(StyleableAttrs.textAppearanceAttrIndex, 0);
        // 0 means no appearance was resolved, so the title keeps whatever the inflated layout set.
        if (textAppearance != 0) {
            TextViewCompat.setTextAppearance(this.titleView, textAppearance);
        }

        typedArray.recycle();
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setSubtitle(final CharSequence text) {
        subtitleView.setText(text);
        // Null or empty text hides the subtitle with GONE so it takes no space; any other text
        // shows it again.
        subtitleView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setTitle(final CharSequence text) {
        this.titleView.setText(text);
        this.titleView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
