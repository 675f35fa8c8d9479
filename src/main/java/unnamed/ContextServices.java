/*
 * Groups the routing, Cosmonaut and scheduling objects with two different SessionManager types and
 * a Boolean subject for the logged-in flag. The nested Factory builds an instance from all six
 * objects.
 */
package unnamed;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.router.RxRouterProvider;
import com.spotify.kids.auth.session.api.SessionManager;

public interface ContextServices {

    RxRouterProvider getRxRouterProvider();

    Cosmonaut getCosmonaut();

    RemoteNativeRxRouterFactory getScheduler();

    SessionManager getSession();

    /**
     * Being a Subject, it can both receive new logged-in values and be observed for them.
     */
    io.reactivex.subjects.Subject<Boolean> getLoggedInSubject();

    /**
     * The parent-account SessionManager KidsService builds (com.spotify.kids.libs.accounts).
     */
    com.spotify.kids.libs.accounts.SessionManager getAccounts();

    interface Factory {
        /**
         * The two SessionManager parameters have different types: session is the auth API one and
         * accounts is the accounts-library one.
         */
        ContextServices create(
                Cosmonaut cosmonaut,
                RxRouterProvider rxRouterProvider,
                RemoteNativeRxRouterFactory scheduler,
                SessionManager session,
                io.reactivex.subjects.Subject<Boolean> isLoggedIn,
                com.spotify.kids.libs.accounts.SessionManager accounts);
    }
}
