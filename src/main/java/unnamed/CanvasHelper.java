/*
 * Saves a translucent layer on the canvas and returns its save count. On API 21 and below, the
 * call also passes ALL_SAVE_FLAG.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

public class CanvasHelper {
  public static int saveLayerAlphaCompat(Canvas canvas, float left, float top, float right,
                                         float bottom, int alpha) {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
      return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }
    return canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
  }
}
