/*
 * Draws an animated ellipse as a Lottie path. Changes from its two point animations, or from
 * attached trim paths, clear the cached path and ask the drawable to redraw. getPath rebuilds the
 * path lazily from the current animation values: four cubic Bezier curves around the origin, then
 * shifted, closed and trimmed. Trim paths are picked up only when processContents is called.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class EllipseContent implements PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
  private final Path path = new Path();

  private final String name;
  private final LottieDrawable lottieDrawable;
  private final BaseKeyframeAnimation<?, PointF> positionAnimation;
  private final BaseKeyframeAnimation<?, PointF> sizeAnimation;
  /**
   * Kept so that its e() and f() results can be consulted on every rebuild.
   */
  private final com.airbnb.lottie.model.content.a shapeData;

  /**
   * False whenever an animation or trim has changed since the last rebuild; getPath returns the
   * cached path only while this is true.
   */
  private boolean pathValid;
  private CompoundTrimPath pathBuilder = new CompoundTrimPath();

  public EllipseContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer,
      com.airbnb.lottie.model.content.a roundedRect) {
    this.name = roundedRect.b();
    this.lottieDrawable = lottieDrawable;
    positionAnimation = roundedRect.d().a();
    sizeAnimation = roundedRect.c().a();
    shapeData = roundedRect;

    layer.i(positionAnimation);
    layer.i(sizeAnimation);

    // A value change in either animation calls onValueChanged, which drops the cached path.
    positionAnimation.addUpdateListener(this);
    sizeAnimation.addUpdateListener(this);
  }

  /**
   * Only marks the path stale and requests a redraw. The rebuild waits for the next getPath call,
   * so several changes before then cost a single rebuild.
   */
  private void invalidatePath() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void onValueChanged() {
    invalidatePath();
  }

  /**
   * Scans only the contents that come before this shape; contentsAfter and any trim type other
   * than SIMULTANEOUSLY are ignored. Each accepted trim is added to pathBuilder and reports its
   * changes back to this object.
   */
  @Override
  public void processContents(List<ContentGroup> contentsBefore, List<ContentGroup> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      ContentGroup content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          this.pathBuilder.addTrimPath(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  @Override
  public void resolveKeyPath(
      com.airbnb.lottie.model.d keyPath, int depth, List<com.airbnb.lottie.model.d> accumulator,
      com.airbnb.lottie.model.d currentPartialKeyPath) {
    MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  /**
   * Property keys are compared by identity: k.g routes the callback to positionAnimation, k.j
   * routes it to sizeAnimation, and any other key is ignored.
   */
  @Override
  public <T> void addValueCallback(final T property, final ValueHolder<T> callback) {
    if (property == com.airbnb.lottie.k.g) {
      positionAnimation.setValueCallback((ValueHolder<PointF>) callback);
    } else if (property == com.airbnb.lottie.k.j) {
      sizeAnimation.setValueCallback((ValueHolder<PointF>) callback);
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    if (pathValid) {
      return path;
    }
    path.reset();

    // When shapeData.e() is true, the freshly reset empty path is cached and returned.
    if (shapeData.e()) {
      pathValid = true;
      return path;
    }

    // positionAnimation's value supplies the full width (x) and height (y), which are halved to
    // radii. For example, a value of (100, 60) gives radii 50 and 30, and control offsets of about
    // 27.6 and 16.6.
    PointF position = positionAnimation.getValue();
    float halfWidth = position.x / 2f;
    float halfHeight = position.y / 2f;
    // Control point offsets for approximating each quarter of the ellipse with a cubic Bezier curve.
    float controlPointRatio =
        halfWidth * 0.55228f;
    float cpV = halfHeight * 0.55228f;
    path.reset();
    // Both branches start at the top point (0, -halfHeight). When f() is true the curves run top,
    // left, bottom, right; otherwise they run top, right, bottom, left, so only the direction of
    // travel differs.
    if (shapeData.f()) {
      path.moveTo(0, -halfHeight);
      path.cubicTo(0 - controlPointRatio, -halfHeight, -halfWidth, 0 - cpV, -halfWidth, 0);
      path.cubicTo(-halfWidth, 0 + cpV, 0 - controlPointRatio, halfHeight, 0, halfHeight);
      path.cubicTo(0 + controlPointRatio, halfHeight, halfWidth, 0 + cpV, halfWidth, 0);
      path.cubicTo(halfWidth, 0 - cpV, 0 + controlPointRatio, -halfHeight, 0, -halfHeight);
    } else {
      path.moveTo(0, -halfHeight);
      path.cubicTo(0 + controlPointRatio, -halfHeight, halfWidth, 0 - cpV, halfWidth, 0);
      path.cubicTo(halfWidth, 0 + cpV, 0 + controlPointRatio, halfHeight, 0, halfHeight);
      path.cubicTo(0 - controlPointRatio, halfHeight, -halfWidth, 0 + cpV, -halfWidth, 0);
      path.cubicTo(-halfWidth, 0 - cpV, 0 - controlPointRatio, -halfHeight, 0, -halfHeight);
    }
    // The ellipse is built centred on the origin and then moved so that its centre sits at
    // sizeAnimation's current value.
    PointF sizePosition = sizeAnimation.getValue();
    path.offset(sizePosition.x, sizePosition.y);
    path.close();
    // Trimming is applied last, to the positioned and closed path, and the result stays cached
    // until the next invalidation.
    pathBuilder.apply(path);

    pathValid = true;
    return path;
  }
}
