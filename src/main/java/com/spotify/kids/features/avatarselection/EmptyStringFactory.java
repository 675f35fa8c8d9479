/*
 * Supplies the string from AvatarSelectionIdentifiers.getEmptyString through Dagger. get and the
 * static method return the same checked value, and create always returns one shared instance
 * because the factory holds no state.
 */
package com.spotify.kids.features.avatarselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyStringFactory implements Factory<String> {
  private static final EmptyStringFactory INSTANCE = new EmptyStringFactory();

  @Override
  public String get() {
    return provideEmptyString();
  }

  public static EmptyStringFactory create() {
    return INSTANCE;
  }

  public static String provideEmptyString() {
    String emptyString = AvatarSelectionIdentifiers.getEmptyString();
    // Throws NullPointerException with this message if the source returns null.
    Preconditions.checkNotNull(emptyString, "Cannot return null from a non-@Nullable @Provides method");
    return emptyString;
  }
}
