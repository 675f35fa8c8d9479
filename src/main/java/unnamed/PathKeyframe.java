/*
 * A PointF keyframe that copies another keyframe's values, interpolator and frames. When it is
 * built, it computes a Path from startValue to endValue using the source keyframe's startPoint and
 * endPoint.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public class PathKeyframe extends Keyframe<PointF> {
  private Path path;
  private final Keyframe<PointF> sourceKeyframe;

  public PathKeyframe(com.airbnb.lottie.d composition, Keyframe<PointF> keyframe) {
    super(
        composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
        keyframe.startFrame, keyframe.endFrame);
    this.sourceKeyframe = keyframe;
    createPath();
  }

  public void createPath() {
    // A path is only built when the start and end points differ.
    boolean endPointsSame = this.endValue != null && this.startValue != null && this.startValue.equals(this.endValue.x, this.endValue.y);
    // In every other case, including a null endValue, path is not assigned and getPath returns
    // null.
    if (this.endValue != null && !endPointsSame) {
      path = com.airbnb.lottie.utils.Utils.createPath(startValue, endValue, sourceKeyframe.startPoint, sourceKeyframe.endPoint);
    }
  }

  Path getPath() {
    return path;
  }
}
