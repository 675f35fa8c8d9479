package unnamed;

/**
 * Closed set of the browse screen's effects: load the browse page, open search, go back.
 */
public abstract class BrowseEffect {
  BrowseEffect() {}

  public static BrowseEffect loadBrowse() {
    return new LoadBrowse();
  }

  public static BrowseEffect openSearch() {
    return new OpenSearch();
  }

  public static BrowseEffect goBack() {
    return new GoBack();
  }

  /** Load the browse page (personalised or guest) from the backend. */
  public static final class LoadBrowse extends BrowseEffect {
    LoadBrowse() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof LoadBrowse;
    }

    @Override
    public int hashCode() {
      return 1;
    }

    @Override
    public String toString() {
      return "LoadBrowse{}";
    }
  }

  /** Open the search screen. */
  public static final class OpenSearch extends BrowseEffect {
    OpenSearch() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof OpenSearch;
    }

    @Override
    public int hashCode() {
      return 2;
    }

    @Override
    public String toString() {
      return "OpenSearch{}";
    }
  }

  /** Leave the browse screen. */
  public static final class GoBack extends BrowseEffect {
    GoBack() {}

    @Override
    public boolean equals(Object other) {
      return other instanceof GoBack;
    }

    @Override
    public int hashCode() {
      return 3;
    }

    @Override
    public String toString() {
      return "GoBack{}";
    }
  }
}
