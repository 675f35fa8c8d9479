/*
 * Closed event type with one case, CloseButtonClicked, which can be subclassed only within this
 * package. Callers consume an event through fold, passing one Mapper per case, and the matching
 * case applies its Mapper to itself.
 */
package unnamed;

public abstract class HowItWorksEvent {
  HowItWorksEvent() {}

  public abstract <R_> R_ fold(
      Mapper<CloseButtonClicked, R_> closeButtonClicked);

  public static HowItWorksEvent closeButtonClicked() {
    return new CloseButtonClicked();
  }

  public static final class CloseButtonClicked extends HowItWorksEvent {
    CloseButtonClicked() {}

    @Override
    public final <R_> R_ fold(Mapper<HowItWorksEvent.CloseButtonClicked, R_> closeButtonClicked) {
      return closeButtonClicked.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof HowItWorksEvent.CloseButtonClicked)) return false;
      return true;
    }

    /**
     * Every CloseButtonClicked equals every other, so one constant hash keeps equals and hashCode
     * consistent.
     */
    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return "CloseButtonClicked{"
          + "}";
    }
  }
}
