/*
 * Android service that hosts the native core and its plugins. onCreate first injects the fields,
 * then builds a LifecycleDispatcher from four listener objects for service, core, core plugin and
 * session plugin events, and starts the services binder. Start, bind, task-removed and destroy
 * calls are forwarded to that dispatcher, which calls back into the start and stop methods here.
 * Once core plugins start, session manager states drive the token wiring and loggedInSubject.
 * stopCorePlugins disposes sessionSubscription directly, so it depends on startCorePlugins having
 * run first.
 */
package com.spotify.kids.app.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.media.session.MediaButtonReceiver;

import com.spotify.base.java.logging.Logger;
import com.spotify.core.http.HttpConnection;
import com.spotify.corerunner.CoreRunner;
import com.spotify.corerunner.android.ToCoreRunnerClientInfo;
import com.spotify.cosmos.android.RemoteNativeRouter;
import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.remoteconfig.RemoteConfigurationCosmosIntegration;
import com.spotify.cosmos.router.NativeRouter;
import com.spotify.cosmos.router.RxRouterProvider;
import com.spotify.cosmos.session.model.LoginCredentials;
import com.spotify.kids.app.KidsApplication;
import com.spotify.kids.auth.session.api.SessionManager;
import com.spotify.kids.auth.session.api.SessionState;
import com.spotify.kids.network.http.AuthorizationInterceptor;
import com.spotify.kids.network.http.UnauthorizedResponseHandler;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.mobile.android.core.internal.HttpConnectionFactoryImpl;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.remoteconfig.client.RemoteConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.OkHttpClient;

import unnamed.ContextServices;
import unnamed.ContextServicesComponent;
import unnamed.CoreActions;
import unnamed.CorePluginActions;
import unnamed.KidsServiceComponent;
import unnamed.LifecycleDispatcher;
import unnamed.Listener;
import unnamed.CrashReportLog;
import unnamed.RemoteConfigLifecycle;
import unnamed.RemoteNativeRxRouterFactory;
import unnamed.ServicesBinder;
import unnamed.SessionPluginActions;
import unnamed.ValueStore;

public class KidsService extends Service {
    /**
     * Emits true from onLoggedIn, and false from onLoggedOut and stopCorePlugins. The same
     * instance is handed to ContextServices in onCreate.
     */
    Subject<Boolean> loggedInSubject;

    private LifecycleDispatcher lifecycleDispatcher;
    private ServicesBinder servicesBinder;
    /**
     * Null until the first startCore, which is why stopCore checks it before stopping.
     */
    private CoreRunner coreRunner;
    /**
     * Assigned only in startCorePlugins and disposed in stopCorePlugins.
     */
    private Disposable sessionSubscription;
    /**
     * Updated by recordSessionState while waiting for logout, and included in the timeout report.
     */
    private SessionState lastSessionState;

    OkHttpClient okHttpClient;
    AccountStore preferences;
    SessionManager sessionManager;
    RemoteNativeRxRouterFactory graph;
    RxRouterProvider rxRouterProvider;
    Subject<Boolean> coreStartedSubject;
    AuthorizationInterceptor connectionConfig;
    RemoteNativeRouter nativeRouter;
    ClientInfo appInfo;
    /**
     * A different SessionManager type from sessionManager, used here only for the stored-account
     * check in startCorePlugins.
     */
    com.spotify.kids.libs.accounts.SessionManager accounts;
    ValueStore tokenProvider;
    CachePaths cachePaths;
    UnauthorizedResponseHandler unauthorizedResponseHandler;
    Cosmonaut cosmonaut;
    RemoteConfiguration remoteConfiguration;
    RemoteConfigLifecycle sessionPlugins;
    KidsConnectivitySubscriptionsDelegate connectivitySubscriptions;
    KidsPlayerSubscriptionsDelegate playerSubscriptions;
    RemoteConfigurationCosmosIntegration remoteConfigurationCosmosIntegration;

    /** Receives the service create and destroy callbacks from the lifecycle dispatcher. */
    private final Listener serviceCallbacks = new Listener() {
        @Override
        public void onShow() {
            // The dispatcher's show event only logs; it does no other service-creation work.
            Logger.warn("onServiceCreate()");
        }

        @Override
        public void onHide() {
            // The dispatcher's hide event ends the service through stopSelf.
            Logger.warn("onServiceDestroy(): Calling stopSelf()...");
            stopSelf();
        }
    };

    /**
     * Routes the dispatcher's core start and stop events to startCore and stopCore.
     */
    private final CoreActions coreCallbacks = new CoreActions() {
        @Override
        public void stop() {
            stopCore();
        }

        @Override
        public void start() {
            startCore();
        }
    };

    /**
     * Routes core plugin events to startCorePlugins and stopCorePlugins.
     */
    private final CorePluginActions pluginCallbacks = new CorePluginActions() {
        @Override
        public void start() {
            startCorePlugins();
        }

        @Override
        public void stop() {
            stopCorePlugins();
        }
    };

    /**
     * Routes session plugin events to startSessionPlugins and stopSessionPlugins.
     */
    private final SessionPluginActions sessionPluginCallbacks =
            new SessionPluginActions() {
                @Override
                public void start() {
                    startSessionPlugins();
                }

                @Override
                public void stop() {
                    stopSessionPlugins();
                }
            };

    /**
     * Treats switching account the same as logging out. A state that is none of logged in, logged
     * out or switching causes no change.
     */
    private void handleSessionState(SessionState sessionState) {
        if (sessionState.isLoggedIn()) {
            onLoggedIn();
        } else if (sessionState.isLoggedOut() || sessionState.isSwitchingAccount()) {
            onLoggedOut();
        }
    }

    /**
     * Serves as the takeUntil predicate in stopCorePlugins. It records every state it sees and
     * returns true only on logged out, which ends the wait.
     */
    private boolean recordSessionState(SessionState sessionState) {
        CrashReportLog.log(this + " : " + sessionState);
        lastSessionState = sessionState;
        return sessionState.isLoggedOut();
    }

    /**
     * The logged exception is a new TimeoutException carrying the last recorded state, not the
     * throwable passed in.
     */
    private void logLogoutTimeout(Throwable throwable) {
        CrashReportLog.logException(new TimeoutException(
            this
                + " : kids-stop-core-plugins Logging out timeout exception, current state : "
                + lastSessionState));
    }

    /**
     * The method reference makes each authorization read the token's current value rather than a
     * copy. Token wiring happens before the dispatcher and subject learn of the login.
     */
    private void onLoggedIn() {
        connectionConfig.setTokenSupplier(tokenProvider::getValue);
        unauthorizedResponseHandler.setTokenSingle(tokenProvider.observeValue());
        lifecycleDispatcher.loggedIn();
        loggedInSubject.onNext(true);
    }

    /**
     * Clears the stored token first, then detaches it from the interceptor and the
     * unauthorized-response handler, so later requests carry no token.
     */
    private void onLoggedOut() {
        tokenProvider.setValue(null);
        connectionConfig.setTokenSupplier(null);
        unauthorizedResponseHandler.setTokenSingle(null);
        lifecycleDispatcher.loggedOut();
        loggedInSubject.onNext(false);
    }

    private void startCore() {
        Logger.warn("performStartCore()");
        // Creates a new CoreRunner on every start, using client info converted from the injected
        // ClientInfo.
        coreRunner = CoreRunner.create(ToCoreRunnerClientInfo.from(appInfo));
        // Each getCore path call throws IllegalStateException when the cache directory is
        // unusable. In that case the core never starts and coreStartedSubject does not emit true.
        coreRunner.start(
            cachePaths.getCoreCachePath(),
            "",
            cachePaths.getCoreSettingsPath(),
            "en",
            false,
            false,
            (NativeRouter) nativeRouter.getNativeRouter()
        );
        coreStartedSubject.onNext(true);
    }

    private void startCorePlugins() {
        Logger.warn("performStartCorePlugins()");
        // Automatic login runs only when a stored account and an account UUID are both present.
        if (accounts.hasStoredAccount() && preferences.getAccountUuid().isPresent()) {
            sessionManager.login(LoginCredentials.autologin());
        }

        // State changes are delivered on the Android main thread before handleSessionState runs.
        sessionSubscription =
                sessionManager
                    .observeState()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleSessionState);

        playerSubscriptions.observeBecomingNoisy();
        connectivitySubscriptions.listenForConnectivityChanges();
    }

    private void startSessionPlugins() {
        Logger.warn("performStartSessionPlugins()");
        playerSubscriptions.start(this);
        sessionPlugins.start();
    }

    /**
     * The native router is destroyed and false is emitted even when no CoreRunner was ever
     * created.
     */
    private void stopCore() {
        Logger.warn("performStopCore()");
        if (coreRunner != null) {
            coreRunner.stop();
            coreRunner.destroy();
        }
        nativeRouter.destroy();
        coreStartedSubject.onNext(false);
    }

    private void stopCorePlugins() {
        Logger.warn("performStopCorePlugins()");
        // Logout is requested before the wait below subscribes, so the wait sees the states that
        // follow it.
        sessionManager.logout();
        // Wait up to five seconds for the logged-out state, logging a timeout otherwise.
        sessionManager
            .observeState()
            .takeUntil(this::recordSessionState)
            .timeout(5000, TimeUnit.MILLISECONDS)
            .subscribe(
                sessionState -> {
                },
                this::logLogoutTimeout);

        // These teardown steps run right away and do not wait for logout to finish.
        playerSubscriptions.stopObservingBecomingNoisy();
        sessionSubscription.dispose();
        connectivitySubscriptions.stopListening();
        loggedInSubject.onNext(false);
    }

    private void stopSessionPlugins() {
        Logger.warn("performStopSessionPlugins()");
        playerSubscriptions.stop();
        sessionPlugins.stop();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding also counts as a start for the dispatcher, the same as onStartCommand.
        Logger.warn("onBind. Action: %s", (intent != null ? intent.getAction() : "(null intent)"));
        lifecycleDispatcher.onStart();
        // The cosmos proxy action gets the native router and the get-services action gets the
        // services binder. A null intent or any other action gets null, so the bind is refused.
        if (intent != null && "com.spotify.mobile.service.action.COSMOS_PROXY".equals(intent.getAction())) {
            return nativeRouter;
        } else if (
            intent != null && "com.spotify.kids.app.core.GET_SERVICES".equals(intent.getAction())) {
            return servicesBinder;
        } else {
            return null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection has to come first, because every later line in onCreate reads injected fields.
        KidsServiceComponent
            .builder()
            .component(this, ((KidsApplication) getApplication()).getAppComponent())
            .inject(this);
        // Points the core's HTTP layer at the injected OkHttpClient.
        HttpConnection.initialize(new HttpConnectionFactoryImpl(okHttpClient));

        lifecycleDispatcher =
                new LifecycleDispatcher(
                    serviceCallbacks,
                    coreCallbacks,
                    pluginCallbacks,
                    sessionPluginCallbacks);

        // Add a services binder
        final ContextServices contextServices =
                ContextServicesComponent
                    .builder()
                    .build(cosmonaut, rxRouterProvider, graph, sessionManager, loggedInSubject, accounts);
        servicesBinder = new ServicesBinder(contextServices);

        // Makes remote configuration resolve through the injected cosmos integration.
        remoteConfiguration.overrideCosmosResolver(remoteConfigurationCosmosIntegration);
    }

    @Override
    public void onDestroy() {
        Logger.warn("onDestroy()");
        lifecycleDispatcher.destroy();
        sessionManager.destroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.warn("onStartCommand. Intent: %s", intent);
        // A null intent gives a null action, which matches none of the checks below.
        String action = (intent != null) ? intent.getAction() : null;
        lifecycleDispatcher.onStart();
        // Calling stopSelf does not return early, so the media button check below still runs.
        if ("com.spotify.kids.app.core.STOP_SERVICE".equals(action)) {
            stopSelf();
        }
        if (Intent.ACTION_MEDIA_BUTTON.equals(action)) {
            // Media button intents are passed to the player's media session.
            MediaButtonReceiver.handleIntent(playerSubscriptions.getMediaSession(), intent);
        }
        // START_NOT_STICKY tells Android not to recreate the service after killing it unless new
        // start intents are pending.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Logger.warn("onTaskRemoved()");
        // The dispatcher hears about task removal before the base class handles it.
        lifecycleDispatcher.taskRemoved();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.warn("onUnbind. Action: %s", (intent != null ? intent.getAction() : "(null intent)"));
        return super.onUnbind(intent);
    }
}
