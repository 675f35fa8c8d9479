package unnamed;

import com.spotify.dataenum.function.Consumer;

import com.spotify.dataenum.DataenumUtils;

/** A sum type representing the state of a search section. */
public abstract class SearchSectionState {

  /**
   * Handles this {@link SearchSectionState} using the provided {@link CaseAction}s.
   *
   * @param loading {@link CaseAction} handler function for {@link Loading}
   * @param results {@link CaseAction} handler function for {@link Results}
   * @param error {@link CaseAction} handler function for {@link Error}
   */
  public abstract void dispatch(
      Consumer<Loading> loading, Consumer<Results> results, Consumer<Error> error);

  /** Constructs a {@link Loading} instance */
  public static SearchSectionState loading() {
    return new Loading();
  }

  /** Constructs a {@link Results} instance */
  public static SearchSectionState results(
      SharedEntityState hubsViewModel, boolean showMultiColumns) {
    return new Results(hubsViewModel, showMultiColumns);
  }

  /** Constructs a {@link Error} instance */
  public static SearchSectionState error() {
    return new Error();
  }

  /**
   * Package-private, so only classes in this package can extend it, and the three nested cases
   * stay the whole set dispatch covers.
   */
  SearchSectionState() {}

  /**
   * The 'loading' case of <code>SearchSectionState</code>.
   *
   * <p>Can be constructed via {@link SearchSectionState#loading()}.
   */
  public static final class Loading extends SearchSectionState {

    Loading() {}

    @Override
    public final void dispatch(
        Consumer<Loading> loadingAction,
        Consumer<Results> resultsAction,
        Consumer<Error> errorAction) {
      // Each case calls exactly its own handler; the other two are never invoked.
      loadingAction.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      // Loading carries no data, so all instances are equal and share hash code 0.
      return o instanceof Loading;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Loading{}";
    }
  }

  /**
   * The 'results' case of <code>SearchSectionState</code>.
   *
   * <p>Can be constructed via {@link SearchSectionState#results(SharedEntityState, boolean)}.
   */
  public static final class Results extends SearchSectionState {
    private final SharedEntityState hubsViewModel;
    private final boolean showMultiColumns;

    Results(SharedEntityState hubsViewModel, boolean showMultiColumns) {
      // Null is rejected here, which lets equals and hashCode dereference hubsViewModel without a
      // check.
      this.hubsViewModel = DataenumUtils.checkNotNull(hubsViewModel);
      this.showMultiColumns = showMultiColumns;
    }

    @Override
    public final void dispatch(
        Consumer<Loading> loadingAction,
        Consumer<Results> resultsAction,
        Consumer<Error> errorAction) {
      resultsAction.accept(this);
    }

    public final SharedEntityState getHubsViewModel() {
      return hubsViewModel;
    }

    public final boolean getShowMultiColumns() {
      return showMultiColumns;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Results)) {
        return false;
      }
      Results other = (Results) o;
      return other.showMultiColumns == showMultiColumns && other.hubsViewModel.equals(hubsViewModel);
    }

    @Override
    public int hashCode() {
      int result = 0;
      // Example: a view model hash of 5 with showMultiColumns true gives (0 * 31 + 5) * 31 + 1231
      // = 1386; false adds 1237 instead.
      result = result * 31 + this.hubsViewModel.hashCode();
      result = result * 31 + Boolean.valueOf(this.showMultiColumns).hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "SearchSectionResults{"
          + "hubsViewModel="
          + this.hubsViewModel
          + ", showMultiColumns="
          + this.showMultiColumns
          + "}";
    }
  }

  /**
   * The 'error' case of <code>SearchSectionState</code>.
   *
   * <p>Can be constructed via {@link SearchSectionState#error()}.
   */
  public static final class Error extends SearchSectionState {

    /**
     * Within SearchSectionState, Error resolves to this nested case rather than java.lang.Error,
     * so the dispatch parameter types refer to this class.
     */
    Error() {}

    @Override
    public final void dispatch(
        Consumer<Loading> loadingAction,
        Consumer<Results> resultsAction,
        Consumer<Error> errorAction) {
      errorAction.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Error;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Error{}";
    }
  }
}
