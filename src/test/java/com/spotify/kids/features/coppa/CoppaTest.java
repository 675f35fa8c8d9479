/*
 * Puts the parent in the family plan, signs in and walks through the COPPA notice. Scrolling the
 * notice's web view enables the accept button, and accepting records Family.COPPA_VERSION on the
 * backend and moves on to the parental gate. The backend is reset before the test, so no accepted
 * version carries over.
 */
package com.spotify.kids.features.coppa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.backendstandin.Family;
import com.spotify.kids.features.parentalgate.ParentalGateFragment;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoppaTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void acceptingTheNoticeAfterReadingItRecordsTheVersionAndGoesOnToThePin() {
        backend.putParentInFamilyPlan();
        MainActivity activity = KidsApp.launchAndSignIn();

        CoppaFragment coppa = KidsApp.waitForScreen(activity, CoppaFragment.class);
        // The notice's WebView is the holder's first child.
        ViewGroup holder = coppa.requireView().findViewById(R.id.coppa_web_view_holder);
        // Reading to the end of the notice enables the accept button.
        ((WebView) holder.getChildAt(0)).scrollTo(0, 1);
        // Lets the scroll callback run before the button is polled.
        KidsApp.idle();
        android.widget.Button accept = coppa.requireView().findViewById(R.id.btn_accept_coppa);
        KidsApp.waitFor(accept::isEnabled);
        // Nothing is recorded before the click, so the later equality shows that the click itself
        // stored the version.
        assertNull(backend.family().acceptedCoppaVersion());

        accept.performClick();

        KidsApp.waitForScreen(activity, ParentalGateFragment.class);
        assertEquals(Family.COPPA_VERSION, backend.family().acceptedCoppaVersion());
    }
}
