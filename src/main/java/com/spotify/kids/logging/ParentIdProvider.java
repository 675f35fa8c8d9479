/*
 * Supplies the owner for the event sender: the stored session's sessionId when a session exists,
 * otherwise a fixed placeholder, so getOwner never returns an absent Optional. The store is read
 * on every call, so a change to the stored session shows up at the next call.
 */
package com.spotify.kids.logging;

import com.google.common.base.Optional;
import com.spotify.eventsender.eventsender.OwnerProvider;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.sharedpreferences.SharedPreferencesSessionStore;

public class ParentIdProvider implements OwnerProvider {

  private final SharedPreferencesSessionStore sharedPreferences;

  public ParentIdProvider(SharedPreferencesSessionStore sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public Optional<String> getOwner() {
    Optional<SessionHandler.Token> optional = sharedPreferences.getSession();

    if (optional.isPresent()) {
      return Optional.of(optional.get().sessionId);
    } else {
      // No stored session: report a fixed placeholder owner.
      return Optional.of("loggedOutParent");
    }
  }
}
