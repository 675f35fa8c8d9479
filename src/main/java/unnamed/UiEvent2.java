package unnamed;

public abstract class UiEvent2 {
  UiEvent2() {}

  /**
   * Single-case union: fold applies the one mapper and returns its result.
   */
  public abstract <R_> R_ fold(
      Mapper<CloseButtonClicked, R_> closeButtonClicked);

  public static UiEvent2 closeButtonClicked() {
    return new CloseButtonClicked();
  }

  public static final class CloseButtonClicked extends UiEvent2 {
    CloseButtonClicked() {}

    @Override
    public final <R_> R_ fold(Mapper<UiEvent2.CloseButtonClicked, R_> closeButtonClicked) {
      return closeButtonClicked.apply(this);
    }

    @Override
    public final boolean equals(Object o) {
      // Every CloseButtonClicked equals every other, which matches the constant hashCode of 0.
      if (this == o) return true;
      if (!(o instanceof UiEvent2.CloseButtonClicked)) return false;
      return true;
    }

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
