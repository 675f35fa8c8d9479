/*
 * Builds the GlobalKidEventModel for the current user from the account cache, which it reads on
 * every call. A found kid account marks a non-parent and sets a category; no account marks a
 * parent.
 */
package com.spotify.kids.logging;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.sharedpreferences.AccountCache;

public class KidEventFactory {

  private final AccountCache preferences;

  public KidEventFactory(AccountCache preferences) {
    this.preferences = preferences;
  }

  public GlobalKidEventModel createEvent() {
    Optional<KidAccountModel> optional = preferences.findAccount();

    GlobalKidEventModel.GlobalKidEventModelBuilder builder = GlobalKidEventModel.builder();
    if (optional.isPresent()) {
      builder.isParent(false);
      // Popular music allowed gives "kids_appropriate", otherwise "strictly_kids". The parent
      // branch sets no category, so it stays null.
      builder.kidsCategory(optional.get().isAllowPopularMusic()
          ? "kids_appropriate"
          : "strictly_kids");
      return builder.build();
    } else {
      builder.isParent(true);
      return builder.build();
    }
  }
}
