/*
 * Provider that builds a new TokenRefreshInterceptor on each get() call, with one shared factory
 * instance reached through getInstance.
 */
package com.spotify.kids.network.http;

import javax.inject.Provider;

/**
 * Generates TokenRefreshInterceptors
 */
public final class TokenRefreshInterceptorFactory
    implements Provider<TokenRefreshInterceptor> {

  public static TokenRefreshInterceptorFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Create a new instance of a TokenRefreshInterceptor
   *
   * @return a TokenRefreshInterceptor
   */
  public static TokenRefreshInterceptor createTokenRefreshInterceptor() {
    return new TokenRefreshInterceptor();
  }

  @Override
  public TokenRefreshInterceptor get() {
    return createTokenRefreshInterceptor();
  }

  /**
   * The JVM loads this holder only on the first getInstance call, so the single factory is created
   * lazily under class-init locking.
   */
  private static final class InstanceHolder {

    private static final TokenRefreshInterceptorFactory INSTANCE = new TokenRefreshInterceptorFactory();
  }
}
