package com.spotify.kids.logging;

import com.google.protobuf.l0;

import unnamed.CacheEntryWriter;
import unnamed.Provider;
import unnamed.Provider2;

/**
 * Resolves all four dependencies on every get call, so each call builds a new reporter.
 */
public final class KidsEventReporterProvider implements Provider<KidsEventReporter> {
  private final Provider2<CacheEntryWriter<l0>> anonymousSenderProvider;

  private final Provider2<CacheEntryWriter<l0>> authenticatedSenderProvider;

  private final Provider2<KidEventFactory> sessionProviderProvider;

  private final Provider2<KidsEventLogger> loggerProvider;

  public KidsEventReporterProvider(
      Provider2<CacheEntryWriter<l0>> anonymousSenderProvider,
      Provider2<CacheEntryWriter<l0>> authenticatedSenderProvider,
      Provider2<KidEventFactory> sessionProviderProvider,
      Provider2<KidsEventLogger> loggerProvider) {
    this.anonymousSenderProvider = anonymousSenderProvider;
    this.authenticatedSenderProvider = authenticatedSenderProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KidsEventReporter get() {
    // The argument order must match the constructor: anonymous sender first, then authenticated.
    // If the two are swapped, parent and non-parent traffic go to the wrong senders.
    return newInstance(
        anonymousSenderProvider.get(), authenticatedSenderProvider.get(), sessionProviderProvider.get(), loggerProvider.get());
  }

  public static KidsEventReporterProvider create(
      Provider2<CacheEntryWriter<l0>> anonymousSenderProvider,
      Provider2<CacheEntryWriter<l0>> authenticatedSenderProvider,
      Provider2<KidEventFactory> sessionProviderProvider,
      Provider2<KidsEventLogger> loggerProvider) {
    return new KidsEventReporterProvider(
        anonymousSenderProvider, authenticatedSenderProvider, sessionProviderProvider, loggerProvider);
  }

  /**
   * Builds a reporter directly from resolved dependencies, without going through any provider.
   */
  public static KidsEventReporter newInstance(
      CacheEntryWriter<l0> anonymousSender,
      CacheEntryWriter<l0> authenticatedSender,
      KidEventFactory sessionProvider,
      KidsEventLogger logger) {
    return new KidsEventReporter(
        anonymousSender, authenticatedSender, sessionProvider, logger);
  }
}
