package com.spotify.kids.features.parentalgate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.backendstandin.Family;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroFragment;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Sha256Hasher;

@RunWith(RobolectricTestRunner.class)
public class ParentalGateTest {
    private BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        KidsApp.startBackend();
    }

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void aConfirmationThatDiffersFromTheNewPinIsRejectedAndNothingIsStored() {
        backend.putParentInFamilyPlan();
        backend.family().acceptCoppa(Family.COPPA_VERSION);
        MainActivity activity = KidsApp.launchAndSignIn();

        ParentalGateFragment gate = KidsApp.waitForScreen(activity, ParentalGateFragment.class);
        TextView title = gate.requireView().findViewById(ParentalGateIds.title);
        enterPin(gate, "1234");
        KidsApp.waitFor(() -> activity.getString(ParentalGateStrings.confirmPinTitle)
                .equals(title.getText().toString()));

        typeDigits(gate, "5678");
        KidsApp.waitFor(() -> activity.getString(ParentalGateStrings.pinMismatchTitle)
                .equals(title.getText().toString()));
        assertNull(backend.family().pin());

        enterPin(gate, "1234");
        KidsApp.waitForScreen(activity, AccountCreationIntroFragment.class);
        assertEquals(new Sha256Hasher().transform("1234"), backend.family().pin());
    }

    private static void enterPin(ParentalGateFragment gate, String pin) {
        typeDigits(gate, pin);
        assertTrue(gate.requireView().findViewById(ParentalGateIds.okButton).isEnabled());
        gate.requireView().findViewById(ParentalGateIds.okButton).performClick();
        KidsApp.idle();
    }

    private static void typeDigits(ParentalGateFragment gate, String pin) {
        int[] boxes = {ParentalGateIds.digit0, ParentalGateIds.digit1, ParentalGateIds.digit2, ParentalGateIds.digit3};
        for (int i = 0; i < 4; i++) {
            ((EditText) gate.requireView().findViewById(boxes[i])).setText(pin.substring(i, i + 1));
            KidsApp.idle();
        }
    }
}
