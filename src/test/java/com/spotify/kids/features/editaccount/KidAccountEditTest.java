/*
 * Signs in with a family built by KidsApp.family, opens a kid's row in the parent settings through
 * openKidAccount, and checks the edit screen. Renaming a kid and changing the birth date are saved
 * to the backend's Family, and deleting a kid goes through a confirmation dialog. The info tooltip
 * must appear level with its anchor while the network is off. Each test starts from a backend
 * reset, and kid rows and backend kids are indexed in the order the names are passed.
 */
package com.spotify.kids.features.editaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.backendstandin.Family;
import com.spotify.kids.design.DesignViewIds;
import com.spotify.kids.design.KidsDesignStrings;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.features.settings.parent.ParentSettingsFragment;
import com.spotify.kids.features.settings.parent.SettingsViewIds;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class KidAccountEditTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void theParentRenamesTheLoggedInKidAndChangesTheBirthDate() {
        KidsApp.family(backend, "Alex");
        MainActivity activity = KidsApp.launchAndSignIn();
        // Only this test presses home's first button before openKidAccount; the others go straight
        // to the parent settings.
        KidsApp.buttons(KidsApp.waitForScreen(activity, HomeFragment.class).requireView()).get(0).performClick();
        KidAccountEditFragment edit = openKidAccount(activity, 0);
        EditText name = edit.requireView().findViewById(KidAccountEditIds.name_field);
        // Waits until the field shows the stored name before editing it.
        KidsApp.waitFor(() -> "Alex".equals(name.getText().toString()));

        name.setText("Alexa");
        KidsApp.idle();
        assertTrue(name.isEnabled());
        edit.requireView().findViewById(KidAccountEditIds.birthdate_field).performClick();
        KidsApp.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (2016, 2, 3) is 3 March 2016, which the backend
        // must store as 2016-03-03.
        picker.updateDate(2016, 2, 3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        KidsApp.idle();
        edit.requireView().findViewById(KidAccountEditIds.edit_button).performClick();

        // The same Kid object is read on every poll, so the wait ends once the backend updates its
        // fields.
        Family.Kid alex = backend.family().kids().get(0);
        KidsApp.waitFor(() -> "Alexa".equals(alex.name));
        assertEquals("2016-03-03", alex.dateOfBirth);
    }

    @Test
    public void deletingAKidAsksFirstThenRemovesTheKid() {
        KidsApp.family(backend, "Alex", "Sam");
        MainActivity activity = KidsApp.launchAndSignIn();
        KidAccountEditFragment edit = openKidAccount(activity, 1);

        // The secondary button only opens the confirmation; the kid stays until the dialog's
        // positive button is pressed.
        edit.requireView().findViewById(KidAccountEditIds.secondary_button).performClick();
        KidsApp.waitFor(() -> edit.getParentFragmentManager().findFragmentByTag("DeleteAccountDialog") != null);
        DialogFragment confirm = (DialogFragment) edit.getParentFragmentManager().findFragmentByTag("DeleteAccountDialog");
        ((AlertDialog) confirm.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Row 1 is the second name passed, so the one kid left must be the first.
        KidsApp.waitFor(() -> backend.family().kids().size() == 1);
        assertEquals("Alex", backend.family().kids().get(0).name);
    }

    @Test
    public void theInfoTooltipShowsOverItsAnchorBelowTheOfflineBar() {
        KidsApp.family(backend, "Alex", "Sam");
        MainActivity activity = KidsApp.launchAndSignIn();
        KidAccountEditFragment edit = openKidAccount(activity, 0);
        // Turns the network off so the offline bar shows while the tooltip opens.
        KidsApp.setNetwork(null);
        View anchor = edit.requireView().findViewById(KidAccountEditIds.info_anchor);
        anchor.performClick();
        KidsApp.idle();

        View tooltip = edit.requireView().findViewById(DesignViewIds.tooltip);
        TextView title = tooltip.findViewById(DesignViewIds.tooltipTitle);
        assertEquals(activity.getString(KidsDesignStrings.info_title), title.getText().toString());
        int[] anchorAt = new int[2];
        int[] tooltipAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        tooltip.getLocationInWindow(tooltipAt);
        // Index 1 is the y coordinate; equal tops show the tooltip sits over its anchor even with
        // the offline bar shown.
        assertEquals(anchorAt[1], tooltipAt[1]);
    }

    /** The kid's row in the parent settings. */
    private static KidAccountEditFragment openKidAccount(MainActivity activity, int row) {
        ParentSettingsFragment settings = KidsApp.openParentSettings(activity);
        ViewGroup rows = settings.requireView().findViewById(SettingsViewIds.kidAccountsList);
        // Waits until the list has more children than the row index, so the row exists before it
        // is clicked.
        KidsApp.waitFor(() -> rows.getChildCount() > row);
        rows.getChildAt(row).performClick();
        return KidsApp.waitForScreen(activity, KidAccountEditFragment.class);
    }
}
