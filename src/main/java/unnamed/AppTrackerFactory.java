/*
 * Supplies a SharedPreferences2<Object> for dependency injection. get() pulls an Application and a
 * PreferencesCache from the two providers and hands them to provideTracker. provideTracker builds
 * the value through AppTrackerModule.createTracker and passes it through NullChecks.checkNotNull
 * before returning it.
 */
package unnamed;

import android.app.Application;

public final class AppTrackerFactory implements Factory<SharedPreferences2<Object>> {
    private final Provider<Application> applicationProvider;
    private final Provider<PreferencesCache> dependencyProvider;

    public AppTrackerFactory(Provider<Application> applicationProvider, Provider<PreferencesCache> dependencyProvider) {
        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public SharedPreferences2<Object> get() {
        // Both providers are queried on every get(), so nothing is cached by this factory.
        return provideTracker(this.applicationProvider.get(), this.dependencyProvider.get());
    }

    public static AppTrackerFactory create(Provider<Application> applicationProvider, Provider<PreferencesCache> dependencyProvider) {
        return new AppTrackerFactory(applicationProvider, dependencyProvider);
    }

    public static SharedPreferences2<Object> provideTracker(Application application, PreferencesCache dependency) {
        SharedPreferences2<Object> tracker = AppTrackerModule.createTracker(application, dependency);
        NullChecks.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
        return tracker;
    }
}
