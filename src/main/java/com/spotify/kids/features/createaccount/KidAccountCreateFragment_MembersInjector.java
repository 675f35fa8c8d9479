package com.spotify.kids.features.createaccount;

import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.logging.PairConsumer;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.CreateAccountEvent;
import unnamed.KidAccount;
import unnamed.MembersInjector;

/**
 * Writes the fragment's package-private fields directly, so making them private would break this
 * class.
 */
public final class KidAccountCreateFragment_MembersInjector
        implements MembersInjector<KidAccountCreateFragment> {
    public static void injectDateFormat(KidAccountCreateFragment instance, SimpleDateFormat dateFormat) {
        instance.dateFormat = dateFormat;
    }

    /**
     * The parameter is typed as Object and cast, so passing anything other than a
     * KidAccountCreateLoop throws ClassCastException here.
     */
    public static void injectLoopFactory(KidAccountCreateFragment instance, Object loopFactory) {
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
        instance.impressionLogger = impressionLogger;
    }
}
