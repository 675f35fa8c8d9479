/*
 * javax.inject Provider that builds a new ActivityNavigator on every get, from whatever Activity
 * the wrapped provider returns at that moment.
 */
package com.spotify.kids.navigation;

import android.app.Activity;

import javax.inject.Provider;

public final class ActivityNavigatorProvider implements Provider<ActivityNavigator> {
    private final Provider<Activity> activityProvider;

    public ActivityNavigatorProvider(Provider<Activity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public ActivityNavigator get() {
        return newInstance(this.activityProvider.get());
    }

    public static ActivityNavigatorProvider create(Provider<Activity> provider) {
        return new ActivityNavigatorProvider(provider);
    }

    /**
     * Shared construction path, used both by get and by callers that already hold an Activity.
     */
    public static ActivityNavigator newInstance(Activity activity) {
        return new ActivityNavigator(activity);
    }
}
