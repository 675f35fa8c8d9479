/*
 * Text badge that shows a count, capped at a styled maximum, and hides itself when the count is
 * not positive. It starts hidden and only becomes visible through setBadgeNumber.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import unnamed.DefaultStyles;
import unnamed.ViewUtils;

public final class NotificationBadgeView extends AppCompatTextView {

    private final int maxCount;

    public NotificationBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, DefaultStyles.notificationBadgeViewStyle);
    }

    public NotificationBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        TypedArray a = context
            .obtainStyledAttributes(attrs, StyleableAttrs.notificationBadgeView, defStyleAttr, 0);
        int titleTextAppearance = a.getResourceId(StyleableAttrs.notificationBadgeViewTextAppearance, 0);
        Drawable background = a.getDrawable(StyleableAttrs.notificationBadgeViewBackground);
        int minWidth = a.getDimensionPixelSize(StyleableAttrs.notificationBadgeViewMinWidth, 0);
        // The default cap is 0x63, which is 99.
        int maxCount = a.getInteger(StyleableAttrs.notificationBadgeViewMaxCount, 0x63);
        a.recycle();

        ViewUtils.setBackground(this, background);
        TextViewCompat.setTextAppearance(this, titleTextAppearance);
        setMinWidth(minWidth);
        setVisibility(GONE);
        this.maxCount = maxCount;
    }

    public void setBadgeNumber(int count) {
        // Counts above the cap show the cap followed by a plus, so 150 with the default cap shows
        // 99+.
        if (count > maxCount) {
            setText((new StringBuilder()).append(Integer.toString(maxCount)).append("+").toString());
        } else {
            setText(Integer.toString(count));
        }
        // Zero or negative counts still set the text but hide the badge.
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
