/*
 * Fills the five injected fields of a KidAccountCreateFragment from providers. injectMembers asks
 * each provider for one value per call, in the order date format, loop factory, logger, locale,
 * session fields. It passes each value to a matching static setter that writes the fragment's
 * package-visible field directly.
 */
package com.spotify.kids.features.createaccount;

import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.logging.PairConsumer;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.CreateAccountEvent;
import unnamed.KidAccount;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KidAccountCreateFragment_MembersInjector
        implements MembersInjector<KidAccountCreateFragment> {
  private final Provider<SimpleDateFormat> dateFormatProvider;
  /**
   * Typed as Object, so the provider's type is not checked when the injector is built; the cast
   * happens only in injectLoopFactory.
   */
  private final Provider<Object> loopFactoryProvider;
  private final Provider<PairConsumer<KidAccount, CreateAccountEvent>> loggerProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<KidsSessionFields> impressionLoggerProvider;

  public KidAccountCreateFragment_MembersInjector(Provider<SimpleDateFormat> dateFormatProvider, Provider<Object> loopFactoryProvider, Provider<PairConsumer<KidAccount, CreateAccountEvent>> loggerProvider, Provider<Locale> localeProvider, Provider<KidsSessionFields> impressionLoggerProvider) {
    this.dateFormatProvider = dateFormatProvider;
    this.loopFactoryProvider = loopFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.localeProvider = localeProvider;
    this.impressionLoggerProvider = impressionLoggerProvider;
  }

  /**
   * Returns a new injector on each call, holding the same providers; nothing is cached.
   */
  public static MembersInjector<KidAccountCreateFragment> create(Provider<SimpleDateFormat> dateFormatProvider, Provider<Object> loopFactoryProvider, Provider<PairConsumer<KidAccount, CreateAccountEvent>> loggerProvider, Provider<Locale> localeProvider, Provider<KidsSessionFields> impressionLoggerProvider) {
    return new KidAccountCreateFragment_MembersInjector(dateFormatProvider, loopFactoryProvider, loggerProvider, localeProvider, impressionLoggerProvider);
  }

  @Override
  public void injectMembers(KidAccountCreateFragment instance) {
    // All five fields must be set before the fragment's onCreateView, which reads loopFactory,
    // locale, dateFormat, impressionLogger and logger.
    injectDateFormat(instance, dateFormatProvider.get());
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectLocale(instance, localeProvider.get());
    injectImpressionLogger(instance, impressionLoggerProvider.get());
  }

    public static void injectDateFormat(KidAccountCreateFragment instance, SimpleDateFormat dateFormat) {
        instance.dateFormat = dateFormat;
    }

    public static void injectLoopFactory(KidAccountCreateFragment instance, Object loopFactory) {
        // Throws ClassCastException if the provider supplied anything other than a
        // KidAccountCreateLoop; a null passes the cast and leaves the field null.
        instance.loopFactory = (KidAccountCreateLoop) loopFactory;
    }

    public static void injectLogger(
            KidAccountCreateFragment instance, PairConsumer<KidAccount, CreateAccountEvent> logger) {
        instance.logger = logger;
    }

    public static void injectLocale(KidAccountCreateFragment instance, Locale locale) {
        instance.locale = locale;
    }

    public static void injectImpressionLogger(
            KidAccountCreateFragment instance, KidsSessionFields impressionLogger) {
        // The fragment passes this value to KidAccount.fromSession when no saved model is found.
        instance.impressionLogger = impressionLogger;
    }
}
