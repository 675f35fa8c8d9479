/*
 * Drives parent sign-in end to end and checks which screen follows. Without a family plan the
 * parent reaches the access restriction. A family-plan parent under the default reset sees the
 * COPPA notice. A wrong password shows the login error dialog. A parent reset for "SE" goes
 * through consent, PIN and kid creation up to the kid's home. The last test signs in with a mailed
 * link instead of a password. Each test gets a fresh backend from the @Before method, which one
 * test replaces before launch.
 */
package com.spotify.kids.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.accessrestriction.AccessRestrictionFragment;
import com.spotify.kids.features.coppa.CoppaFragment;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroFragment;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroViewIds;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.accountswitcher.AccountSwitcherViewIds;
import com.spotify.kids.features.avatarselection.AvatarSelectionFragment;
import com.spotify.kids.features.contentselection.ContentSelectionViewIds;
import com.spotify.kids.features.contentselection.KidContentSelectionFragment;
import com.spotify.kids.features.createaccount.KidAccountCreateFragment;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.features.parentalgate.ParentalGateFragment;
import com.spotify.kids.features.parentalgate.ParentalGateIds;
import com.spotify.kids.parentalconsent.ParentalConsentFragment;
import com.spotify.kids.parentalconsent.ParentalConsentIds;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ParentLoginTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void parentWithoutFamilyPlanSignsInAndSeesTheAccessRestriction() {
        // Without putParentInFamilyPlan, the default credentials still sign in. The app stops at
        // the access restriction screen while the backend records the parent as signed in.
        MainActivity activity = KidsApp.launch().get();

        KidsApp.signIn(KidsApp.openLogin(activity), BackendStandIn.DEFAULT_USERNAME, BackendStandIn.DEFAULT_PASSWORD);

        KidsApp.waitForScreen(activity, AccessRestrictionFragment.class);
        assertTrue(backend.isParentSignedIn());
    }

    @Test
    public void usParentInAFamilyPlanIsShownTheCoppaNoticeFirst() {
        backend.putParentInFamilyPlan();
        MainActivity activity = KidsApp.launch().get();

        KidsApp.signIn(KidsApp.openLogin(activity), BackendStandIn.DEFAULT_USERNAME, BackendStandIn.DEFAULT_PASSWORD);

        KidsApp.waitForScreen(activity, CoppaFragment.class);
    }

    @Test
    public void wrongPasswordShowsTheLoginErrorAndStays() {
        MainActivity activity = KidsApp.launch().get();
        LoginFragment login = KidsApp.openLogin(activity);

        KidsApp.signIn(login, BackendStandIn.DEFAULT_USERNAME, "wrong");

        // With a wrong password, the dialog tagged "LoginErrorDialog" appears, the login screen
        // stays on top, and the backend never records a sign-in.
        KidsApp.waitFor(() -> login.getParentFragmentManager().findFragmentByTag("LoginErrorDialog") != null);
        assertTrue(KidsApp.screen(activity) instanceof LoginFragment);
        assertFalse(backend.isParentSignedIn());
    }

    @Test
    public void parentOutsideTheUsGivesConsentSetsAPinAndCreatesAKid() throws IOException {
        // Resetting with "SE" replaces the backend made in the @Before method, and this parent is
        // shown parental consent. The reset must happen before launch.
        backend = KidsApp.resetBackend("SE");
        backend.putParentInFamilyPlan();
        MainActivity activity = KidsApp.launch().get();

        KidsApp.signIn(KidsApp.openLogin(activity), BackendStandIn.DEFAULT_USERNAME, BackendStandIn.DEFAULT_PASSWORD);

        ParentalConsentFragment consent = KidsApp.waitForScreen(activity, ParentalConsentFragment.class);
        ((CheckBox) consent.requireView().findViewById(ParentalConsentIds.checkbox)).setChecked(true);
        KidsApp.idle();
        consent.requireView().findViewById(ParentalConsentIds.accept_button).performClick();

        ParentalGateFragment gate = KidsApp.waitForScreen(activity, ParentalGateFragment.class);
        // The PIN is entered twice, the second time on the gate fragment that is current then, as
        // the confirmation. Only after that does the backend hold a PIN and the intro show.
        enterPin(gate, "1234");
        enterPin(KidsApp.waitForScreen(activity, ParentalGateFragment.class), "1234");

        AccountCreationIntroFragment intro = KidsApp.waitForScreen(activity, AccountCreationIntroFragment.class);
        assertTrue(backend.family().pin() != null);
        intro.requireView().findViewById(AccountCreationIntroViewIds.viewId).performClick();
        KidAccountCreateFragment create = KidsApp.waitForScreen(activity, KidAccountCreateFragment.class);
        // A new kid's name field starts empty.
        assertEquals("", ((EditText) create.requireView().findViewById(R.id.edit_query)).getText().toString());

        KidsApp.enterKidDetails(create, "Alex");

        KidContentSelectionFragment level = KidsApp.waitForScreen(activity, KidContentSelectionFragment.class);
        RecyclerView options = level.requireView().findViewById(ContentSelectionViewIds.optionsList);
        // Both the options list and the avatar list load asynchronously. The first entry is
        // clicked, and idle lets the selection settle before next or confirm is pressed.
        KidsApp.waitFor(() -> options.getChildCount() > 0);
        options.getChildAt(0).performClick();
        KidsApp.idle();
        level.requireView().findViewById(ContentSelectionViewIds.nextButton).performClick();

        AvatarSelectionFragment avatar = KidsApp.waitForScreen(activity, AvatarSelectionFragment.class);
        RecyclerView avatars = avatar.requireView().findViewById(R.id.recycler_view);
        KidsApp.waitFor(() -> avatars.getChildCount() > 0);
        avatars.getChildAt(0).performClick();
        KidsApp.idle();
        avatar.requireView().findViewById(R.id.confirm_button).performClick();

        // The kid is created only after the avatar is confirmed. The test waits until the
        // backend's family has exactly one kid, named Alex.
        KidsApp.waitFor(() -> backend.family().kids().size() == 1);
        assertEquals("Alex", backend.family().kids().get(0).name);

        // Once the app has switched to the new kid, the account switcher shows the kid; the kid's
        // avatar opens the kid's home.
        AccountSwitcherFragment switcher = KidsApp.waitForScreen(activity, AccountSwitcherFragment.class);
        RecyclerView kids = switcher.requireView().findViewById(R.id.accounts_list);
        KidsApp.waitFor(() -> kids.getChildCount() == 1);
        kids.getChildAt(0).findViewById(AccountSwitcherViewIds.AVATAR_BUTTON).performClick();
        KidsApp.waitForScreen(activity, HomeFragment.class);
    }

    /**
     * Types the PIN, presses OK and idles, so the gate's response is processed before the caller
     * goes on. Unlike the helper in ParentalGateTest, it does not check that OK is enabled.
     */
    private void enterPin(ParentalGateFragment gate, String pin) {
        KidsApp.typePin(gate, pin);
        gate.requireView().findViewById(ParentalGateIds.okButton).performClick();
        KidsApp.idle();
    }

    @Test
    public void loginWithoutPasswordMailsALoginLinkThatSignsTheParentIn() {
        KidsApp.family(backend, "Alex");
        // The controller is kept because loginWithMailedLink takes it along with the login
        // fragment and the backend. With one kid in the family, the link sign-in ends on
        // HomeFragment.
        ActivityController<MainActivity> controller = KidsApp.launch();
        MainActivity activity = controller.get();
        KidsApp.loginWithMailedLink(controller, KidsApp.openLogin(activity), backend);
        KidsApp.waitForScreen(activity, HomeFragment.class);
        assertTrue(backend.isParentSignedIn());
    }
}
