package unnamed;

/**
 * State of a progress display with two cases. Animating carries progress, max and an animation
 * duration; Stopped carries progress and max. The package-private constructor limits subclassing
 * to this package. Callers branch through accept, which hands the concrete instance to one of two
 * actions. Each case has value equality over its own fields only, so an Animating never equals a
 * Stopped, even with the same progress and max.
 */
public abstract class ProgressState {
  ProgressState() {}

  /**
   * No range checks: negative progress or progress above max is stored as given.
   */
  public static ProgressState animating(int progress, int max, int animationDurationMs) {
    return new Animating(progress, max, animationDurationMs);
  }

  public static ProgressState stopped(int progress, int max) {
    return new Stopped(progress, max);
  }

  /**
   * Dispatch method: Animating calls only animatingAction and Stopped calls only stoppedAction.
   * The other action is left untouched.
   */
  public abstract void accept(
      CaseAction<Animating> animatingAction,
      CaseAction<Stopped> stoppedAction);

  public static final class Animating extends ProgressState {
    private final int progress;
    private final int max;
    private final int animationDurationMs;

    Animating(int progress, int max, int animationDurationMs) {
      this.progress = progress;
      this.max = max;
      this.animationDurationMs = animationDurationMs;
    }

    public final int getProgress() {
      return progress;
    }

    public final int getMax() {
      return max;
    }

    public final int getAnimationDurationMs() {
      return animationDurationMs;
    }

    @Override
    public final void accept(
        CaseAction<Animating> animatingAction,
        CaseAction<Stopped> stoppedAction) {
      animatingAction.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Animating)) {
        return false;
      }
      Animating that = (Animating) o;
      return that.progress == progress
          && that.max == max
          && that.animationDurationMs == animationDurationMs;
    }

    @Override
    public int hashCode() {
      // Example: progress 3, max 10 and duration 200 give (3*31+10)*31+200 = 103*31+200 = 3393.
      return (Integer.valueOf(progress).hashCode() * 31 + Integer.valueOf(max).hashCode()) * 31
          + Integer.valueOf(animationDurationMs).hashCode();
    }

    @Override
    public String toString() {
      return "Animating{progress=" + progress + ", max=" + max + ", animationDurationMs="
          + animationDurationMs + "}";
    }
  }

  public static final class Stopped extends ProgressState {
    private final int progress;
    private final int max;

    Stopped(int progress, int max) {
      this.progress = progress;
      this.max = max;
    }

    public final int getProgress() {
      return progress;
    }

    public final int getMax() {
      return max;
    }

    @Override
    public final void accept(
        CaseAction<Animating> animatingAction,
        CaseAction<Stopped> stoppedAction) {
      stoppedAction.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Stopped)) {
        return false;
      }
      Stopped that = (Stopped) o;
      return that.progress == progress && that.max == max;
    }

    @Override
    public int hashCode() {
      // Example: progress 3 and max 10 give 3*31+10 = 103.
      return Integer.valueOf(progress).hashCode() * 31 + Integer.valueOf(max).hashCode();
    }

    @Override
    public String toString() {
      return "Stopped{progress=" + progress + ", max=" + max + "}";
    }
  }
}
