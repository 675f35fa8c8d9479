/*
 * Checks the screen where the user chooses to log in or sign up. Sign-up opens the family plan
 * page through an ACTION_VIEW intent. A backend that has signed the session out sends the app back
 * to this choice. The unauthorized path is checked both in a fresh activity and after the activity
 * is recreated.
 */
package com.spotify.kids.features.loginsignup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.spotify.kids.features.home.HomeFragment;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.entity.EntityPage;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginSignupTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void signUpOpensTheFamilyPlanPageInTheBrowser() {
        MainActivity activity = KidsApp.launch().get();
        KidsApp.passIntro(activity).requireView().findViewById(LoginSignupViewIds.firstViewId).performClick();
        KidsApp.idle();

        // Robolectric records the activity intent started by the click. Its action and data must
        // be ACTION_VIEW and the premiumFamilyUrl string.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(activity.getString(LoginSignupStrings.premiumFamilyUrl), browser.getDataString());
    }

    @Test
    public void anUnauthorizedBackendAnswerSignsOutToTheChoiceWithItsError() {
        KidsApp.family(backend, "Alex");
        MainActivity activity = KidsApp.launchAndSignIn();
        // Signed out in the kid's session (the parent's own sign-in opens none).
        HomeFragment home = KidsApp.waitForScreen(activity, HomeFragment.class);

        // After backend.signOut, pressing the first button on home must bring back the choice
        // screen with "LoginSignupErrorDialog" shown.
        backend.signOut();
        KidsApp.buttons(home.requireView()).get(0).performClick();

        LoginSignupFragment choice = KidsApp.waitForScreen(activity, LoginSignupFragment.class);
        KidsApp.waitFor(() -> choice.getParentFragmentManager().findFragmentByTag("LoginSignupErrorDialog") != null);
    }

    @Test
    public void anUnauthorizedAnswerStillSignsOutAfterTheActivityIsRecreated() {
        ActivityController<MainActivity> controller = EntityPage.signInToHome(backend);
        // Recreating the activity before the sign-out checks that the new activity instance, read
        // through controller.get(), still reacts to the unauthorized answer.
        controller.recreate();
        HomeFragment home = KidsApp.waitForScreen(controller.get(), HomeFragment.class);

        backend.signOut();
        KidsApp.buttons(home.requireView()).get(0).performClick();
        KidsApp.waitForScreen(controller.get(), LoginSignupFragment.class);
    }
}
