package com.spotify.kids.features.settings.parent.view;

import com.spotify.kids.features.settings.parent.ParentSettingsLogger;

import unnamed.Injector;

public final class ParentSettingsFragmentInjector implements
    Injector<ParentSettingsHostFragment> {
    /**
     * Sets the package-private logger field. It must be set before any lifecycle method dispatches
     * an event.
     */
    public static void injectPresenter(ParentSettingsHostFragment instance,
        ParentSettingsLogger eventDispatcher) {
        instance.eventDispatcher = eventDispatcher;
    }
}
