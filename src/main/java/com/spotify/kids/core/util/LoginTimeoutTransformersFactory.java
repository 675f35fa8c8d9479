/*
 * Supplies LoginTimeoutTransformers to Dagger from two providers, one for the login-state subject
 * and one for the scheduler. get reads both providers on every call and hands the values to
 * newInstance, so each call builds a new transformers object. create only stores the providers
 * without reading them. newInstance builds one straight from ready values, bypassing the
 * providers.
 */
package com.spotify.kids.core.util;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class LoginTimeoutTransformersFactory implements Factory<LoginTimeoutTransformers> {
  private final Provider<Subject<Boolean>> loggedInProvider;

  private final Provider<Scheduler> schedulerProvider;

  public LoginTimeoutTransformersFactory(Provider<Subject<Boolean>> loggedInProvider,
      Provider<Scheduler> schedulerProvider) {
    this.loggedInProvider = loggedInProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginTimeoutTransformers get() {
    return newInstance(loggedInProvider.get(), schedulerProvider.get());
  }

  public static LoginTimeoutTransformersFactory create(
      Provider<Subject<Boolean>> loggedInProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LoginTimeoutTransformersFactory(loggedInProvider, schedulerProvider);
  }

  public static LoginTimeoutTransformers newInstance(Subject<Boolean> loggedIn,
      Scheduler scheduler) {
    return new LoginTimeoutTransformers(loggedIn, scheduler);
  }
}
