package unnamed;

/**
 * Theme attributes that hold the default styles and theme values of the paste and glue widgets.
 * Only the names survive in the code, so the ids are 0 (no default style / attribute absent)
 * until the app's resources define and pin these attributes.
 */
public final class DefaultStyles {

  private DefaultStyles() {
  }

  public static final int emptyViewStyle = 0;
  public static final int navigationItemViewStyle = 0;
  public static final int notificationBadgeViewStyle = 0;
  public static final int textHeaderViewStyle = 0;
  public static final int viewPagerIndicatorStyle = 0;

  public static final int headerBackgroundColor = 0;

  public static final int pressedAlpha = 0;
  public static final int disabledAlpha = 0;
  public static final int overlayColor = 0;
}
