/*
 * Assigns the package-visible event dispatcher of a ParentSettingsHostFragment, which the fragment
 * needs before it can log lifecycle and click events.
 */
package com.spotify.kids.features.settings.parent.view;

import com.spotify.kids.features.settings.parent.ParentSettingsLogger;


public final class ParentSettingsFragmentInjector {
    public static void injectPresenter(ParentSettingsHostFragment instance,
        ParentSettingsLogger eventDispatcher) {
        instance.eventDispatcher = eventDispatcher;
    }
}
