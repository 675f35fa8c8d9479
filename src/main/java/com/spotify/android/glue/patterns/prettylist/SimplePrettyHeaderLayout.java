/*
 * Lays out a header whose content view handles its own color, offsets and accessory styling. The
 * content sits at the top, the footer straddles the content's bottom edge, and the accessory
 * starts at that edge. Several methods cast the content view to AccessoryStyler or
 * CoordinatorOffsetListener without checking, so it must implement both. onMeasure sizes the
 * footer and accessory first so the content receives the remaining height, and the expanded height
 * is the content plus half the footer plus the accessory.
 */
package com.spotify.android.glue.patterns.prettylist;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ImageView;

import unnamed.MathUtils;

class SimplePrettyHeaderLayout extends PrettyHeaderBase {
    public SimplePrettyHeaderLayout(PrettyHeaderView header, ImageView imageView, View contentView, int insetTopOffset) {
        super(header, imageView, contentView, insetTopOffset);
    }

    @Override
    public void onScroll(int scroll, float alpha) {
        // When the measured height minus offset is 0, scrolling is ignored. This also keeps scale
        // below from becoming infinite.
        final int height = header.getMeasuredHeight() - offset;
        if (height == 0) {
            return;
        }
        // Progress is always reported as 0 from this layout.
        state.onProgressChanged(0.0f);
        this.minHeight = scroll;
        final float progress = MathUtils.progress(headerHeight, height, scroll);
        final float translation = MathUtils.remap(headerHeight, height, 0, height - headerHeight, progress);
        float scale = headerHeight / (float) height;
        // The float y is reused as alpha and reshaped between scale and 1. The translation is
        // truncated to an int before both go to the content view.
        alpha = MathUtils.remap(scale, 1, 0, 1, MathUtils.interpolate(scale, 1, alpha));
        ((AccessoryStyler) contentView).setAccessoryAlpha((int) translation, alpha);
    }

    @Override
    public ImageView getBackgroundImage() {
        // A content view with its own background image replaces the base image view.
        if (contentView instanceof BackgroundImageHeader) {
            return ((BackgroundImageHeader) contentView).getBackgroundImageView();
        }
        return super.getBackgroundImage();
    }

    @Override
    public int getImageBottom() {
        // Only the content height counts. Header height and offsets are not added, because they go
        // to the content view as its top offset instead.
        int bottom = 0;
        if (visible) {
            bottom += contentView.getMeasuredHeight();
        }
        return bottom;
    }

    @Override
    public void layoutViews(boolean changed, int left, int top, int right, int bottom) {
        int contentBottom = 0, width = right - left;

        contentTop = 0;

        if (visible) {
            contentBottom = contentTop + contentView.getMeasuredHeight();
            contentView.layout(0, contentTop, width, contentBottom);
        }

        if (footerView != null) {
            int left2 = (width - footerView.getMeasuredWidth()) / 2;
            // The footer is centered and straddles the content bottom: a content height of 300 and
            // a footer height of 48 place it from 276 to 324. With the content hidden, its top is
            // minus half its height.
            int top2 = contentBottom - footerView.getMeasuredHeight() / 2;
            footerView.layout(left2, top2, left2 + footerView.getMeasuredWidth(), top2 + footerView.getMeasuredHeight());
        }

        if (accessoryView != null) {
            // The accessory starts at the content bottom, which overlaps the footer's lower half.
            int contentBottom2 = getImageBottom();
            accessoryView.layout(0, contentBottom2, width, contentBottom2 + accessoryView.getMeasuredHeight());
        }
    }

    @Override
    public boolean usesGradient() {
        return false;
    }

    /**
     * The content view must be an AccessoryStyler, or the cast throws.
     */
    @Override
    public void setHeaderColor(int color) {
        ((AccessoryStyler) contentView).setColor(color);
    }

    @Override
    public void setImageOffset(int verticalOffset) {
        // This method and setAccessoryOffset each set one of headerHeight and offset and push
        // their sum to the content, so calling them in either order gives the same top offset.
        headerHeight = verticalOffset;
        ((AccessoryStyler) contentView).setTopOffset(offset + verticalOffset);
    }

    @Override
    public void setAccessoryOffset(int verticalOffset) {
        offset = verticalOffset;
        ((AccessoryStyler) contentView).setTopOffset(offset + headerHeight);
    }

    @Override
    public void setCoordinatorAccessoryOffset(int verticalOffset) {
        // The base records the offset first, then the content view gets it too.
        super.setCoordinatorAccessoryOffset(verticalOffset);
        ((CoordinatorOffsetListener) contentView).setCoordinatorAccessoryOffset(verticalOffset);
    }

    @Override
    public void setHasFixedSize(boolean fixedSize) {
        super.setHasFixedSize(fixedSize);
        if (contentView instanceof BackgroundImageHeader) {
            ((BackgroundImageHeader) contentView).setHasFixedSize(fixedSize);
        }
    }

    @Override
    public void setImageTint(int color) {
        // Tints the content's own background image when it has one, and the base tint is skipped.
        if (contentView instanceof BackgroundImageHeader) {
            ((BackgroundImageHeader) contentView).getBackgroundImageView().setColorFilter(color);
            return;
        }
        super.setImageTint(color);
    }

    @Override
    public void onMeasure(int wSpec, int hSpec) {
        // if parent widthMeasureSpec is UNSPECIFIED, then use a fake one.
        int wMode = MeasureSpec.getMode(wSpec);
        if (wMode == MeasureSpec.UNSPECIFIED) wSpec = MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY);

        int width = MeasureSpec.getSize(wSpec), footerHeight = 0, contentHeight = 0, accessoryHeight = 0;

        if (footerView != null) {
            footerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Each side's padding shrinks by half of how far the footer exceeds width minus twice
            // headerLayout, with 0 as the lowest value. The footer is then measured again, and its
            // top and bottom padding become 0.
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
            ViewGroup.LayoutParams lp = accessoryView.getLayoutParams();

            int width2 = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            int height;
            // Without layout params or a fixed lp.height the accessory takes its own height;
            // otherwise lp.height is used exactly.
            if (lp == null || lp.height < 0) {
                // MATCH_PARENT and WRAP_CONTENT are negative, so both take this unspecified path.
                height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                height = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            }
            accessoryView.measure(width2, height);
            accessoryHeight = accessoryView.getMeasuredHeight();
        }

        if (visible) {
            int hMode = MeasureSpec.getMode(hSpec);
            if (hMode == MeasureSpec.EXACTLY || hMode == MeasureSpec.AT_MOST) {
                // A bounded height gives an exact content height after subtracting half the footer
                // and the accessory, which matches the expanded height below. For example, 600 at
                // most with footer 48 and accessory 100 gives content 476, and 476 + 24 + 100 =
                // 600.
                hSpec = MeasureSpec.getSize(hSpec) - footerHeight / 2 - accessoryHeight;
                hSpec = MeasureSpec.makeMeasureSpec(hSpec, MeasureSpec.EXACTLY);
            }

            wSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            contentView.measure(wSpec, hSpec);

            // With no footer, content shorter than accessoryMargin is measured again at exactly
            // accessoryMargin minus the accessory height, since footerHeight is 0 here.
            if (footerView == null && contentView.getMeasuredHeight() < accessoryMargin) {
                hSpec = accessoryMargin - footerHeight / 2 - accessoryHeight;
                hSpec = MeasureSpec.makeMeasureSpec(hSpec, MeasureSpec.EXACTLY);
                contentView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), hSpec);
            }

            contentHeight = contentView.getMeasuredHeight();
        }

        collapsedHeight = width;
        expandedHeight = contentHeight + footerHeight / 2 + accessoryHeight;
    }
}
