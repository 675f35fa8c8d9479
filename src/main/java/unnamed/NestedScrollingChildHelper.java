package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Helper for views acting as nested scrolling children. It keeps track of the nested scrolling
 * parent for touch and for non-touch input and forwards scroll and fling events to it.
 *
 * <p>Use {@link #setNestedScrollingEnabled(boolean)} to enable and disable nested scrolling.
 * Call {@link #startNestedScroll(int)} to find a nested scrolling parent for a given axis of
 * motion and {@link #stopNestedScroll()} to release it.</p>
 *
 * <p>Call {@link #dispatchNestedPreScroll(int, int, int[], int[])} to dispatch a pre-scroll
 * delta to the nested scrolling parent before you consume it locally. Consume any remaining
 * scroll distance and pass the final value to
 * {@link #dispatchNestedScroll(int, int, int, int, int[])}.</p>
 */
public class NestedScrollingChildHelper {
  // Nested scroll input types.
  private static final int TYPE_TOUCH = 0;
  /**
   * The input type selects which parent slot is used. Any other value has no slot: its parent is
   * never stored, and every dispatch with it returns false.
   */
  private static final int TYPE_NON_TOUCH = 1;

  private boolean nestedScrollingEnabled;
  /**
   * Touch and non-touch input each keep their own parent, set by startNestedScroll and cleared by
   * stopNestedScroll, so both can be in progress at once.
   */
  private ViewParent touchParent;
  private ViewParent nonTouchParent;
  private final View view;

  /**
   * Lazily created scratch array that stands in for a null consumed argument. It is shared between
   * calls, so its contents only mean something during one dispatch.
   */
  private int[] windowOffsetBuffer;

  public NestedScrollingChildHelper(View view) {
    this.view = view;
  }

  /**
   * Dispatch one step of a nested scroll in progress for the given input type.
   * See {@link #dispatchNestedScroll(int, int, int, int, int[])}.
   */
  public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                   int dyUnconsumed, int[] offsetInWindow, int type,
                                   int[] consumed) {
    // Unlike the five-argument overload, this one drops the dispatch result.
    dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow,
                                 type, consumed);
  }

  /**
   * Dispatch one step of a touch nested scroll in progress and optionally report the difference
   * between {@code window}-relative offsets before and after scrolling.
   * If there is no nested scrolling parent, this method will return {@code false} and take no
   * action.
   *
   * @param dxConsumed        Horizontal distance in pixels consumed by this view.
   * @param dyConsumed        Vertical distance in pixels consumed by this view.
   * @param dxUnconsumed      Horizontal scroll distance in pixels that has not been consumed by
   *                          this view.
   * @param dyUnconsumed      Vertical scroll distance in pixels that has not been consumed by
   *                          this view.
   * @param offsetInWindow    Optional. If not null, on return this will contain the offset
   *                          in local window coordinates that this view's window's contents moved
   *                          by due to the nested scroll.
   * @return true if the event was dispatched, false if it could not be dispatched.
   */
  public boolean dispatchNestedScroll(
          int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
          int[] offsetInWindow) {
    return dispatchNestedScrollInternal(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow,
            TYPE_TOUCH, null);
  }

  private boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed,
                                               int dxUnconsumed, int dyUnconsumed,
                                               int[] offsetInWindow, int type, int[] consumed) {
    // When nested scrolling is disabled, nothing is dispatched and offsetInWindow is left
    // untouched.
    if (isNestedScrollingEnabled()) {
      final ViewParent parent = getNestedScrollParent(type);
      if (parent == null) {
        return false;
      }

      // With all four deltas zero the parent is not called and the method returns false.
      if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
        int startX = 0;
        int startY = 0;
        if (offsetInWindow != null) {
          // offsetInWindow first holds the view's window location; after dispatch it becomes the
          // change. For example, a view at y 300 that the parent moves to y 260 reports -40.
          view.getLocationInWindow(offsetInWindow);
          startX = offsetInWindow[0];
          startY = offsetInWindow[1];
        }

        // A caller's consumed array is passed on without being reset; only the scratch buffer is
        // zeroed.
        if (consumed == null) {
          consumed = getWindowOffsetBuffer();
          consumed[0] = 0;
          consumed[1] = 0;
        }

        NestedScrollingUtils.dispatchNestedScroll(parent, view, dxConsumed, dyConsumed,
                                                  dxUnconsumed, dyUnconsumed, type, consumed);

        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          offsetInWindow[0] -= startX;
          offsetInWindow[1] -= startY;
        }
        // True means the step was dispatched, not that the parent consumed any of it.
        return true;
      } else if (offsetInWindow != null) {
        // No motion, no dispatch. Keep offsetInWindow up to date.
        offsetInWindow[0] = 0;
        offsetInWindow[1] = 0;
      }
    }
    return false;
  }

  private ViewParent getNestedScrollParent(int type) {
    final ViewParent parent;
    switch (type) {
      case TYPE_TOUCH:
        parent = touchParent;
        break;
      case TYPE_NON_TOUCH:
        parent = nonTouchParent;
        break;
      default:
        // Unknown types fall through to null, which every caller treats as no parent.
        parent = null;
    }
    return parent;
  }

  private int[] getWindowOffsetBuffer() {
    if (windowOffsetBuffer == null) {
      windowOffsetBuffer = new int[2];
    }
    return windowOffsetBuffer;
  }

  private void setNestedScrollParent(int type, ViewParent parent) {
    switch (type) {
      case TYPE_TOUCH:
        touchParent = parent;
        break;
      case TYPE_NON_TOUCH:
        nonTouchParent = parent;
        break;
    }
  }

  /**
   * Dispatch a fling to the touch nested scrolling parent.
   *
   * @param velocityX X velocity in pixels per second
   * @param velocityY Y velocity in pixels per second
   * @param consumed  true if the child consumed the fling, false otherwise
   * @return true if the nested scrolling parent consumed or otherwise reacted to the fling
   */
  public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
    if (isNestedScrollingEnabled()) {
      // Flings always go to the touch parent; a non-touch parent never receives them.
      final ViewParent parent = getNestedScrollParent(TYPE_TOUCH);
      if (parent != null) {
        return NestedScrollingUtils.dispatchNestedFling(parent, view, velocityX, velocityY, consumed);
      }
    }
    return false;
  }

  /**
   * Dispatch a fling to the touch nested scrolling parent before it is processed by this view.
   *
   * @param velocityX X velocity in pixels per second
   * @param velocityY Y velocity in pixels per second
   * @return true if a nested scrolling parent consumed the fling
   */
  public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
    if (isNestedScrollingEnabled()) {
      final ViewParent parent = getNestedScrollParent(TYPE_TOUCH);
      if (parent != null) {
        return NestedScrollingUtils.dispatchNestedPreFling(parent, view, velocityX, velocityY);
      }
    }
    return false;
  }

  /**
   * Dispatch a pre-nested scroll event to a nested scroll parent. This is equivalent to calling
   * {@link #dispatchNestedPreScroll(int, int, int[], int[], int)} with the touch input type.
   */
  public boolean dispatchNestedPreScroll(int dx, int dy,
                                         int[] consumed, int[] offsetInWindow) {
    return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, TYPE_TOUCH);
  }

  /**
   * Dispatch one step of a nested scroll in progress before this view consumes any portion of
   * it.
   *
   * @param dx              Horizontal scroll distance in pixels
   * @param dy              Vertical scroll distance in pixels
   * @param consumed        Output. The horizontal and vertical scroll distance consumed
   *                        by the nested scroll parent
   * @param offsetInWindow  Optional. If not null, on return this will contain the offset
   *                        in local view coordinates of this view from before this operation
   *                        to after it completes.
   * @param type            the type of input that cause this scroll event
   * @return true if the nested scroll parent consumed any of the scroll distance.
   */
  public boolean dispatchNestedPreScroll(int dx, int dy,
                                         int[] consumed, int[] offsetInWindow, int type) {
    if (isNestedScrollingEnabled()) {
      final ViewParent parent = getNestedScrollParent(type);
      if (parent == null) {
        return false;
      }

      if (dx != 0 || dy != 0) {
        int startX = 0;
        int startY = 0;
        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          startX = offsetInWindow[0];
          startY = offsetInWindow[1];
        }

        if (consumed == null) {
          consumed = getWindowOffsetBuffer();
        }
        // Zeroed even when supplied by the caller, because the return value is derived from it.
        consumed[0] = 0;
        consumed[1] = 0;
        NestedScrollingUtils.dispatchNestedPreScroll(parent, view, dx, dy, consumed, type);

        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          offsetInWindow[0] -= startX;
          offsetInWindow[1] -= startY;
        }
        // True only if the parent consumed a nonzero distance on at least one axis.
        return consumed[0] != 0 || consumed[1] != 0;
      } else if (offsetInWindow != null) {
        offsetInWindow[0] = 0;
        offsetInWindow[1] = 0;
      }
    }
    return false;
  }

  /**
   * Return whether this view has a nested scrolling parent.
   * This is equivalent to calling {@link #hasNestedScrollParent(int)}
   * with the touch input type.
   */
  public boolean hasNestedScrollParent() {
    return hasNestedScrollParent(TYPE_TOUCH);
  }

  /**
   * Return whether this view has a nested scrolling parent.
   *
   * @param type the type of input which would cause this event
   * @return whether this view has a nested scrolling parent
   */
  public boolean hasNestedScrollParent(int type) {
    return getNestedScrollParent(type) != null;
  }

  /**
   * Return whether nested scrolling is enabled for this view.
   *
   * @return true if nested scrolling is enabled
   */
  public boolean isNestedScrollingEnabled() {
    return nestedScrollingEnabled;
  }

  /**
   * Set whether nested scrolling is enabled for this view. If it was enabled before, the
   * view's nested scroll is stopped first.
   *
   * @param enabled true to enable nested scrolling, false to disable
   */
  public void setNestedScrollingEnabled(boolean enabled) {
    // Checked before the flag changes, so the stop also happens when re-enabling an already
    // enabled helper.
    if (nestedScrollingEnabled) {
      ViewUtils.stopNestedScroll(view);
    }
    nestedScrollingEnabled = enabled;
  }

  /**
   * Begin a nestable scroll operation along the given axes.
   * This is equivalent to calling {@link #startNestedScroll(int, int)}
   * with the touch input type.
   *
   * @param axes Supported axes.
   * @return true if a cooperative parent was found and nested scrolling has been enabled for
   * the current gesture.
   */
  public boolean startNestedScroll(int axes) {
    return startNestedScroll(axes, TYPE_TOUCH);
  }

  /**
   * Begin a nestable scroll operation along the given axes with the given type.
   *
   * <p>The ancestors of this view are asked in turn, closest first; the first one that accepts
   * the nested scroll becomes the nested scrolling parent for the given type.</p>
   *
   * @param axes Supported axes.
   * @param type the type of input which cause this scroll event.
   * @return true if a cooperative parent was found and nested scrolling has been enabled for
   * the current gesture.
   */
  public boolean startNestedScroll(int axes, int type) {
    // An existing parent for this type is kept and reported as success without asking the
    // ancestors again.
    if (hasNestedScrollParent(type)) {
      // Already in progress
      return true;
    }

    if (isNestedScrollingEnabled()) {
      ViewParent p = view.getParent();
      View child = view;

      // Ancestors are asked closest first, and the first one that accepts wins. child tracks the
      // ancestor's direct child on the path to view, while view itself stays the target. A parent
      // that is not a View leaves child unchanged.
      while (p != null) {
        if (NestedScrollingUtils.onStartNestedScroll(p, child, view, axes, type)) {
          setNestedScrollParent(type, p);
          NestedScrollingUtils.onNestedScrollAccepted(p, child, view, axes, type);
          return true;
        }

        if (p instanceof View) {
          child = (View) p;
        }
        p = p.getParent();
      }
    }
    return false;
  }

  /**
   * Stop a nested scroll in progress.
   * This is equivalent to calling {@link #stopNestedScroll(int)}
   * with the touch input type.
   *
   * @see #startNestedScroll(int)
   */
  public void stopNestedScroll() {
    stopNestedScroll(TYPE_TOUCH);
  }

  /**
   * Stop a nested scroll in progress.
   *
   * <p>Calling this method when a nested scroll is not currently in progress is harmless.</p>
   *
   * @param type the type of input which cause this scroll event
   * @see #startNestedScroll(int, int)
   */
  public void stopNestedScroll(int type) {
    ViewParent parent = getNestedScrollParent(type);
    // Without a parent for this type nothing is called, so extra stops are harmless.
    if (parent != null) {
      NestedScrollingUtils.onStopNestedScroll(parent, view, type);
      setNestedScrollParent(type, null);
    }
  }
}
