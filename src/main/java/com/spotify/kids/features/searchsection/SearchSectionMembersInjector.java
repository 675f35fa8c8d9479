package com.spotify.kids.features.searchsection;

import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.logging.KidsSessionFields;

import unnamed.ComponentRegistry;
import unnamed.Injector;

/**
 * Static setters for package-private fields. x0 reads all five, so every setter must run before
 * it; null arguments are stored as given.
 */
public final class SearchSectionMembersInjector implements Injector<SearchSectionFragment> {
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
