package com.spotify.kids.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.IBinder;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.spotify.cosmos.router.CoreStandIn;
import android.view.ViewGroup;
import android.widget.EditText;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.app.core.KidsService;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.backendstandin.Family;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.editaccount.KidAccountEditFragment;
import com.spotify.kids.features.login.LoginFragment;
import com.spotify.kids.features.loginsignup.LoginSignupFragment;
import com.spotify.kids.features.loginsignup.LoginSignupViewIds;
import com.spotify.kids.features.parentalgate.ParentalGateFragment;
import com.spotify.kids.features.parentalgate.ParentalGateIds;
import com.spotify.kids.features.settings.parent.ParentSettingsFragment;
import com.spotify.kids.features.settings.parent.SettingsViewIds;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.IdResources;
import unnamed.Sha256Hasher;

/**
 * Starts the app as a launcher would, against the backend stand-in: the service that MainActivity
 * binds (Robolectric binds no services by itself, so its binder is handed over), then the activity.
 */
public final class KidsApp {
    public static final String SERVICES_ACTION = "com.spotify.kids.app.core.GET_SERVICES";

    /** The parent's PIN that {@link #family} sets. */
    public static final String PIN = "1234";

    private static BackendStandIn backend;
    private static int port;

    private KidsApp() {
    }

    /** Call from @BeforeClass: the app reads the backend address when its component is built. */
    public static BackendStandIn startBackend() throws IOException {
        backend = new BackendStandIn().start();
        port = backend.port();
        System.setProperty("kids.backend.url", backend.baseUrl());
        return backend;
    }

    /** Call from @Before: a fresh family and core, the core checking sign-ins with the backend. */
    public static BackendStandIn resetBackend() throws IOException {
        return resetBackend("US");
    }

    /** The same, for a parent in the given country. */
    public static BackendStandIn resetBackend(String country) throws IOException {
        if (backend != null) {
            backend.stop();
        }
        backend = new BackendStandIn(BackendStandIn.DEFAULT_USERNAME, BackendStandIn.DEFAULT_PASSWORD,
                country).start(port);
        CoreStandIn.reset();
        SoftwareAndroidKeyStore.install();
        BackendStandIn current = backend;
        CoreStandIn.setCredentialsCheck(new CoreStandIn.CredentialsCheck() {
            @Override
            public boolean checkPassword(String username, String password) {
                return current.checkCredentials(username, password);
            }

            @Override
            public String checkOneTimeToken(String token) {
                return null;
            }

            @Override
            public void childSessionOpened(String childId) {
                current.selectKid(childId);
            }
        });
        return backend;
    }

    public static ActivityController<MainActivity> launch(Intent intent) {
        Application app = ApplicationProvider.getApplicationContext();
        // On a device androidx.startup's provider from the merged manifest initializes WorkManager;
        // Robolectric starts no content providers. Each test has a new application, so the last
        // test's instance is dropped first.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        // A device has an ANDROID_ID; Robolectric's is unset.
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // A device's default network reaches the internet; Robolectric's lacks the capability.
        setOnline(true);
        Intent bind = new Intent(app, KidsService.class).setAction(SERVICES_ACTION);
        KidsService service = Robolectric.buildService(KidsService.class, bind).create().get();
        IBinder binder = service.onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(app, KidsService.class), binder);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** Gives the default network internet access or takes it away, telling the app's callbacks. */
    public static void setOnline(boolean online) {
        Application app = ApplicationProvider.getApplicationContext();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
        idle();
    }

    public static ActivityController<MainActivity> launch() {
        Application app = ApplicationProvider.getApplicationContext();
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, MainActivity.class));
    }

    public static LoginFragment openLogin(MainActivity activity) {
        waitForScreen(activity, LoginSignupFragment.class).requireView()
                .findViewById(LoginSignupViewIds.secondViewId).performClick();
        return waitForScreen(activity, LoginFragment.class);
    }

    public static void signIn(LoginFragment login, String username, String password) {
        ((EditText) login.requireView().findViewById(R.id.login_username_edittext)).setText(username);
        ((EditText) login.requireView().findViewById(R.id.login_password_edittext)).setText(password);
        login.requireView().findViewById(R.id.login_button).performClick();
    }

    /**
     * A US parent in a family plan who has accepted the COPPA notice and set the PIN, with one kid
     * per name given (content level: popular music allowed).
     */
    public static void family(BackendStandIn backend, String... kids) {
        backend.putParentInFamilyPlan();
        backend.family().acceptCoppa(Family.COPPA_VERSION);
        backend.family().setPin(new Sha256Hasher().transform(PIN));
        for (String kid : kids) {
            backend.family().addKid(kid, "avatar1", true, "2015-01-01");
        }
    }

    /** Launches the app and signs the parent in; with one kid the app goes on to the kid's home. */
    public static MainActivity launchAndSignIn() {
        MainActivity activity = launch().get();
        signIn(openLogin(activity), BackendStandIn.DEFAULT_USERNAME, BackendStandIn.DEFAULT_PASSWORD);
        return activity;
    }

    /**
     * From the account switcher (a family of two kids or more), through the PIN gate behind its
     * parent button to the parent settings; the fourth digit checks the PIN. The kids are shown
     * first: before they are, the button leads on to adding a kid.
     */
    public static ParentSettingsFragment openParentSettings(MainActivity activity) {
        android.view.View switcher = waitForScreen(activity, AccountSwitcherFragment.class).requireView();
        androidx.recyclerview.widget.RecyclerView kids = switcher.findViewById(R.id.accounts_list);
        waitFor(() -> kids.getChildCount() > 0);
        switcher.findViewById(R.id.add_account_button).performClick();
        ParentalGateFragment gate = waitForScreen(activity, ParentalGateFragment.class);
        int[] boxes = {ParentalGateIds.digit0, ParentalGateIds.digit1, ParentalGateIds.digit2, ParentalGateIds.digit3};
        for (int i = 0; i < 4; i++) {
            ((EditText) gate.requireView().findViewById(boxes[i])).setText(PIN.substring(i, i + 1));
            idle();
        }
        return waitForScreen(activity, ParentSettingsFragment.class);
    }

    /**
     * Parent settings, the first kid's account (KidAccountEditFragment), then one of its rows; when
     * the kid's profile must be switched to first, the switch is confirmed.
     */
    public static <T extends Fragment> T openFromKidAccount(MainActivity activity, int row, Class<T> screen) {
        ParentSettingsFragment settings = openParentSettings(activity);
        ViewGroup kids = settings.requireView().findViewById(SettingsViewIds.kidAccountsList);
        waitFor(() -> kids.getChildCount() > 0);
        kids.getChildAt(0).performClick();
        KidAccountEditFragment edit = waitForScreen(activity, KidAccountEditFragment.class);
        edit.requireView().findViewById(row).performClick();
        waitFor(() -> screen.isInstance(screen(activity))
                || edit.getParentFragmentManager().findFragmentByTag("account_switch") != null);
        DialogFragment sw = (DialogFragment) edit.getParentFragmentManager().findFragmentByTag("account_switch");
        if (sw != null) {
            sw.requireView().findViewById(R.id.kids_alert_dialog_positive).performClick();
        }
        return waitForScreen(activity, screen);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (HTTP, Rx io threads) finish, running the main looper meanwhile. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen the navigation host shows. */
    public static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(IdResources.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static <T extends Fragment> T waitForScreen(MainActivity activity, Class<T> type) {
        try {
            waitFor(() -> type.isInstance(screen(activity)));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + type.getSimpleName() + ", shown: " + screen(activity), e);
        }
        return type.cast(screen(activity));
    }
}
