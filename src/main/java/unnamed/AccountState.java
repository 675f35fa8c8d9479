package unnamed;

import com.spotify.kids.logging.KidsSessionFields;

/**
 * Search screen state. Every with* method starts from toBuilder(), so fields it does not set keep
 * their current values.
 */
public abstract class AccountState {

  /**
   * Starting state: loading, connected, initial results and empty strings for the query and all
   * identifiers.
   */
  public static final AccountState DEFAULT = new AccountStateValue.Builder()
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

  public abstract Builder toBuilder();

  /**
   * The source-state transitions below all clear loading and set connected together with the new
   * result state.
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
   * Touches only connected; loading and the result state stay as they were.
   */
  public AccountState withFlagEnabled() {
    final Builder builder = toBuilder();
    builder.setConnected(true);
    return builder.build();
  }

  /**
   * Marks the state disconnected without changing loading or the result state.
   */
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
   * Copies the five logging identifiers from the session fields. Query, loading, connection and
   * results are left unchanged.
   */
  public AccountState withIdentifiers(KidsSessionFields kidsSessionFields) {
    final Builder builder = toBuilder();
    builder.setAppSessionId(kidsSessionFields.appSessionId());
    builder.setFeatureSessionId(kidsSessionFields.featureSessionId());
    builder.setPageUri(kidsSessionFields.pageUri());
    builder.setPageId(kidsSessionFields.pageId());
    builder.setFeatureId(kidsSessionFields.featureId());
    return builder.build();
  }

  /**
   * Changes only the query; results are not cleared here.
   */
  public AccountState withQuery(String query) {
    final Builder builder = toBuilder();
    builder.setQuery(query);
    return builder.build();
  }

  public abstract String getAppSessionId();

  public abstract String getFeatureId();

  public abstract String getFeatureSessionId();

  public abstract String getPageId();

  public abstract String getPageUri();

  public abstract boolean isConnected();

  public abstract boolean isLoading();

  public abstract String getQuery();

  public abstract SearchResultState getSource();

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
