package com.spotify.kids.network.http;

/**
 * Enum for the results of a token refresh attempt.
 */
public enum TokenRefreshResponse {
  /**
   * Declaration order fixes each constant's ordinal(), so reordering the constants changes those
   * values.
   */
  AuthFail,
  NoAuthFail,
  Uninitialized
}
