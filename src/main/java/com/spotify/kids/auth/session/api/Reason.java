/*
 * Enumerates the reasons a LoggedOut session state can carry.
 */
package com.spotify.kids.auth.session.api;

public enum Reason {
  UNINITIALIZED,
  CREDENTIALS_MISSING,
  CREDENTIALS_INVALID,
  UNEXPECTED_ERROR,
  LOGGED_OUT_REMOTE,
  AUTHENTICATION_FAILED
}
