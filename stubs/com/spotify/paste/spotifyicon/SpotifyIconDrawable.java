// Small replacement of an outside library (Spotify Paste icons), written from how this app's code
// calls it. It draws each icon as a simple shape instead of a glyph from an icon font.
package com.spotify.paste.spotifyicon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.spotify.android.paste.graphics.SpotifyIcon;

/**
 * A square drawable showing one SpotifyIcon, tinted from a color state list that follows the
 * drawable state. The album icon is a disc: a filled circle with a hole in the middle.
 */
public class SpotifyIconDrawable extends Drawable {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private final int size;
  private SpotifyIcon icon;
  private ColorStateList colorStateList;

  /**
   * Uses the icon's own default size.
   */
  public SpotifyIconDrawable(Context context, SpotifyIcon icon) {
    this(context, icon, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        icon.getDefaultSizeDp(), context.getResources().getDisplayMetrics())));
  }

  /**
   * @param size width and height in pixels
   */
  public SpotifyIconDrawable(Context context, SpotifyIcon icon, int size) {
    this.icon = icon;
    this.size = size;
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(0xFFFFFFFF);
    path.setFillType(Path.FillType.EVEN_ODD);
    setBounds(0, 0, size, size);
  }

  public SpotifyIcon getIcon() {
    return icon;
  }

  public void setIcon(SpotifyIcon icon) {
    if (this.icon != icon) {
      this.icon = icon;
      buildPath(getBounds());
      invalidateSelf();
    }
  }

  /**
   * The icon color follows this list for the current drawable state; null keeps the last color.
   */
  public void setColorStateList(ColorStateList colorStateList) {
    this.colorStateList = colorStateList;
    updateColor(getState());
    invalidateSelf();
  }

  private boolean updateColor(int[] state) {
    if (colorStateList == null) {
      return false;
    }
    int color = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
    if (color != paint.getColor()) {
      paint.setColor(color);
      return true;
    }
    return false;
  }

  private void buildPath(Rect bounds) {
    path.reset();
    float cx = bounds.exactCenterX();
    float cy = bounds.exactCenterY();
    float radius = Math.min(bounds.width(), bounds.height()) / 2f;
    switch (icon) {
      case ALBUM_32:
      default:
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        path.addCircle(cx, cy, radius / 4f, Path.Direction.CW);
        break;
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    buildPath(bounds);
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawPath(path, paint);
  }

  @Override
  public boolean isStateful() {
    return colorStateList != null && colorStateList.isStateful();
  }

  @Override
  protected boolean onStateChange(int[] state) {
    boolean changed = updateColor(state);
    if (changed) {
      invalidateSelf();
    }
    return changed;
  }

  @Override
  public int getIntrinsicWidth() {
    return size;
  }

  @Override
  public int getIntrinsicHeight() {
    return size;
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
