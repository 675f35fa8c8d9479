/*
 * A Dagger MembersInjector that fills the three package-visible fields of WebviewFragment: session
 * fields, loop factory and event logger. injectMembers asks each provider for a value on every
 * call and assigns it through the matching static method. Those static methods can also be called
 * one by one to set a single field. Whether fragments share an instance depends on the provider's
 * scope, not on this class.
 */
package com.spotify.kids.features.webview;

import com.spotify.kids.logging.KidsSessionFields;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewFragmentInjector implements
    MembersInjector<WebviewFragment> {
    private final Provider<KidsSessionFields> loggerProvider;
    private final Provider<WebviewLoopFactory> loopFactoryProvider;
    private final Provider<WebviewEventLogger> eventLoggerProvider;

    public WebviewFragmentInjector(Provider<KidsSessionFields> loggerProvider,
        Provider<WebviewLoopFactory> loopFactoryProvider,
        Provider<WebviewEventLogger> eventLoggerProvider) {
        this.loggerProvider = loggerProvider;
        this.loopFactoryProvider = loopFactoryProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    /**
     * A static factory that does the same as the constructor.
     */
    public static MembersInjector<WebviewFragment> create(Provider<KidsSessionFields> loggerProvider,
        Provider<WebviewLoopFactory> loopFactoryProvider,
        Provider<WebviewEventLogger> eventLoggerProvider) {
        return new WebviewFragmentInjector(loggerProvider, loopFactoryProvider, eventLoggerProvider);
    }

    @Override
    public void injectMembers(WebviewFragment instance) {
        // Each call asks every provider anew, in the order logger, loop factory, event logger.
        injectLogger(instance, loggerProvider.get());
        injectLoopFactory(instance, loopFactoryProvider.get());
        injectEventLogger(instance, eventLoggerProvider.get());
    }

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
