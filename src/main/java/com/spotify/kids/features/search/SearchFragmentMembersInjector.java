/*
 * Dagger members injector for SearchFragment. It holds one Provider per injectable field, and
 * injectMembers takes a value from each and writes it straight into the matching package-private
 * field through the static setters. create builds the same object as the constructor.
 */
package com.spotify.kids.features.search;

import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.logging.KidsSessionFields;

import unnamed.ComponentRegistry;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The fragment reads all five fields in onCreateView, so injectMembers has to run before the view
 * is created.
 */
public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
    private final Provider<ComponentRegistry> viewModelFactoryProvider;
    private final Provider<HubsEventBus> hubsConfigProvider;
    private final Provider<SearchLoopFactory> loopFactoryProvider;
    private final Provider<KidsSessionFields> loggingClientProvider;
    private final Provider<SearchEventLogger> eventLoggerProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers.
     */
    public SearchFragmentMembersInjector(Provider<ComponentRegistry> viewModelFactoryProvider, Provider<HubsEventBus> hubsConfigProvider, Provider<SearchLoopFactory> loopFactoryProvider, Provider<KidsSessionFields> loggingClientProvider, Provider<SearchEventLogger> eventLoggerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.hubsConfigProvider = hubsConfigProvider;
        this.loopFactoryProvider = loopFactoryProvider;
        this.loggingClientProvider = loggingClientProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor with the same five providers.
     */
    public static MembersInjector<SearchFragment> create(Provider<ComponentRegistry> viewModelFactoryProvider, Provider<HubsEventBus> hubsConfigProvider, Provider<SearchLoopFactory> loopFactoryProvider, Provider<KidsSessionFields> loggingClientProvider, Provider<SearchEventLogger> eventLoggerProvider) {
        return new SearchFragmentMembersInjector(viewModelFactoryProvider, hubsConfigProvider, loopFactoryProvider, loggingClientProvider, eventLoggerProvider);
    }

    @Override
    public void injectMembers(SearchFragment instance) {
        // Each provider is asked once per injectMembers call; whether get() returns a new or a
        // shared object is up to the provider.
        setViewModelFactory(instance, viewModelFactoryProvider.get());
        setHubsConfig(instance, hubsConfigProvider.get());
        setLoopFactory(instance, loopFactoryProvider.get());
        setLoggingClient(instance, loggingClientProvider.get());
        setEventLogger(instance, eventLoggerProvider.get());
    }

    /**
     * The setters assign directly with no null check. This works because the fragment fields are
     * package-private and this class is in the same package.
     */
    public static void setViewModelFactory(SearchFragment instance, ComponentRegistry viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void setHubsConfig(SearchFragment instance, HubsEventBus hubsConfig) {
        instance.hubsConfig = hubsConfig;
    }

    public static void setLoopFactory(SearchFragment instance, SearchLoopFactory loopFactory) {
        instance.loopFactory = loopFactory;
    }

    public static void setLoggingClient(SearchFragment instance, KidsSessionFields loggingClient) {
        instance.loggingClient = loggingClient;
    }

    public static void setEventLogger(SearchFragment instance, SearchEventLogger eventLogger) {
        instance.eventLogger = eventLogger;
    }
}
