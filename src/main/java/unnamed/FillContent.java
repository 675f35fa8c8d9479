/*
 * Draws a filled shape for an animation layer. It collects the b9 path contents passed to b, joins
 * their paths under the parent matrix, and paints the result with an animated colour and opacity.
 * The constructor takes the colour and opacity animations from the fill model and hands them to
 * the layer. g can replace their values through callbacks or add a colour-filter animation, and
 * a() invalidates the drawable so changes get redrawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class FillContent
    implements t8, i9.b, z8 {
  private final Path path = new Path();
  private final Paint paint = new o8(Paint.ANTI_ALIAS_FLAG);
  private final List<b9> pathContents = new ArrayList<>();
  private final com.airbnb.lottie.model.layer.a layer;
  private final String name;
  private final boolean hidden;
  private final i9<Integer, Integer> colorAnimation;
  private final i9<Integer, Integer> opacityAnimation;
  private i9<ColorFilter, ColorFilter> colorFilterAnimation;
  private final com.airbnb.lottie.f lottieDrawable;

  public FillContent(
      com.airbnb.lottie.f lottieDrawable, com.airbnb.lottie.model.layer.a layer,
      com.airbnb.lottie.model.content.i fill) {
    this.layer = layer;
    this.name = fill.d();
    this.hidden = fill.f();
    this.lottieDrawable = lottieDrawable;

    // If the fill lacks either colour or opacity, both animations stay null, the path keeps its
    // default fill type, and nothing is handed to the layer.
    if (fill.b() == null || fill.e() == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    path.setFillType(fill.c());

    colorAnimation = fill.b().a();
    // this is passed as an i9.b, the type whose a() below invalidates the drawable.
    colorAnimation.a(this);
    layer.i(colorAnimation);

    opacityAnimation = fill.e().a();
    opacityAnimation.a(this);
    layer.i(opacityAnimation);
  }

  @Override
  public void a() {
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void b(List<r8> contentsBefore, List<r8> contentsAfter) {
    // Only b9 entries are kept, in order; contentsBefore is not used, and each call appends to the
    // existing list.
    for (int i = 0; i < contentsAfter.size(); i++) {
      r8 content = contentsAfter.get(i);
      if (content instanceof b9) {
        pathContents.add((b9) content);
      }
    }
  }

  @Override
  public void c(
      com.airbnb.lottie.model.d keyPath, int depth, List<com.airbnb.lottie.model.d> accumulator,
      com.airbnb.lottie.model.d currentPartialKeyPath) {
    ec.l(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void d(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).w(), parentMatrix);
    }
    // With exact set to false, Android computes the bounds from the path's control points, which
    // can reach past the drawn outline; after the padding, a left of 10 and a right of 20 become 9
    // and 21.
    path.computeBounds(outBounds, false);
    // Pad the bounds by one pixel on each side.
    outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
  }

  @Override
  public void f(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }
    com.airbnb.lottie.c.a("FillContent#draw");
    paint.setColor(((j9) colorAnimation).o());
    // Opacity is treated as a percentage: with parentAlpha 255 and opacity 50 this is 255 / 255 *
    // 50 / 100 * 255 = 127.5, truncated to 127, then passed to ec.c with bounds 0 and 255.
    int alpha = (int) (parentAlpha / 255f * opacityAnimation.h() / 100f * 255);
    paint.setAlpha(ec.c(alpha, 0, 255));

    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.h());
    }

    // The path is rebuilt on every draw because parentMatrix can differ between calls.
    path.reset();

    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).w(), parentMatrix);
    }

    canvas.drawPath(path, paint);

    com.airbnb.lottie.c.b("FillContent#draw");
  }

  @Override
  public <T> void g(T property, ic<T> callback) {
    // Properties are matched by reference against the k constants; any other property is ignored.
    if (property == com.airbnb.lottie.k.a) {
      colorAnimation.m((ic<Integer>) callback);
    } else if (property == com.airbnb.lottie.k.d) {
      opacityAnimation.m((ic<Integer>) callback);
    } else if (property == com.airbnb.lottie.k.C) {
      if (colorFilterAnimation != null) {
        // The old filter animation goes to layer.D first, in the way that layer.i is used when a
        // new one is added.
        layer.D(colorFilterAnimation);
      }
      if (callback == null) {
        // A null callback removes the filter animation without creating a replacement.
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new x9<>((ic<ColorFilter>) callback);
        colorFilterAnimation.a(this);
        layer.i(colorFilterAnimation);
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }
}
