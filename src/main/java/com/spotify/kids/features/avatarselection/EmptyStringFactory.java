package com.spotify.kids.features.avatarselection;

import unnamed.Preconditions2;
import unnamed.ProvisionFactory;

public final class EmptyStringFactory implements ProvisionFactory<String> {
  /**
   * Same null check as the other factories, though here it cannot trigger because the value is a
   * literal.
   */
  public static String provideEmptyString() {
    String emptyString = AvatarSelectionIdentifiers.getEmptyString();
    Preconditions2.checkNotNull(emptyString, "Cannot return null from a non-@Nullable @Provides method");
    return emptyString;
  }
}
