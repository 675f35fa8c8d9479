/*
 * Drives the app through KidsApp, then inspects the service the app runs by reading that service's
 * fields directly. The tests cover whether the core router is attached, the bearer token the HTTP
 * interceptor adds, a repeat login on a later start, which bind actions get a binder, how device
 * connectivity reaches the core, which start commands stop the service, and the time limit on a
 * logout the core never confirms. Each test starts from a reset backend kept in a field, so a test
 * can seed a family before launching. Checks poll with waitFor wherever the result arrives
 * asynchronously.
 */
package com.spotify.kids.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.net.NetworkCapabilities;

import com.spotify.cosmos.router.CoreStandIn;
import com.spotify.cosmos.router.NativeRouter;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroFragment;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.ServicesBinder;

/** KidsService: the core it hosts, the session's tokens, connectivity, and how it stops. */
@RunWith(RobolectricTestRunner.class)
public class KidsServiceTest {
    /**
     * The backend that the reset returns, kept so that a test can add a family to it before the
     * app launches.
     */
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void bindingStartsTheCoreAndRemovingTheTaskStopsItAndTheService() {
        // The app is taken past the intro before the service is fetched, and at that point the
        // service's core router must already be attached.
        KidsApp.passIntro(KidsApp.launch().get());
        KidsService service = KidsApp.service();
        NativeRouter router = service.nativeRouter.getNativeRouter();
        assertTrue(router.isAttached());

        // Removing the task, here with a null intent, must both detach the router and make the
        // service stop itself.
        service.onTaskRemoved(null);

        assertFalse(router.isAttached());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void signingInInstallsTheSessionTokenAndLoggingOutClearsIt() throws IOException {
        KidsApp.family(backend, "Alex");
        KidsApp.waitForScreen(KidsApp.launchAndSignIn(), HomeFragment.class);
        KidsService service = KidsApp.service();
        // The token source exists only after sign-in has finished, so the test waits for it before
        // subscribing; the subscription then fills in the token asynchronously.
        KidsApp.waitFor(() -> service.unauthorizedResponseHandler.getTokenSingle() != null);
        AtomicReference<String> token = new AtomicReference<>();
        service.unauthorizedResponseHandler.getTokenSingle().subscribe(token::set);
        KidsApp.waitFor(() -> token.get() != null);
        // The header value is the token with "Bearer " in front, so a token abc is sent as "Bearer
        // abc".
        assertEquals("Bearer " + token.get(), authorizationSentBy(service));

        service.sessionManager.logoutAndForgetCredentials();

        // Logging out clears the token source, and after that the interceptor must send no
        // Authorization header at all, not even an empty one.
        KidsApp.waitFor(() -> service.unauthorizedResponseHandler.getTokenSingle() == null);
        assertNull(authorizationSentBy(service));
    }

    @Test
    public void aLaterStartLogsTheStoredAccountInAgain() {
        KidsApp.family(backend, "Alex");
        KidsApp.waitForScreen(KidsApp.launchAndSignIn(), HomeFragment.class);

        // A second launch with no new sign-in must log the stored account into the core again and
        // reach home.
        MainActivity later = KidsApp.launch().get();

        KidsApp.waitFor(() -> CoreStandIn.current().loggedInUser() != null);
        KidsApp.waitForScreen(later, HomeFragment.class);
    }

    @Test
    public void withoutAChosenKidALaterStartOpensNoSession() {
        // A family with no kids ends sign-in on the account creation intro. A later start must
        // then also leave the core with no logged-in user.
        KidsApp.family(backend);
        KidsApp.waitForScreen(KidsApp.launchAndSignIn(), AccountCreationIntroFragment.class);

        KidsApp.waitForScreen(KidsApp.launch().get(), AccountCreationIntroFragment.class);

        assertNull(CoreStandIn.current().loggedInUser());
    }

    @Test
    public void onlyTheCosmosProxyAndServicesActionsGetABinder() {
        KidsApp.launch();
        KidsService service = KidsApp.service();

        // The cosmos proxy action returns the very same router object and the services action
        // returns a ServicesBinder. Any other action, and a null intent, both get null.
        assertSame(service.nativeRouter, service.onBind(new Intent("com.spotify.mobile.service.action.COSMOS_PROXY")));
        assertTrue(service.onBind(new Intent(KidsApp.SERVICES_ACTION)) instanceof ServicesBinder);
        assertNull(service.onBind(new Intent("com.spotify.kids.app.core.OTHER")));
        assertNull(service.onBind(null));
    }

    @Test
    public void theConnectionTypeFollowsTheDevicesNetworkIntoTheCore() {
        KidsApp.launch();
        CoreStandIn core = CoreStandIn.current();
        // In this setup the core's connection type starts as "WLAN" and then follows the network
        // the test sets: cellular gives "MOBILE" and no network gives "NONE".
        KidsApp.waitFor(() -> core.connectionType().equals("WLAN"));

        KidsApp.setNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        KidsApp.waitFor(() -> core.connectionType().equals("MOBILE"));

        KidsApp.setNetwork(null);
        KidsApp.waitFor(() -> core.connectionType().equals("NONE"));
    }

    @Test
    public void onlyTheStopServiceCommandStopsTheService() {
        KidsApp.launch();
        KidsService service = KidsApp.service();

        // A start intent without an action is answered with START_NOT_STICKY and leaves the
        // service running.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertFalse(shadowOf(service).isStoppedBySelf());

        // Only the stop-service action makes the service stop itself.
        service.onStartCommand(new Intent("com.spotify.kids.app.core.STOP_SERVICE"), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aLogoutTheCoreNeverConfirmsIsGivenUpAfterFiveSeconds() {
        KidsApp.family(backend, "Alex");
        KidsApp.waitForScreen(KidsApp.launchAndSignIn(), HomeFragment.class);
        KidsService service = KidsApp.service();
        // The core is stopped first, so the logout that removing the task starts is never
        // confirmed.
        CoreStandIn.current().stop();
        long start = System.currentTimeMillis();

        service.onTaskRemoved(null);

        // Giving up shows as a TimeoutException logged under the crash-reporting tag, and the time
        // elapsed since start must be at least 5000 ms.
        KidsApp.waitFor(() -> ShadowLog.getLogsForTag("FirebaseCrashlytics").stream()
                .anyMatch(log -> log.throwable instanceof TimeoutException));
        assertTrue(System.currentTimeMillis() - start >= 5000);
    }

    /** The Authorization header the service's interceptor puts on a request to the API host. */
    private static String authorizationSentBy(KidsService service) throws IOException {
        // Holds whatever header the last interceptor saw; it stays null when no Authorization
        // header was set.
        AtomicReference<String> header = new AtomicReference<>();
        // The service's connectionConfig runs first as an ordinary interceptor. The last
        // interceptor then records the header and answers with an empty 200 response itself, so no
        // request leaves the process.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(service.connectionConfig)
                .addInterceptor(chain -> {
                    header.set(chain.request().header("Authorization"));
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                })
                .build();
        // Executing the call runs both interceptors synchronously, and closing it releases the
        // empty body.
        client.newCall(new Request.Builder().url("https://client.wg.musicapp.example/family/client/v1/user")
                .build()).execute().close();
        return header.get();
    }
}
