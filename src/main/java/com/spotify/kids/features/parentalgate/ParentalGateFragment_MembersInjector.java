package com.spotify.kids.features.parentalgate;

import com.spotify.kids.logging.KidsSessionFields;

import unnamed.FieldInjector;

/**
 * Sets the gate fragment's fields directly, so injector, loggingSessionIdentifier and viewLogger
 * must stay visible from this package.
 */
public final class ParentalGateFragment_MembersInjector implements FieldInjector<ParentalGateFragment> {

    public static void injectViewModelFactory(ParentalGateFragment instance, ParentalGateInjector parentalGateInjector) {
        instance.injector = parentalGateInjector;
    }

    public static void injectEventLogger(ParentalGateFragment instance, KidsSessionFields parentalGateLogger) {
        instance.loggingSessionIdentifier = parentalGateLogger;
    }

    public static void injectNavigator(ParentalGateFragment instance, ParentalGateLogger parentalGateNavigator) {
        instance.viewLogger = parentalGateNavigator;
    }
}
