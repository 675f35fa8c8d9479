package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/**
 * Static View helpers; most of them pass through to ViewCompat so they work on every API level.
 */
public final class ViewUtils {

  private ViewUtils() {
  }

  /**
   * Finds a descendant by id, or returns null when there is none.
   */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findView(View root, int id) {
    return (T) root.findViewById(id);
  }

  /**
   * Finds a descendant by id and throws IllegalArgumentException when there is none.
   */
  public static <T extends View> T requireViewById(View root, int id) {
    return ViewCompat.requireViewById(root, id);
  }

  public static void setBackground(View view, Drawable background) {
    ViewCompat.setBackground(view, background);
  }

  public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
    ViewCompat.setAccessibilityDelegate(view, delegate);
  }

  public static void stopNestedScroll(View view) {
    ViewCompat.stopNestedScroll(view);
  }

  public static void stopNestedScroll(View view, int type) {
    ViewCompat.stopNestedScroll(view, type);
  }

  public static void postOnAnimation(View view, Runnable action) {
    ViewCompat.postOnAnimation(view, action);
  }

  public static float getTranslationZ(View view) {
    return ViewCompat.getTranslationZ(view);
  }

  public static void setTranslationZ(View view, float translationZ) {
    ViewCompat.setTranslationZ(view, translationZ);
  }

  public static void offsetTopAndBottom(View view, int offset) {
    ViewCompat.offsetTopAndBottom(view, offset);
  }

  public static void offsetLeftAndRight(View view, int offset) {
    ViewCompat.offsetLeftAndRight(view, offset);
  }

  public static int getLayoutDirection(View view) {
    return ViewCompat.getLayoutDirection(view);
  }

  public static int getPaddingStart(View view) {
    return ViewCompat.getPaddingStart(view);
  }

  public static int getPaddingEnd(View view) {
    return ViewCompat.getPaddingEnd(view);
  }

  public static boolean getFitsSystemWindows(View view) {
    return ViewCompat.getFitsSystemWindows(view);
  }

  public static void setFitsSystemWindows(View view, boolean fitSystemWindows) {
    view.setFitsSystemWindows(fitSystemWindows);
  }

  public static boolean isLaidOut(View view) {
    return ViewCompat.isLaidOut(view);
  }

  /**
   * Requests a redraw of the view, for example after it was moved without a layout pass.
   */
  public static void invalidateView(View view) {
    view.invalidate();
  }
}
