package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.MenuItem;

/**
 * Helper for accessing features in {@link MenuItem}.
 */
public final class MenuItemCompat {

  /**
   * Sets a {@link CompatActionProvider} for the menu item if it supports one.
   *
   * @param item the current menu item
   * @param actionProvider {@link CompatActionProvider}
   * @return the updated menu item, or {@code item} if it does not support an action provider
   */
  public static MenuItem setActionProvider(MenuItem item, CompatActionProvider actionProvider) {
    // Only CompatMenuItem gets the provider, on every API level. Any other item is returned
    // unchanged with no fallback.
    if (item instanceof CompatMenuItem) {
      return ((CompatMenuItem) item).setSupportActionProvider(actionProvider);
    }
    return item;
  }

  /**
   * Change the alphabetic shortcut associated with this item.
   *
   * @param alphaChar The character that, combined with the appropriate keyboard modifier, will
   *                  trigger the shortcut.
   */
  public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
    // A CompatMenuItem takes the call on any API level. A plain MenuItem below API 26 silently
    // ignores the shortcut.
    if (item instanceof CompatMenuItem) {
      ((CompatMenuItem) item).setAlphabeticShortcut(alphaChar, alphaModifiers);
    } else if (Build.VERSION.SDK_INT >= 26) {
      item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }
  }

  /**
   * Change the content description associated with this item.
   *
   * @param contentDescription Dynamic content description of this item.
   */
  public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
    // A CompatMenuItem takes the call on any API level. A plain MenuItem below API 26 drops the
    // description without error.
    if (item instanceof CompatMenuItem) {
      ((CompatMenuItem) item).setContentDescription(contentDescription);
    } else if (Build.VERSION.SDK_INT >= 26) {
      item.setContentDescription(contentDescription);
    }
  }

  /**
   * Change the tint of this item.
   *
   * @param tint Tint to apply
   * @see #setIconTintMode(MenuItem, android.graphics.PorterDuff.Mode)
   * @see MenuItem#setIconTintList(ColorStateList)
   */
  public static void setIconTintList(MenuItem item, ColorStateList tint) {
    // A plain MenuItem below API 26 keeps its current tint, because the call is skipped.
    if (item instanceof CompatMenuItem) {
      ((CompatMenuItem) item).setIconTintList(tint);
    } else if (Build.VERSION.SDK_INT >= 26) {
      item.setIconTintList(tint);
    }
  }

  /**
   * Set the blending mode used to apply the tint to this item.
   *
   * @param tintMode Blending mode used to apply the tint
   * @see #setIconTintList(MenuItem, ColorStateList)
   * @see MenuItem#setIconTintMode(android.graphics.PorterDuff.Mode)
   */
  public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
    // Below API 26, a tint mode on a plain MenuItem is silently ignored, just as the tint list is.
    if (item instanceof CompatMenuItem) {
      ((CompatMenuItem) item).setIconTintMode(tintMode);
    } else if (Build.VERSION.SDK_INT >= 26) {
      item.setIconTintMode(tintMode);
    }
  }

  /**
   * Change the numeric shortcut associated with this item.
   *
   * @param numericChar The character that, combined with the appropriate keyboard modifier, will
   *                    trigger the shortcut.
   */
  public static void setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
    // A CompatMenuItem takes the call on any API level. A plain MenuItem below API 26 silently
    // ignores the shortcut.
    if (item instanceof CompatMenuItem) {
      ((CompatMenuItem) item).setNumericShortcut(numericChar, numericModifiers);
    } else if (Build.VERSION.SDK_INT >= 26) {
      item.setNumericShortcut(numericChar, numericModifiers);
    }
  }

  /**
   * Change the tooltip text associated with this item.
   *
   * @param tooltipText Dynamic tooltip text of this item.
   */
  public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
    // A CompatMenuItem takes the call on any API level. A plain MenuItem below API 26 drops the
    // tooltip without error.
    if (item instanceof CompatMenuItem) {
      ((CompatMenuItem) item).setTooltipText(tooltipText);
    } else if (Build.VERSION.SDK_INT >= 26) {
      item.setTooltipText(tooltipText);
    }
  }
}
