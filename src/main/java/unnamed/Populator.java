/*
 * Models the entity page's progress bar as three immutable value cases. Each case is built through
 * a static factory and consumed through match, which hands it to the single action for its type.
 * Each case compares by its fields, so two states holding the same numbers are equal.
 */
package unnamed;

/**
 * Closed set of progress bar states on the entity page: animate to the end, show a fixed value, or
 * stop the running animation. Written from its callers (EntityViewModelMapper builds it,
 * EntityView renders it).
 */
public abstract class Populator {

  /**
   * Package-private, so only classes in this package can add cases; the three nested cases are
   * final.
   */
  Populator() {
  }

  public static Populator animate(int progress, int max, int duration) {
    return new Animated(progress, max, duration);
  }

  public static Populator update(int progress, int max) {
    return new Update(progress, max);
  }

  public static Populator clear() {
    return new Cleared();
  }

  /**
   * Runs exactly one of the three actions, the one for the concrete case.
   */
  public abstract void match(
      CaseAction<Animated> animated, CaseAction<Update> update, CaseAction<Cleared> cleared);

  /**
   * Carries the target progress, the bar's max and the animation duration, all stored as given
   * with no range checks.
   */
  public static final class Animated extends Populator {
    private final int progress;
    private final int max;
    private final int duration;

    Animated(int progress, int max, int duration) {
      this.progress = progress;
      this.max = max;
      this.duration = duration;
    }

    public int getProgress() {
      return progress;
    }

    public int getMax() {
      return max;
    }

    public int getDuration() {
      return duration;
    }

    @Override
    public void match(
        CaseAction<Animated> animated, CaseAction<Update> update, CaseAction<Cleared> cleared) {
      // Only the animated action is called; the other two are never dereferenced here.
      animated.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Animated)) {
        return false;
      }
      Animated other = (Animated) o;
      return other.progress == progress && other.max == max && other.duration == duration;
    }

    @Override
    public int hashCode() {
      // Folds progress, max and duration in that order with multiplier 31; for progress 1, max 2
      // and duration 3 the hash is (1*31+2)*31+3 = 1026.
      int result = progress;
      result = result * 31 + max;
      result = result * 31 + duration;
      return result;
    }

    @Override
    public String toString() {
      return "Animated{progress=" + progress + ", max=" + max + ", duration=" + duration + "}";
    }
  }

  public static final class Update extends Populator {
    private final int progress;
    private final int max;

    Update(int progress, int max) {
      this.progress = progress;
      this.max = max;
    }

    public int getProgress() {
      return progress;
    }

    public int getMax() {
      return max;
    }

    @Override
    public void match(
        CaseAction<Animated> animated, CaseAction<Update> update, CaseAction<Cleared> cleared) {
      update.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Update)) {
        return false;
      }
      Update other = (Update) o;
      return other.progress == progress && other.max == max;
    }

    @Override
    public int hashCode() {
      // For progress 1 and max 2 this gives 1*31+2 = 33; it uses the same two fields as equals, so
      // equal Updates hash alike.
      return progress * 31 + max;
    }

    @Override
    public String toString() {
      return "Update{progress=" + progress + ", max=" + max + "}";
    }
  }

  public static final class Cleared extends Populator {

    Cleared() {
    }

    @Override
    public void match(
        CaseAction<Animated> animated, CaseAction<Update> update, CaseAction<Cleared> cleared) {
      cleared.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      // Cleared has no fields, so every Cleared equals every other and all share hash 0.
      return o instanceof Cleared;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Cleared{}";
    }
  }
}
