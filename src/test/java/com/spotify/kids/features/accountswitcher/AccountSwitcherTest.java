/*
 * Signs in to a family with two kids and tests the account switcher. Both kids must be listed and
 * drawn, and picking one must open home. A pick made offline must be refused with a dialog. The
 * parent button must lead to the PIN gate, which must reject a wrong PIN. Kid names are read from
 * the rows the recycler view currently has laid out, so only rows on screen are counted.
 */
package com.spotify.kids.features.accountswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.features.parentalgate.ParentalGateFragment;
import com.spotify.kids.features.parentalgate.ParentalGateIds;
import com.spotify.kids.features.parentalgate.ParentalGateStrings;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSwitcherTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void showsEachKidAndPickingOneOpensTheKidsHome() {
        KidsApp.family(backend, "Alex", "Sam");
        MainActivity activity = KidsApp.launchAndSignIn();

        AccountSwitcherFragment switcher = KidsApp.waitForScreen(activity, AccountSwitcherFragment.class);
        RecyclerView kids = switcher.requireView().findViewById(R.id.accounts_list);
        // Rows are bound asynchronously, so the test waits for both before comparing, and they
        // must appear in the family's order, Alex then Sam.
        KidsApp.waitFor(() -> names(kids).size() == 2);
        assertEquals(Arrays.asList("Alex", "Sam"), names(kids));
        // The kids are drawn: no view on the way to the screen's root is faded out.
        for (View view = kids; view != switcher.requireView(); view = (View) view.getParent()) {
            assertEquals(1f, view.getAlpha(), 0f);
        }

        // Row 1 is Sam, and a click on that row's avatar must open home.
        kids.getChildAt(1).findViewById(AccountSwitcherViewIds.AVATAR_BUTTON).performClick();
        KidsApp.waitForScreen(activity, HomeFragment.class);
    }

    @Test
    public void offlineAnotherKidCannotBeSwitchedTo() {
        KidsApp.family(backend, "Alex", "Sam");
        MainActivity activity = KidsApp.launchAndSignIn();

        AccountSwitcherFragment switcher = KidsApp.waitForScreen(activity, AccountSwitcherFragment.class);
        RecyclerView kids = switcher.requireView().findViewById(R.id.accounts_list);
        KidsApp.waitFor(() -> names(kids).size() == 2);
        // The network is dropped only after both rows are shown, so the list itself was loaded
        // while online.
        KidsApp.setNetwork(null);
        kids.getChildAt(1).findViewById(AccountSwitcherViewIds.AVATAR_BUTTON).performClick();

        // The refusal is a fragment tagged CannotSwitchAccountDialog in the switcher's parent
        // fragment manager, and the switcher must stay the current screen.
        KidsApp.waitFor(() -> switcher.getParentFragmentManager().findFragmentByTag("CannotSwitchAccountDialog") != null);
        assertTrue(KidsApp.screen(activity) instanceof AccountSwitcherFragment);
        // A dialog created without its own button text shows the default one.
        View dialog = ((DialogFragment) switcher.getParentFragmentManager()
                .findFragmentByTag("CannotSwitchAccountDialog")).requireView();
        assertEquals(activity.getString(R.string.kids_alert_dialog_positive_default_text),
                ((TextView) dialog.findViewById(R.id.kids_alert_dialog_positive)).getText().toString());
    }

    @Test
    public void theParentButtonAsksForThePinAndAWrongPinShowsTheError() {
        KidsApp.family(backend, "Alex", "Sam");
        MainActivity activity = KidsApp.launchAndSignIn();
        AccountSwitcherFragment switcher = KidsApp.waitForScreen(activity, AccountSwitcherFragment.class);

        // The add account button must open the parental gate with the verify-PIN title showing.
        switcher.requireView().findViewById(R.id.add_account_button).performClick();
        ParentalGateFragment gate = KidsApp.waitForScreen(activity, ParentalGateFragment.class);
        TextView title = gate.requireView().findViewById(ParentalGateIds.title);
        assertEquals(activity.getString(ParentalGateStrings.verifyPinTitle), title.getText().toString());

        // "9999" is expected not to match, so the title must change to the error title while the
        // gate stays on screen.
        KidsApp.typePin(gate, "9999");
        KidsApp.waitFor(() -> activity.getString(ParentalGateStrings.verifyErrorTitle)
                .equals(title.getText().toString()));
        assertTrue(KidsApp.screen(activity) instanceof ParentalGateFragment);
    }

    /**
     * Collects the name text of each laid-out row, skipping any row that has no name view.
     */
    private static List<String> names(RecyclerView kids) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < kids.getChildCount(); i++) {
            View name = kids.getChildAt(i).findViewById(AccountSwitcherViewIds.NAME_TEXT);
            if (name != null) {
                names.add(((TextView) name).getText().toString());
            }
        }
        return names;
    }
}
