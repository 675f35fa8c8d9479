/*
 * Checks the offline bar fragment held in the activity's offlineBarContainer as connectivity
 * changes after the intro is passed.
 */
package com.spotify.kids.features.offlinebar;

import static org.junit.Assert.assertEquals;

import android.net.NetworkCapabilities;
import android.view.View;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.IdResources;

/** The offline bar above every screen follows the device's connectivity. */
@RunWith(RobolectricTestRunner.class)
public class OfflineBarTest {

    @Before
    public void resetBackend() throws IOException {
        KidsApp.resetBackend();
    }

    @Test
    public void theBarShowsWhileTheDeviceIsOffline() {
        MainActivity activity = KidsApp.launch().get();
        KidsApp.passIntro(activity);
        assertEquals(View.GONE, offlineBar(activity).getVisibility());

        // setNetwork(null) leaves no connection, and the bar shows. A cellular transport counts as
        // connected and hides the bar again. Each assert follows setNetwork directly, with no
        // waitFor.
        KidsApp.setNetwork(null);
        assertEquals(View.VISIBLE, offlineBar(activity).getVisibility());

        KidsApp.setNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        assertEquals(View.GONE, offlineBar(activity).getVisibility());
    }

    /**
     * Looks up the fragment by container id and returns its view. requireView throws if that
     * fragment has no view.
     */
    private static View offlineBar(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(IdResources.offlineBarContainer).requireView();
    }
}
