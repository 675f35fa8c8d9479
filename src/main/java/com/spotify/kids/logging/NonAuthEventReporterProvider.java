package com.spotify.kids.logging;

import com.google.protobuf.l0;

import unnamed.CacheEntryWriter;
import unnamed.Provider;
import unnamed.Provider2;

/**
 * Resolves the sender and the logger on every get call, so each call builds a new reporter.
 */
public final class NonAuthEventReporterProvider implements Provider<NonAuthEventReporter> {
  private final Provider2<CacheEntryWriter<l0>> senderProvider;

  private final Provider2<KidsEventLogger> loggerProvider;

  public NonAuthEventReporterProvider(
      Provider2<CacheEntryWriter<l0>> senderProvider, Provider2<KidsEventLogger> loggerProvider) {
    this.senderProvider = senderProvider;
    this.loggerProvider = loggerProvider;
  }

  public NonAuthEventReporter get() {
    return newInstance(senderProvider.get(), loggerProvider.get());
  }

  public static NonAuthEventReporterProvider create(
      Provider2<CacheEntryWriter<l0>> senderProvider, Provider2<KidsEventLogger> loggerProvider) {
    return new NonAuthEventReporterProvider(senderProvider, loggerProvider);
  }

  /**
   * Builds the reporter directly from an already-resolved sender and logger.
   */
  public static NonAuthEventReporter newInstance(
      CacheEntryWriter<l0> sender, KidsEventLogger logger) {
    return new NonAuthEventReporter(sender, logger);
  }
}
