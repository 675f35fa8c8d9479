/*
 * Injects a DispatchingAndroidInjector into an InjectingFragment by writing it to the fragment's
 * androidInjector field. The instance method uses the dispatcher given at construction; the static
 * method takes the dispatcher from the caller.
 */
package unnamed;

import dagger.android.DispatchingAndroidInjector;

/** A members-injector for {@link InjectingFragment}. */
public final class ActivityInjector implements MembersInjector<InjectingFragment> {
    private final DispatchingAndroidInjector<Object> dispatcher;

    public ActivityInjector(DispatchingAndroidInjector<Object> dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void injectMembers(InjectingFragment instance) {
        injectDispatcher(instance, dispatcher);
    }

    public static void injectDispatcher(InjectingFragment instance, DispatchingAndroidInjector<Object> dispatcher) {
        instance.androidInjector = dispatcher;
    }

}
