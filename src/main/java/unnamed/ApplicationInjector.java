package unnamed;

import com.spotify.kids.app.KidsApplication;

import dagger.android.AndroidInjector;

/**
 * The application-level injector: DaggerAppComponent implements it, and KidsApplication returns
 * it from applicationInjector() so DaggerApplication injects the application with it.
 */
public interface ApplicationInjector extends AndroidInjector<KidsApplication> {
    @Override
    void inject(KidsApplication application);
}
