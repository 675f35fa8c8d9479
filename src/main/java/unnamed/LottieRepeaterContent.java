/*
 * Repeats the contents that come before it in its group. initialize moves those earlier contents
 * into a private ShapeContentGroup. draw and getPath then replay that group once per copy, each
 * under a transform built from the copy index plus an animated offset. The copy count, the offset
 * and the transform's animations notify this object, which invalidates the drawable so it redraws.
 * initialize must run before draw, getPath, getBounds or setContents, because repeaterContents is
 * null until then.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class LottieRepeaterContent implements DrawingContent, PathContent, PathOperatorContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {

    private final com.airbnb.lottie.f                                      lottieDrawable;
    private final com.airbnb.lottie.model.layer.a                          layer;
    private final String                                                   name;
    private final BaseKeyframeAnimation<Float, Float>                      copies;
    private final BaseKeyframeAnimation<Float, Float>                      offset;
    private final TransformAnimation                                       transform;
    /**
     * Scratch matrix and path reused by every draw and getPath call; each pass overwrites them.
     */
    private final Matrix                                                   matrix   = new Matrix();
    private final Path                                                     path     = new Path();
    private       ShapeContentGroup                                        repeaterContents;

    private final boolean hidden;

    public LottieRepeaterContent(
            com.airbnb.lottie.f lottieDrawable, com.airbnb.lottie.model.layer.a layer, com.airbnb.lottie.model.content.g content) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.name = content.c();
        this.hidden = content.f();

        this.copies = content.b().createAnimation();
        layer.i(this.copies);
        this.copies.addUpdateListener(this);

        this.offset = content.d().createAnimation();
        layer.i(this.offset);
        this.offset.addUpdateListener(this);

        this.transform = content.e().createAnimation();
        transform.addAnimationsToLayer(layer);
        transform.addListener(this);
    }

    @Override
    public void onValueChanged() {
        // Any change to copies, offset or the transform triggers a redraw request.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<ContentGroup> contentsBefore, List<ContentGroup> contentsAfter) {
        this.repeaterContents.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public void resolveKeyPath(
            com.airbnb.lottie.model.d keyPath, int depth, List<com.airbnb.lottie.model.d> accumulator, com.airbnb.lottie.model.d currentPartialKeyPath) {
        MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.repeaterContents.getBounds(outBounds, parentMatrix, applyParents);
    }
    @Override
    public void initialize(ListIterator<ContentGroup> contentsIterator) {
        if (repeaterContents != null) {
            // Repeater content has already been initialized.
            return;
        }
        // Move the iterator back to this content.
        while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
        }

        // Each earlier element is removed from the caller's list as it is collected, so from now
        // on those contents are drawn only through the repeater group. Example: for [A, B, R, C]
        // the group gets [A, B] and the list becomes [R, C]. If this object is not found, the
        // rewind stops at the start and the group is empty.
        List<ContentGroup> contentsBefore = new ArrayList<>();
        while (contentsIterator.hasPrevious()) {
            contentsBefore.add(contentsIterator.previous());
            contentsIterator.remove();
        }
        // The contents were collected in reverse order.
        Collections.reverse(contentsBefore);
        this.repeaterContents = new ShapeContentGroup(this.lottieDrawable, this.layer, "Repeater", this.hidden, contentsBefore, null);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies = this.copies.getValue();
        float offset = this.offset.getValue();
        float startOpacity = this.transform.getStartOpacity().getValue() / 100f;
        float endOpacity = this.transform.getEndOpacity().getValue() / 100f;
        // The integer part of copies sets the count: 3.7 gives copies 2, 1 and 0. Any value below
        // 1 draws nothing, which also avoids dividing by zero. Higher indices draw first, so copy
        // 0 lands on top.
        for (int i = (int) copies - 1; i >= 0; i--) {
            // Reset to the parent matrix on each pass so that one copy's transform does not carry
            // into the next.
            matrix.set(parentMatrix);
            matrix.preConcat(this.transform.getMatrixForRepeater(i + offset));
            // Alpha blends from start to end opacity by i / copies, with both opacities divided by
            // 100 above; with copies 4, copy 2 uses the fraction 0.5.
            repeaterContents.draw(canvas, matrix, (int) (parentAlpha * MathUtils.lerp(startOpacity, endOpacity, i / copies)));
        }
    }

    @Override
    public <T> void addValueCallback(
            final T property, final ValueHolder<T> callback) {
        // The transform gets first claim on the property; copies and offset are considered only if
        // it declines.
        if (this.transform.applyValueCallback(property, callback)) {
            return;
        }
        // Properties are matched by identity against the two keys; a property matching neither is
        // ignored.
        if (property == com.airbnb.lottie.k.q) {
            this.copies.setValueCallback((ValueHolder<Float>) callback);
        } else if (property == com.airbnb.lottie.k.r) {
            this.offset.setValueCallback((ValueHolder<Float>) callback);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // Unlike draw, no parent matrix is applied: each copy's path is placed only by its
        // repeater transform. The same Path object is returned on every call, so the next call
        // overwrites the previous result.
        Path repeaterPath = repeaterContents.getPath();
        path.reset();
        float copies = this.copies.getValue();
        float offset = this.offset.getValue();
        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(this.transform.getMatrixForRepeater(i + offset));
            path.addPath(repeaterPath, matrix);
        }
        return path;
    }

}
