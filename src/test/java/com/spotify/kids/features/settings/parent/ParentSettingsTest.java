/*
 * Covers the parent settings screen reached through the PIN gate: the kid list, the add-kid row
 * with and without room in the plan, opening a kid's account, the change-PIN gate, and log-out
 * after confirmation. Each test seeds kids Alex and Sam, launches and signs in, opens settings
 * with KidsApp.openParentSettings and waits for rows before touching them. One test changes the
 * family in the backend while the app runs. It then goes back to a fresh settings instance and
 * waits until that instance lists the new kids.
 */
package com.spotify.kids.features.settings.parent;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.createaccount.KidAccountCreateFragment;
import com.spotify.kids.features.editaccount.KidAccountEditFragment;
import com.spotify.kids.features.loginsignup.LoginSignupFragment;
import com.spotify.kids.features.parentalgate.ParentalGateFragment;
import com.spotify.kids.features.parentalgate.ParentalGateFragmentArgs;
import com.spotify.kids.navigation.ParentalGateState;
import com.spotify.kids.navigation.UrlResources;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParentSettingsTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void parentSettingsListTheKidsAfterThePinGate() {
        KidsApp.family(backend, "Alex", "Sam");
        ParentSettingsFragment settings = KidsApp.openParentSettings(KidsApp.launchAndSignIn());

        ViewGroup kids = settings.requireView().findViewById(SettingsViewIds.kidAccountsList);
        // Rows follow the order in which the kids were seeded, Alex first and Sam second.
        KidsApp.waitFor(() -> kids.getChildCount() == 2);
        assertEquals("Alex", ((TextView) kids.getChildAt(0).findViewById(SettingsViewIds.kidAccountRowFirstName)).getText().toString());
        assertEquals("Sam", ((TextView) kids.getChildAt(1).findViewById(SettingsViewIds.kidAccountRowFirstName)).getText().toString());
    }

    @Test
    public void addKidOpensTheCreationWhileThePlanHasRoomOtherwiseThePlanFullDialog() {
        KidsApp.family(backend, "Alex", "Sam");
        MainActivity activity = KidsApp.launchAndSignIn();
        ParentSettingsFragment settings = KidsApp.openParentSettings(activity);
        ViewGroup kids = settings.requireView().findViewById(SettingsViewIds.kidAccountsList);
        KidsApp.waitFor(() -> kids.getChildCount() == 2);

        settings.requireView().findViewById(SettingsViewIds.addKidAccountRow).performClick();
        KidsApp.waitForScreen(activity, KidAccountCreateFragment.class);

        // Three kids added directly in the backend bring the family from 2 to 5, which this test
        // expects to fill the plan.
        for (String name : new String[] {"Kim", "Lou", "Max"}) {
            backend.family().addKid(name, "avatar1", true, "2015-01-01");
        }
        // Back leaves the creation screen for a new settings instance, which must show all five
        // kids before the add row is tried again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ParentSettingsFragment full = KidsApp.waitForScreen(activity, ParentSettingsFragment.class);
        ViewGroup fullKids = full.requireView().findViewById(SettingsViewIds.kidAccountsList);
        KidsApp.waitFor(() -> fullKids.getChildCount() == 5);
        full.requireView().findViewById(SettingsViewIds.addKidAccountRow).performClick();
        // The plan-full dialog is looked up in the settings fragment's child fragment manager,
        // unlike the log-out dialog, which is looked up in the parent manager.
        KidsApp.waitFor(() -> full.getChildFragmentManager().findFragmentByTag("FamilyPlanFullDialog") != null);

        DialogFragment dialog = (DialogFragment) full.getChildFragmentManager().findFragmentByTag("FamilyPlanFullDialog");
        dialog.requireView().findViewById(SettingsViewIds.manageAccountButton).performClick();
        KidsApp.idle();
        // The manage button leaves the app through an ACTION_VIEW intent for the secondary URL
        // resource. Robolectric records that intent instead of starting it, and settings stays the
        // current screen.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(activity.getString(UrlResources.secondaryUrl), page.getDataString());
        assertTrue(KidsApp.screen(activity) instanceof ParentSettingsFragment);
    }

    @Test
    public void kidRowOpensTheKidsAccountAndPinRowTheGateToChangeThePin() {
        KidsApp.family(backend, "Alex", "Sam");
        MainActivity activity = KidsApp.launchAndSignIn();
        ParentSettingsFragment settings = KidsApp.openParentSettings(activity);
        ViewGroup kids = settings.requireView().findViewById(SettingsViewIds.kidAccountsList);
        KidsApp.waitFor(() -> kids.getChildCount() == 2);

        kids.getChildAt(1).performClick();
        KidAccountEditFragment edit = KidsApp.waitForScreen(activity, KidAccountEditFragment.class);
        // The second row opens the edit screen for the second kid, whose id is passed under
        // "accountUuid".
        assertEquals(backend.family().kids().get(1).id, edit.requireArguments().getString("accountUuid"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        // settings is reassigned to the instance that is showing after back, and that instance is
        // used for the PIN row.
        settings = KidsApp.waitForScreen(activity, ParentSettingsFragment.class);
        settings.requireView().findViewById(SettingsViewIds.changePinRow).performClick();
        ParentalGateFragment gate = KidsApp.waitForScreen(activity, ParentalGateFragment.class);
        // The gate must open in the CHANGE_SET_PIN state, read back through the generated args
        // class.
        assertEquals(ParentalGateState.CHANGE_SET_PIN,
                ParentalGateFragmentArgs.fromBundle(gate.requireArguments()).getParentalGateState());
    }

    @Test
    public void logOutAsksFirstThenLeavesForTheLoginChoice() {
        KidsApp.family(backend, "Alex", "Sam");
        MainActivity activity = KidsApp.launchAndSignIn();
        ParentSettingsFragment settings = KidsApp.openParentSettings(activity);

        settings.requireView().findViewById(SettingsViewIds.logoutButton).performClick();
        KidsApp.waitFor(() -> settings.getParentFragmentManager().findFragmentByTag("logout_confirmation") != null);
        DialogFragment ask = (DialogFragment) settings.getParentFragmentManager().findFragmentByTag("logout_confirmation");
        // Cancelling keeps the parent on settings. idle runs work queued by the click before the
        // screen check.
        ask.requireView().findViewById(R.id.kids_alert_dialog_negative).performClick();
        KidsApp.idle();
        assertTrue(KidsApp.screen(activity) instanceof ParentSettingsFragment);

        settings.requireView().findViewById(SettingsViewIds.logoutButton).performClick();
        KidsApp.waitFor(() -> settings.getParentFragmentManager().findFragmentByTag("logout_confirmation") != null);
        // The cancelled dialog was dismissed, so the newly added instance is fetched again.
        ask = (DialogFragment) settings.getParentFragmentManager().findFragmentByTag("logout_confirmation");
        ask.requireView().findViewById(R.id.kids_alert_dialog_positive).performClick();

        // Confirming ends on the login/signup choice.
        KidsApp.waitForScreen(activity, LoginSignupFragment.class);
    }
}
