package com.spotify.kids.core.util;

import io.reactivex.subjects.c;
import io.reactivex.t;

import unnamed.Factory;
import unnamed.Provider;

/**
 * get() reads both providers and builds a new LoginTimeoutTransformers on every call. Nothing is
 * cached at construction.
 */
public final class LoginTimeoutTransformersFactory implements Factory<LoginTimeoutTransformers> {
  private final Provider<c<Boolean>> loggedInProvider;

  private final Provider<t> schedulerProvider;

  public LoginTimeoutTransformersFactory(Provider<c<Boolean>> loggedInProvider,
      Provider<t> schedulerProvider) {
    this.loggedInProvider = loggedInProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginTimeoutTransformers get() {
    return newInstance(loggedInProvider.get(), schedulerProvider.get());
  }

  public static LoginTimeoutTransformersFactory create(
      Provider<c<Boolean>> loggedInProvider,
      Provider<t> schedulerProvider) {
    return new LoginTimeoutTransformersFactory(loggedInProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static LoginTimeoutTransformers newInstance(c<Boolean> loggedIn,
      t scheduler) {
    return new LoginTimeoutTransformers(loggedIn, scheduler);
  }
}
