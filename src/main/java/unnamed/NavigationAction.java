package unnamed;

/**
 * Navigation actions.
 */
public abstract class NavigationAction {

  /**
   * The package-private constructor keeps subclasses inside this package.
   */
  NavigationAction() {
  }

  /**
   * Creates an action that navigates to the login/signup screen.
   *
   * @return the navigation action
   */
  public static NavigationAction of() {
    return new NavigationAction.NavigateToLoginSignupScreen();
  }

  public static final class NavigateToLoginSignupScreen extends NavigationAction {

    NavigateToLoginSignupScreen() {
    }

    @Override
    public boolean equals(Object obj) {
      // Every instance is equal to every other, so the constant hash stays consistent.
      return obj instanceof NavigateToLoginSignupScreen;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "NavigateToLoginSignupScreen{}";
    }
  }
}
