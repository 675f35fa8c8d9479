/*
 * Base fragment that exposes a Dagger DispatchingAndroidInjector and runs FragmentInjection on
 * itself in q0, before the superclass code.
 */
package unnamed;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public abstract class InjectingFragment extends androidx.fragment.app.c implements HasAndroidInjector
{
    DispatchingAndroidInjector<Object> androidInjector;
    
    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }
    
    @Override
    public void q0(final Context context) {
        // Injection happens first, so injected fields are in place before super.q0 and anything it
        // triggers.
        FragmentInjection.inject(this);
        super.q0(context);
    }
}
