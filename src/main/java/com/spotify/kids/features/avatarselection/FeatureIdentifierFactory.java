package com.spotify.kids.features.avatarselection;

import unnamed.Preconditions2;
import unnamed.ProvisionFactory;

public final class FeatureIdentifierFactory implements ProvisionFactory<String> {
  /**
   * This fails with the given message if the feature id is null, so a null is never handed out.
   */
  public static String provideFeatureIdentifier() {
    String featureIdentifier = AvatarSelectionIdentifiers.getFeatureIdentifier();
    Preconditions2.checkNotNull(featureIdentifier, "Cannot return null from a non-@Nullable @Provides method");
    return featureIdentifier;
  }
}
