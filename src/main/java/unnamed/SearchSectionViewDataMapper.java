package unnamed;

/** The search section screen shows the state of its model as it is. */
public final class SearchSectionViewDataMapper {

  private SearchSectionViewDataMapper() {}

  public static SearchSectionState map(SearchSectionModel model) {
    return model.getState();
  }
}
