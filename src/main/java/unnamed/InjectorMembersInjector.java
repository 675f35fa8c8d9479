package unnamed;

import dagger.android.DispatchingAndroidInjector;

public final class InjectorMembersInjector implements InstanceInjector<BaseFragment> {

    /**
     * Assigns the field directly, so androidInjector must stay visible from this package.
     */
    public static void injectDispatchingInjector(BaseFragment baseFragment,
                                                 DispatchingAndroidInjector<Object> dispatchingInjector) {
        baseFragment.androidInjector = dispatchingInjector;
    }
}
