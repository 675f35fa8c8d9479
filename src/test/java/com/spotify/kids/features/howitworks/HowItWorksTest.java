/*
 * Drives the app under Robolectric from sign-in with a family that has no kids, through kid
 * creation to the content-level choice, then opens the content-levels explainer and closes it
 * again. Each test starts from a backend reset in the @Before method, so the family set up by
 * KidsApp.family applies only to that test.
 */
package com.spotify.kids.features.howitworks;

import static org.junit.Assert.assertTrue;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroFragment;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroViewIds;
import com.spotify.kids.features.contentselection.ContentSelectionViewIds;
import com.spotify.kids.features.contentselection.KidContentSelectionFragment;
import com.spotify.kids.features.createaccount.KidAccountCreateFragment;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowItWorksTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void theContentLevelsExplainerOpensFromTheContentChoiceAndClosesBackToIt() {
        // KidsApp.family gets no names, so sign-in lands on the account-creation intro instead of
        // a kid's home. Clicking the intro's view starts kid creation.
        KidsApp.family(backend);
        MainActivity activity = KidsApp.launchAndSignIn();
        KidsApp.waitForScreen(activity, AccountCreationIntroFragment.class).requireView()
                .findViewById(AccountCreationIntroViewIds.viewId).performClick();
        KidAccountCreateFragment create = KidsApp.waitForScreen(activity, KidAccountCreateFragment.class);
        KidsApp.enterKidDetails(create, "Alex");

        KidContentSelectionFragment level = KidsApp.waitForScreen(activity, KidContentSelectionFragment.class);
        level.requireView().findViewById(ContentSelectionViewIds.howThisWorksButton).performClick();

        // The explainer counts as open only if some text in its view equals the default content
        // title string. Its button must then lead back to the content selection screen, which the
        // last wait checks.
        HowItWorksFragment howItWorks = KidsApp.waitForScreen(activity, HowItWorksFragment.class);
        assertTrue(KidsApp.texts(howItWorks.requireView())
                .contains(activity.getString(R.string.design_string_ids_default_content_title)));
        howItWorks.requireView().findViewById(HowItWorksIds.buttonId).performClick();
        KidsApp.waitForScreen(activity, KidContentSelectionFragment.class);
    }
}
