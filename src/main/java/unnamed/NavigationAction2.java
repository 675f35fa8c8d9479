/*
 * A fixed set of three navigation actions, OpenSearch, LoadBrowse and GoBack, created through
 * static factories. The package-private constructors keep subclassing inside this package. None of
 * the actions carries data, so equality depends only on the concrete class.
 */
package unnamed;

public abstract class NavigationAction2 {

  public static NavigationAction2 openSearch() {
    return new OpenSearch();
  }

  public static NavigationAction2 loadBrowse() {
    return new LoadBrowse();
  }

  public static NavigationAction2 goBack() {
    return new GoBack();
  }

  public static final class OpenSearch extends NavigationAction2 {
    OpenSearch() {
    }

    @Override
    public boolean equals(Object o) {
      // There are no fields, so any two OpenSearch instances are equal. The factory returning a
      // new object each time therefore does not affect comparisons.
      return o instanceof OpenSearch;
    }

    @Override
    public int hashCode() {
      // A constant 0 agrees with equals because all instances of this class are equal. The three
      // classes share this hash value but never compare equal to each other.
      return 0;
    }

    @Override
    public String toString() {
      return "OpenSearch{" +
          "}";
    }
  }

  public static final class LoadBrowse extends NavigationAction2 {
    LoadBrowse() {
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof LoadBrowse;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "LoadBrowse{" +
          "}";
    }
  }

  public static final class GoBack extends NavigationAction2 {
    GoBack() {
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof GoBack;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "GoBack{" +
          "}";
    }
  }

  NavigationAction2() {
  }
}
