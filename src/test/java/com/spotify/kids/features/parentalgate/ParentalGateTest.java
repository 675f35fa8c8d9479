/*
 * Checks the parental PIN gate in three tests. Creating a PIN needs a matching confirmation.
 * Forgetting the PIN signs the parent out, and a mailed-link login then asks for a new PIN. The
 * PIN can also be changed from parent settings. The backend holds the Sha256Hasher transform of
 * the digits, so each test compares against that transform rather than the typed PIN. Progress
 * through the gate is read from its title text, which moves between the new, confirm and mismatch
 * strings.
 */
package com.spotify.kids.features.parentalgate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.DialogFragment;
import android.widget.TextView;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.backendstandin.Family;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroFragment;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.login.LoginFragment;
import com.spotify.kids.features.settings.parent.ParentSettingsFragment;
import com.spotify.kids.features.settings.parent.SettingsViewIds;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.Sha256Hasher;

@RunWith(RobolectricTestRunner.class)
public class ParentalGateTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void aConfirmationThatDiffersFromTheNewPinIsRejectedAndNothingIsStored() {
        // A family-plan parent who has accepted the current COPPA version but has no PIN is sent
        // straight to the gate to create one.
        backend.putParentInFamilyPlan();
        backend.family().acceptCoppa(Family.COPPA_VERSION);
        MainActivity activity = KidsApp.launchAndSignIn();

        ParentalGateFragment gate = KidsApp.waitForScreen(activity, ParentalGateFragment.class);
        TextView title = gate.requireView().findViewById(ParentalGateIds.title);
        enterPin(gate, "1234");
        KidsApp.waitFor(() -> activity.getString(ParentalGateStrings.confirmPinTitle)
                .equals(title.getText().toString()));

        // The confirmation 5678 is only typed, with no OK press, and the title still switches to
        // the mismatch string. No PIN is stored.
        KidsApp.typePin(gate, "5678");
        KidsApp.waitFor(() -> activity.getString(ParentalGateStrings.pinMismatchTitle)
                .equals(title.getText().toString()));
        assertNull(backend.family().pin());

        // Entering 1234 on the same gate is then accepted as the confirmation. It stores the hash
        // of 1234 and leads to the account-creation intro.
        enterPin(gate, "1234");
        KidsApp.waitForScreen(activity, AccountCreationIntroFragment.class);
        assertEquals(new Sha256Hasher().transform("1234"), backend.family().pin());
    }

    @Test
    public void forgettingThePinSignsTheParentOutAndALoginWithoutPasswordAsksForANewPin() {
        KidsApp.family(backend, "Alex", "Sam");
        ActivityController<MainActivity> controller = KidsApp.launch();
        MainActivity activity = controller.get();
        KidsApp.signIn(KidsApp.openLogin(activity), BackendStandIn.DEFAULT_USERNAME, BackendStandIn.DEFAULT_PASSWORD);
        // With two kids the parent lands on the account switcher. Adding an account there opens
        // the PIN gate, which offers the forgot-PIN button.
        KidsApp.waitForScreen(activity, AccountSwitcherFragment.class).requireView()
                .findViewById(R.id.add_account_button).performClick();

        ParentalGateFragment gate = KidsApp.waitForScreen(activity, ParentalGateFragment.class);
        gate.requireView().findViewById(ParentalGateIds.forgotPinButton).performClick();
        // Forgot-PIN opens a dialog tagged "ParentalGateDialog". Its continue button leads to the
        // login screen.
        KidsApp.waitFor(() -> gate.getParentFragmentManager().findFragmentByTag("ParentalGateDialog") != null);
        ((DialogFragment) gate.getParentFragmentManager().findFragmentByTag("ParentalGateDialog"))
                .requireView().findViewById(DialogIds.continueButton).performClick();

        LoginFragment login = KidsApp.waitForScreen(activity, LoginFragment.class);
        KidsApp.loginWithMailedLink(controller, login, backend);

        ParentalGateFragment newPin = KidsApp.waitForScreen(activity, ParentalGateFragment.class);
        TextView title = newPin.requireView().findViewById(ParentalGateIds.title);
        KidsApp.waitFor(() -> activity.getString(ParentalGateStrings.newPinTitle).equals(title.getText().toString()));
        // The same gate fragment takes both the new PIN and its confirmation. The stored value
        // must become the hash of 2468.
        enterPin(newPin, "2468");
        enterPin(newPin, "2468");
        KidsApp.waitFor(() -> new Sha256Hasher().transform("2468").equals(backend.family().pin()));
    }

    @Test
    public void theParentChangesThePinFromTheSettings() {
        KidsApp.family(backend, "Alex", "Sam");
        MainActivity activity = KidsApp.launchAndSignIn();
        ParentSettingsFragment settings = KidsApp.openParentSettings(activity);

        settings.requireView().findViewById(SettingsViewIds.changePinRow).performClick();
        ParentalGateFragment gate = KidsApp.waitForScreen(activity, ParentalGateFragment.class);
        TextView title = gate.requireView().findViewById(ParentalGateIds.title);
        // From settings, the gate opens at the new-PIN step, which is asserted without waiting.
        // After confirmation, the app returns to the settings screen.
        assertEquals(activity.getString(ParentalGateStrings.newPinTitle), title.getText().toString());
        enterPin(gate, "8642");
        KidsApp.waitFor(() -> activity.getString(ParentalGateStrings.confirmPinTitle).equals(title.getText().toString()));
        enterPin(gate, "8642");

        KidsApp.waitFor(() -> new Sha256Hasher().transform("8642").equals(backend.family().pin()));
        KidsApp.waitForScreen(activity, ParentSettingsFragment.class);
    }

    /**
     * Checks that OK is enabled before pressing it, so a PIN the gate has not accepted fails here
     * rather than at a later wait. Idle then processes the click.
     */
    private static void enterPin(ParentalGateFragment gate, String pin) {
        KidsApp.typePin(gate, pin);
        assertTrue(gate.requireView().findViewById(ParentalGateIds.okButton).isEnabled());
        gate.requireView().findViewById(ParentalGateIds.okButton).performClick();
        KidsApp.idle();
    }
}
