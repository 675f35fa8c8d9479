/*
 * Checks that view intents aimed at the main activity open the screen a link names, and that the
 * link's parts arrive as that screen's fragment arguments. The first test sends its links to an
 * activity that is already running, through the controller's newIntent. The second test starts the
 * activity with the link as its launch intent. Each test starts from a reset backend.
 */
package com.spotify.kids.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.spotify.kids.features.browsecategory.BrowseCategoryFragment;
import com.spotify.kids.features.login.LoginFragment;
import com.spotify.kids.features.intro.IntroFragment;
import com.spotify.kids.features.searchsection.SearchSectionFragment;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Before
    public void resetBackend() throws IOException {
        KidsApp.resetBackend();
    }

    /**
     * Builds an explicit ACTION_VIEW intent with the main activity set as its class, so the link
     * reaches that activity directly and no intent-filter matching is involved.
     */
    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), MainActivity.class);
    }

    @Test
    public void genreAndEntityQueryLinksOpenTheirScreens() {
        ActivityController<MainActivity> controller = KidsApp.launch();
        // Links are sent only once the first screen is up, so each one is handled by a running
        // activity.
        KidsApp.waitForScreen(controller.get(), IntroFragment.class);

        controller.newIntent(view("spotify:genre:kids-pop"));
        BrowseCategoryFragment genre = KidsApp.waitForScreen(controller.get(), BrowseCategoryFragment.class);
        assertEquals("spotify:genre:kids-pop", genre.requireArguments().getString("genre"));

        controller.newIntent(view("spotify:search:album:fun%20songs"));
        SearchSectionFragment section = KidsApp.waitForScreen(controller.get(), SearchSectionFragment.class);
        assertEquals("album", section.requireArguments().getString("entityType"));
        // The segment after "search" becomes the entity type, and the rest becomes the query with
        // its percent-encoding decoded, so "fun%20songs" arrives as "fun songs".
        assertEquals("fun songs", section.requireArguments().getString("query"));
    }

    @Test
    public void loginLinkOpensTheLoginWithTheOneTimeToken() {
        ActivityController<MainActivity> controller =
                KidsApp.launch(view("https://accounts.example/login/ott/kids#token=abc&username=parent"));

        LoginFragment login = KidsApp.waitForScreen(controller.get(), LoginFragment.class);
        // Only the fragment of the login link, the part after '#', is passed on, and it is passed
        // on unchanged.
        assertEquals("token=abc&username=parent",
                login.requireArguments().getString("passwordless_login_uri_segment"));
    }
}
