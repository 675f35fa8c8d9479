/*
 * Holds six service instances passed in through the nested Builder and hands them back unchanged
 * from the ContextServices getters. The constructor is private, so instances come only from the
 * Builder's create or build. Those check every argument for null before constructing anything. All
 * fields are final, so each getter returns the same object for the life of the instance.
 */
package unnamed;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.router.RxRouterProvider;
import com.spotify.kids.auth.session.api.SessionManager;

/**
 * Builds the ContextServices KidsService hands to its clients through the ServicesBinder: a plain
 * holder of the service's instances.
 */
public final class ContextServicesComponent implements ContextServices {
    private final Cosmonaut cosmonaut;
    private final RxRouterProvider rxRouterProvider;
    private final RemoteNativeRxRouterFactory scheduler;
    /**
     * Two different SessionManager types are held: this one from the auth session API, and the
     * fully qualified one below from the accounts library.
     */
    private final SessionManager session;
    /**
     * This is the subject passed in as isLoggedIn. Because it is a Subject, anyone given it by
     * getLoggedInSubject can both publish and observe the login flag.
     */
    private final io.reactivex.subjects.Subject<Boolean> loggedInSubject;
    private final com.spotify.kids.libs.accounts.SessionManager accounts;

    /**
     * This is reached only from create, after every argument has been checked, so no field is ever
     * null.
     */
    private ContextServicesComponent(Cosmonaut cosmonaut,
                                     RxRouterProvider rxRouterProvider,
                                     RemoteNativeRxRouterFactory scheduler,
                                     SessionManager session,
                                     io.reactivex.subjects.Subject<Boolean> loggedInSubject,
                                     com.spotify.kids.libs.accounts.SessionManager accounts) {
        this.cosmonaut = cosmonaut;
        this.rxRouterProvider = rxRouterProvider;
        this.scheduler = scheduler;
        this.session = session;
        this.loggedInSubject = loggedInSubject;
        this.accounts = accounts;
    }

    /**
     * The Builder holds no state, so each call returns an interchangeable new one.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public RxRouterProvider getRxRouterProvider() {
        return rxRouterProvider;
    }

    @Override
    public Cosmonaut getCosmonaut() {
        return cosmonaut;
    }

    @Override
    public RemoteNativeRxRouterFactory getScheduler() {
        return scheduler;
    }

    @Override
    public SessionManager getSession() {
        return session;
    }

    /**
     * The subject itself is returned, not a read-only view.
     */
    @Override
    public io.reactivex.subjects.Subject<Boolean> getLoggedInSubject() {
        return loggedInSubject;
    }

    @Override
    public com.spotify.kids.libs.accounts.SessionManager getAccounts() {
        return accounts;
    }

    /**
     * Both entry points end in create, so the null checks apply however the builder is used.
     */
    public static final class Builder implements ContextServices.Factory {
        /**
         * Every argument must be non-null.
         */
        public ContextServices build(Cosmonaut cosmonaut,
                                     RxRouterProvider rxRouterProvider,
                                     RemoteNativeRxRouterFactory scheduler,
                                     SessionManager session,
                                     io.reactivex.subjects.Subject<Boolean> isLoggedIn,
                                     com.spotify.kids.libs.accounts.SessionManager accounts) {
            // build has the same parameters as create and forwards unchanged.
            return create(cosmonaut, rxRouterProvider, scheduler, session, isLoggedIn, accounts);
        }

        @Override
        public ContextServices create(Cosmonaut cosmonaut,
                                      RxRouterProvider rxRouterProvider,
                                      RemoteNativeRxRouterFactory scheduler,
                                      SessionManager session,
                                      io.reactivex.subjects.Subject<Boolean> isLoggedIn,
                                      com.spotify.kids.libs.accounts.SessionManager accounts) {
            // Checks run in parameter order, so the first null argument throws
            // NullPointerException and no instance is created.
            dagger.internal.Preconditions.checkNotNull(cosmonaut);
            dagger.internal.Preconditions.checkNotNull(rxRouterProvider);
            dagger.internal.Preconditions.checkNotNull(scheduler);
            dagger.internal.Preconditions.checkNotNull(session);
            dagger.internal.Preconditions.checkNotNull(isLoggedIn);
            dagger.internal.Preconditions.checkNotNull(accounts);
            return new ContextServicesComponent(cosmonaut, rxRouterProvider, scheduler, session, isLoggedIn, accounts);
        }
    }
}
