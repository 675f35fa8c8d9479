package com.spotify.kids.features.webview;

import com.spotify.kids.logging.KidsSessionFields;

import unnamed.Injector;

/**
 * Fills the package-private fields. All three must be set before onCreateView, which uses each of
 * them.
 */
public final class WebviewFragmentInjector implements
    Injector<WebviewFragment> {
    public static void injectLoopFactory(WebviewFragment instance, WebviewLoopFactory loopFactory) {
        instance.loopFactory = loopFactory;
    }

    public static void injectLogger(WebviewFragment instance, KidsSessionFields logger) {
        instance.logger = logger;
    }

    public static void injectEventLogger(WebviewFragment instance, WebviewEventLogger eventLogger) {
        instance.eventLogger = eventLogger;
    }
}
