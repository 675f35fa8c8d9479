/*
 * Shows an image above a title, both inflated into this vertical layout by the constructor. When
 * the parent leaves the height unspecified, onMeasure does its own measuring. The title gets one
 * line if every string in lines fits the width and two otherwise, each line sized by a fixed
 * dimension. The image takes the full width and its own height, and the card height is the sum of
 * the two plus the title's margins. setLines triggers a new layout, so the fit test is redone.
 */
package com.spotify.kids.hubs.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.kids.hubs.HubsComponentTypeIds;
import com.spotify.kids.hubs.HubsDimensionIds;
import com.spotify.kids.hubs.HubsLayouts;
import com.spotify.mobile.android.util.MeasureSpecUtils;
import com.spotify.paste.widgets.layouts.PasteLinearLayout;

@SuppressLint("ViewConstructor")
public class SquareImageCardView extends PasteLinearLayout {
  private final ImageView imageView;
  private final TextView titleView;
  private String[] lines;

  public SquareImageCardView(Context context) {
    this(context, null);
  }

  public SquareImageCardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SquareImageCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(LinearLayout.VERTICAL);

    LayoutInflater.from(getContext()).inflate(HubsLayouts.squareImageCard, this);
    imageView = (ImageView) findViewById(HubsComponentTypeIds.squareCardImage);
    titleView = (TextView) findViewById(HubsComponentTypeIds.squareCardTitle);
  }

  /**
   * Null lines count as fitting. Once one line fails, && short-circuits, so the later lines are
   * not measured.
   */
  private boolean allLinesFit(int targetWidth) {
    boolean canFit = true;
    if (lines != null) {
      for (String line : lines) {
        canFit = canFit && lineFits(line, targetWidth);
      }
    }
    return canFit;
  }

  private boolean lineFits(String text, int targetWidth) {
    // The test is strict less-than: text exactly as wide as the target does not fit, which forces
    // two lines.
    return titleView.getPaint().measureText(text) < targetWidth;
  }

  private int lineCount(int targetWidth) {
    // If all lines fit, one may be used, else, two are used.
    return allLinesFit(targetWidth) ? 1 : 2;
  }

  /**
   * A gone title adds nothing. Otherwise its layout params must be MarginLayoutParams, or the cast
   * throws.
   */
  private static int measuredHeightWithMargins(TextView v) {
    if (v.getVisibility() == GONE) {
      return 0;
    }
    MarginLayoutParams lp = (MarginLayoutParams) v.getLayoutParams();
    return v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
  }

  private int getSingleLineTextHeight() {
    return getResources().getDimensionPixelOffset(HubsDimensionIds.singleLineTextHeight);
  }

  private int contentHeight() {
    return imageView.getMeasuredHeight() + measuredHeightWithMargins(titleView);
  }

  private void measureSquare(int widthSize) {
    // set height constraints
    int lineCount = lineCount(widthSize);
    // Example: with a single-line height of 40px and one line too wide, the title is set to 80px
    // and two max lines.
    int textHeight = lineCount * getSingleLineTextHeight();
    measureChildren(widthSize, textHeight, lineCount);

    // The incoming height spec is ignored, because this path runs only when that spec is
    // unspecified.
    setMeasuredDimension(widthSize, contentHeight());
  }

  private void measureChildren(int width, int textHeight, int lineCount) {
    // Height and max lines are set before measure, so the exact height spec and the line cap
    // agree.
    titleView.setHeight(textHeight);
    titleView.setMaxLines(lineCount);
    titleView.measure(MeasureSpecUtils.exactly(width), MeasureSpecUtils.exactly(textHeight));
    imageView.measure(MeasureSpecUtils.exactly(width), MeasureSpecUtils.unspecified());
  }

  public void setLines(String[] lines) {
    this.lines = lines;
    requestLayout();
    // requestLayout reruns onMeasure so the line count is worked out again; postInvalidate queues
    // a redraw.
    postInvalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Any bounded height, exact or at-most, falls back to the standard linear-layout measuring,
    // where no line fitting is done.
    if (MeasureSpecUtils.isUnspecified(heightMeasureSpec)) {
      measureSquare(MeasureSpec.getSize(widthMeasureSpec));
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
