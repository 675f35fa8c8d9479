/*
 * Injection factory for KidsEventReporter that holds one provider per constructor dependency. Each
 * call to get resolves all four providers and builds a new reporter, so calls share nothing beyond
 * what the providers themselves return. The static create and newInstance helpers build the
 * factory or a reporter without going through get.
 */
package com.spotify.kids.logging;

import com.google.protobuf.MessageLite;

import javax.inject.Provider;

import unnamed.CacheEntryWriter;

public final class KidsEventReporterProvider implements Provider<KidsEventReporter> {
  private final Provider<CacheEntryWriter<MessageLite>> anonymousSenderProvider;

  private final Provider<CacheEntryWriter<MessageLite>> authenticatedSenderProvider;

  private final Provider<KidEventFactory> sessionProviderProvider;

  private final Provider<KidsEventLogger> loggerProvider;

  public KidsEventReporterProvider(
      Provider<CacheEntryWriter<MessageLite>> anonymousSenderProvider,
      Provider<CacheEntryWriter<MessageLite>> authenticatedSenderProvider,
      Provider<KidEventFactory> sessionProviderProvider,
      Provider<KidsEventLogger> loggerProvider) {
    this.anonymousSenderProvider = anonymousSenderProvider;
    this.authenticatedSenderProvider = authenticatedSenderProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KidsEventReporter get() {
    // Arguments follow the constructor order, anonymous writer before authenticated writer;
    // swapping the two providers would send parent events through the anonymous writer.
    return newInstance(
        anonymousSenderProvider.get(), authenticatedSenderProvider.get(), sessionProviderProvider.get(), loggerProvider.get());
  }

  public static KidsEventReporterProvider create(
      Provider<CacheEntryWriter<MessageLite>> anonymousSenderProvider,
      Provider<CacheEntryWriter<MessageLite>> authenticatedSenderProvider,
      Provider<KidEventFactory> sessionProviderProvider,
      Provider<KidsEventLogger> loggerProvider) {
    return new KidsEventReporterProvider(
        anonymousSenderProvider, authenticatedSenderProvider, sessionProviderProvider, loggerProvider);
  }

  /**
   * Parameters follow the same order as the KidsEventReporter constructor.
   */
  public static KidsEventReporter newInstance(
      CacheEntryWriter<MessageLite> anonymousSender,
      CacheEntryWriter<MessageLite> authenticatedSender,
      KidEventFactory sessionProvider,
      KidsEventLogger logger) {
    return new KidsEventReporter(
        anonymousSender, authenticatedSender, sessionProvider, logger);
  }
}
