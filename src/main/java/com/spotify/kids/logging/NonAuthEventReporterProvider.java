/*
 * Injection factory for NonAuthEventReporter. Each call to get resolves the writer and logger
 * providers and returns a new reporter, while create and newInstance build the factory or a
 * reporter directly.
 */
package com.spotify.kids.logging;

import com.google.protobuf.MessageLite;

import javax.inject.Provider;

import unnamed.CacheEntryWriter;

public final class NonAuthEventReporterProvider implements Provider<NonAuthEventReporter> {
  private final Provider<CacheEntryWriter<MessageLite>> senderProvider;

  private final Provider<KidsEventLogger> loggerProvider;

  public NonAuthEventReporterProvider(
      Provider<CacheEntryWriter<MessageLite>> senderProvider, Provider<KidsEventLogger> loggerProvider) {
    this.senderProvider = senderProvider;
    this.loggerProvider = loggerProvider;
  }

  public NonAuthEventReporter get() {
    // Each call yields a distinct reporter; the providers decide whether the writer and logger
    // behind it are shared.
    return newInstance(senderProvider.get(), loggerProvider.get());
  }

  public static NonAuthEventReporterProvider create(
      Provider<CacheEntryWriter<MessageLite>> senderProvider, Provider<KidsEventLogger> loggerProvider) {
    return new NonAuthEventReporterProvider(senderProvider, loggerProvider);
  }

  public static NonAuthEventReporter newInstance(
      CacheEntryWriter<MessageLite> sender, KidsEventLogger logger) {
    return new NonAuthEventReporter(sender, logger);
  }
}
