/*
 * Represents a screen's loading progress as one of three final cases, built through static
 * factories: loading, loaded with a SharedEntityState, or error. Callers branch with map, which
 * each case implements by handing itself to exactly one of the three consumers and ignoring the
 * other two. Adding a case would therefore mean extending map's signature and every
 * implementation.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

public abstract class LoadState {
  LoadState() {}

  public static LoadState error() {
    return new ErrorState();
  }

  public static LoadState loaded(final SharedEntityState hubsViewModel) {
    return new LoadedState(hubsViewModel);
  }

  public static LoadState loading() {
    return new LoadingState();
  }

  /** Passes this state to the consumer matching its case. */
  public abstract void map(
      final Consumer<LoadingState> loadingCase,
      final Consumer<LoadedState> loadedCase,
      final Consumer<ErrorState> errorCase);

  public static final class ErrorState extends LoadState {
    ErrorState() {}

    @Override
    public final void map(
        final Consumer<LoadingState> loadingCase,
        final Consumer<LoadedState> loadedCase,
        final Consumer<ErrorState> errorCase) {
      // For example, error().map(a, b, c) calls c with this instance and never touches a or b.
      errorCase.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof ErrorState;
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

  public static final class LoadedState extends LoadState {
    private final SharedEntityState hubsViewModel;

    LoadedState(final SharedEntityState hubsViewModel) {
      // The view model is required, so equals, hashCode and toString can use it without null
      // checks.
      com.spotify.dataenum.DataenumUtils.checkNotNull(hubsViewModel);
      this.hubsViewModel = hubsViewModel;
    }

    @Override
    public final void map(
        final Consumer<LoadingState> loadingCase,
        final Consumer<LoadedState> loadedCase,
        final Consumer<ErrorState> errorCase) {
      loadedCase.accept(this);
    }

    public final SharedEntityState getHubsViewModel() {
      return hubsViewModel;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof LoadedState)) {
        return false;
      }
      return ((LoadedState) o).hubsViewModel.equals(hubsViewModel);
    }

    @Override
    public int hashCode() {
      // The hash is just the view model's hash, matching equals, which compares only that field.
      return 0 + hubsViewModel.hashCode();
    }

    @Override
    public String toString() {
      return "Loaded{hubsViewModel=" + hubsViewModel + "}";
    }
  }

  public static final class LoadingState extends LoadState {
    LoadingState() {}

    @Override
    public final void map(
        final Consumer<LoadingState> loadingCase,
        final Consumer<LoadedState> loadedCase,
        final Consumer<ErrorState> errorCase) {
      // Only the loading consumer receives this instance.
      loadingCase.accept(this);
    }

    @Override
    public boolean equals(Object o) {
      // All LoadingState instances are equal and share hash 0.
      return o instanceof LoadingState;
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
}
