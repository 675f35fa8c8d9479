/*
 * Supplies the avatar page id through Dagger. get and providePageIdentifier return the same value,
 * read from PageIdentifiers.AVATAR, and create always returns the single stateless instance.
 */
package com.spotify.kids.features.avatarselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageIdentifierFactory implements Factory<String> {
  private static final PageIdentifierFactory INSTANCE = new PageIdentifierFactory();

  @Override
  public String get() {
    return providePageIdentifier();
  }

  public static PageIdentifierFactory create() {
    return INSTANCE;
  }

  public static String providePageIdentifier() {
    String pageIdentifier = AvatarSelectionIdentifiers.getPageIdentifier();
    // Throws NullPointerException if the page id is null rather than injecting it.
    Preconditions.checkNotNull(pageIdentifier, "Cannot return null from a non-@Nullable @Provides method");
    return pageIdentifier;
  }
}
