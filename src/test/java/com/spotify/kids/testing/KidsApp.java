package com.spotify.kids.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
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
import com.spotify.kids.backendstandin.Catalogue;
import com.spotify.kids.backendstandin.Family;
import com.spotify.kids.design.avatar.KidAvatars;
import com.spotify.kids.features.intro.IntroFragment;
import com.spotify.kids.features.intro.IntroIds;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.editaccount.KidAccountEditFragment;
import com.spotify.kids.features.createaccount.KidAccountCreateFragment;
import com.spotify.kids.features.login.LoginFragment;
import com.spotify.kids.features.loginwithoutpassword.LoginWithoutPasswordFragment;
import com.spotify.kids.features.loginsignup.LoginSignupFragment;
import com.spotify.kids.features.loginsignup.LoginSignupViewIds;
import com.spotify.kids.features.parentalgate.ParentalGateFragment;
import com.spotify.kids.features.parentalgate.ParentalGateIds;
import com.spotify.kids.features.settings.parent.ParentSettingsFragment;
import com.spotify.kids.features.settings.parent.SettingsViewIds;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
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
    private static KidsService service;

    private KidsApp() {
    }

    /**
     * Call from @Before: a fresh family and core, the core checking sign-ins with the backend. The
     * first call starts the backend and points the app at it (the app reads the address when its
     * component is built); later ones restart it on the same port.
     */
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
        if (port == 0) {
            port = backend.port();
            System.setProperty("kids.backend.url", backend.baseUrl());
        }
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
                return current.signInWithOneTimeToken(BackendStandIn.DEFAULT_USERNAME, token)
                        ? BackendStandIn.DEFAULT_USERNAME : null;
            }

            @Override
            public void childSessionOpened(String childId) {
                current.selectKid(childId);
            }
        });
        // The core knows the catalogue's tracks and contexts, as its metadata service would tell it.
        Catalogue catalogue = current.catalogue();
        CoreStandIn.setMetadata(uri -> {
            Map<String, String> metadata = new HashMap<>();
            Catalogue.Track track = catalogue.track(uri);
            if (track != null) {
                metadata.put("title", track.title);
                metadata.put("artist_name", track.artist.name);
                metadata.put("artist_uri", track.artist.uri());
                metadata.put("image_url", catalogue.album(track.albumId).imageUri());
                metadata.put("duration", String.valueOf(track.durationMs));
            } else if (catalogue.album(uri) != null) {
                metadata.put("title", catalogue.album(uri).title);
                metadata.put("image_url", catalogue.album(uri).imageUri());
            } else if (catalogue.playlist(uri) != null) {
                metadata.put("title", catalogue.playlist(uri).title);
                metadata.put("image_url", catalogue.playlist(uri).imageUri());
            } else if (catalogue.artist(uri) != null) {
                metadata.put("title", catalogue.artist(uri).name);
                metadata.put("image_url", catalogue.artist(uri).imageUri());
            }
            return metadata;
        });
        return backend;
    }

    public static ActivityController<MainActivity> launch(Intent intent) {
        Application app = ApplicationProvider.getApplicationContext();
        // On a device androidx.startup's provider from the merged manifest initializes WorkManager;
        // Robolectric starts no content providers. Each test has a new application, so an instance
        // made for an earlier test's application is replaced (WorkManager.initialize would keep it,
        // with that application's context and database); a later launch in the same test keeps it.
        // So are WorkManager's constraint trackers, which it keeps once per process: the network
        // tracker would otherwise watch the first test's network.
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance();
        if (workManager == null || workManager.getApplicationContext() != app) {
            androidx.work.impl.constraints.trackers.Trackers.setInstance(null);
            androidx.work.Configuration configuration = new androidx.work.Configuration.Builder().build();
            androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(app, configuration,
                    new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        }
        // A device has an ANDROID_ID; Robolectric's is unset.
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // A device online has a default network with internet access; Robolectric's has none.
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        Intent bind = new Intent(app, KidsService.class).setAction(SERVICES_ACTION);
        service = Robolectric.buildService(KidsService.class, bind).create().get();
        IBinder binder = service.onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(app, KidsService.class), binder);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** The service the last launch created (Robolectric delivers it no start intents by itself). */
    public static KidsService service() {
        return service;
    }

    public static ActivityController<MainActivity> launch() {
        Application app = ApplicationProvider.getApplicationContext();
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, MainActivity.class));
    }

    /** Pages through the intro that a logged-out start shows, to the login/sign-up choice. */
    public static LoginSignupFragment passIntro(MainActivity activity) {
        IntroFragment intro = waitForScreen(activity, IntroFragment.class);
        while (screen(activity) == intro) {
            intro.requireView().findViewById(IntroIds.nextButton).performClick();
            idle();
        }
        return waitForScreen(activity, LoginSignupFragment.class);
    }

    /**
     * Changes the device's default network as the platform reports it to the registered network
     * callbacks: a network with internet access over the given transport (a
     * NetworkCapabilities.TRANSPORT_* value, validated as WorkManager's network constraint wants it),
     * or no network when transport is null.
     */
    public static void setNetwork(Integer transport) {
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext()
                .getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = shadowOf(connectivity);
        if (transport == null) {
            shadow.setDefaultNetworkActive(false);
        } else {
            shadow.setDefaultNetworkActive(true);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(transport);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadow.setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
            }
        }
        idle();
    }

    public static LoginFragment openLogin(MainActivity activity) {
        passIntro(activity).requireView()
                .findViewById(LoginSignupViewIds.secondViewId).performClick();
        return waitForScreen(activity, LoginFragment.class);
    }

    public static void signIn(LoginFragment login, String username, String password) {
        ((EditText) login.requireView().findViewById(R.id.login_username_edittext)).setText(username);
        ((EditText) login.requireView().findViewById(R.id.login_password_edittext)).setText(password);
        login.requireView().findViewById(R.id.login_button).performClick();
    }

    /** From the login screen, asks for a login link by mail and opens the link the backend mailed. */
    public static void loginWithMailedLink(ActivityController<MainActivity> controller, LoginFragment login,
            BackendStandIn backend) {
        MainActivity activity = controller.get();
        login.requireView().findViewById(R.id.login_passwordless_button).performClick();
        LoginWithoutPasswordFragment passwordless = waitForScreen(activity, LoginWithoutPasswordFragment.class);
        ((EditText) passwordless.requireView().findViewById(R.id.login_without_password_username))
                .setText(BackendStandIn.DEFAULT_USERNAME);
        passwordless.requireView().findViewById(R.id.login_without_password_get_link_button).performClick();
        waitFor(() -> backend.magicLinkUrl(BackendStandIn.DEFAULT_USERNAME) != null);

        controller.newIntent(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse(backend.magicLinkUrl(BackendStandIn.DEFAULT_USERNAME))).setClass(activity, MainActivity.class));
    }

    /**
     * A US parent in a family plan who has accepted the COPPA notice and set the PIN, with one kid
     * per name given, each with the next avatar (content level: popular music allowed).
     */
    public static void family(BackendStandIn backend, String... kids) {
        backend.putParentInFamilyPlan();
        backend.family().acceptCoppa(Family.COPPA_VERSION);
        backend.family().setPin(new Sha256Hasher().transform(PIN));
        for (int i = 0; i < kids.length; i++) {
            backend.family().addKid(kids[i], KidAvatars.getNameAt(i), true, "2015-01-01");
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
        typePin(gate, PIN);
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

    /** Types a PIN into the gate's four boxes (in the verify state a full PIN is checked at once). */
    public static void typePin(ParentalGateFragment gate, String pin) {
        int[] boxes = {ParentalGateIds.digit0, ParentalGateIds.digit1, ParentalGateIds.digit2, ParentalGateIds.digit3};
        for (int i = 0; i < 4; i++) {
            ((EditText) gate.requireView().findViewById(boxes[i])).setText(pin.substring(i, i + 1));
            idle();
        }
    }

    /** Fills in the new kid's name and picks a birth date, then goes on. */
    public static void enterKidDetails(KidAccountCreateFragment create, String name) {
        ((EditText) create.requireView().findViewById(R.id.edit_query)).setText(name);
        create.requireView().findViewById(R.id.description).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2018, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        create.requireView().findViewById(R.id.confirm_button).performClick();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (HTTP, Rx io threads) finish, running the main looper meanwhile. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s at " + new Throwable().getStackTrace()[1]);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown text views under a view, in layout order. */
    public static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView && view.isShown()) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The image buttons under a view, in layout order (home's bar: the avatar, then search). */
    public static java.util.List<android.widget.ImageButton> buttons(android.view.View view) {
        java.util.List<android.widget.ImageButton> buttons = new java.util.ArrayList<>();
        if (view instanceof android.widget.ImageButton) {
            buttons.add((android.widget.ImageButton) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                buttons.addAll(buttons(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return buttons;
    }

    /** Waits for a shown text under the view, then clicks it (or the clickable view holding it). */
    public static void clickText(android.view.View root, String text) {
        waitFor(() -> texts(root).contains(text));
        android.view.View view = findText(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static android.view.View findText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
