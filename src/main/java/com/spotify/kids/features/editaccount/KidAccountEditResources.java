package com.spotify.kids.features.editaccount;

public final class KidAccountEditResources {
  /**
   * A compile-time constant inlined into callers, so changing it needs those callers recompiled.
   */
  public static final int layout = 2131558489;

  /** The same layout, under the name the edit view uses. */
  public static final int kid_account_edit = layout;
}
