// Small replacement of an outside library (Spotify Paste widgets), written from how this app's
// code calls it.
package com.spotify.paste.widgets.recyclerview.fastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll thumb drawn beside a RecyclerView: its position along this view's height follows how
 * far the list has scrolled.
 */
public class RecyclerViewFastScroller extends View {

  private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int thumbWidth;
  private final int thumbHeight;
  private RecyclerView recyclerView;
  private float thumbTop;

  private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(RecyclerView list, int dx, int dy) {
      updatePosition();
    }
  };

  public RecyclerViewFastScroller(Context context) {
    this(context, null);
  }

  public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    thumbWidth = Math.round(8 * density);
    thumbHeight = Math.round(48 * density);
    TypedValue value = new TypedValue();
    int color = 0x99FFFFFF;
    if (context.getTheme().resolveAttribute(android.R.attr.colorControlNormal, value, true)
        && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      color = value.data;
    }
    thumbPaint.setColor(color);
  }

  /**
   * The list whose scroll position the thumb shows.
   */
  public void setRecyclerView(RecyclerView list) {
    if (recyclerView != null) {
      recyclerView.removeOnScrollListener(scrollListener);
    }
    recyclerView = list;
    if (list != null) {
      list.addOnScrollListener(scrollListener);
    }
    updatePosition();
  }

  /**
   * Moves the thumb to match the list's current scroll position.
   */
  public void updatePosition() {
    float top = 0f;
    if (recyclerView != null) {
      int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
      if (range > 0) {
        float fraction = recyclerView.computeVerticalScrollOffset() / (float) range;
        top = Math.max(0f, Math.min(1f, fraction)) * Math.max(0, getHeight() - thumbHeight);
      }
    }
    if (top != thumbTop) {
      thumbTop = top;
      invalidate();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(resolveSize(thumbWidth, widthMeasureSpec),
        resolveSize(thumbHeight, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (recyclerView == null) {
      return;
    }
    float radius = getWidth() / 2f;
    canvas.drawRoundRect(0, thumbTop, getWidth(), thumbTop + thumbHeight, radius, radius, thumbPaint);
  }
}
