package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Press feedback for a view. While the attached view is touched, the scale target shrinks to the
 * given scale, the text and image views dim, the in targets fade in and the out targets fade
 * out; on release or cancel everything animates back. The scale target is the constructor's view
 * unless setTarget names another one, and the touches are read from the constructor's view unless
 * attach names another one. Nothing happens before start().
 */
public final class FadeAnimator {

    private static final long DURATION_MS = 150L;
    private static final float PRESSED_ALPHA = 0.5f;

    private final float pressedScale;
    private View touchView;
    private View scaleTarget;
    private final List<View> fadedViews = new ArrayList<>();
    private final List<View> inTargets = new ArrayList<>();
    private final List<View> outTargets = new ArrayList<>();

    /**
     * @param view the view whose touches drive the animation, also scaled by default.
     * @param pressedScale the scale of the target while pressed; 1 means no scaling.
     */
    public FadeAnimator(View view, float pressedScale) {
        this.touchView = view;
        this.scaleTarget = view;
        this.pressedScale = pressedScale;
    }

    /**
     * Reads the touches from the given view instead of the constructor's one.
     */
    public void attach(View view) {
        this.touchView = view;
    }

    /**
     * Scales the given view instead of the constructor's one.
     */
    public void setTarget(View view) {
        this.scaleTarget = view;
    }

    public void setViews(View... views) {
        addAll(fadedViews, views);
    }

    public void animateTexts(View... textViews) {
        addAll(fadedViews, textViews);
    }

    public void animateImages(View... imageViews) {
        addAll(fadedViews, imageViews);
    }

    public void addTextViews(View... textViews) {
        addAll(fadedViews, textViews);
    }

    public void addImageViews(View... imageViews) {
        addAll(fadedViews, imageViews);
    }

    public void addImageView(View imageView) {
        addAll(fadedViews, imageView);
    }

    /**
     * The view is hidden (alpha 0) from start() on and shown only while pressed.
     */
    public void addInTarget(View view) {
        addAll(inTargets, view);
    }

    /**
     * The view is hidden only while pressed.
     */
    public void addOutTarget(View view) {
        addAll(outTargets, view);
    }

    /**
     * Installs the touch listener on the attached view, replacing any listener set before. The
     * listener never consumes the event, so clicks and the view's own pressed state work as before.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void start() {
        for (View view : inTargets) {
            view.setAlpha(0f);
        }
        touchView.setOnTouchListener(
                (v, event) -> {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            // A view that does not take the touch gets no UP or CANCEL after the
                            // DOWN, so only a clickable one shows the pressed look.
                            if (v.isClickable() || v.isLongClickable()) {
                                animate(true);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            animate(false);
                            break;
                        default:
                            break;
                    }
                    return false;
                });
    }

    private void animate(boolean pressed) {
        if (scaleTarget != null) {
            float scale = pressed ? pressedScale : 1f;
            scaleTarget.animate().scaleX(scale).scaleY(scale).setDuration(DURATION_MS);
        }
        for (View view : fadedViews) {
            view.animate().alpha(pressed ? PRESSED_ALPHA : 1f).setDuration(DURATION_MS);
        }
        for (View view : inTargets) {
            view.animate().alpha(pressed ? 1f : 0f).setDuration(DURATION_MS);
        }
        for (View view : outTargets) {
            view.animate().alpha(pressed ? 0f : 1f).setDuration(DURATION_MS);
        }
    }

    private static void addAll(List<View> list, View... views) {
        // Views a layout lacks come in as null; they are left out.
        for (View view : Arrays.asList(views)) {
            if (view != null) {
                list.add(view);
            }
        }
    }
}
