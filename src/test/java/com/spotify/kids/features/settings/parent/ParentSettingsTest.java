package com.spotify.kids.features.settings.parent;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.kids.backendstandin.BackendStandIn;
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

    @Test
    public void parentSettingsListTheKidsAfterThePinGate() {
        KidsApp.family(backend, "Alex", "Sam");
        ParentSettingsFragment settings = KidsApp.openParentSettings(KidsApp.launchAndSignIn());

        ViewGroup kids = settings.requireView().findViewById(SettingsViewIds.kidAccountsList);
        KidsApp.waitFor(() -> kids.getChildCount() == 2);
        assertEquals("Alex", ((TextView) kids.getChildAt(0).findViewById(SettingsViewIds.kidAccountRowFirstName)).getText().toString());
        assertEquals("Sam", ((TextView) kids.getChildAt(1).findViewById(SettingsViewIds.kidAccountRowFirstName)).getText().toString());
    }
}
