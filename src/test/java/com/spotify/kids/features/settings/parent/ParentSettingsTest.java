package com.spotify.kids.features.settings.parent;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.parentalgate.ParentalGateFragment;
import com.spotify.kids.features.parentalgate.ParentalGateIds;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParentSettingsTest {
    private BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        KidsApp.startBackend();
    }

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    /** Goes through the PIN gate from the account switcher's parent
     * button (the fourth digit checks the PIN). */
    static ParentSettingsFragment openParentSettings(MainActivity activity) {
        KidsApp.waitForScreen(activity, AccountSwitcherFragment.class).requireView()
                .findViewById(R.id.add_account_button).performClick();
        ParentalGateFragment gate = KidsApp.waitForScreen(activity, ParentalGateFragment.class);
        int[] boxes = {ParentalGateIds.digit0, ParentalGateIds.digit1, ParentalGateIds.digit2, ParentalGateIds.digit3};
        for (int i = 0; i < 4; i++) {
            ((EditText) gate.requireView().findViewById(boxes[i])).setText(KidsApp.PIN.substring(i, i + 1));
            KidsApp.idle();
        }
        return KidsApp.waitForScreen(activity, ParentSettingsFragment.class);
    }

    @Test
    public void parentSettingsListTheKidsAfterThePinGate() {
        KidsApp.family(backend, "Alex", "Sam");
        ParentSettingsFragment settings = openParentSettings(KidsApp.launchAndSignIn());

        ViewGroup kids = settings.requireView().findViewById(SettingsViewIds.kidAccountsList);
        KidsApp.waitFor(() -> kids.getChildCount() == 2);
        assertEquals("Alex", ((TextView) kids.getChildAt(0).findViewById(SettingsViewIds.kidAccountRowFirstName)).getText().toString());
        assertEquals("Sam", ((TextView) kids.getChildAt(1).findViewById(SettingsViewIds.kidAccountRowFirstName)).getText().toString());
    }
}
