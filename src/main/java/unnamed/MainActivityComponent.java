/*
 * Injector component for MainActivity, whose nested Creator builds it from the Activity, the
 * AppComponent and ContextServices.
 */
package unnamed;

import android.app.Activity;

import com.spotify.kids.app.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivityComponent extends AndroidInjector<MainActivity> {
    public static interface Creator {
        MainActivityComponent create(Activity activity, AppComponent appComponent, ContextServices contextServices);
    }
}
