/*
 * Dagger members injector for BaseFragment. injectMembers fetches a DispatchingAndroidInjector
 * from the provider on every call, and the static helper writes it straight into the fragment's
 * androidInjector field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InjectorMembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public InjectorMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // The provider is asked again for each fragment, so whether fragments share one injector
        // depends on the provider's scope.
        injectDispatchingInjector(instance, androidInjectorProvider.get());
    }

    public static void injectDispatchingInjector(BaseFragment baseFragment,
                                                 DispatchingAndroidInjector<Object> dispatchingInjector) {
        baseFragment.androidInjector = dispatchingInjector;
    }
}
