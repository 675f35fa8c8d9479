/*
 * Defines the intro pager's events as a closed set of six value classes, made only through the
 * static factories. Each case overrides map and match by calling, with itself, just the argument
 * that belongs to it, so a caller handles every case in one call: map returns the chosen
 * function's result, while match only runs it. Two cases carry a page index and compare by it; the
 * four stateless cases treat every instance of their class as equal. Adding a case means adding a
 * parameter to both abstract methods and to every override.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

/**
 * Events of the intro pager. Cases are matched by position, in the order declared here.
 */
public abstract class IntroEventHandler {
  /**
   * Package-private, so only classes in this package can extend it; the six nested classes are the
   * full set.
   */
  IntroEventHandler() {
  }

  public static IntroEventHandler nextClicked() {
    return new NextClicked();
  }

  /**
   * The index is stored as given, with no range check, so a negative or out-of-range page is
   * accepted.
   */
  public static IntroEventHandler pageSelected(int index) {
    return new PageSelected(index);
  }

  /**
   * There is no range check here either, and a PageSwiped never equals a PageSelected, even with
   * the same index.
   */
  public static IntroEventHandler pageSwiped(int pageIndex) {
    return new PageSwiped(pageIndex);
  }

  /**
   * Each factory call makes a new instance, but equals does not use identity, so two calls give
   * equal values.
   */
  public static IntroEventHandler viewCreated() {
    return new ViewCreated();
  }

  public static IntroEventHandler viewResumed() {
    return new ViewResumed();
  }

  public static IntroEventHandler viewPaused() {
    return new ViewPaused();
  }

  /**
   * Exactly one mapper is applied, the one for the receiver's case; the others are never called or
   * checked for null. For example, a PageSwiped(1) returns pageSwiped.apply on that event.
   */
  public abstract <R_> R_ map(
      Mapper<NextClicked, R_> nextClicked,
      Mapper<PageSelected, R_> pageSelected,
      Mapper<PageSwiped, R_> pageSwiped,
      Mapper<ViewCreated, R_> viewCreated,
      Mapper<ViewResumed, R_> viewResumed,
      Mapper<ViewPaused, R_> viewPaused);

  /**
   * Same dispatch as map, used for side effects only.
   */
  public abstract void match(
      Consumer<NextClicked> nextClicked,
      Consumer<PageSelected> pageSelected,
      Consumer<PageSwiped> pageSwiped,
      Consumer<ViewCreated> viewCreated,
      Consumer<ViewResumed> viewResumed,
      Consumer<ViewPaused> viewPaused);

  /**
   * Has no state, so all instances are equal.
   */
  public static final class NextClicked extends IntroEventHandler {
    NextClicked() {
    }

    @Override
    public boolean equals(Object other) {
      // instanceof is false for null, so equals(null) returns false without a separate check.
      return other instanceof NextClicked;
    }

    @Override
    public int hashCode() {
      // A constant hash fits an equality that ignores the instance. It is shared with the other
      // stateless cases, which still compare unequal to this one.
      return 0;
    }

    @Override
    public String toString() {
      return "NextClicked{}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<NextClicked, R_> nextClicked,
        Mapper<PageSelected, R_> pageSelected,
        Mapper<PageSwiped, R_> pageSwiped,
        Mapper<ViewCreated, R_> viewCreated,
        Mapper<ViewResumed, R_> viewResumed,
        Mapper<ViewPaused, R_> viewPaused) {
      return nextClicked.apply(this);
    }

    @Override
    public final void match(
      Consumer<NextClicked> nextClicked,
        Consumer<PageSelected> pageSelected,
        Consumer<PageSwiped> pageSwiped,
        Consumer<ViewCreated> viewCreated,
        Consumer<ViewResumed> viewResumed,
        Consumer<ViewPaused> viewPaused) {
      // match calls the consumer and returns nothing, so a case handled here cannot pass a result
      // back.
      nextClicked.accept(this);
    }
  }

  /**
   * Equal when the page index is equal.
   */
  public static final class PageSelected extends IntroEventHandler {
    private final int index;

    PageSelected(int index) {
      this.index = index;
    }

    public final int index() {
      return index;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof PageSelected)) {
        return false;
      }
      // This is a plain int comparison: PageSelected(2) equals PageSelected(2) but not
      // PageSelected(3).
      return ((PageSelected) other).index == index;
    }

    @Override
    public int hashCode() {
      // The boxed Integer's hash is the int itself, so the hash equals the index: PageSelected(4)
      // hashes to 4, and equal indexes give equal hashes.
      return 0 + Integer.valueOf(index).hashCode();
    }

    @Override
    public String toString() {
      // Gives, for example, PageSelected{index=2}.
      return "PageSelected{index=" + index + "}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<NextClicked, R_> nextClicked,
        Mapper<PageSelected, R_> pageSelected,
        Mapper<PageSwiped, R_> pageSwiped,
        Mapper<ViewCreated, R_> viewCreated,
        Mapper<ViewResumed, R_> viewResumed,
        Mapper<ViewPaused, R_> viewPaused) {
      // Picks the second mapper, matching this case's place in the parameter list.
      return pageSelected.apply(this);
    }

    @Override
    public final void match(
      Consumer<NextClicked> nextClicked,
        Consumer<PageSelected> pageSelected,
        Consumer<PageSwiped> pageSwiped,
        Consumer<ViewCreated> viewCreated,
        Consumer<ViewResumed> viewResumed,
        Consumer<ViewPaused> viewPaused) {
      pageSelected.accept(this);
    }
  }

  /**
   * Equal when the page index is equal.
   */
  public static final class PageSwiped extends IntroEventHandler {
    private final int pageIndex;

    PageSwiped(int pageIndex) {
      this.pageIndex = pageIndex;
    }

    public final int pageIndex() {
      return pageIndex;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof PageSwiped)) {
        return false;
      }
      // The instanceof check above keeps a PageSelected with the same index from being equal, even
      // though both hash to that index.
      return ((PageSwiped) other).pageIndex == pageIndex;
    }

    @Override
    public int hashCode() {
      // The hash equals pageIndex, as in PageSelected.
      return 0 + Integer.valueOf(pageIndex).hashCode();
    }

    @Override
    public String toString() {
      return "PageSwiped{pageIndex=" + pageIndex + "}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<NextClicked, R_> nextClicked,
        Mapper<PageSelected, R_> pageSelected,
        Mapper<PageSwiped, R_> pageSwiped,
        Mapper<ViewCreated, R_> viewCreated,
        Mapper<ViewResumed, R_> viewResumed,
        Mapper<ViewPaused, R_> viewPaused) {
      return pageSwiped.apply(this);
    }

    @Override
    public final void match(
      Consumer<NextClicked> nextClicked,
        Consumer<PageSelected> pageSelected,
        Consumer<PageSwiped> pageSwiped,
        Consumer<ViewCreated> viewCreated,
        Consumer<ViewResumed> viewResumed,
        Consumer<ViewPaused> viewPaused) {
      pageSwiped.accept(this);
    }
  }

  /**
   * Has no state, so all instances are equal.
   */
  public static final class ViewCreated extends IntroEventHandler {
    ViewCreated() {
    }

    @Override
    public boolean equals(Object other) {
      // ViewCreated, ViewResumed and ViewPaused all hash to 0, but each is equal only to instances
      // of its own class.
      return other instanceof ViewCreated;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ViewCreated{}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<NextClicked, R_> nextClicked,
        Mapper<PageSelected, R_> pageSelected,
        Mapper<PageSwiped, R_> pageSwiped,
        Mapper<ViewCreated, R_> viewCreated,
        Mapper<ViewResumed, R_> viewResumed,
        Mapper<ViewPaused, R_> viewPaused) {
      return viewCreated.apply(this);
    }

    @Override
    public final void match(
      Consumer<NextClicked> nextClicked,
        Consumer<PageSelected> pageSelected,
        Consumer<PageSwiped> pageSwiped,
        Consumer<ViewCreated> viewCreated,
        Consumer<ViewResumed> viewResumed,
        Consumer<ViewPaused> viewPaused) {
      viewCreated.accept(this);
    }
  }

  /**
   * Has no state, so all instances are equal.
   */
  public static final class ViewResumed extends IntroEventHandler {
    ViewResumed() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ViewResumed;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ViewResumed{}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<NextClicked, R_> nextClicked,
        Mapper<PageSelected, R_> pageSelected,
        Mapper<PageSwiped, R_> pageSwiped,
        Mapper<ViewCreated, R_> viewCreated,
        Mapper<ViewResumed, R_> viewResumed,
        Mapper<ViewPaused, R_> viewPaused) {
      return viewResumed.apply(this);
    }

    @Override
    public final void match(
      Consumer<NextClicked> nextClicked,
        Consumer<PageSelected> pageSelected,
        Consumer<PageSwiped> pageSwiped,
        Consumer<ViewCreated> viewCreated,
        Consumer<ViewResumed> viewResumed,
        Consumer<ViewPaused> viewPaused) {
      // Runs only the viewResumed consumer; the other five are ignored.
      viewResumed.accept(this);
    }
  }

  /**
   * Has no state, so all instances are equal.
   */
  public static final class ViewPaused extends IntroEventHandler {
    ViewPaused() {
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ViewPaused;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ViewPaused{}";
    }

    @Override
    public final <R_> R_ map(
      Mapper<NextClicked, R_> nextClicked,
        Mapper<PageSelected, R_> pageSelected,
        Mapper<PageSwiped, R_> pageSwiped,
        Mapper<ViewCreated, R_> viewCreated,
        Mapper<ViewResumed, R_> viewResumed,
        Mapper<ViewPaused, R_> viewPaused) {
      // Picks the last mapper, matching this case's place at the end of the parameter list.
      return viewPaused.apply(this);
    }

    @Override
    public final void match(
      Consumer<NextClicked> nextClicked,
        Consumer<PageSelected> pageSelected,
        Consumer<PageSwiped> pageSwiped,
        Consumer<ViewCreated> viewCreated,
        Consumer<ViewResumed> viewResumed,
        Consumer<ViewPaused> viewPaused) {
      viewPaused.accept(this);
    }
  }
}
