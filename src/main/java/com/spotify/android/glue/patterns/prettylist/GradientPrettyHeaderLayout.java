/*
 * Lays out a header where scrolling moves and fades the content view and sends a progress value to
 * HeaderCallbacks, over a gradient background that runs from a darkened header color down to the
 * window background. onMeasure sizes the footer, accessory and content, and getImageBottom reads
 * those measured heights. Both layoutViews and the image helper use getImageBottom, so layout
 * relies on an earlier measure. onScroll stores the scroll in minHeight, so the next layoutViews
 * keeps the content where applyScrollOffset moved it. Progress is reported only when a state
 * listener is set and the title is not empty.
 */
package com.spotify.android.glue.patterns.prettylist;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.Button;
import android.widget.ImageView;

import unnamed.ColorDarkener;
import unnamed.ThemeAttributes;
import unnamed.ViewUtils;

class GradientPrettyHeaderLayout extends PrettyHeaderBase {
    /**
     * Last color accepted by setHeaderColor. It starts at 0, so a first call with color 0 is
     * ignored.
     */
    private int currentColor;

    /**
     * Last progress computed before any reduced-motion override. Starting at -1 means the first
     * computed value, which is never below 0, is never dropped as unchanged.
     */
    private float lastProgress = -1.0f;

    private final AccessoryImageLayout layoutHelper;

    /**
     * Read once from the theme. It is the bottom color of every gradient and the start of the
     * color cross-fade.
     */
    private final int windowBackgroundColor;

    public GradientPrettyHeaderLayout(PrettyHeaderView header, ImageView imageView, View contentView, int insetTopOffset, HeaderCallbacks callbacks) {
        super(header, imageView, contentView, insetTopOffset);
        this.state = callbacks;

        layoutHelper = new AccessoryImageLayout(image);
        windowBackgroundColor = ThemeAttributes.getColor(imageView.getContext(), android.R.attr.windowBackground);
    }

    /**
     * Builds a bottom-to-top gradient from the window background up to color. Its bottom inset is
     * headerLayout when the footer is a Button, and otherwise the footer's measured height (0 with
     * no footer), so it depends on onMeasure having run.
     */
    private InsetDrawable createGradientBackground(int color) {
        boolean isButton = footerView instanceof Button;

        int footerHeight = 0;
        if (footerView != null) {
            footerHeight = footerView.getMeasuredHeight();
        }
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{windowBackgroundColor, color});
        return new InsetDrawable(gradient, 0, 0, 0, isButton ? headerLayout : footerHeight);
    }

    private void updateProgress(float progress) {
        if (state == null || TextUtils.isEmpty(title)) return;
        if (isVisible()) {
            // The first quarter of y maps to 0 and the rest maps linearly onto 0..1. For example,
            // y 0.25 gives 0, y 0.5 gives (2 - 1) / 3 = 0.33, and y 1 gives 1. When the content is
            // hidden, progress is reported as 1.
            progress = Math.max(0, progress * 4 - 1) / 3;
        } else {
            progress = 1;
        }

        // Changes smaller than 0.01 are dropped, so near-identical values are not sent on every
        // scroll event.
        if (Math.abs(lastProgress - progress) < 0.01f) return;
        lastProgress = progress;

        // skip the fade when motion should be reduced
        if (com.spotify.mobile.android.util.MotionUtils.isReducedMotion(image.getContext())) {
            progress = 1;
        }
        state.onProgressChanged(progress);
    }

    /**
     * Fades the content view. When expandable, it stays opaque up to y 0.85 and reaches 0 at y
     * 0.95 (y 0.9 gives 9.5 - 9 = 0.5). Otherwise alpha is 1 - 2y, which reaches 0 at y 0.5.
     */
    private void updateImageAlpha(float scroll) {
        if (!visible) return;
        float alpha;
        if (expandable) {
            alpha = Math.min(9.5f - scroll * 10, 1);
        } else {
            alpha = 1 - scroll * 2;
        }

        alpha = Math.max(0, Math.min(alpha, 1));
        contentView.setAlpha(alpha);
    }

    private void applyScrollOffset(int scroll) {
        if (!visible) return;
        // Only scrolling past headerHeight moves the content. With headerHeight 100 and scroll
        // 160, the content top goes to contentTop + 60; any scroll below 100 gives 0.
        scroll -= headerHeight;
        scroll = Math.max(scroll, 0);

        if (expandable) {
            // apply the offset needed to ensure the whole content view stays in display when scrolling.
            final int globalTop = contentTop + scroll;
            // offsetTopAndBottom takes a delta, so the current top is subtracted to land exactly
            // on globalTop whatever earlier offsets were applied.
            contentView.offsetTopAndBottom(globalTop - contentView.getTop());
        }
    }

    @Override
    public void onScroll(int scroll, float y) {
        // Stored so the next layoutViews applies the same expanded shift again.
        this.minHeight = scroll;

        applyScrollOffset(scroll);
        updateImageAlpha(y);
        layoutHelper.setOffset(scroll);

        updateProgress(y);
    }

    @Override
    public int getImageBottom() {
        // The sum puts the image bottom at the footer's vertical middle, because only half the
        // footer height is added.
        int bottom = headerHeight + offset;
        if (visible) {
            bottom += contentView.getMeasuredHeight();
        }
        if (footerView != null) {
            bottom += footerView.getMeasuredHeight() / 2;
        }
        return bottom + coordinatorAccessoryOffset;
    }

    @Override
    public void layoutViews(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;

        layoutHelper.layoutImage();

        // The field keeps the unshifted top for applyScrollOffset and the footer. The local
        // variable below shadows it to add the scroll shift.
        contentTop = offset + headerHeight;
        int contentBottom = contentTop;

        if (visible) {
            int contentTop = this.contentTop;
            if (expandable) {
                // Uses the same formula as applyScrollOffset, so a relayout keeps the content
                // where scrolling last put it.
                contentTop += Math.max(minHeight - headerHeight, 0);
            }
            int contentHeight = contentView.getMeasuredHeight();
            contentView.layout(0, contentTop, width, contentTop + contentHeight);
            contentBottom += contentHeight;
        }

        if (footerView != null) {
            // Centers the footer horizontally below the unshifted content. For example, width 400
            // and footer width 200 give left 100.
            int left2 = (width - footerView.getMeasuredWidth()) / 2;
            footerView.layout(left2, contentBottom, left2 + footerView.getMeasuredWidth(), contentBottom + footerView.getMeasuredHeight());
        }

        if (accessoryView != null) {
            // The accessory starts at getImageBottom, which is halfway down the footer.
            int contentBottom2 = getImageBottom();
            accessoryView.layout(0, contentBottom2, width, contentBottom2 + accessoryView.getMeasuredHeight());
        }
    }

    @Override
    public void setHeaderColor(int color) {
        PrettyHeaderView.HeaderInternalImageView image = (PrettyHeaderView.HeaderInternalImageView) this.image;
        // The cast throws for any image that is not a HeaderInternalImageView. Without a color
        // background, or with the same color repeated, nothing changes.
        if (!image.hasColorBackground()) return;
        if (currentColor == color) return;
        currentColor = color;

        final int finalColor = ColorDarkener.darken(color, 0.4f);

        // Once the header has been laid out, on API 19 or later, the gradient cross-fades in from
        // the plain window background over 200 ms. Otherwise the gradient is set directly.
        if (ViewUtils.isLaidOut(header) && Build.VERSION.SDK_INT >= 19) {
            TransitionDrawable drawable = new TransitionDrawable(new Drawable[]{new ColorDrawable(windowBackgroundColor), createGradientBackground(finalColor)});
            image.setColorBackground(drawable);
            drawable.startTransition(200);
        } else {
            image.setColorBackground(createGradientBackground(finalColor));
        }
    }

    @Override
    public void setHasFixedSize(boolean fixedSize) {
        super.setHasFixedSize(fixedSize);
        layoutHelper.setDisabled(true);
    }

    @Override
    public void onMeasure(int wSpec, int hSpec) {
        // if parent widthMeasureSpec is UNSPECIFIED, then use a fake one.
        final int wMode = MeasureSpec.getMode(wSpec);
        if (wMode == MeasureSpec.UNSPECIFIED) wSpec = MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY);
        int width = MeasureSpec.getSize(wSpec);
        int footerHeight = 0;
        int contentHeight = 0;
        int accessoryHeight = 0;

        if (footerView != null) {
            footerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            // A sticky footer wider than width minus twice headerLayout loses half the excess from
            // each side's padding and is measured again. For example, width 400, headerLayout 16,
            // footer width 400 and left padding 24 give excess 32 and padding 8. Top and bottom
            // padding become 0.
            if (sticky && footerView.getMeasuredWidth() > width - headerLayout * 2) {
                int excess = footerView.getMeasuredWidth() - (width - headerLayout * 2);
                int padding = footerView.getPaddingLeft() - excess / 2;
                if (padding < 0) padding = 0;
                footerView.setPadding(padding, 0, padding, 0);
                footerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }

            footerHeight = footerView.getMeasuredHeight();

            if (contentView instanceof AccessoryStyler) {
                ((AccessoryStyler) contentView).setAccessoryMargin(footerHeight / 2);
            }
        }

        if (accessoryView != null) {
            accessoryView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            accessoryHeight = accessoryView.getMeasuredHeight();
        }

        if (visible) {
            final int hMode = MeasureSpec.getMode(hSpec);
            // A bounded height becomes an exact content height once the footer, accessory, offset,
            // headerHeight and coordinator offset are subtracted, so the total below matches the
            // given height. An UNSPECIFIED height spec passes through unchanged.
            if (hMode == MeasureSpec.EXACTLY || hMode == MeasureSpec.AT_MOST) {
                hSpec = MeasureSpec.getSize(hSpec);
                hSpec = hSpec - footerHeight - accessoryHeight - offset - headerHeight - coordinatorAccessoryOffset;
                hSpec = MeasureSpec.makeMeasureSpec(hSpec, MeasureSpec.EXACTLY);
            }

            wSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            contentView.measure(wSpec, hSpec);
            // without a footer, measure again if the content is shorter than accessoryMargin.
            if (footerView == null && contentView.getMeasuredHeight() < accessoryMargin) {
                // footerHeight is always 0 here, because this branch runs only when there is no
                // footer.
                hSpec = accessoryMargin - footerHeight - accessoryHeight - offset - headerHeight - coordinatorAccessoryOffset;
                hSpec = MeasureSpec.makeMeasureSpec(hSpec, MeasureSpec.EXACTLY);
                contentView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), hSpec);
            }
            contentHeight = contentView.getMeasuredHeight();
        }

        int height = headerHeight + contentHeight + offset + footerHeight + accessoryHeight + coordinatorAccessoryOffset;
        // getImageBottom is called only after every view has been measured, because it reads their
        // measured heights.
        layoutHelper.measure(width, height, getImageBottom());

        collapsedHeight = width;
        expandedHeight = height;
    }

    @Override
    public boolean usesGradient() {
        return true;
    }
}
