/*
 * Dagger members injector for SearchSectionFragment. It holds one Provider per injectable field,
 * and injectMembers takes a value from each and writes it into the fragment's package-private
 * field through the static setters. create builds the same object as the constructor.
 */
package com.spotify.kids.features.searchsection;

import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.logging.KidsSessionFields;

import unnamed.ComponentRegistry;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The fragment reads all five fields in onCreateView, including loggingClient for the model's
 * identifiers, so injection has to finish before the view is created.
 */
public final class SearchSectionMembersInjector implements MembersInjector<SearchSectionFragment> {
    private final Provider<ComponentRegistry> viewModelFactoryProvider;
    private final Provider<HubsEventBus> hubsConfigProvider;
    private final Provider<SearchSectionLoopFactory> loopFactoryProvider;
    private final Provider<KidsSessionFields> loggingClientProvider;
    private final Provider<SearchSectionEventLogger> eventLoggerProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers.
     */
    public SearchSectionMembersInjector(Provider<ComponentRegistry> viewModelFactoryProvider, Provider<HubsEventBus> hubsConfigProvider, Provider<SearchSectionLoopFactory> loopFactoryProvider, Provider<KidsSessionFields> loggingClientProvider, Provider<SearchSectionEventLogger> eventLoggerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.hubsConfigProvider = hubsConfigProvider;
        this.loopFactoryProvider = loopFactoryProvider;
        this.loggingClientProvider = loggingClientProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor with the same five providers.
     */
    public static MembersInjector<SearchSectionFragment> create(Provider<ComponentRegistry> viewModelFactoryProvider, Provider<HubsEventBus> hubsConfigProvider, Provider<SearchSectionLoopFactory> loopFactoryProvider, Provider<KidsSessionFields> loggingClientProvider, Provider<SearchSectionEventLogger> eventLoggerProvider) {
        return new SearchSectionMembersInjector(viewModelFactoryProvider, hubsConfigProvider, loopFactoryProvider, loggingClientProvider, eventLoggerProvider);
    }

    @Override
    public void injectMembers(SearchSectionFragment instance) {
        // Each provider is asked once per injectMembers call; whether get() returns a new or a
        // shared object is up to the provider.
        setViewModelFactory(instance, viewModelFactoryProvider.get());
        setHubsConfig(instance, hubsConfigProvider.get());
        setLoopFactory(instance, loopFactoryProvider.get());
        setLoggingClient(instance, loggingClientProvider.get());
        setEventLogger(instance, eventLoggerProvider.get());
    }

    /**
     * Assigns directly with no null check. This works because the field is package-private and
     * this class is in the same package.
     */
    public static void setViewModelFactory(SearchSectionFragment instance, ComponentRegistry viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void setHubsConfig(SearchSectionFragment instance, HubsEventBus hubsConfig) {
        instance.hubsConfig = hubsConfig;
    }

    public static void setLoopFactory(SearchSectionFragment instance, SearchSectionLoopFactory loopFactory) {
        instance.loopFactory = loopFactory;
    }

    public static void setLoggingClient(SearchSectionFragment instance, KidsSessionFields loggingClient) {
        instance.loggingClient = loggingClient;
    }

    public static void setEventLogger(SearchSectionFragment instance, SearchSectionEventLogger eventLogger) {
        instance.eventLogger = eventLogger;
    }
}
