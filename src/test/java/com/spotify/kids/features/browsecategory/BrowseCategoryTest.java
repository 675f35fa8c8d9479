/*
 * Signs in through the login screen with the backend's default credentials, then sends a genre
 * link to the activity that is already running. It checks that the genre page lists content of
 * that genre and leaves out content from other genres.
 */
package com.spotify.kids.features.browsecategory;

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

/** The genre page, opened by a genre link: the genre's playlists, albums and artists. */
@RunWith(RobolectricTestRunner.class)
public class BrowseCategoryTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void aGenreLinkShowsTheGenresContent() {
        KidsApp.family(backend, "Alex");
        ActivityController<MainActivity> controller = KidsApp.launch();
        // Signing in on this controller's activity keeps the controller at hand, so the link can
        // be sent to it later.
        KidsApp.signIn(KidsApp.openLogin(controller.get()), BackendStandIn.DEFAULT_USERNAME,
                BackendStandIn.DEFAULT_PASSWORD);
        KidsApp.waitForScreen(controller.get(), HomeFragment.class);

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("spotify:genre:animals"))
                .setClass(ApplicationProvider.getApplicationContext(), MainActivity.class));
        BrowseCategoryFragment genre = KidsApp.waitForScreen(controller.get(), BrowseCategoryFragment.class);
        // The test waits until one known title of the genre has loaded, then reads all the texts
        // once.
        KidsApp.waitFor(() -> KidsApp.texts(genre.requireView()).contains("Animal Parade"));
        List<String> texts = KidsApp.texts(genre.requireView());
        // The texts are used as the failure message, so a failing check prints what the page
        // showed.
        assertTrue(texts.toString(), texts.contains("Old MacDonald's Party"));
        // "Sleepy Time" must be absent, showing that the page lists only the genre's own items.
        assertFalse(texts.toString(), texts.contains("Sleepy Time"));
    }
}
