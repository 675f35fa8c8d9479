package com.spotify.android.glue.patterns.header.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.MotionEventUtils;

/**
 * The Behavior for a View that can process touch events and move the view.
 */
abstract class DraggableViewOffsetBehavior<V extends View> extends ViewOffsetBehavior<V> {
    /**
     * Tracks one drag gesture. dragging turns true only after movement passes the touch slop.
     */
    private boolean dragging;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private int lastTouchY;
    /**
     * -1 means not read yet. It needs a Context, so it is filled lazily on the first event.
     */
    private int touchSlop = -1;

    private VelocityTracker velocityTracker;

    public DraggableViewOffsetBehavior() {
    }

    public DraggableViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Recycles and drops the tracker so a recycled instance is never used again.
     */
    private void resetDrag() {
        dragging = false;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Check if the View is able to be dragged. Allows implementers to override this in case they
     * want to only only be draggable sometimes.
     */
    boolean canDrag(CoordinatorLayout parent, V child) {
        return true;
    }

    /**
     * Ensure that {@link #velocityTracker} is ready to be used.
     */
    private void ensureVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    /**
     * Drag the header by a given delta.
     *
     * @param parent           parent the CoordinatorLayout parent of the view we are dragging
     * @param header           header the child view to drag
     * @param delta            delta A positive value indicates a drag up
     * @param minOffset        minOffset The minimum offset allowed.
     * @param maxOffset        maxOffset The maximum offset allowed.
     */
    protected abstract int drag(CoordinatorLayout parent, V header, int delta, int minOffset, int maxOffset);

    protected abstract boolean fling(CoordinatorLayout parent, V layout, int minOffset, int maxOffset, float velocityY);

    /**
     * Get the minimum offset value allowed to be dragged to.  Uses the height of the child by
     * default.
     *
     * @param parent The coordinator layout
     * @param child The child we are dragging
     * @return The minimum offset to drag to
     */
    protected int getMinOffset(CoordinatorLayout parent, V child) {
        // By default the view may move up until it is fully off the top.
        return -child.getHeight();
    }

    /**
     * Get the maximum offset to drag the view to.  Uses the height of the child by default.
     *
     * @param parent The coordinator layout
     * @param child The child we are dragging
     * @return The maximum offset to drag to
     */
    protected int getMaxOffset(CoordinatorLayout parent, V child) {
        return child.getHeight();
    }

    /**
     * Get the initial offset of the view, used as the upper bound while dragging. 0 by default.
     *  @param parent parent The coordinator layout
     * @param child child The child we are dragging
     */
    protected int getInitialOffset(CoordinatorLayout parent, V child) {
        return 0;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        switch (MotionEventUtils.getActionMasked(ev)) {
            case MotionEvent.ACTION_MOVE:
                final int activePointerIndex = ev.findPointerIndex(activePointerId);
                // The tracked pointer is not in this event, for example after it was lifted.
                if (activePointerIndex == -1) {
                    return false;
                }

                final int y = (int) ev.getY(activePointerIndex);
                // Positive when the finger moves up.
                int dy = lastTouchY - y;

                if (!dragging) {
                    final int yDiff = Math.abs(dy);
                    // The slop is taken off the first step so the view does not jump. With slop 8
                    // and dy 20 the view moves 12.
                    if (yDiff > touchSlop) {
                        dragging = true;
                        if (dy > 0) {
                            dy -= touchSlop;
                        } else {
                            dy += touchSlop;
                        }
                    }
                }

                if (dragging) {
                    // Updated only while dragging, so slop is measured from the DOWN position.
                    lastTouchY = y;
                    final int minOffset = getMinOffset(parent, child);
                    // Dragging is capped at the initial offset, not at getMaxOffset.
                    final int maxOffset = getInitialOffset(parent, child);
                    drag(parent, child, dy, minOffset, maxOffset);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                final int initialX = (int) ev.getX();
                final int initialY = (int) ev.getY();
                if (parent.isPointInChildBounds(child, initialX, initialY) && canDrag(parent, child)) {
                    lastTouchY = initialY;
                    activePointerId = ev.getPointerId(0);

                    ensureVelocityTracker();

                } else {
                    // Declining the DOWN means the rest of this gesture is not delivered here.
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP: {
                if (velocityTracker != null) {
                    // Adds the UP before computing velocity so the final movement counts. Units
                    // are pixels per second.
                    velocityTracker.addMovement(ev);
                    velocityTracker.computeCurrentVelocity(1000);
                    final float yvel = velocityTracker.getYVelocity(activePointerId);
                    // Fling range is -getMaxOffset to 0, which differs from the drag range.
                    final int minOffset = -getMaxOffset(parent, child);
                    fling(parent, child, minOffset, 0, yvel);
                }
                resetDrag();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                resetDrag();
            }
        }

        // Skipped after UP and CANCEL because resetDrag has already released the tracker.
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // Once dragging, every MOVE is stolen from children without further checks.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && dragging) {
            return true;
        }

        switch (MotionEventUtils.getActionMasked(ev)) {
            case MotionEvent.ACTION_MOVE: {
                final int pointerId = activePointerId;
                if (pointerId != MotionEvent.INVALID_POINTER_ID) {
                    final int pointerIndex = ev.findPointerIndex(pointerId);
                    if (pointerIndex == -1) {
                        break;
                    }
                    final int y = (int) ev.getY(pointerIndex);
                    final int yDiff = Math.abs(y - lastTouchY);
                    if (yDiff > touchSlop) {
                        dragging = true;
                        // Resets the reference point, so onTouchEvent's first dy starts here with
                        // no slop taken off.
                        lastTouchY = y;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                // A new gesture always starts out not dragging.
                dragging = false;
                final int x = (int) ev.getX();
                final int y = (int) ev.getY();
                if (canDrag(parent, child) && parent.isPointInChildBounds(child, x, y)) {
                    lastTouchY = y;
                    activePointerId = ev.getPointerId(0);
                    ensureVelocityTracker();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                resetDrag();
                break;
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        // Children keep receiving events until the slop is crossed.
        return dragging;
    }
}
