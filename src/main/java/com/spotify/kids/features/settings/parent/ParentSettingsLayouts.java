/*
 * Integer layout resource identifiers for the parent settings screens, handed to the layout
 * inflater when their views are built.
 */
package com.spotify.kids.features.settings.parent;

public final class ParentSettingsLayouts {

  public static final int layoutSettingsContent = 2131558496;

  public static final int layoutSettingsItem = 2131558571;

  public static final int layoutSettingsRoot = 2131558577;

  public static final int layoutSettingsDialog = 2131558676;
}
