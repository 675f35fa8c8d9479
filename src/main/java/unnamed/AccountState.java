/*
 * Holds a query, a search result state, loading and connected flags and five session identifiers,
 * and is never changed in place. Each with-method copies the instance through toBuilder(), sets a
 * few fields and builds a new value. Source transitions (withSource, withDefaultSource,
 * withSourceChange, withSourceDisabled, withSourceEnabled) set a new result state, clear loading
 * and set connected to true. withFlagEnabled and withFlagDisabled change only the connected flag,
 * withIdentifiers copies session identifiers, and withTitle sets only the query.
 */
package unnamed;

import com.spotify.kids.logging.KidsSessionFields;

public abstract class AccountState {

  /**
   * Starting value before any result arrives: loading and connected are true, the query and every
   * identifier are empty strings, and the result state is initial. The first source transition
   * turns loading off.
   */
  public static final AccountState DEFAULT = new SearchModelValue.SearchModelBuilder()
                                                         .setResultState(SearchResultState.initial())
                                                         .setLoading(true)
                                                         .setQuery("")
                                                         .setAppSessionId("")
                                                         .setFeatureSessionId("")
                                                         .setPageId("")
                                                         .setPageUri("")
                                                         .setFeatureId("")
                                                         .setConnected(true)
                                                         .build();

  /**
   * Each with-method starts here, so fields it does not set keep their current values, and the
   * receiver is left unchanged.
   */
  public abstract Builder toBuilder();

  /**
   * Sets connected back to true along with the new result, so
   * DEFAULT.withFlagDisabled().withSource(e) ends connected, with loading false.
   */
  public AccountState withSource(SharedEntityState sharedEntity) {
    final Builder builder = toBuilder();
    builder.setLoading(false);
    builder.setConnected(true);
    builder.setResultState(SearchResultState.source(sharedEntity));
    return builder.build();
  }

  public AccountState withDefaultSource() {
    final Builder builder = toBuilder();
    builder.setLoading(false);
    builder.setConnected(true);
    builder.setResultState(SearchResultState.defaultSource());
    return builder.build();
  }

  public AccountState withSourceChange(SharedEntityState sharedEntity) {
    final Builder builder = toBuilder();
    builder.setLoading(false);
    builder.setConnected(true);
    builder.setResultState(SearchResultState.sourceChange(sharedEntity));
    return builder.build();
  }

  public AccountState withSourceDisabled() {
    final Builder builder = toBuilder();
    builder.setLoading(false);
    builder.setConnected(true);
    builder.setResultState(SearchResultState.disabled());
    return builder.build();
  }

  /**
   * Leaves loading and the result state as they are, unlike the source transitions, which also
   * clear loading.
   */
  public AccountState withFlagEnabled() {
    final Builder builder = toBuilder();
    builder.setConnected(true);
    return builder.build();
  }

  public AccountState withFlagDisabled() {
    final Builder builder = toBuilder();
    builder.setConnected(false);
    return builder.build();
  }

  public AccountState withSourceEnabled() {
    final Builder builder = toBuilder();
    builder.setLoading(false);
    builder.setConnected(true);
    builder.setResultState(SearchResultState.enabled());
    return builder.build();
  }

  /**
   * Maps viewId to the page uri and sessionId to the app session id; the other three fields go to
   * the like-named builder setters.
   */
  public AccountState withIdentifiers(KidsSessionFields kidsSessionFields) {
    final Builder builder = toBuilder();
    builder.setAppSessionId(kidsSessionFields.sessionId());
    builder.setFeatureSessionId(kidsSessionFields.featureSessionId());
    builder.setPageUri(kidsSessionFields.viewId());
    builder.setPageId(kidsSessionFields.pageId());
    builder.setFeatureId(kidsSessionFields.featureId());
    return builder.build();
  }

  /**
   * Changes only the query; loading and the result state stay as they were, so a new query does
   * not by itself mark a search as running.
   */
  public AccountState withTitle(String query) {
    final Builder builder = toBuilder();
    builder.setQuery(query);
    return builder.build();
  }

  /** The app session id. */
  public abstract String getName();

  /** The feature id. */
  public abstract String getCountry();

  /** The feature session id. */
  public abstract String getCity();

  /** The page id. */
  public abstract String getImageUrl();

  /** The page uri. */
  public abstract String getSubtitle();

  /** Whether the device is connected. */
  public abstract boolean isAvailable();

  /** Whether a search is running. */
  public abstract boolean isActive();

  /** The query in the search field. */
  public abstract String getDescription();

  public abstract SearchResultState getSource();

  /**
   * Setters return the builder for chaining; build() yields the new AccountState that every
   * with-method returns.
   */
  interface Builder {

    Builder setQuery(String query);

    Builder setAppSessionId(String appSessionId);

    Builder setFeatureSessionId(String featureSessionId);

    Builder setPageId(String pageId);

    Builder setPageUri(String pageUri);

    Builder setFeatureId(String featureId);

    Builder setConnected(boolean connected);

    Builder setLoading(boolean loading);

    Builder setResultState(SearchResultState resultState);

    AccountState build();
  }
}
