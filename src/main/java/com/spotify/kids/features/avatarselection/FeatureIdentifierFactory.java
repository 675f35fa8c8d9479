/*
 * Supplies the avatar-selection feature id through Dagger. get and provideFeatureIdentifier return
 * the same value, read from FeatureIdentifiers.AVATAR_SELECT, and create always returns the one
 * stateless instance.
 */
package com.spotify.kids.features.avatarselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureIdentifierFactory implements Factory<String> {
  private static final FeatureIdentifierFactory INSTANCE = new FeatureIdentifierFactory();

  @Override
  public String get() {
    return provideFeatureIdentifier();
  }

  public static FeatureIdentifierFactory create() {
    return INSTANCE;
  }

  public static String provideFeatureIdentifier() {
    String featureIdentifier = AvatarSelectionIdentifiers.getFeatureIdentifier();
    // Throws NullPointerException if the enum returns a null id, so injected code never receives
    // null.
    Preconditions.checkNotNull(featureIdentifier, "Cannot return null from a non-@Nullable @Provides method");
    return featureIdentifier;
  }
}
