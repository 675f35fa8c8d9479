/*
 * Each static setter assigns one injected dependency to a KidsService field, with no null check
 * and no copy. Calling a setter twice keeps the last value. No setter reads another field, so the
 * order of the calls does not matter.
 */
package com.spotify.kids.app.core;

import com.spotify.cosmos.android.RemoteNativeRouter;
import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.remoteconfig.RemoteConfigurationCosmosIntegration;
import com.spotify.cosmos.router.RxRouterProvider;
import com.spotify.kids.auth.session.api.SessionManager;
import com.spotify.kids.network.http.AuthorizationInterceptor;
import com.spotify.kids.network.http.UnauthorizedResponseHandler;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.remoteconfig.client.RemoteConfiguration;

import io.reactivex.subjects.Subject;

import okhttp3.OkHttpClient;

import unnamed.RemoteConfigLifecycle;
import unnamed.RemoteNativeRxRouterFactory;
import unnamed.ValueStore;

/**
 * Static setters write KidsService's package-private fields, which is why those fields have no
 * access modifier. KidsService reads them from onCreate onward. A field left unset stays null and
 * fails with NullPointerException at first use. Only the static setters are used (by
 * KidsServiceComponent), so the class no longer declares dagger.MembersInjector, whose
 * injectMembers it never had.
 */
public final class KidsServiceMembersInjector {
    /**
     * onLoggedIn passes this store's getValue on as the token supplier, and onLoggedOut clears it
     * with setValue(null).
     */
    public static void setTokenProvider(KidsService kidsService, ValueStore tokenProvider) {
        kidsService.tokenProvider = tokenProvider;
    }

    /**
     * Read only in onCreate, where it backs HttpConnection.
     */
    public static void setOkHttpClient(KidsService kidsService, OkHttpClient okHttpClient) {
        kidsService.okHttpClient = okHttpClient;
    }

    /**
     * Receives a token supplier on login and null on logout.
     */
    public static void setConnectionConfig(
            KidsService kidsService, AuthorizationInterceptor connectionConfig) {
        kidsService.connectionConfig = connectionConfig;
    }

    /**
     * Converted into CoreRunner client info each time startCore runs.
     */
    public static void setClientInfo(KidsService kidsService, ClientInfo appInfo) {
        kidsService.appInfo = appInfo;
    }

    /**
     * KidsService emits true after the core starts and false after it stops.
     */
    public static void setCoreStartedSubject(
            KidsService kidsService, Subject<Boolean> coreStartedSubject) {
        kidsService.coreStartedSubject = coreStartedSubject;
    }

    /**
     * The same subject is also handed to ContextServices, so consumers of the services binder see
     * the login state KidsService emits.
     */
    public static void setLoggedInSubject(KidsService kidsService, Subject<Boolean> loggedInSubject) {
        kidsService.loggedInSubject = loggedInSubject;
    }

    /**
     * Supplies the core cache and settings paths at startCore. If the cache directory cannot be
     * reached, those calls throw.
     */
    public static void setCachePaths(KidsService kidsService, CachePaths cachePaths) {
        kidsService.cachePaths = cachePaths;
    }

    public static void setCosmonaut(KidsService kidsService, Cosmonaut cosmonaut) {
        kidsService.cosmonaut = cosmonaut;
    }

    public static void setConnectivitySubscriptions(
            KidsService kidsService,
            KidsConnectivitySubscriptionsDelegate connectivitySubscriptions) {
        kidsService.connectivitySubscriptions = connectivitySubscriptions;
    }

    /**
     * Also supplies the media session that onStartCommand uses for media button intents.
     */
    public static void setPlayerSubscriptions(
            KidsService kidsService, KidsPlayerSubscriptionsDelegate playerSubscriptions) {
        kidsService.playerSubscriptions = playerSubscriptions;
    }

    /**
     * The presence of an account UUID here is one of the two conditions for automatic login.
     */
    public static void setPreferences(KidsService kidsService, AccountStore preferences) {
        kidsService.preferences = preferences;
    }

    /**
     * hasStoredAccount is the other condition for automatic login.
     */
    public static void setAccounts(KidsService kidsService, com.spotify.kids.libs.accounts.SessionManager accounts) {
        kidsService.accounts = accounts;
    }

    /**
     * Started and stopped together with the session plugins.
     */
    public static void setSessionPlugins(
            KidsService kidsService, RemoteConfigLifecycle sessionPlugins) {
        kidsService.sessionPlugins = sessionPlugins;
    }

    /**
     * In onCreate its cosmos resolver is overridden with the integration set below.
     */
    public static void setRemoteConfiguration(
            KidsService kidsService, RemoteConfiguration remoteConfiguration) {
        kidsService.remoteConfiguration = remoteConfiguration;
    }

    public static void setRemoteConfigurationCosmosIntegration(
            KidsService kidsService,
            RemoteConfigurationCosmosIntegration remoteConfigurationCosmosIntegration) {
        kidsService.remoteConfigurationCosmosIntegration =
                remoteConfigurationCosmosIntegration;
    }

    /**
     * Passed to the core at startCore, returned from onBind for the cosmos proxy action, and
     * destroyed in stopCore.
     */
    public static void setNativeRouter(
            KidsService kidsService, RemoteNativeRouter nativeRouter) {
        kidsService.nativeRouter = nativeRouter;
    }

    /**
     * Used only to build ContextServices in onCreate.
     */
    public static void setGraph(KidsService kidsService, RemoteNativeRxRouterFactory graph) {
        kidsService.graph = graph;
    }

    /**
     * Used only to build ContextServices in onCreate.
     */
    public static void setRxRouterProvider(
            KidsService kidsService, RxRouterProvider rxRouterProvider) {
        kidsService.rxRouterProvider = rxRouterProvider;
    }

    /**
     * Drives login, logout, state observation and destruction in KidsService.
     */
    public static void setSessionManager(KidsService kidsService, SessionManager sessionManager) {
        kidsService.sessionManager = sessionManager;
    }

    /**
     * Receives the token observable on login and null on logout.
     */
    public static void setUnauthorizedResponseHandler(
            KidsService kidsService, UnauthorizedResponseHandler unauthorizedResponseHandler) {
        kidsService.unauthorizedResponseHandler = unauthorizedResponseHandler;
    }
}
