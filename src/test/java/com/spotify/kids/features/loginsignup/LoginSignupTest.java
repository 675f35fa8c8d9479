package com.spotify.kids.features.loginsignup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginSignupTest {
    private BackendStandIn backend;


    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void signUpOpensTheFamilyPlanPageInTheBrowser() {
        MainActivity activity = KidsApp.launch().get();
        KidsApp.passIntro(activity).requireView().findViewById(LoginSignupViewIds.firstViewId).performClick();
        KidsApp.idle();

        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(activity.getString(LoginSignupStrings.premiumFamilyUrl), browser.getDataString());
    }
}
