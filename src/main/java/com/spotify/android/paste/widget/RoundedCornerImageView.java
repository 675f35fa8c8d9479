package com.spotify.android.paste.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import com.spotify.encore.foundation.R;
import com.spotify.paste.widgets.internal.StateListAnimatorImageView;

import unnamed.DimenUtils;
import unnamed.DrawableUtils;

/**
 * RoundedCornerImageView can be any size and have rounded corners.
 *
 * <p>Rounded Corners must be enabled or disabled programatically with the
 * setRoundedCorners method.
 *
 * <p>Example:
 * <pre>
 * <code>
 * RoundedCornerImageView imageView = (RoundedCornerImageView) v.findViewById(R.id.imageview);
 * imageView.setRoundedCorners(true); //Enables rounded corners.
 * </code>
 * </pre>
 */
@Deprecated
public class RoundedCornerImageView extends StateListAnimatorImageView {

  private final int defaultCornerRadius;
  private final Xfermode xfermode;
  Bitmap cornerBitmap;
  private Paint paint;
  private int viewWidth;
  private int viewHeight;
  private int cornerRadius;
  private RectF bounds;

  public RoundedCornerImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void buildCornerBitmap() {
    cornerBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
    Canvas maskCanvas = new Canvas(cornerBitmap);
    paint.setXfermode(null);
    maskCanvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (cornerBitmap == null) {
      buildCornerBitmap();
    }
    paint.setXfermode(xfermode);
    canvas.drawBitmap(cornerBitmap, 0, 0, paint);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    viewWidth = w;
    viewHeight = h;
    bounds = new RectF(0, 0, w, h);
    cornerBitmap = null;
  }

  /**
   * Enable or disable rounded corners.
   *
   * @param roundCorners {@code true} for rounded corners, {@code false} to remove them
   */
  public void setRoundedCorners(boolean roundCorners) {
    cornerRadius = roundCorners ? defaultCornerRadius : 0;
    cornerBitmap = null;
    invalidate();
  }

  public RoundedCornerImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    defaultCornerRadius = DimenUtils.dpToPx(4.0F, getResources());
    xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(DrawableUtils.getColor(getContext(), R.color.black_60));
    // Offscreen layer so the DST_ATOP mask is composited against this view's own content.
    setLayerType(LAYER_TYPE_HARDWARE, null);
  }
}
