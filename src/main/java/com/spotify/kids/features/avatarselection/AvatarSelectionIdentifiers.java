/*
 * Supplies avatar-selection logging identifiers: feature and page ids from shared enums, plus an
 * empty string, each exposed through its own factory.
 */
package com.spotify.kids.features.avatarselection;

import com.spotify.kids.logging.impression.FeatureIdentifiers;
import com.spotify.kids.logging.impression.PageIdentifiers;

public final class AvatarSelectionIdentifiers {

  public static String getFeatureIdentifier() {
    return FeatureIdentifiers.AVATAR_SELECT.getFeatureId();
  }
  public static String getPageIdentifier() {
    return PageIdentifiers.AVATAR.getId();
  }
  public static String getEmptyString() {
    return "";
  }
}
