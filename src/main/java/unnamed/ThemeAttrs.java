package unnamed;

/**
 * Theme attributes of the AndroidX and Material libraries that the code reads by id.
 */
public final class ThemeAttrs {

  private ThemeAttrs() {
  }

  public static final int actionBarSize = androidx.appcompat.R.attr.actionBarSize;

  public static final int theme = androidx.appcompat.R.attr.theme;

  public static final int themeOverlay = com.google.android.material.R.attr.materialThemeOverlay;
}
