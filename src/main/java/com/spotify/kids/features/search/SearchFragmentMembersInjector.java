package com.spotify.kids.features.search;

import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.logging.KidsSessionFields;

import unnamed.ComponentRegistry;
import unnamed.Injector;

/**
 * Static setters for package-private fields. x0 reads all five, so every setter must run before
 * it; null arguments are stored as given.
 */
public final class SearchFragmentMembersInjector implements Injector<SearchFragment> {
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
