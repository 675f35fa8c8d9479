/*
 * Minimal view contract: attachment check, background drawable and padding setters.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface BackgroundPaddingView {

  boolean isAttached();

  void setBackgroundDrawable(Drawable background);

  void setPadding(int left, int top, int right, int bottom);

}
