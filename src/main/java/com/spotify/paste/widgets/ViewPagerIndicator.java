/*
 * Draws a row of dots, one per page of an attached ViewPager or ViewPager2, plus a selected-colour
 * dot whose position follows scrolling between pages. Each setupWithViewPager overload detaches
 * any earlier pager, registers for page events and seeds currentPosition. ViewPager events arrive
 * directly, and ViewPager2 events arrive through pageChangeListener. Both paths update
 * currentPosition and request a redraw. onMeasure and onDraw both take the page count from
 * getItemCount, and with fewer than two pages the view measures to zero and turns invisible.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.DefaultStyles;
import unnamed.DimenUtils;
import unnamed.ViewUtils;

/**
 * Simple {@link View} that renders {@link ViewPager} indicators.
 */
public final class ViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {
    private final int dotSize;
    private final int dotSpacing;

    private final Paint unselectedPaint;
    private final Paint selectedPaint;

    /**
     * ViewPager2 takes a callback object rather than this view, so this object forwards its three
     * events to the ViewPager listener methods. Keeping it in a field lets detachViewPagers
     * unregister the same instance.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeListener =
            new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                    ViewPagerIndicator.this.onPageScrollStateChanged(state);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    ViewPagerIndicator.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    ViewPagerIndicator.this.onPageSelected(position);
                }
            };

    /**
     * At most one of the two pagers is set at a time, because each setup method detaches both
     * first.
     */
    @Nullable
    private ViewPager viewPager;
    @Nullable
    private ViewPager2 viewPager2;

    /**
     * The current position including the scroll offset towards the next page.
     */
    private float currentPosition;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, DefaultStyles.viewPagerIndicatorStyle);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final int defaultDotSize = DimenUtils.toPixelSize(10.0F, context.getResources());

        final int defaultDotSpacing = DimenUtils.toPixelOffset(6.0F,
                context.getResources());

        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                StyleableAttrs.viewPagerIndicatorAttrs,
                defStyleAttr,
                0);

        // getDimensionPixelSize rounds the size to whole pixels, while getDimensionPixelOffset
        // truncates the spacing. The 10 and 6 defaults apply only when neither the XML nor the
        // style gives a value.
        dotSize = typedArray.getDimensionPixelSize(StyleableAttrs.dotSizeAttrIndex, defaultDotSize);
        dotSpacing = typedArray.getDimensionPixelOffset(StyleableAttrs.dotSpacingAttrIndex,
                defaultDotSpacing);

        final int unselectedColor = typedArray.getColor(StyleableAttrs.unselectedColorAttrIndex,
                0xFF888888);
        final int selectedColor = typedArray.getColor(StyleableAttrs.selectedColorAttrIndex, 0xFFFFFFFF);

        typedArray.recycle();

        unselectedPaint = new Paint();
        unselectedPaint.setAntiAlias(true);
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setColor(unselectedColor);

        selectedPaint = new Paint();
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(selectedColor);
    }

    @Deprecated
    public void setupWithViewPager(ViewPager viewPager) {
        detachViewPagers();

        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // Starting from the pager's current item places the selected dot correctly before any
        // scroll event arrives.
        currentPosition = this.viewPager.getCurrentItem();
        invalidate();
    }

    public void setupWithViewPager(ViewPager2 viewPager2) {
        detachViewPagers();

        this.viewPager2 = viewPager2;
        viewPager2.registerOnPageChangeCallback(pageChangeListener);
        currentPosition = this.viewPager2.getCurrentItem();
        invalidate();
    }

    private void detachViewPagers() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager = null;
        }
        if (viewPager2 != null) {
            viewPager2.unregisterOnPageChangeCallback(pageChangeListener);
            viewPager2 = null;
        }
    }

    /**
     * Returns 0 when there is no pager or no adapter, and both onMeasure and onDraw then treat the
     * indicator as empty.
     */
    private int getItemCount() {
        androidx.viewpager.widget.PagerAdapter adapter;
        RecyclerView.Adapter adapter2;
        if (viewPager != null && (adapter = viewPager.getAdapter()) != null) {
            return adapter.getCount();
        } else if (viewPager2 != null && (adapter2 = viewPager2.getAdapter()) != null) {
            return adapter2.getItemCount();
        }

        return 0;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // No-op.
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Example: position 2 with offset 0.25 gives 2.25, which draws the selected dot a quarter
        // of the way from dot 2 to dot 3. A negative offset counts as 0. postInvalidate lets this
        // run off the UI thread.
        currentPosition = position + (positionOffset > 0.0f ? positionOffset : 0.0f);
        postInvalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Snaps to the whole page and drops any fractional offset left from scrolling.
        currentPosition = position;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int itemCount = getItemCount();
        if (itemCount <= 1) {
            return;
        }

        final int saved = canvas.save();
        // Moves the origin inside the padding; restoreToCount at the end undoes this for whatever
        // draws next.
        canvas.translate(getPaddingLeft(), getPaddingTop());

        final float dotRadius = dotSize / 2f;

        final boolean isRtl = ViewUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;

        final int width = getWidth();
        for (int i = 0; i < itemCount; i++) {
            // Dot centres step by dotSize + dotSpacing, so with 10 and 6 they fall at 5, 21 and
            // 37. In RTL each centre is mirrored across the view width.
            float x = (dotSize + dotSpacing) * i + dotRadius;
            if (isRtl) {
                x = width - x;
            }
            canvas.drawCircle(x, dotRadius, dotRadius, unselectedPaint);
        }

        // Uses the same step with the fractional position, so 1.5 puts the centre at 29, midway
        // between 21 and 37. Because it is drawn last, it covers the unselected dot beneath.
        float x = currentPosition * (dotSize + dotSpacing) + dotRadius;
        if (isRtl) {
            x = width - x;
        }
        canvas.drawCircle(x, dotRadius, dotRadius, selectedPaint);

        canvas.restoreToCount(saved);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int itemCount = getItemCount();
        // With zero or one page the view hides itself and takes no space, whatever the parent's
        // specs say.
        if (itemCount <= 1) {
            setVisibility(View.INVISIBLE);
            setMeasuredDimension(0, 0);
            return;
        }

        // The parent's specs are ignored here too. Example: 3 dots of 10 with spacing 6 and no
        // padding measure 30 + 12 = 42 wide and 10 tall.
        final int width = dotSize * itemCount + (dotSpacing * (itemCount - 1)) +
                          (getPaddingLeft() + getPaddingRight());
        final int height = dotSize + (getPaddingTop() + getPaddingBottom());

        setVisibility(View.VISIBLE);
        setMeasuredDimension(width, height);
    }
}
