/*
 * Launches the app from a freshly reset backend and checks that the main activity reaches the
 * intro screen and that the intro can then be passed.
 */
package com.spotify.kids.app;

import org.robolectric.RobolectricTestRunner;

import com.spotify.kids.features.intro.IntroFragment;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void resetBackend() throws IOException {
        KidsApp.resetBackend();
    }

    @Test
    public void launchWithNoParentSignedInShowsTheIntroThenTheLoginSignupChoice() {
        MainActivity activity = KidsApp.launch().get();

        KidsApp.waitForScreen(activity, IntroFragment.class);
        KidsApp.passIntro(activity);
    }
}
