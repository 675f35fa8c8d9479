/*
 * Fills the edit-account fragment's package-private dependency fields from eight providers,
 * following the Dagger library's MembersInjector contract. The create method and the constructor
 * only store the providers; nothing is fetched until injectMembers runs, which calls get on each
 * provider once and hands the value to a matching static setter. The setters are public and
 * static, so a caller can also set a single field on a fragment without going through the
 * providers.
 */
package com.spotify.kids.features.editaccount;

import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.DevConfiguration;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KidAccountEditFragmentMembersInjector implements MembersInjector<KidAccountEditFragment> {
  private final Provider<SimpleDateFormat> dateFormatProvider;
  private final Provider<DevConfiguration> resourceProviderProvider;
  private final Provider<KidAccountEditLoopFactory> loopFactoryProvider;
  private final Provider<KidAccountEditLogger> eventLoggerProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<KidsSessionFields> loggerProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<SessionPreferences> preferencesProvider;

  /**
   * Providers are stored as given, with no null checks; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public KidAccountEditFragmentMembersInjector(Provider<SimpleDateFormat> dateFormatProvider, Provider<DevConfiguration> resourceProviderProvider, Provider<KidAccountEditLoopFactory> loopFactoryProvider, Provider<KidAccountEditLogger> eventLoggerProvider, Provider<Locale> localeProvider, Provider<KidsSessionFields> loggerProvider, Provider<Picasso> picassoProvider, Provider<SessionPreferences> preferencesProvider) {
    this.dateFormatProvider = dateFormatProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.loopFactoryProvider = loopFactoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.localeProvider = localeProvider;
    this.loggerProvider = loggerProvider;
    this.picassoProvider = picassoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<KidAccountEditFragment> create(Provider<SimpleDateFormat> dateFormatProvider, Provider<DevConfiguration> resourceProviderProvider, Provider<KidAccountEditLoopFactory> loopFactoryProvider, Provider<KidAccountEditLogger> eventLoggerProvider, Provider<Locale> localeProvider, Provider<KidsSessionFields> loggerProvider, Provider<Picasso> picassoProvider, Provider<SessionPreferences> preferencesProvider) {
    return new KidAccountEditFragmentMembersInjector(dateFormatProvider, resourceProviderProvider, loopFactoryProvider, eventLoggerProvider, localeProvider, loggerProvider, picassoProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(KidAccountEditFragment instance) {
    // The setter order does not change the result, since each writes a different field and none
    // reads another.
    setDateFormat(instance, dateFormatProvider.get());
    setResourceProvider(instance, resourceProviderProvider.get());
    setLoopFactory(instance, loopFactoryProvider.get());
    setEventLogger(instance, eventLoggerProvider.get());
    setLocale(instance, localeProvider.get());
    setLogger(instance, loggerProvider.get());
    setPicasso(instance, picassoProvider.get());
    setPreferences(instance, preferencesProvider.get());
  }

  public static void setDateFormat(KidAccountEditFragment instance, SimpleDateFormat dateFormat) {
    // The same SimpleDateFormat instance is handed to every view that onCreateView creates.
    instance.dateFormat = dateFormat;
  }

  public static void setResourceProvider(KidAccountEditFragment instance,
      DevConfiguration resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * onCreateView builds a new loop from this factory every time the view is created.
   */
  public static void setLoopFactory(KidAccountEditFragment instance,
      KidAccountEditLoopFactory loopFactory) {
    instance.loopFactory = loopFactory;
  }

  /**
   * The fragment uses this logger both directly, for its lifecycle events, and wrapped around the
   * loop when it connects the view.
   */
  public static void setEventLogger(KidAccountEditFragment instance,
      KidAccountEditLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void setLocale(KidAccountEditFragment instance, Locale locale) {
    // onCreateView uses this locale to create the Calendar.
    instance.locale = locale;
  }

  public static void setLogger(KidAccountEditFragment instance, KidsSessionFields logger) {
    // onCreateView passes this into EditAccountModel.fromAccountData, not into event logging.
    instance.logger = logger;
  }

  public static void setPicasso(KidAccountEditFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void setPreferences(KidAccountEditFragment instance,
      SessionPreferences preferences) {
    instance.preferences = preferences;
  }
}
