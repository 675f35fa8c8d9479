/*
 * Groups child contents under an optional animated transform so they act as one drawable,
 * path-producing unit. The constructor builds the transform animation, attaches it to the layer
 * and to this object's change callback, and hands the contents to any path operators among them;
 * setContents then tells each child which contents precede it. draw and getBounds apply the group
 * transform on top of the parent matrix and getPath applies it alone, all three walking the
 * children from last to first through the shared scratch matrix, path and rectangle. Key path
 * matching recurses into children that support it, and value callbacks go only to the transform.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class ShapeContentGroup implements DrawingContent, PathContent, BaseKeyframeAnimation.AnimationListener, com.airbnb.lottie.model.e {
    private  final String name;
    private final List<Content> contents;
    private final com.airbnb.lottie.f lottieDrawable;
    private TransformAnimation transform;
    private List<PathContent> pathContents;
    private Paint contentPaint = new ShapePaint();
    private RectF rect = new RectF();
    private final boolean hidden;

    public ShapeContentGroup(com.airbnb.lottie.f lottieDrawable, com.airbnb.lottie.model.layer.a layer, com.airbnb.lottie.model.content.j group) {
        // Builds the child contents and searches for the group transform in the same shape model
        // list before delegating to the main constructor.
        this(lottieDrawable, layer, group.c(), group.d(),
                createContents(lottieDrawable, layer, group.b()), findContentTransform(group.b()));
    }

    private static List<Content> createContents(com.airbnb.lottie.f lottieDrawable,
                                                com.airbnb.lottie.model.layer.a layer, List<com.airbnb.lottie.model.content.b> shapes) {
        // Models that yield null are dropped, so contents can be shorter than shapes.
        List<Content> contents = new ArrayList<>(shapes.size());
        for (int i = 0; i < shapes.size(); i++) {
            Content content = shapes.get(i).a(lottieDrawable, layer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    /**
     * Returns the first AnimatableTransform in the list, or null when there is none, in which case
     * the group uses the parent matrix unchanged.
     */
    static AnimatableTransform findContentTransform(List<com.airbnb.lottie.model.content.b> contentModels) {
        for (int i = 0; i < contentModels.size(); i++) {
            com.airbnb.lottie.model.content.b contentModel = contentModels.get(i);
            if (contentModel instanceof AnimatableTransform) {
                return (AnimatableTransform) contentModel;
            }
        }
        return null;
    }

    /**
     * Stops counting at the second drawing child, since draw only needs to know whether there are
     * at least two.
     */
    private boolean hasMultipleDrawingContents() {
        int count = 0;
        for (int i = 0; i < contents.size(); i++) {
            if (contents.get(i) instanceof DrawingContent) {
                count++;
                if (count >= 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Registered on the transform animation in the constructor, so each transform change
     * invalidates the drawable for a redraw.
     */
    @Override public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Children are processed from last to first; each receives everything before the group
        // plus the later siblings already handled, and the siblings that precede it. With children
        // A, B, C: C gets (before, [A, B]), B gets (before + C, [A]) and A gets (before + C + B,
        // []).
        List<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override
    public void c(com.airbnb.lottie.model.d keyPath, int depth, List<com.airbnb.lottie.model.d> accumulator, com.airbnb.lottie.model.d currentPartialKeyPath) {
        if (!keyPath.g(getName(), depth)) {
            // This path can't possibly match any of the sub keys.
            return;
        }

        // A group named "__container" is left out of the partial key path and is never added as a
        // match itself, though its children may still be searched.
        if (!"__container".equals(getName())) {
            currentPartialKeyPath = currentPartialKeyPath.a(getName());
            if (keyPath.c(getName(), depth)) {
                accumulator.add(currentPartialKeyPath.i(this));
            }
        }

        if (keyPath.h(getName(), depth)) {
            int newDepth = depth + keyPath.e(getName(), depth);
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof com.airbnb.lottie.model.e) {
                     ((com.airbnb.lottie.model.e) content).c(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        if (transform != null) {
             matrix.preConcat(transform.getMatrix());
        }

        // outBounds is only unioned into, never reset here, which is why draw clears rect before
        // calling.
        pathBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(pathBounds, matrix, applyParents);
                outBounds.union(pathBounds);
            }
        }
    }

    @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
             return;
        }
        matrix.set(parentMatrix);

        int alpha = parentAlpha;
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
            // Transform opacity is treated as a percentage, defaulting to 100, and scaled by
            // parentAlpha: opacity 50 with parentAlpha 200 gives 50/100 * 200/255 * 255 = 100.
            alpha = (int) ((transform.getOpacity() == null ? 100 : transform.getOpacity().getValue()) / 100f
                    * parentAlpha / 255f * 255);
        }

        // Several drawing contents with partial alpha are drawn into one offscreen layer.
        boolean isolated = lottieDrawable.F() && hasMultipleDrawingContents() && alpha != 255;
        // The offscreen layer is sized from the group bounds and carries the group alpha in
        // contentPaint, so the alpha is applied once to the combined children instead of to each
        // child.
        if (isolated) {
            rect.set(0, 0, 0, 0);
            getBounds(rect, matrix, true);
            contentPaint.setAlpha(alpha);
            LayerUtils.saveLayer(canvas, rect, contentPaint);
        }

        if (isolated) {
            // Children draw fully opaque inside the layer; the layer's paint applies the reduced
            // alpha when the canvas is restored.
            alpha = 255;
        }

        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas, matrix, alpha);
            }
        }

        if (isolated) {
            canvas.restore();
        }
    }

    @Override public <T> void g(T property, ValueHolder<T> valueCallback) {
        if (transform != null) {
            transform.applyValueCallback(property, valueCallback);
        }
    }

    @Override public String getName() {
        return name;
    }

    List<PathContent> getPathContents() {
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof PathContent) {
                    pathContents.add((PathContent) content);
                }
            }
        }
        return pathContents;
    }

    /**
     * Without a transform this returns the shared scratch matrix reset to identity, which later
     * draw, getBounds and getPath calls overwrite.
     */
    Matrix getTransformMatrix() {
        if (transform != null) {
            return transform.getMatrix();
        }
        matrix.reset();
        return matrix;
    }

    @Override public Path getPath() {
        matrix.reset();

        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        path.reset();
        if (hidden) {
            return path;
        }

        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof PathContent) {
                // Each child path is added through the group transform only, not through any
                // parent matrix.
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }
        return path;
    }

    /**
     * Scratch objects shared by draw, getBounds, getPath and getTransformMatrix; their contents
     * are only meaningful within a single call.
     */
    private  final Matrix matrix = new Matrix();
    private  final Path path = new Path();
    private  final RectF pathBounds = new RectF();


    ShapeContentGroup(com.airbnb.lottie.f lottieDrawable, com.airbnb.lottie.model.layer.a layer,
                      String name, boolean hidden, List<Content> contents,
                      AnimatableTransform transform) {
        this.name = name;
        this.lottieDrawable = lottieDrawable;
        this.hidden = hidden;
        this.contents = contents;

        if (transform != null) {
            this.transform = transform.createAnimation();
            this.transform.addAnimationsToLayer(layer);
            this.transform.addListener(this);
        }

        // Path operators are gathered from last to first and then called from the end of that
        // list, which is their original front-to-back order; each gets an iterator positioned
        // after the last content.
        List<PathOperatorContent> pathOperatorsBeforeDraw = new ArrayList<>();
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof PathOperatorContent) {
                pathOperatorsBeforeDraw.add((PathOperatorContent) content);
            }
        }

        for (int i = pathOperatorsBeforeDraw.size() - 1; i >= 0; i--) {
            pathOperatorsBeforeDraw.get(i).absorbContents(contents.listIterator(contents.size()));
        }
    }
}
