/*
 * A Dagger factory whose get returns a new, empty AccessTokenHolder on every call. The single
 * factory instance is created lazily by the holder-class idiom.
 */
package com.spotify.kids.libs.accounts;

import dagger.internal.Factory;

public final class AccessTokenProvider implements Factory<AccessTokenHolder> {
  @Override
  public AccessTokenHolder get() {
    return newAccessToken();
  }

  public static AccessTokenProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static AccessTokenHolder newAccessToken() {
    return new AccessTokenHolder();
  }

  private static final class Holder {
    private static final AccessTokenProvider INSTANCE = new AccessTokenProvider();
  }
}
