/*
 * Checks the in-app web pages opened from parent settings. The FAQ, terms, privacy and licence
 * rows each load their WebviewPage uri, the container click returns to settings, and with no
 * network the FAQ row shows an offline dialog instead. openPage clicks a row, waits for the
 * webview screen, and polls Robolectric's shadow WebView until its last loaded URL equals the
 * page's uri.
 */
package com.spotify.kids.features.webview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.settings.parent.ParentSettingsFragment;
import com.spotify.kids.features.settings.parent.SettingsViewIds;
import com.spotify.kids.navigation.shared.WebviewPage;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
        KidsApp.family(backend, "Alex", "Sam");
    }

    /**
     * A different uri keeps the wait polling rather than failing at once. The WebView is found
     * under the webviewProgress id.
     */
    private static WebView openPage(MainActivity activity, ParentSettingsFragment settings, int row, WebviewPage page) {
        settings.requireView().findViewById(row).performClick();
        WebView web = KidsApp.waitForScreen(activity, WebviewFragment.class).requireView()
                .findViewById(WebviewViewIds.webviewProgress);
        KidsApp.waitFor(() -> page.getUri().equals(shadowOf(web).getLastLoadedUrl()));
        return web;
    }

    @Test
    public void faqOpensInTheAppAndCloseGoesBackToTheSettings() {
        MainActivity activity = KidsApp.launchAndSignIn();
        ParentSettingsFragment settings = KidsApp.openParentSettings(activity);

        openPage(activity, settings, SettingsViewIds.faqRow, WebviewPage.FAQ);
        // Clicking the webview container closes the page, which must land back on settings.
        KidsApp.screen(activity).requireView().findViewById(WebviewViewIds.webviewContainer).performClick();

        KidsApp.waitForScreen(activity, ParentSettingsFragment.class);
    }

    @Test
    public void eachLegalRowOpensItsPageTheLicencesFromTheBundledAsset() throws IOException {
        MainActivity activity = KidsApp.launchAndSignIn();
        ParentSettingsFragment settings = KidsApp.openParentSettings(activity);

        openPage(activity, settings, SettingsViewIds.termsOfServiceRow, WebviewPage.TERMS_OF_SERVICE);
        // Back returns to a settings instance, and the next row must be clicked on that new
        // instance.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settings = KidsApp.waitForScreen(activity, ParentSettingsFragment.class);
        openPage(activity, settings, SettingsViewIds.dataAndPrivacyRow, WebviewPage.PRIVACY_POLICY);
        activity.getOnBackPressedDispatcher().onBackPressed();
        settings = KidsApp.waitForScreen(activity, ParentSettingsFragment.class);
        openPage(activity, settings, SettingsViewIds.thirdPartyLicenseRow, WebviewPage.THIRD_PARTY_SOFTWARE_LICENSE);
        // Opening the bundled licence asset throws IOException if it is absent, which fails the
        // test; the stream is closed at once.
        activity.getAssets().open("licenses.xhtml").close();
    }

    @Test
    public void offlineTheRowShowsTheOfflineMessageInsteadOfThePage() {
        MainActivity activity = KidsApp.launchAndSignIn();
        ParentSettingsFragment settings = KidsApp.openParentSettings(activity);
        // The network is cleared only after settings is open, so only the row click meets the
        // offline state.
        KidsApp.setNetwork(null);

        settings.requireView().findViewById(SettingsViewIds.faqRow).performClick();

        // The offline dialog is added to the parent fragment manager while settings stays the
        // current screen.
        KidsApp.waitFor(() -> settings.getParentFragmentManager().findFragmentByTag("OfflineErrorDialog") != null);
        assertTrue(KidsApp.screen(activity) instanceof ParentSettingsFragment);
    }
}
