package com.spotify.kids.features.loginsignup;

import com.spotify.kids.logging.KidsSessionFields;

import unnamed.FieldInjector;

/**
 * These setters must run before x0, because x0 uses all three fields.
 */
public final class LoginSignupFragmentMembersInjector implements FieldInjector<LoginSignupFragment> {
    public static void injectPresenterFactory(LoginSignupFragment instance, LoginSignupLoopFactory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }

    public static void injectSessionProvider(LoginSignupFragment instance, KidsSessionFields sessionProvider) {
        instance.sessionProvider = sessionProvider;
    }

    public static void injectEventLogger(LoginSignupFragment instance, LoginSignupEventLogger eventLogger) {
        instance.eventLogger = eventLogger;
    }
}
