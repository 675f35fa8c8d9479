/*
 * Checks a string by delegating to KidCollectionUri.isKidCollectionUri, exposed through the public
 * isValid method.
 */
package com.spotify.kids.features.entity.view;

import unnamed.KidCollectionUri;

public final class StringChecks {
  
  private static final boolean checkValid(String str) {
      return KidCollectionUri.isKidCollectionUri(str);
  }

  public static final boolean isValid(String str) {
    return checkValid(str);
  }
}
