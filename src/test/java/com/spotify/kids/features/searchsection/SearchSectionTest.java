/*
 * Checks that a search link, delivered as a new VIEW intent to the running activity, opens a
 * search section limited to one entity type. After a one-kid family signs in, the album-type link
 * for "songs" must list "Sunny Songs" and not "Wheels on the Bus".
 */
package com.spotify.kids.features.searchsection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A search section (all results of one entity type), opened by an entity-query link. */
@RunWith(RobolectricTestRunner.class)
public class SearchSectionTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void anEntityQueryLinkListsThatTypesResults() {
        KidsApp.family(backend, "Alex");
        // Launch, login and sign-in are done step by step rather than with launchAndSignIn,
        // because the ActivityController is needed later to deliver a new intent.
        ActivityController<MainActivity> controller = KidsApp.launch();
        KidsApp.signIn(KidsApp.openLogin(controller.get()), BackendStandIn.DEFAULT_USERNAME,
                BackendStandIn.DEFAULT_PASSWORD);
        KidsApp.waitForScreen(controller.get(), HomeFragment.class);

        // newIntent delivers the intent to the activity that already exists, as happens for a link
        // opened while the app runs; setClass targets MainActivity explicitly.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("spotify:search:album:songs"))
                .setClass(ApplicationProvider.getApplicationContext(), MainActivity.class));
        SearchSectionFragment section = KidsApp.waitForScreen(controller.get(), SearchSectionFragment.class);
        KidsApp.waitFor(() -> KidsApp.texts(section.requireView()).contains("Sunny Songs"));
        List<String> texts = KidsApp.texts(section.requireView());
        // The on-screen texts serve as the failure message, so a failing run shows what the
        // section listed.
        assertFalse(texts.toString(), texts.contains("Wheels on the Bus"));
    }
}
