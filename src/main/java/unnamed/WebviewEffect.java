/*
 * Effect type whose only variant asks to close the web view; the package-private constructors stop
 * code outside this package from adding variants.
 */
package unnamed;

public abstract class WebviewEffect {
  WebviewEffect() {}

  public static WebviewEffect closeWebview() {
    return new CloseWebview();
  }

  public static final class CloseWebview extends WebviewEffect {
    CloseWebview() {}

    /**
     * All CloseWebview instances are equal and hash to 0, since the variant carries no data.
     */
    @Override
    public boolean equals(Object o) {
      return o instanceof CloseWebview;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "CloseWebview{}";
    }
  }
}
