/*
 * Holds one animation segment: start and end values, an optional interpolator, and start and end
 * frames. Its getters compute and cache progress positions and numeric forms of the values.
 * Progress is derived from the frames using two calls on composition, and a keyframe without a
 * composition spans progress 0 to 1. The float and int getters cast the generic values on first
 * use and keep the result in fields that start at sentinel numbers.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
  private final com.airbnb.lottie.d composition;

  public final T startValue;
  public T endValue;
  public final Interpolator interpolator;
  public final float startFrame;
  public Float endFrame;

  // Sentinel values mark cached values that have not been computed yet.
  private float startValueFloat = -3.9876458E06F;
  private float endValueFloat = -3.9876458E06F;
  private int startValueInt = 784923401;
  private int endValueInt = 784923401;

  public PointF startPoint = null;
  public PointF endPoint = null;

  /**
   * endValue and endFrame stay mutable. endFrame may be null, which getEndProgress treats as
   * reaching progress 1.
   */
  public Keyframe(com.airbnb.lottie.d composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * A keyframe where the start and end values are the same and represent a static value.
   */
  public Keyframe(T value) {
    composition = null;
    startValue = value;
    endValue = value;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
    interpolator = null;
  }

  /**
   * Non-animatable values.
   */
  public boolean isHold() {
    // The single-value constructor sets no interpolator, so those keyframes always report hold.
    return interpolator == null;
  }

  private float startProgress = Float.MIN_VALUE;

  public float getStartProgress() {
    // A keyframe without a composition, such as the single-value form, starts at progress 0.
    if (composition == null) {
      return 0f;
    }
    // Float.MIN_VALUE marks a value not computed yet. Example: startFrame 30, with o() returning
    // 10 and e() returning 100, gives (30-10)/100 = 0.2.
    if (startProgress == Float.MIN_VALUE) {
      startProgress = (startFrame - composition.o())
          / composition.e();
    }
    return startProgress;
  }

  private float endProgress = Float.MIN_VALUE;
  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      // A null endFrame means the segment runs to progress 1.
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // End progress is the start progress plus the frame span scaled by e(). Continuing the
        // example, endFrame 50 gives 0.2 + 20/100 = 0.4.
        float durationFrames = endFrame - startFrame;

        float durationProgress = durationFrames / composition.e();

        endProgress = getStartProgress() + durationProgress;
      }
    }
    return endProgress;
  }

  public boolean containsFrame(float frame) {
    // The range is half-open: a value equal to the start progress is inside and one equal to the
    // end progress is not, so two keyframes that share a boundary do not both match it. The
    // argument is compared against progress values, not frame numbers.
    return frame >= getStartProgress() && frame < getEndProgress();
  }

  public float getStartValueFloat() {
    // Casts on the first call. T must then be Float, otherwise a ClassCastException is thrown, and
    // a null value fails when unboxed.
    if (startValueFloat == -3.9876458E06F) {
      startValueFloat = (float) startValue;
    }
    return startValueFloat;
  }

  public float getEndValueFloat() {
    if (endValueFloat == -3.9876458E06F) {
      endValueFloat = (float) endValue;
    }
    return endValueFloat;
  }

  public int getStartValueInt() {
    // Same lazy cast, for Integer values.
    if (startValueInt == 784923401) {
      startValueInt = (int) startValue;
    }
    return startValueInt;
  }

  public int getEndValueInt() {
    if (endValueInt == 784923401) {
      endValueInt = (int) endValue;
    }
    return endValueInt;
  }

  @Override public String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
  }
}
