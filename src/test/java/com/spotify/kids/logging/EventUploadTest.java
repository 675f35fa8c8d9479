/*
 * Checks that logged events reach the backend's event-receiver path: the login/signup impression
 * before sign-in, the kid home impression carrying the kid's content level, and the parent intro's
 * impression and click. received scans all recorded events for one on that path whose texts
 * contain the event name and, when given, a second text. Each check polls, because uploads happen
 * asynchronously.
 */
package com.spotify.kids.logging;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroFragment;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroViewIds;
import com.spotify.kids.features.home.HomeFragment;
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
        // Passing the intro without signing in reaches the login/signup screen, whose impression
        // is logged as the non-auth kind.
        KidsApp.passIntro(KidsApp.launch().get());

        KidsApp.waitFor(() -> backend.receivedEvents().stream().anyMatch(event ->
                event.path.equals("gabo-receiver-service/v1/events")
                        && event.texts().contains("KidsImpressionNonAuth")));
    }

    @Test
    public void theKidsHomeImpressionReachesTheBackendWithTheKidsContentLevel() {
        KidsApp.family(backend, "Alex");
        KidsApp.waitForScreen(KidsApp.launchAndSignIn(), HomeFragment.class);

        // The home impression must also carry kids_appropriate, the text expected for the seeded
        // kid's level.
        KidsApp.waitFor(() -> received("KidsImpression", "kids_appropriate"));
    }

    @Test
    public void theParentsImpressionAndClickReachTheBackend() {
        // A family with no kids makes sign-in land on the account creation intro.
        KidsApp.family(backend);
        MainActivity activity = KidsApp.launchAndSignIn();
        KidsApp.waitForScreen(activity, AccountCreationIntroFragment.class).requireView()
                .findViewById(AccountCreationIntroViewIds.viewId).performClick();

        // null skips the text check; both the impression and the interaction must have arrived.
        KidsApp.waitFor(() -> received("KidsImpression", null) && received("KidsInteraction", null));
    }

    /** Whether an event of that name (and with that text, if given) reached the event receiver. */
    private boolean received(String name, String text) {
        // waitFor calls this repeatedly, and each call rescans the full event list.
        return backend.receivedEvents().stream().anyMatch(event ->
                event.path.equals("gabo-receiver-service/v1/events")
                        && event.texts().contains(name)
                        && (text == null || event.texts().contains(text)));
    }
}
