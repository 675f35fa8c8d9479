/*
 * Opens the Bluetooth speaker screen from the album's entity page and checks three things. With no
 * speaker, the screen shows the not-connected title, and its button returns to the entity page and
 * launches the system Bluetooth settings. The hide broadcast from NavIntents closes the screen.
 * After an ACL connection broadcast, the screen shows the speaker's name. openFromEntity is the
 * shared path in; each test first signs in to home so the entity page can open, and the backend is
 * reset before every test.
 */
package com.spotify.kids.features.connectbluetoothdevice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.entity.EntityFragment;
import com.spotify.kids.features.entity.EntityPage;
import com.spotify.kids.navigation.NavIntents;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** The Bluetooth speaker screen, opened from the entity page's device button. */
@RunWith(RobolectricTestRunner.class)
public class ConnectBluetoothDeviceTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    /**
     * Opens the album page, presses its overflow button and waits until the Bluetooth screen is
     * current, returning that fragment.
     */
    private ConnectBluetoothDeviceFragment openFromEntity(ActivityController<MainActivity> controller) {
        EntityFragment entity = EntityPage.open(controller, EntityPage.ALBUM);
        entity.requireView().findViewById(R.id.entity_ids_overflow_button).performClick();
        return KidsApp.waitForScreen(controller.get(), ConnectBluetoothDeviceFragment.class);
    }

    @Test
    public void withNoSpeakerTheScreenSaysSoAndOpensTheBluetoothSettings() {
        ActivityController<MainActivity> controller = EntityPage.signInToHome(backend);
        ConnectBluetoothDeviceFragment screen = openFromEntity(controller);
        TextView title = screen.requireView().findViewById(R.id.title);
        String notConnected = controller.get().getString(R.string.connect_bluetooth_device_not_connected_title);
        // The title is filled in asynchronously, so the test polls for the expected string instead
        // of asserting at once.
        KidsApp.waitFor(() -> notConnected.equals(title.getText().toString()));

        screen.requireView().findViewById(R.id.action_button).performClick();
        // The button closes the screen first, so the entity page is awaited before the started
        // activity is read.
        KidsApp.waitForScreen(controller.get(), EntityFragment.class);
        // getNextStartedActivity returns the next activity the shadow recorded; its action must be
        // the platform's Bluetooth settings action.
        assertEquals("android.settings.BLUETOOTH_SETTINGS",
                shadowOf(controller.get()).getNextStartedActivity().getAction());
    }

    @Test
    public void theHideBroadcastClosesTheScreen() {
        ActivityController<MainActivity> controller = EntityPage.signInToHome(backend);
        openFromEntity(controller);

        // Sent through the activity; the only check is that the entity page becomes the current
        // screen again.
        controller.get().sendBroadcast(NavIntents.hideConnectBluetoothIntent());
        KidsApp.waitForScreen(controller.get(), EntityFragment.class);
    }
    @Test
    public void aSpeakerConnectingShowsItsName() {
        ActivityController<MainActivity> controller = EntityPage.signInToHome(backend);
        ConnectBluetoothDeviceFragment screen = openFromEntity(controller);
        Application app = ApplicationProvider.getApplicationContext();
        // Reading a device's name needs BLUETOOTH_CONNECT on newer Android versions, so the
        // permission is granted before the broadcast goes out.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice speaker = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(speaker).setName("Party Speaker");

        // The connection broadcast goes through the application context and carries the device as
        // its extra, which is where the screen gets the name from.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, speaker));
        TextView deviceName = screen.requireView().findViewById(R.id.listening_on_device_name);
        // Polls until the name appears; the title and the button text are checked only after that.
        KidsApp.waitFor(() -> "Party Speaker".equals(deviceName.getText().toString()));
        assertEquals(app.getString(R.string.connect_bluetooth_device_connected_title),
                ((TextView) screen.requireView().findViewById(R.id.title)).getText().toString());
        // The button says what it does.
        assertEquals(app.getString(R.string.connect_bluetooth_device_settings_button),
                ((TextView) screen.requireView().findViewById(R.id.action_button)).getText().toString());
    }
}
