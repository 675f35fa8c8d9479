/*
 * Drives the main activity to an album's entity page with a kid signed in, then has CoreStandIn
 * report that playback moved to another device, and checks the dialog that appears. Each test
 * starts from a backend reset, finds the dialog by its fragment tag through waitForDialog, and
 * reads the shown device name through deviceName. One test presses the secondary button and
 * expects the local device to become active again and the dialog to close. The other closes the
 * dialog with the primary button, expects the other device to stay active, and brings the dialog
 * back with the entity page's overflow button.
 */
package com.spotify.kids.features.connectactivedevice;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.spotify.cosmos.router.CoreStandIn;
import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.entity.EntityFragment;
import com.spotify.kids.features.entity.EntityPage;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The "playing on another device" dialog over every screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectActiveDeviceTest {
    /**
     * Fragment tag under which the dialog is added; the waits, the lookups and the final absence
     * checks all find it by this tag.
     */
    private static final String DIALOG = "ConnectActiveDeviceDialogFragment";

    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    /**
     * Polls until a fragment with the tag exists, then looks it up again to return it; the cast
     * assumes whatever holds the tag is a DialogFragment.
     */
    private static DialogFragment waitForDialog(MainActivity activity) {
        KidsApp.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(DIALOG) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DIALOG);
    }

    private static String deviceName(DialogFragment dialog) {
        return ((TextView) dialog.requireView().findViewById(ConnectActiveDeviceIds.deviceNameTextView))
                .getText().toString();
    }

    @Test
    public void anotherDeviceTakingOverShowsTheDialogAndPlayHereTransfersBack() {
        ActivityController<MainActivity> controller = EntityPage.signInToHome(backend);
        EntityPage.playAlbumTrack(controller, 0, "spotify:track:t0001oldm");

        // Arguments are the device id, the display name the dialog must show, and the device type.
        CoreStandIn.current().playOnOtherDevice("tablet-1", "Kitchen tablet", "tablet");
        DialogFragment dialog = waitForDialog(controller.get());
        assertEquals("Kitchen tablet", deviceName(dialog));

        dialog.requireView().findViewById(ConnectActiveDeviceIds.secondaryButton).performClick();
        // The transfer back and the dialog's dismissal are awaited separately, the active device
        // id first.
        KidsApp.waitFor(() -> CoreStandIn.LOCAL_DEVICE_ID.equals(CoreStandIn.current().activeDeviceId()));
        KidsApp.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag(DIALOG) == null);
    }

    @Test
    public void theEntityConnectButtonBroadcastsForTheDialogWhileAnotherDevicePlays() {
        ActivityController<MainActivity> controller = EntityPage.signInToHome(backend);
        EntityFragment entity = EntityPage.playAlbumTrack(controller, 0, "spotify:track:t0001oldm");
        CoreStandIn.current().playOnOtherDevice("phone-2", "Dad's phone", "smartphone");
        DialogFragment dialog = waitForDialog(controller.get());

        // Closing keeps playback on the other device.
        dialog.requireView().findViewById(ConnectActiveDeviceIds.primaryButton).performClick();
        KidsApp.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag(DIALOG) == null);
        // Pressing the primary button must not move playback, so the other device's id is still
        // active.
        assertEquals("phone-2", CoreStandIn.current().activeDeviceId());

        // With the dialog closed and the other device still active, this button brings the dialog
        // back with the same device name.
        entity.requireView().findViewById(R.id.entity_ids_overflow_button).performClick();
        assertEquals("Dad's phone", deviceName(waitForDialog(controller.get())));
    }
}
