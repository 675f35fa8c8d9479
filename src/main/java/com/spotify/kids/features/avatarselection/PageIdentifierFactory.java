package com.spotify.kids.features.avatarselection;

import unnamed.Preconditions2;
import unnamed.ProvisionFactory;

public final class PageIdentifierFactory implements ProvisionFactory<String> {
  /**
   * This fails with the given message if the page id is null, so a null is never handed out.
   */
  public static String providePageIdentifier() {
    String pageIdentifier = AvatarSelectionIdentifiers.getPageIdentifier();
    Preconditions2.checkNotNull(pageIdentifier, "Cannot return null from a non-@Nullable @Provides method");
    return pageIdentifier;
  }
}
