/*
 * Checks where the app lands after the parent signs in, depending on how many kids the family has.
 * No kid leads to the account-creation intro, one kid to that kid's home, and two kids to the
 * account switcher. A further test stops the backend so the router's first load fails, then
 * restarts the backend on the same port and retries from the error view.
 */
package com.spotify.kids.features.loggedinrouter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroFragment;
import com.spotify.kids.design.DesignViewIds;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After the parent's gates, the router's choice by the number of kids. */
@RunWith(RobolectricTestRunner.class)
public class LoggedInRouterTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void withNoKidTheParentIsAskedToCreateOne() {
        KidsApp.family(backend);
        KidsApp.waitForScreen(KidsApp.launchAndSignIn(), AccountCreationIntroFragment.class);
    }

    @Test
    public void withOneKidTheKidIsLoggedInAndSeesHome() {
        KidsApp.family(backend, "Alex");
        KidsApp.waitForScreen(KidsApp.launchAndSignIn(), HomeFragment.class);
        // The kid's own session is the one open: kid-side requests act for the kid.
        assertEquals(backend.family().kids().get(0).id, backend.selectedKid());
    }

    @Test
    public void withTwoKidsTheAccountSwitcherOpens() {
        KidsApp.family(backend, "Alex", "Sam");
        KidsApp.waitForScreen(KidsApp.launchAndSignIn(), AccountSwitcherFragment.class);
    }

    @Test
    public void aLoadThatFailedIsTriedAgainFromTheErrorView() throws IOException {
        KidsApp.family(backend, "Alex");
        // The port is read before stopping, so the backend can restart on the same port the
        // launched app was using.
        int port = backend.port();
        backend.stop();
        MainActivity activity = KidsApp.launchAndSignIn();
        View error = KidsApp.waitForScreen(activity, LoggedInRouterFragment.class).requireView()
                .findViewById(LoggedInRouterResIds.firstId);
        // The view with firstId is already found before the load fails, so the test waits for it
        // to turn VISIBLE rather than only checking that it exists.
        KidsApp.waitFor(() -> error.getVisibility() == View.VISIBLE);

        backend.start(port);
        // The try-again button is looked up inside the error view. With one kid, a successful
        // reload ends on HomeFragment.
        error.findViewById(DesignViewIds.tryAgainButton).performClick();
        KidsApp.waitForScreen(activity, HomeFragment.class);
    }
}
