package com.spotify.kids.logging;

import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventUploadTest {
    private BackendStandIn backend;


    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void theLoginSignupScreensImpressionReachesTheBackend() {
        KidsApp.passIntro(KidsApp.launch().get());

        KidsApp.waitFor(() -> backend.receivedEvents().stream().anyMatch(event ->
                event.path.equals("gabo-receiver-service/v1/events")
                        && event.texts().contains("KidsImpressionNonAuth")));
    }
}
