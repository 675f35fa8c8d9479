package com.spotify.kids.navigation;

import android.app.Activity;

import javax.inject.Provider;

import unnamed.Provider2;

public final class ActivityNavigatorProvider implements Provider<ActivityNavigator> {
    private final Provider2<Activity> activityProvider;

    public ActivityNavigatorProvider(Provider2<Activity> provider) {
        this.activityProvider = provider;
    }

    /**
     * Builds a new navigator on every call; this provider caches nothing itself.
     */
    @Override
    public ActivityNavigator get() {
        return newInstance(this.activityProvider.get());
    }

    public static ActivityNavigatorProvider create(Provider2<Activity> provider) {
        return new ActivityNavigatorProvider(provider);
    }

    /**
     * Static form for callers that already hold the activity.
     */
    public static ActivityNavigator newInstance(Activity activity) {
        return new ActivityNavigator(activity);
    }
}
