package unnamed;

import com.spotify.kids.logging.KidsSessionFields;

/**
 * The search section screen's state: which section (entity type) of which query it shows, what it
 * shows (loading, the section's results or an error), and the logging identifiers of the screen.
 */
public final class SearchSectionModel {
  private final String entityType;
  private final String query;
  private final SearchSectionState state;
  private final String name;
  private final String city;
  private final String pageId;
  private final String deviceId;
  private final String interactionType;

  private SearchSectionModel(String entityType, String query, SearchSectionState state, String name,
      String city, String pageId, String deviceId, String interactionType) {
    this.entityType = entityType;
    this.query = query;
    this.state = state;
    this.name = name;
    this.city = city;
    this.pageId = pageId;
    this.deviceId = deviceId;
    this.interactionType = interactionType;
  }

  /** A section that is loading, with empty logging identifiers. */
  public static SearchSectionModel create(String entityType, String query) {
    return new SearchSectionModel(
        entityType == null ? "" : entityType,
        query == null ? "" : query,
        SearchSectionState.loading(), "", "", "", "", "");
  }

  /** Copies the session, feature session, page, feature and view ids from the session fields. */
  public SearchSectionModel withIdentifiers(KidsSessionFields fields) {
    return new SearchSectionModel(entityType, query, state, fields.sessionId(),
        fields.featureSessionId(), fields.pageId(), fields.featureId(), fields.viewId());
  }

  public SearchSectionModel withState(SearchSectionState newState) {
    return new SearchSectionModel(
        entityType, query, newState, name, city, pageId, deviceId, interactionType);
  }

  public String getEntityType() {
    return entityType;
  }

  public String getQuery() {
    return query;
  }

  public SearchSectionState getState() {
    return state;
  }

  /** The app session id. */
  public String getName() {
    return name;
  }

  /** The feature session id. */
  public String getCity() {
    return city;
  }

  public String getPageId() {
    return pageId;
  }

  /** The feature id. */
  public String getDeviceId() {
    return deviceId;
  }

  /** The view id. */
  public String getInteractionType() {
    return interactionType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchSectionModel)) {
      return false;
    }
    SearchSectionModel that = (SearchSectionModel) o;
    return entityType.equals(that.entityType)
        && query.equals(that.query)
        && state.equals(that.state)
        && name.equals(that.name)
        && city.equals(that.city)
        && pageId.equals(that.pageId)
        && deviceId.equals(that.deviceId)
        && interactionType.equals(that.interactionType);
  }

  @Override
  public int hashCode() {
    int h = entityType.hashCode();
    h = h * 31 + query.hashCode();
    h = h * 31 + state.hashCode();
    h = h * 31 + name.hashCode();
    h = h * 31 + city.hashCode();
    h = h * 31 + pageId.hashCode();
    h = h * 31 + deviceId.hashCode();
    h = h * 31 + interactionType.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SearchSectionModel{entityType=" + entityType + ", query=" + query + ", state=" + state
        + ", name=" + name + ", city=" + city + ", pageId=" + pageId + ", deviceId=" + deviceId
        + ", interactionType=" + interactionType + "}";
  }
}
