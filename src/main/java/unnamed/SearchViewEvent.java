/*
 * Models the events of a search screen as a closed set of nine final subclasses of one abstract
 * type, created only through the static factories. Callers branch on an event with fold, which
 * returns a value, or with consume, which runs a side effect. Both take one handler per variant in
 * a fixed order, and each subclass invokes only the handler at its own position. The three
 * variants with data check their fields with checkNotNull and compare and hash by those fields,
 * while the six field-less variants treat all their instances as equal and hash to 0.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

public abstract class SearchViewEvent {
  /**
   * Package-private, so only classes in this package can subclass, and every variant declared here
   * is final.
   */
  SearchViewEvent() {}

  /**
   * The search passes through checkNotNull in the EntityClicked constructor before it is stored.
   */
  public static SearchViewEvent entityClicked(RecentSearch search) {
    return new EntityClicked(search);
  }

  /**
   * Each factory returns a new instance and none caches one, so field-less events must be compared
   * with equals rather than ==.
   */
  public static SearchViewEvent goBackButtonClicked() {
    return new GoBackButtonClicked();
  }

  /**
   * The model is stored unchanged and becomes the only input to the event's equals and hashCode.
   */
  public static SearchViewEvent searchResultLoaded(SharedEntityState hubsViewModel) {
    return new SearchResultLoaded(hubsViewModel);
  }

  /**
   * Carries no detail about the failure; callers receive only the variant itself.
   */
  public static SearchViewEvent searchResultFailed() {
    return new SearchResultFailed();
  }

  /**
   * Arguments are taken as URI then model, and both pass through checkNotNull in the constructor.
   */
  public static SearchViewEvent searchHubsCardClicked(String uri, ComponentModel model) {
    return new SearchHubsCardClicked(uri, model);
  }

  /**
   * The three view-lifecycle factories take no arguments, and each returns a fresh field-less
   * event.
   */
  public static SearchViewEvent searchResultViewCreated() {
    return new SearchResultViewCreated();
  }

  public static SearchViewEvent searchResultViewAppeared() {
    return new SearchResultViewAppeared();
  }

  public static SearchViewEvent searchResultViewDisappeared() {
    return new SearchResultViewDisappeared();
  }

  /**
   * The only way to obtain a TryAgainButtonClicked from outside the package, since its constructor
   * is package-private.
   */
  public static SearchViewEvent tryAgainButtonClicked() {
    return new TryAgainButtonClicked();
  }

  /**
   * Handlers are listed in the order the variants are declared. A subclass applies only its own
   * mapper and returns that result, ignoring the other eight; for example,
   * searchResultFailed().fold(...) returns whatever the fourth mapper returns. Inside
   * implementations, the parameter names hide the nested type names.
   */
  public abstract <R_> R_ fold(
      final Mapper<EntityClicked, R_> EntityClicked,
      final Mapper<GoBackButtonClicked, R_> GoBackButtonClicked,
      final Mapper<SearchResultLoaded, R_> SearchResultLoaded,
      final Mapper<SearchResultFailed, R_> SearchResultFailed,
      final Mapper<SearchHubsCardClicked, R_> SearchHubsCardClicked,
      final Mapper<SearchResultViewCreated, R_> SearchResultViewCreated,
      final Mapper<SearchResultViewAppeared, R_> SearchResultViewAppeared,
      final Mapper<SearchResultViewDisappeared, R_> SearchResultViewDisappeared,
      final Mapper<TryAgainButtonClicked, R_> TryAgainButtonClicked);

  /**
   * Uses the same dispatch as fold but for side effects: only the consumer at the receiving
   * variant's position runs, and nothing is returned.
   */
  public abstract void consume(
      final Consumer<EntityClicked> EntityClicked,
      final Consumer<GoBackButtonClicked> GoBackButtonClicked,
      final Consumer<SearchResultLoaded> SearchResultLoaded,
      final Consumer<SearchResultFailed> SearchResultFailed,
      final Consumer<SearchHubsCardClicked> SearchHubsCardClicked,
      final Consumer<SearchResultViewCreated> SearchResultViewCreated,
      final Consumer<SearchResultViewAppeared> SearchResultViewAppeared,
      final Consumer<SearchResultViewDisappeared> SearchResultViewDisappeared,
      final Consumer<TryAgainButtonClicked> TryAgainButtonClicked);

  /**
   * Carries the RecentSearch that was clicked and occupies the first position in fold and consume.
   */
  public static final class EntityClicked extends SearchViewEvent {

    /**
     * Never reassigned after the constructor's check, so equals and hashCode see the same value
     * for the object's whole lifetime.
     */
    private final RecentSearch recentSearch;

    EntityClicked(RecentSearch recentSearch) {
      com.spotify.dataenum.DataenumUtils.checkNotNull(recentSearch);
      this.recentSearch = recentSearch;
    }

    @Override
    public final <R_> R_ fold(
        final Mapper<EntityClicked, R_> EntityClicked,
        final Mapper<GoBackButtonClicked, R_> GoBackButtonClicked,
        final Mapper<SearchResultLoaded, R_> SearchResultLoaded,
        final Mapper<SearchResultFailed, R_> SearchResultFailed,
        final Mapper<SearchHubsCardClicked, R_> SearchHubsCardClicked,
        final Mapper<SearchResultViewCreated, R_> SearchResultViewCreated,
        final Mapper<SearchResultViewAppeared, R_> SearchResultViewAppeared,
        final Mapper<SearchResultViewDisappeared, R_> SearchResultViewDisappeared,
        final Mapper<TryAgainButtonClicked, R_> TryAgainButtonClicked) {
      return EntityClicked.apply(this);
    }

    @Override
    public final void consume(
        final Consumer<EntityClicked> EntityClicked,
        final Consumer<GoBackButtonClicked> GoBackButtonClicked,
        final Consumer<SearchResultLoaded> SearchResultLoaded,
        final Consumer<SearchResultFailed> SearchResultFailed,
        final Consumer<SearchHubsCardClicked> SearchHubsCardClicked,
        final Consumer<SearchResultViewCreated> SearchResultViewCreated,
        final Consumer<SearchResultViewAppeared> SearchResultViewAppeared,
        final Consumer<SearchResultViewDisappeared> SearchResultViewDisappeared,
        final Consumer<TryAgainButtonClicked> TryAgainButtonClicked) {
      // Only the first consumer runs; the other eight arguments are never called, so they may even
      // be null.
      EntityClicked.accept(this);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof EntityClicked)) {
        return false;
      }

      EntityClicked that = (EntityClicked) other;
      // Compares only the wrapped search, and because the class is final, the instanceof check
      // keeps every other variant unequal.
      return that.recentSearch.equals(this.recentSearch);
    }

    @Override
    public int hashCode() {
      int result = 0;
      // result starts at 0, so result * 31 contributes nothing and the hash equals the search's
      // own hash; a search hashing to 42 gives 42.
      result += result * 31 + recentSearch.hashCode();
      return result;
    }

    /**
     * Returns the stored search itself, not a copy.
     */
    public final RecentSearch getRecentSearch() {
      return recentSearch;
    }

    @Override
    public String toString() {
      return "EntityClicked{" + "recentSearch=" + recentSearch + '}';
    }
  }

  /**
   * A field-less event in the second position of fold and consume.
   */
  public static final class GoBackButtonClicked extends SearchViewEvent {
    GoBackButtonClicked() {}

    @Override
    public final <R_> R_ fold(
        final Mapper<EntityClicked, R_> EntityClicked,
        final Mapper<GoBackButtonClicked, R_> GoBackButtonClicked,
        final Mapper<SearchResultLoaded, R_> SearchResultLoaded,
        final Mapper<SearchResultFailed, R_> SearchResultFailed,
        final Mapper<SearchHubsCardClicked, R_> SearchHubsCardClicked,
        final Mapper<SearchResultViewCreated, R_> SearchResultViewCreated,
        final Mapper<SearchResultViewAppeared, R_> SearchResultViewAppeared,
        final Mapper<SearchResultViewDisappeared, R_> SearchResultViewDisappeared,
        final Mapper<TryAgainButtonClicked, R_> TryAgainButtonClicked) {
      return GoBackButtonClicked.apply(this);
    }

    @Override
    public final void consume(
        final Consumer<EntityClicked> EntityClicked,
        final Consumer<GoBackButtonClicked> GoBackButtonClicked,
        final Consumer<SearchResultLoaded> SearchResultLoaded,
        final Consumer<SearchResultFailed> SearchResultFailed,
        final Consumer<SearchHubsCardClicked> SearchHubsCardClicked,
        final Consumer<SearchResultViewCreated> SearchResultViewCreated,
        final Consumer<SearchResultViewAppeared> SearchResultViewAppeared,
        final Consumer<SearchResultViewDisappeared> SearchResultViewDisappeared,
        final Consumer<TryAgainButtonClicked> TryAgainButtonClicked) {
      GoBackButtonClicked.accept(this);
    }

    /**
     * Any two instances are equal since there is no state to compare, while other variants fail
     * the instanceof check.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof GoBackButtonClicked)) {
        return false;
      }

      return true;
    }

    /**
     * Constant 0, which keeps equal instances hashing alike; the other field-less variants also
     * hash to 0 yet are never equal to this one.
     */
    @Override
    public int hashCode() {
      int result = 0;
      return result;
    }

    @Override
    public String toString() {
      // Prints just the variant name and empty braces, since there are no fields.
      return "GoBackButtonClicked{" + '}';
    }
  }

  /**
   * Wraps the loaded SharedEntityState, and equality is decided by that model alone.
   */
  public static final class SearchResultLoaded extends SearchViewEvent {

    /**
     * Final and set once after the null check, so the event's hash stays stable while it sits in a
     * hash set; this variant is the third handler in fold and consume.
     */
    private final SharedEntityState hubsViewModel;

    SearchResultLoaded(SharedEntityState hubsViewModel) {
      com.spotify.dataenum.DataenumUtils.checkNotNull(hubsViewModel);
      this.hubsViewModel = hubsViewModel;
    }

    @Override
    public final <R_> R_ fold(
        final Mapper<EntityClicked, R_> EntityClicked,
        final Mapper<GoBackButtonClicked, R_> GoBackButtonClicked,
        final Mapper<SearchResultLoaded, R_> SearchResultLoaded,
        final Mapper<SearchResultFailed, R_> SearchResultFailed,
        final Mapper<SearchHubsCardClicked, R_> SearchHubsCardClicked,
        final Mapper<SearchResultViewCreated, R_> SearchResultViewCreated,
        final Mapper<SearchResultViewAppeared, R_> SearchResultViewAppeared,
        final Mapper<SearchResultViewDisappeared, R_> SearchResultViewDisappeared,
        final Mapper<TryAgainButtonClicked, R_> TryAgainButtonClicked) {
      return SearchResultLoaded.apply(this);
    }

    @Override
    public final void consume(
        final Consumer<EntityClicked> EntityClicked,
        final Consumer<GoBackButtonClicked> GoBackButtonClicked,
        final Consumer<SearchResultLoaded> SearchResultLoaded,
        final Consumer<SearchResultFailed> SearchResultFailed,
        final Consumer<SearchHubsCardClicked> SearchHubsCardClicked,
        final Consumer<SearchResultViewCreated> SearchResultViewCreated,
        final Consumer<SearchResultViewAppeared> SearchResultViewAppeared,
        final Consumer<SearchResultViewDisappeared> SearchResultViewDisappeared,
        final Consumer<TryAgainButtonClicked> TryAgainButtonClicked) {
      // Runs only the third consumer with this event.
      SearchResultLoaded.accept(this);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof SearchResultLoaded)) {
        return false;
      }

      SearchResultLoaded that = (SearchResultLoaded) other;
      // Two loaded events are equal exactly when their models are equal, so a repeated load of an
      // equal model produces an equal event.
      return that.hubsViewModel.equals(this.hubsViewModel);
    }

    @Override
    public int hashCode() {
      int result = 0;
      // As in EntityClicked, the term result * 31 is zero, so a model hashing to 9 gives 9.
      result += result * 31 + hubsViewModel.hashCode();
      return result;
    }

    /**
     * Returns the stored model directly.
     */
    public final SharedEntityState getHubsViewModel() {
      return hubsViewModel;
    }

    @Override
    public String toString() {
      return "SearchResultLoaded{" + "hubsViewModel=" + hubsViewModel + '}';
    }
  }

  /**
   * A field-less failure event in fourth position, where every instance equals every other and
   * hashes to 0.
   */
  public static final class SearchResultFailed extends SearchViewEvent {
    SearchResultFailed() {}

    @Override
    public final <R_> R_ fold(
        final Mapper<EntityClicked, R_> EntityClicked,
        final Mapper<GoBackButtonClicked, R_> GoBackButtonClicked,
        final Mapper<SearchResultLoaded, R_> SearchResultLoaded,
        final Mapper<SearchResultFailed, R_> SearchResultFailed,
        final Mapper<SearchHubsCardClicked, R_> SearchHubsCardClicked,
        final Mapper<SearchResultViewCreated, R_> SearchResultViewCreated,
        final Mapper<SearchResultViewAppeared, R_> SearchResultViewAppeared,
        final Mapper<SearchResultViewDisappeared, R_> SearchResultViewDisappeared,
        final Mapper<TryAgainButtonClicked, R_> TryAgainButtonClicked) {
      // Returns whatever the fourth mapper produces and never calls the other mappers.
      return SearchResultFailed.apply(this);
    }

    @Override
    public final void consume(
        final Consumer<EntityClicked> EntityClicked,
        final Consumer<GoBackButtonClicked> GoBackButtonClicked,
        final Consumer<SearchResultLoaded> SearchResultLoaded,
        final Consumer<SearchResultFailed> SearchResultFailed,
        final Consumer<SearchHubsCardClicked> SearchHubsCardClicked,
        final Consumer<SearchResultViewCreated> SearchResultViewCreated,
        final Consumer<SearchResultViewAppeared> SearchResultViewAppeared,
        final Consumer<SearchResultViewDisappeared> SearchResultViewDisappeared,
        final Consumer<TryAgainButtonClicked> TryAgainButtonClicked) {
      SearchResultFailed.accept(this);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof SearchResultFailed)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      return result;
    }

    @Override
    public String toString() {
      return "SearchResultFailed{" + '}';
    }
  }

  /**
   * Carries a target URI and a component model, both required, and is the fifth handler in fold
   * and consume.
   */
  public static final class SearchHubsCardClicked extends SearchViewEvent {

    /**
     * Both fields are final and set in the constructor in declaration order, URI first.
     */
    private final String targetUri;
    private final ComponentModel hubsComponentModel;

    SearchHubsCardClicked(String targetUri, ComponentModel hubsComponentModel) {
      com.spotify.dataenum.DataenumUtils.checkNotNull(targetUri);
      this.targetUri = targetUri;
      com.spotify.dataenum.DataenumUtils.checkNotNull(hubsComponentModel);
      this.hubsComponentModel = hubsComponentModel;
    }

    @Override
    public final <R_> R_ fold(
        final Mapper<EntityClicked, R_> EntityClicked,
        final Mapper<GoBackButtonClicked, R_> GoBackButtonClicked,
        final Mapper<SearchResultLoaded, R_> SearchResultLoaded,
        final Mapper<SearchResultFailed, R_> SearchResultFailed,
        final Mapper<SearchHubsCardClicked, R_> SearchHubsCardClicked,
        final Mapper<SearchResultViewCreated, R_> SearchResultViewCreated,
        final Mapper<SearchResultViewAppeared, R_> SearchResultViewAppeared,
        final Mapper<SearchResultViewDisappeared, R_> SearchResultViewDisappeared,
        final Mapper<TryAgainButtonClicked, R_> TryAgainButtonClicked) {
      return SearchHubsCardClicked.apply(this);
    }

    @Override
    public final void consume(
        final Consumer<EntityClicked> EntityClicked,
        final Consumer<GoBackButtonClicked> GoBackButtonClicked,
        final Consumer<SearchResultLoaded> SearchResultLoaded,
        final Consumer<SearchResultFailed> SearchResultFailed,
        final Consumer<SearchHubsCardClicked> SearchHubsCardClicked,
        final Consumer<SearchResultViewCreated> SearchResultViewCreated,
        final Consumer<SearchResultViewAppeared> SearchResultViewAppeared,
        final Consumer<SearchResultViewDisappeared> SearchResultViewDisappeared,
        final Consumer<TryAgainButtonClicked> TryAgainButtonClicked) {
      // Only the fifth consumer runs.
      SearchHubsCardClicked.accept(this);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof SearchHubsCardClicked)) {
        return false;
      }

      SearchHubsCardClicked that = (SearchHubsCardClicked) other;
      // Both fields must match: the URI is compared first, and the model only when the URIs are
      // equal.
      return that.targetUri.equals(this.targetUri)
          && that.hubsComponentModel.equals(this.hubsComponentModel);
    }

    @Override
    public int hashCode() {
      int result = 0;
      // Combines the fields in order, so a URI hash of 2 and a model hash of 5 take result from 0
      // to 2 and then to 2 * 31 + 5 = 67.
      result = result * 31 + targetUri.hashCode();
      result = result * 31 + hubsComponentModel.hashCode();
      return result;
    }

    public final ComponentModel getHubsComponentModel() {
      return hubsComponentModel;
    }

    public final String getTargetUri() {
      return targetUri;
    }

    @Override
    public String toString() {
      // Lists targetUri before hubsComponentModel, each printed with its own toString.
      return "SearchHubsCardClicked{"
          + "targetUri="
          + targetUri
          + ", hubsComponentModel="
          + hubsComponentModel
          + '}';
    }
  }

  /**
   * A field-less event in sixth position; it needs nothing to construct, and all its instances are
   * interchangeable under equals.
   */
  public static final class SearchResultViewCreated extends SearchViewEvent {
    SearchResultViewCreated() {}

    @Override
    public final <R_> R_ fold(
        final Mapper<EntityClicked, R_> EntityClicked,
        final Mapper<GoBackButtonClicked, R_> GoBackButtonClicked,
        final Mapper<SearchResultLoaded, R_> SearchResultLoaded,
        final Mapper<SearchResultFailed, R_> SearchResultFailed,
        final Mapper<SearchHubsCardClicked, R_> SearchHubsCardClicked,
        final Mapper<SearchResultViewCreated, R_> SearchResultViewCreated,
        final Mapper<SearchResultViewAppeared, R_> SearchResultViewAppeared,
        final Mapper<SearchResultViewDisappeared, R_> SearchResultViewDisappeared,
        final Mapper<TryAgainButtonClicked, R_> TryAgainButtonClicked) {
      // Returns the sixth mapper's result.
      return SearchResultViewCreated.apply(this);
    }

    @Override
    public final void consume(
        final Consumer<EntityClicked> EntityClicked,
        final Consumer<GoBackButtonClicked> GoBackButtonClicked,
        final Consumer<SearchResultLoaded> SearchResultLoaded,
        final Consumer<SearchResultFailed> SearchResultFailed,
        final Consumer<SearchHubsCardClicked> SearchHubsCardClicked,
        final Consumer<SearchResultViewCreated> SearchResultViewCreated,
        final Consumer<SearchResultViewAppeared> SearchResultViewAppeared,
        final Consumer<SearchResultViewDisappeared> SearchResultViewDisappeared,
        final Consumer<TryAgainButtonClicked> TryAgainButtonClicked) {
      SearchResultViewCreated.accept(this);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof SearchResultViewCreated)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      return result;
    }

    @Override
    public String toString() {
      return "SearchResultViewCreated{" + '}';
    }
  }

  /**
   * A field-less event in seventh position, paired with SearchResultViewDisappeared in eighth; the
   * two never compare equal even though both hash to 0.
   */
  public static final class SearchResultViewAppeared extends SearchViewEvent {
    SearchResultViewAppeared() {}

    @Override
    public final <R_> R_ fold(
        final Mapper<EntityClicked, R_> EntityClicked,
        final Mapper<GoBackButtonClicked, R_> GoBackButtonClicked,
        final Mapper<SearchResultLoaded, R_> SearchResultLoaded,
        final Mapper<SearchResultFailed, R_> SearchResultFailed,
        final Mapper<SearchHubsCardClicked, R_> SearchHubsCardClicked,
        final Mapper<SearchResultViewCreated, R_> SearchResultViewCreated,
        final Mapper<SearchResultViewAppeared, R_> SearchResultViewAppeared,
        final Mapper<SearchResultViewDisappeared, R_> SearchResultViewDisappeared,
        final Mapper<TryAgainButtonClicked, R_> TryAgainButtonClicked) {
      return SearchResultViewAppeared.apply(this);
    }

    @Override
    public final void consume(
        final Consumer<EntityClicked> EntityClicked,
        final Consumer<GoBackButtonClicked> GoBackButtonClicked,
        final Consumer<SearchResultLoaded> SearchResultLoaded,
        final Consumer<SearchResultFailed> SearchResultFailed,
        final Consumer<SearchHubsCardClicked> SearchHubsCardClicked,
        final Consumer<SearchResultViewCreated> SearchResultViewCreated,
        final Consumer<SearchResultViewAppeared> SearchResultViewAppeared,
        final Consumer<SearchResultViewDisappeared> SearchResultViewDisappeared,
        final Consumer<TryAgainButtonClicked> TryAgainButtonClicked) {
      SearchResultViewAppeared.accept(this);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof SearchResultViewAppeared)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      return result;
    }

    @Override
    public String toString() {
      // Always prints SearchResultViewAppeared{} because the event holds nothing else.
      return "SearchResultViewAppeared{" + '}';
    }
  }

  /**
   * An eighth-position event with no fields.
   */
  public static final class SearchResultViewDisappeared extends SearchViewEvent {
    SearchResultViewDisappeared() {}

    @Override
    public final <R_> R_ fold(
        final Mapper<EntityClicked, R_> EntityClicked,
        final Mapper<GoBackButtonClicked, R_> GoBackButtonClicked,
        final Mapper<SearchResultLoaded, R_> SearchResultLoaded,
        final Mapper<SearchResultFailed, R_> SearchResultFailed,
        final Mapper<SearchHubsCardClicked, R_> SearchHubsCardClicked,
        final Mapper<SearchResultViewCreated, R_> SearchResultViewCreated,
        final Mapper<SearchResultViewAppeared, R_> SearchResultViewAppeared,
        final Mapper<SearchResultViewDisappeared, R_> SearchResultViewDisappeared,
        final Mapper<TryAgainButtonClicked, R_> TryAgainButtonClicked) {
      // Mapper eight is the only one applied.
      return SearchResultViewDisappeared.apply(this);
    }

    @Override
    public final void consume(
        final Consumer<EntityClicked> EntityClicked,
        final Consumer<GoBackButtonClicked> GoBackButtonClicked,
        final Consumer<SearchResultLoaded> SearchResultLoaded,
        final Consumer<SearchResultFailed> SearchResultFailed,
        final Consumer<SearchHubsCardClicked> SearchHubsCardClicked,
        final Consumer<SearchResultViewCreated> SearchResultViewCreated,
        final Consumer<SearchResultViewAppeared> SearchResultViewAppeared,
        final Consumer<SearchResultViewDisappeared> SearchResultViewDisappeared,
        final Consumer<TryAgainButtonClicked> TryAgainButtonClicked) {
      SearchResultViewDisappeared.accept(this);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof SearchResultViewDisappeared)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      return result;
    }

    @Override
    public String toString() {
      return "SearchResultViewDisappeared{" + '}';
    }
  }

  /**
   * The last variant, ninth in both fold and consume, so it uses the final handler argument.
   */
  public static final class TryAgainButtonClicked extends SearchViewEvent {
    TryAgainButtonClicked() {}

    @Override
    public final <R_> R_ fold(
        final Mapper<EntityClicked, R_> EntityClicked,
        final Mapper<GoBackButtonClicked, R_> GoBackButtonClicked,
        final Mapper<SearchResultLoaded, R_> SearchResultLoaded,
        final Mapper<SearchResultFailed, R_> SearchResultFailed,
        final Mapper<SearchHubsCardClicked, R_> SearchHubsCardClicked,
        final Mapper<SearchResultViewCreated, R_> SearchResultViewCreated,
        final Mapper<SearchResultViewAppeared, R_> SearchResultViewAppeared,
        final Mapper<SearchResultViewDisappeared, R_> SearchResultViewDisappeared,
        final Mapper<TryAgainButtonClicked, R_> TryAgainButtonClicked) {
      // Applies the final mapper; adding another variant would mean a new parameter in every fold
      // and consume signature in this file.
      return TryAgainButtonClicked.apply(this);
    }

    @Override
    public final void consume(
        final Consumer<EntityClicked> EntityClicked,
        final Consumer<GoBackButtonClicked> GoBackButtonClicked,
        final Consumer<SearchResultLoaded> SearchResultLoaded,
        final Consumer<SearchResultFailed> SearchResultFailed,
        final Consumer<SearchHubsCardClicked> SearchHubsCardClicked,
        final Consumer<SearchResultViewCreated> SearchResultViewCreated,
        final Consumer<SearchResultViewAppeared> SearchResultViewAppeared,
        final Consumer<SearchResultViewDisappeared> SearchResultViewDisappeared,
        final Consumer<TryAgainButtonClicked> TryAgainButtonClicked) {
      // Runs the ninth consumer only.
      TryAgainButtonClicked.accept(this);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof TryAgainButtonClicked)) {
        // An instance of any other variant, or null, fails the instanceof check and ends here.
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      return result;
    }

    @Override
    public String toString() {
      // Output is fixed as TryAgainButtonClicked{} for every instance.
      return "TryAgainButtonClicked{" + '}';
    }
  }
}
