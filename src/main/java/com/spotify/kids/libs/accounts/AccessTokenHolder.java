/*
 * A mutable cell for one access token. It is null until set, and SessionManager.logout resets it
 * to null.
 */
package com.spotify.kids.libs.accounts;

public final class AccessTokenHolder {
  private String accessToken;

  public final String getAccessToken() {
    return accessToken;
  }

  public final void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }
}
