package com.spotify.remoteconfig.client.worker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.spotify.cosmos.router.CoreStandIn;
import com.spotify.kids.app.KidsApplication;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.testing.KidsApp;
import com.spotify.remoteconfig.client.RemoteConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BrowseConfigFactory;
import unnamed.ServicesBinder;

/**
 * The remote configuration: fetched from the resolver by the background worker once the session
 * opens, kept, and put in force (and handed to the core) at the next session.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigSyncTest {
    /**
     * The component under which the tests set the kids app's property on the backend.
     */
    private static final String KIDS_COMPONENT = "android-spotify-kids-libs-remote-config";

    private BackendStandIn backend;


    @Before
    public void resetBackend() throws IOException {
        // A fresh backend, family and core for every test; KidsApp keeps the backend on the same
        // port across tests.
        backend = KidsApp.resetBackend();
    }

    @Test
    public void propertiesFetchedAfterSignInAreInForceFromTheNextStart() {
        KidsApp.family(backend, "Alex");
        backend.setRemoteProperty(KIDS_COMPONENT, "browse_hide_favorites", true);
        KidsApp.waitForScreen(KidsApp.launchAndSignIn(), HomeFragment.class);
        KidsApp.waitFor(() -> asyncFetch() == WorkInfo.State.SUCCEEDED);
        // Right after the fetch the running session still reads the value as false, so fetched
        // values are not applied in place.
        assertFalse(hideFavorites());

        // A second launch in the same test keeps the WorkManager made for this application and
        // binds a new service.
        KidsApp.launch();

        KidsApp.waitFor(RemoteConfigSyncTest::hideFavorites);
    }

    @Test
    public void withInjectionOnTheFetchedConfigurationGoesToTheCoresNextSession() {
        KidsApp.family(backend, "Alex");
        backend.setRemoteProperty("remote-configuration-client-android", "fetch_inject_ps", true);
        backend.setRemoteProperty(KIDS_COMPONENT, "browse_hide_favorites", true);
        KidsApp.waitForScreen(KidsApp.launchAndSignIn(), HomeFragment.class);
        KidsApp.waitFor(() -> asyncFetch() == WorkInfo.State.SUCCEEDED);
        // Before the relaunch the core has received no next-session configuration.
        assertNull(CoreStandIn.current().remoteConfiguration("next_session"));

        KidsApp.launch();

        // Read after the relaunch, so the poll looks at the core current at that point.
        CoreStandIn core = CoreStandIn.current();
        KidsApp.waitFor(() -> core.remoteConfiguration("next_session") != null
                && core.remoteConfiguration("next_session").toString().contains("browse_hide_favorites"));
    }

    @Test
    public void loggingOutStopsTheBackgroundFetchesAndForgetsWhatWasFetched() {
        KidsApp.family(backend, "Alex");
        backend.setRemoteProperty(KIDS_COMPONENT, "browse_hide_favorites", true);
        KidsApp.waitForScreen(KidsApp.launchAndSignIn(), HomeFragment.class);
        KidsApp.waitFor(() -> asyncFetch() == WorkInfo.State.SUCCEEDED);
        // The fetched configuration is kept in the app's files directory; its existence shows the
        // fetch was stored.
        File fetched = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "remote-config-fetched.pb");
        assertTrue(fetched.exists());

        ((ServicesBinder) KidsApp.service().onBind(new Intent(KidsApp.SERVICES_ACTION))).getServices().getSession()
                .logoutAndForgetCredentials();

        // The logout goes through the service's binder; both the daily work's cancellation and the
        // file's deletion must happen within waitFor's ten seconds.
        KidsApp.waitFor(() -> work("remote-config-fetch-daily") == WorkInfo.State.CANCELLED && !fetched.exists());
    }

    /**
     * Reads the configuration from the application component on each call, so the polls see
     * whatever is in force at that moment.
     */
    private static boolean hideFavorites() {
        RemoteConfiguration configuration = ((KidsApplication) ApplicationProvider.getApplicationContext())
                .getAppComponent().getRemoteConfiguration();
        return BrowseConfigFactory.create(configuration).isBrowseHideFavorites();
    }

    private static WorkInfo.State asyncFetch() {
        return work("remote-config-fetch-async");
    }

    /**
     * Blocks on the future for the first entry of the unique work; null when nothing was enqueued,
     * which keeps the callers' polls waiting. Any failure becomes an AssertionError that fails the
     * test.
     */
    private static WorkInfo.State work(String name) {
        try {
            List<WorkInfo> work = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
                    .getWorkInfosForUniqueWork(name).get();
            return work.isEmpty() ? null : work.get(0).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
