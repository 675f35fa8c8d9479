package com.spotify.kids.features.loginsignup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.R;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.parentalgate.ParentalGateFragment;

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

    @Test
    public void anUnauthorizedBackendAnswerSignsOutToTheChoiceWithItsError() {
        KidsApp.family(backend, "Alex", "Sam");
        MainActivity activity = KidsApp.launchAndSignIn();
        View switcher = KidsApp.waitForScreen(activity, AccountSwitcherFragment.class).requireView();
        RecyclerView kids = switcher.findViewById(R.id.accounts_list);
        KidsApp.waitFor(() -> kids.getChildCount() > 0);

        backend.signOut();
        switcher.findViewById(R.id.add_account_button).performClick();
        ParentalGateFragment gate = KidsApp.waitForScreen(activity, ParentalGateFragment.class);
        KidsApp.typePin(gate, KidsApp.PIN);

        LoginSignupFragment choice = KidsApp.waitForScreen(activity, LoginSignupFragment.class);
        KidsApp.waitFor(() -> choice.getParentFragmentManager().findFragmentByTag("LoginSignupErrorDialog") != null);
    }
}
