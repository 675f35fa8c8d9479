/*
 * Builds the object graph of a KidsService from an AppComponent and the Service instance, then
 * injects it. Factory.component checks both arguments and calls the constructor, which runs
 * initialize once to set up a chain of Providers. Providers wrapped in DoubleCheck hand out one
 * shared instance per component; the other providers and the private create/provide methods build
 * new objects on each call. inject(KidsService) runs injectMembers, which takes values from those
 * providers, builds the login loop and session manager through the private methods, and reads the
 * remaining values straight from AppComponent, checking each one for null.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import com.spotify.corerunner.DeviceType;
import com.spotify.cosmos.android.RemoteNativeRouter;
import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.remoteconfig.RemoteConfigurationCosmosIntegration;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.cosmos.router.RxRouterProvider;
import com.spotify.cosmos.session.ConnectivityClient;
import com.spotify.cosmos.session.impl.ConnectivityClientImpl_Factory;
import com.spotify.cosmos.session.impl.SessionClientImpl;
import com.spotify.kids.app.core.CachePaths;
import com.spotify.kids.app.core.CachePathsFactory;
import com.spotify.kids.app.core.KidsConnectivitySubscriptionsDelegate;
import com.spotify.kids.app.core.KidsPlayerSubscriptionsDelegate;
import com.spotify.kids.app.core.KidsService;
import com.spotify.kids.app.core.KidsServiceMembersInjector;
import com.spotify.kids.app.core.LifecycleRxRouterProvider;
import com.spotify.kids.app.core.LifecycleRxRouterProviderFactory;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.auth.session.api.SessionState;
import com.spotify.kids.libs.accounts.AccessTokenHolder;
import com.spotify.kids.libs.accounts.ParentLogin;
import com.spotify.kids.libs.accounts.ParentTokenRefresher;
import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.kids.network.http.AuthorizationInterceptor;
import com.spotify.kids.network.http.TokenRefreshInterceptor;
import com.spotify.kids.network.http.UnauthorizedResponseHandler;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.kids.sharedpreferences.SessionControl;
import com.spotify.kids.sharedpreferences.VisitTracker;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.mobile.android.util.connectivity.ConnectionType;
import com.spotify.mobius.MobiusLoop;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.controls.PlayerControlsImpl;
import com.spotify.player.sub.PlayerController;
import com.spotify.player.sub.PlayerControllerFactory;
import com.spotify.player.sub.PlayerControllerImpl;
import com.spotify.remoteconfig.client.ClientAttributes;
import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.rxjava2.RxSchedulers;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Wires the dependencies of {@link KidsService} from the application component.
 */
public final class KidsServiceComponent implements KidsServiceInjector {
    /**
     * Kept so the private create/provide methods can read AppComponent getters on every call.
     * initialize receives the same component as a parameter instead of reading this field.
     */
    private final AppComponent component;
    /**
     * Reads the context from the app component on each get(). Several factories in initialize take
     * this provider, so it is assigned first there.
     */
    private Provider<Context> contextProvider;
    private Provider<DeviceType> deviceTypeProvider;
    private Provider<RemoteNativeRouter> remoteRouterProvider;
    private Provider<KidsConnectivitySubscriptionsDelegate> connectivitySubscriptions;
    private Provider<CachePaths> kidsCoreFactory;
    private Provider<LifecycleRxRouterProvider> kidsCoreDelegate;
    private Provider<RemoteNativeRxRouterFactory> remoteSessionProvider;
    /**
     * Scoped subject from CoreStartedSubjectFactory. The same instance reaches RxRouterFactory and
     * is also injected as the service's core-started subject.
     */
    private Provider<io.reactivex.subjects.Subject<Boolean>> booleanSubject;
    private Provider<Cosmonaut> cosmonautProvider;
    /**
     * Scoped router shared by the cosmonaut, player controls, player controller and every
     * SessionClientImpl this component builds.
     */
    private Provider<RxRouter> rxRouter;
    private Provider<TimeSource> sessionDataProvider;
    private Provider<PlayerControls> playerControlsProvider;
    private Provider<PlayerMediaSessionCallback> playerStatesProvider;
    private Provider<Service> serviceProvider;
    private Provider<MediaNotificationBuilder> playerSourcesProvider;
    private Provider<MediaSessionManager> playerSinksProvider;
    private Provider<Picasso> picassoProvider;
    private Provider<MediaSessionController> playerAggregateProvider;
    private Provider<PlayerController> playerSubscriptionsFactory;
    private Provider<KidsPlayerSubscriptionsDelegate> kidsPlayerSubscriptionsDelegate;
    /**
     * Scoped, so the SessionManager built in createParentAccounts and the service's token provider
     * receive the same ValueStore.
     */
    private Provider<ValueStore> tokenStoreProvider;
    private Provider<io.reactivex.Observable<ConnectionType>> connectionTypeProvider;
    /**
     * Injected as the service's logged-in subject. It is a separate scoped instance from
     * booleanSubject, even though both have the same type.
     */
    private Provider<io.reactivex.subjects.Subject<Boolean>> connectivitySubject;
    /**
     * Scoped wrapper around kidsCoreDelegate; only this wrapper is handed to the service.
     */
    private Provider<LifecycleRxRouterProvider> rxRouterProvider;
    private Provider<ConnectivityClient> connectivityClient;
    /**
     * Unlike the other AppComponent-backed providers, this one reads isDebugEnabled on each get()
     * and applies no null check.
     */
    private Provider<Boolean> booleanProvider;

    /**
     * The field is assigned before initialize runs, so it is already set by the time any create
     * method is called through inject.
     */
    private KidsServiceComponent(AppComponent appComponent, Service service) {
        this.component = appComponent;
        initialize(appComponent, service);
    }

    /**
     * Entry point: callers get a Factory and pass the Service and AppComponent to component(...).
     */
    public static KidsServiceInjector.Factory builder() {
        return new Factory();
    }

    /**
     * Builds a new BootstrapEventLogger on every call. Both the event sender and the remote
     * configuration are read from the app component each time.
     */
    private BootstrapEventLogger createProtoCache() {
        // Read on every call; nothing is cached between loggers.
        CacheEntryWriter<com.google.protobuf.MessageLite> store = this.component.getProtoStore();
        Preconditions.checkNotNull(store,
                "Cannot return null from a non-@Nullable component method");
        // provideConfig builds a fresh ClientAttributes for each logger.
        BootstrapEventLogger cache = new BootstrapEventLogger(store, provideConfig());
        return cache;
    }

    /**
     * Builds new ClientAttributes from the remote configuration on each call; only
     * createProtoCache uses it.
     */
    private ClientAttributes provideConfig() {
        RemoteConfiguration remoteConfiguration = this.component.getRemoteConfiguration();
        Preconditions.checkNotNull(remoteConfiguration,
                "Cannot return null from a non-@Nullable component method");
        ClientAttributes provideConfig = ClientAttributesFactory.create(remoteConfiguration);
        return provideConfig;
    }

    /**
     * Each call builds a new Bootstrapper and, through provideNetwork, a new NetworkClient and
     * BootstrapEventLogger. Nothing here reuses them between callers.
     */
    private Bootstrapper provideHttpClient() {
        OkHttpClient okHttpClient = this.component.getOkHttpClient();
        Preconditions.checkNotNull(okHttpClient,
                "Cannot return null from a non-@Nullable component method");
        // The OkHttpClient is checked before provideNetwork runs, so a null client fails before
        // any network objects are built.
        Bootstrapper client = ClientFactory.create(okHttpClient, provideNetwork());
        return client;
    }

    private NetworkClient provideNetwork() {
        // This ClientAttributes comes from a separate ClientAttributesFactory.create call from the
        // one createProtoCache makes for the logger passed below.
        ClientAttributes configSource = provideConfigSource();
        // The scheduler comes from RxSchedulers, not from the app component.
        io.reactivex.Scheduler scheduler = RxSchedulers.get();
        retrofit2.Retrofit retrofit = this.component.getRetrofit();
        Preconditions.checkNotNull(retrofit,
                "Cannot return null from a non-@Nullable component method");
        RemoteConfiguration remoteConfiguration = this.component.getRemoteConfiguration();
        Preconditions.checkNotNull(remoteConfiguration,
                "Cannot return null from a non-@Nullable component method");
        TimeSource timeSource = this.component.getRxStore();
        Preconditions.checkNotNull(timeSource,
                "Cannot return null from a non-@Nullable component method");
        // createProtoCache runs while the arguments are evaluated, after the retrofit, remote
        // configuration and time source getters above have passed their null checks.
        NetworkClient network = new NetworkClient(
                configSource,
                scheduler,
                retrofit,
                remoteConfiguration,
                timeSource,
                createProtoCache(), NetworkOptionsFactory.create());
        return network;
    }

    private ClientAttributes provideConfigSource() {
        RemoteConfiguration remoteConfiguration = this.component.getRemoteConfiguration();
        Preconditions.checkNotNull(remoteConfiguration,
                "Cannot return null from a non-@Nullable component method");
        ClientAttributes configSource = ClientAttributesFactory.create(remoteConfiguration);
        return configSource;
    }

    /**
     * Every call builds its own SessionClientImpl and, through provideHttpClient, a complete
     * Bootstrapper, NetworkClient and BootstrapEventLogger chain.
     */
    private com.spotify.mobius.Connectable<LoginAction, LoginFlow> createMobiusController() {
        SessionClientImpl sessionClient = createSessionClient();
        RemoteConfigLifecycle metricsLogger = this.component.getMetricsLogger();
        Preconditions.checkNotNull(metricsLogger,
                "Cannot return null from a non-@Nullable component method");
        com.spotify.mobius.Connectable<LoginAction, LoginFlow> controller =
                LoginConnectableFactory.create(sessionClient, metricsLogger, provideHttpClient());
        return controller;
    }

    private LoginFlowClient providePlayerState() {
        // Uses the scoped cosmonaut, so every LoginFlowClient talks through the same Cosmonaut
        // instance.
        LoginFlowClient playerState = PlayerStateClientFactory.create(this.cosmonautProvider.get());
        return playerState;
    }

    /**
     * The event source wraps a LoginFlowClient built from the scoped cosmonaut provider. A new
     * one is made on every call.
     */
    private com.spotify.mobius.EventSource<LoginFlow> createEventSource() {
        com.spotify.mobius.EventSource<LoginFlow> source = LoginFlowEventSourceFactory.provideLoop(providePlayerState());
        return source;
    }

    /**
     * Joins a fresh controller and a fresh event source into a loop factory; nothing in the loop
     * is shared with an earlier call.
     */
    private MobiusLoop.Factory<SessionState, LoginFlow, LoginAction> createMobiusLoop() {
        MobiusLoop.Factory<SessionState, LoginFlow, LoginAction> loop =
                SessionLoopFactory.create(createMobiusController(), createEventSource());
        return loop;
    }

    /**
     * Each call builds two SessionClientImpl objects: one here and one inside createTokenRefresher
     * through createParentLogin. Both wrap the same scoped cosmonaut and router.
     */
    private SessionManager createParentAccounts() {
        SessionClientImpl sessionClient = createSessionClient();
        SessionHandler sessionApi = this.component.getSessionApi();
        Preconditions.checkNotNull(sessionApi,
                "Cannot return null from a non-@Nullable component method");
        VisitTracker featurePreferences = this.component.getUserSettings();
        Preconditions.checkNotNull(featurePreferences,
                "Cannot return null from a non-@Nullable component method");
        ParentalGateSharedPreferences tracker = this.component.getParentalGateSharedPreferences();
        Preconditions.checkNotNull(tracker,
                "Cannot return null from a non-@Nullable component method");
        SessionControl userPreferences = this.component.getSessionControl();
        Preconditions.checkNotNull(userPreferences,
                "Cannot return null from a non-@Nullable component method");
        AccessTokenHolder accountManager = this.component.getAccountManager();
        Preconditions.checkNotNull(accountManager,
                "Cannot return null from a non-@Nullable component method");
        // The refresher gets its own ParentLogin, and so a SessionClientImpl object distinct from
        // the sessionClient passed beside it.
        ParentTokenRefresher tokenRefresher = createTokenRefresher();
        UnauthorizedResponseHandler unauthorizedHandler = this.component.getUnauthorizedHandler();
        Preconditions.checkNotNull(unauthorizedHandler,
                "Cannot return null from a non-@Nullable component method");
        AuthorizationInterceptor headerInterceptor = this.component.getHeaderInterceptor();
        Preconditions.checkNotNull(headerInterceptor,
                "Cannot return null from a non-@Nullable component method");
        TokenRefreshInterceptor tokenRefreshInterceptor = this.component.getTokenRefreshInterceptor();
        Preconditions.checkNotNull(tokenRefreshInterceptor,
                "Cannot return null from a non-@Nullable component method");
        // Constructor arguments are positional. The last one is the scoped ValueStore, the same
        // instance the service later receives as its token provider.
        SessionManager accounts = new SessionManager(
                sessionClient,
                sessionApi,
                featurePreferences,
                tracker,
                userPreferences,
                accountManager,
                tokenRefresher,
                unauthorizedHandler,
                headerInterceptor,
                tokenRefreshInterceptor,
                this.tokenStoreProvider.get());
        return accounts;
    }

    private ParentLogin createParentLogin() {
        SessionHandler sessionApi = this.component.getSessionApi();
        Preconditions.checkNotNull(sessionApi,
                "Cannot return null from a non-@Nullable component method");
        ParentLogin parentLogin = new ParentLogin(sessionApi, createSessionClient());
        return parentLogin;
    }

    private ParentTokenRefresher createTokenRefresher() {
        // Builds a new ParentLogin on every call, so each refresher holds its own login and
        // session client.
        ParentTokenRefresher tokenRefresher = new ParentTokenRefresher(createParentLogin());
        return tokenRefresher;
    }

    private RemoteConfigurationCosmosIntegration createRemoteConfigIntegration() {
        // Uses the scoped cosmonaut, so this integration shares it with the session clients and
        // the service.
        RemoteConfigurationCosmosIntegration cosmosIntegration =
                new RemoteConfigurationCosmosIntegration(this.cosmonautProvider.get());
        return cosmosIntegration;
    }

    /**
     * Worked count: one injectMembers call reaches this method three times (createMobiusController
     * once, createParentAccounts once, createParentLogin once). That gives three SessionClientImpl
     * objects over one cosmonaut and one router.
     */
    private SessionClientImpl createSessionClient() {
        SessionClientImpl sessionClient =
                new SessionClientImpl(this.cosmonautProvider.get(), this.rxRouter.get());
        return sessionClient;
    }

    private AuthSessionController createPlayerController() {
        // The loop factory is built here. injectMembers passes the resulting controller to
        // setSessionManager.
        AuthSessionController playerController = new AuthSessionController(createMobiusLoop());
        return playerController;
    }

    /**
     * Order matters. Each factory receives the current value of the provider fields it is given,
     * so a field read before its assignment would be passed as null. For example, rxRouter needs
     * remoteRouterProvider and booleanSubject set first, and cosmonautProvider needs rxRouter.
     */
    private void initialize(final AppComponent appComponent, final Service service) {
        this.contextProvider = new ContextProvider(appComponent);
        // Scoped, so the cache paths are computed from the context at most once per component.
        this.kidsCoreFactory = DoubleCheck.provider(
                CachePathsFactory.create(this.contextProvider));
        // Not wrapped in DoubleCheck; it is only read through the scoped remote router on the next
        // line.
        this.deviceTypeProvider = DeviceTypeProvider.create(this.contextProvider);
        this.remoteRouterProvider =
                DoubleCheck.provider(RemoteNativeRouterFactory.create(this.contextProvider, this.deviceTypeProvider));
        this.booleanSubject = DoubleCheck.provider(CoreStartedSubjectFactory.create());
        this.rxRouter = DoubleCheck.provider(
                RxRouterFactory.create(this.remoteRouterProvider, this.booleanSubject));
        // The cosmonaut combines the scoped router with a JSON mapper. Because it is scoped, every
        // get() returns this one instance.
        this.cosmonautProvider = DoubleCheck.provider(CosmonautFactory.create(this.rxRouter,
                JsonMapperFactory.create()));
        this.sessionDataProvider = new SessionDataProvider(appComponent);
        // Player commands and player state both go over the scoped rxRouter.
        this.playerControlsProvider = new PlayerControlsProvider(this.rxRouter);
        this.playerStatesProvider = PlayerMediaSessionCallbackFactory.create(this.playerControlsProvider);
        // InstanceFactory returns the given Service on every get().
        this.serviceProvider = InstanceFactory.create(service);
        this.playerSourcesProvider =
                ViewContextHolderFactory.create(this.contextProvider);
        // The media session manager is built from the service, the notification builder and fixed
        // defaults. None of these are scoped here.
        this.playerSinksProvider =
                ServiceFactory.create(this.serviceProvider, this.playerSourcesProvider,
                        MediaSessionDefaultsFactory.create());
        this.picassoProvider = new PicassoProvider(appComponent);
        this.booleanProvider = new BooleanProvider(appComponent);
        // Not scoped. It is only read through the scoped kidsPlayerSubscriptionsDelegate, so
        // within this component it is built once, when that delegate is first requested.
        this.playerAggregateProvider = PicassoNodeFactory.create(
                this.playerStatesProvider,
                this.playerSinksProvider,
                this.picassoProvider,
                this.sessionDataProvider,
                this.booleanProvider);
        this.playerSubscriptionsFactory = new PlayerControllerProvider(this.rxRouter);
        // The player subscriptions delegate is scoped. Its player controls and controller come
        // from the unscoped providers, both of which sit on the shared router.
        this.kidsPlayerSubscriptionsDelegate =
                DoubleCheck.provider(KidsPlayerSubscriptionsDelegateFactory.create(
                        this.contextProvider,
                        this.playerAggregateProvider,
                        this.playerControlsProvider,
                        this.playerSubscriptionsFactory));
        this.tokenStoreProvider =
                DoubleCheck.provider(ValueStoreFactory.create(this.cosmonautProvider));
        this.connectionTypeProvider = new ConnectivityProvider(appComponent);
        // Not scoped: each get() makes a new connectivity client. The scoped connectivity delegate
        // below limits this to one client per component.
        this.connectivityClient = new ConnectivityClientProvider(this.cosmonautProvider);
        this.connectivitySubscriptions =
                DoubleCheck.provider(ConnectivityDelegateFactory.create(
                        this.connectionTypeProvider, this.connectivityClient));
        // Unscoped factory that nothing reads directly; the next line wraps it so the service gets
        // a single LifecycleRxRouterProvider.
        this.kidsCoreDelegate =
                LifecycleRxRouterProviderFactory.create(this.remoteRouterProvider);
        this.rxRouterProvider = DoubleCheck.provider(this.kidsCoreDelegate);
        // Scoped graph built on the same remote router as everything else; injectMembers hands it
        // to setGraph.
        this.remoteSessionProvider =
                DoubleCheck.provider(GraphFactory.create(this.remoteRouterProvider));
        // A second scoped Boolean subject, unrelated to booleanSubject.
        this.connectivitySubject =
                DoubleCheck.provider(BooleanSubjectProvider.create());
    }

    /**
     * Scoped values come from the providers, while the login loop, session manager and
     * remote-config integration are built fresh. Worked count: one call reads
     * getRemoteConfiguration four times (three inside provideNetwork and createProtoCache, plus
     * once below) and getOkHttpClient twice.
     */
    private KidsService injectMembers(KidsService kidsService) {
        ClientInfo clientInfo = this.component.getClientInfo();
        // A null here throws before any setter runs. A null from a later getter throws after the
        // earlier setters have already run, leaving the service partly set.
        Preconditions.checkNotNull(clientInfo,
                "Cannot return null from a non-@Nullable component method");
        KidsServiceMembersInjector.setClientInfo(kidsService, clientInfo);
        KidsServiceMembersInjector.setCachePaths(kidsService, this.kidsCoreFactory.get());
        KidsServiceMembersInjector.setNativeRouter(kidsService, this.remoteRouterProvider.get());
        // The same cosmonaut instance that the session clients, token store and connectivity
        // client use.
        KidsServiceMembersInjector.setCosmonaut(kidsService, this.cosmonautProvider.get());
        KidsServiceMembersInjector.setPlayerSubscriptions(kidsService,
                this.kidsPlayerSubscriptionsDelegate.get());
        KidsServiceMembersInjector.setConnectivitySubscriptions(kidsService,
                this.connectivitySubscriptions.get());
        KidsServiceMembersInjector.setRxRouterProvider(kidsService,
                this.rxRouterProvider.get());
        KidsServiceMembersInjector.setGraph(kidsService, this.remoteSessionProvider.get());
        KidsServiceMembersInjector.setCoreStartedSubject(kidsService, this.booleanSubject.get());
        KidsServiceMembersInjector.setLoggedInSubject(kidsService, this.connectivitySubject.get());
        // Building the controller here starts the whole createMobiusLoop chain, including a
        // SessionClientImpl and the bootstrap network objects.
        KidsServiceMembersInjector.setSessionManager(kidsService,
                this.createPlayerController());
        // This adds two more SessionClientImpl objects; see createParentAccounts.
        KidsServiceMembersInjector.setAccounts(kidsService, this.createParentAccounts());
        AccountStore devicePreferences = this.component.getAccountStore();
        Preconditions.checkNotNull(devicePreferences,
                "Cannot return null from a non-@Nullable component method");
        KidsServiceMembersInjector.setPreferences(kidsService, devicePreferences);
        OkHttpClient okHttpClient = this.component.getOkHttpClient();
        Preconditions.checkNotNull(okHttpClient,
                "Cannot return null from a non-@Nullable component method");
        KidsServiceMembersInjector.setOkHttpClient(kidsService, okHttpClient);
        AuthorizationInterceptor authInterceptor = this.component.getAuthInterceptor();
        Preconditions.checkNotNull(authInterceptor,
                "Cannot return null from a non-@Nullable component method");
        KidsServiceMembersInjector.setConnectionConfig(kidsService, authInterceptor);
        UnauthorizedResponseHandler unauthorizedResponseHandler =
                this.component.getUnauthorizedResponseHandler();
        Preconditions.checkNotNull(unauthorizedResponseHandler,
                "Cannot return null from a non-@Nullable component method");
        KidsServiceMembersInjector.setUnauthorizedResponseHandler(kidsService, unauthorizedResponseHandler);
        // Same ValueStore instance that was passed to SessionManager above.
        KidsServiceMembersInjector.setTokenProvider(kidsService, this.tokenStoreProvider.get());
        RemoteConfigLifecycle metricsLogger = this.component.getMetricsLogger();
        Preconditions.checkNotNull(metricsLogger,
                "Cannot return null from a non-@Nullable component method");
        KidsServiceMembersInjector.setSessionPlugins(kidsService, metricsLogger);
        RemoteConfiguration remoteConfiguration = this.component.getRemoteConfiguration();
        Preconditions.checkNotNull(remoteConfiguration,
                "Cannot return null from a non-@Nullable component method");
        KidsServiceMembersInjector.setRemoteConfiguration(kidsService, remoteConfiguration);
        KidsServiceMembersInjector.setRemoteConfigurationCosmosIntegration(kidsService,
                this.createRemoteConfigIntegration());
        return kidsService;
    }

    /**
     * Can be called more than once. Repeat calls get the same scoped instances, but a new session
     * controller, SessionManager and remote-config integration each time.
     */
    @Override
    public void inject(KidsService target) {
        injectMembers(target);
    }

    /**
     * Both arguments are checked before construction.
     */
    private static final class Factory implements KidsServiceInjector.Factory {
        /**
         * The parameter order here is (service, appComponent), while the constructor takes
         * (appComponent, service). Both arguments are null-checked before initialize runs.
         */
        @Override
        public KidsServiceInjector component(Service service, AppComponent appComponent) {
            Preconditions.checkNotNull(service);
            Preconditions.checkNotNull(appComponent);
            return new KidsServiceComponent(appComponent, service);
        }
    }

    /**
     * Not scoped: every get() asks the app component again and throws NullPointerException if it
     * returns null.
     */
    private static class PicassoProvider implements Provider<Picasso> {
        private final AppComponent component;

        PicassoProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Picasso get() {
            Picasso picasso = this.component.getPicasso();
            Preconditions.checkNotNull(picasso,
                    "Cannot return null from a non-@Nullable component method");
            return picasso;
        }
    }

    /**
     * Reads the context from the app component on each get() and rejects null with the shared
     * precondition message.
     */
    private static class ContextProvider implements Provider<Context> {
        private final AppComponent component;

        ContextProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Context get() {
            Context context = this.component.getContext();
            Preconditions.checkNotNull(context,
                    "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Builds a new connectivity client over the cosmonaut on every get(), through
     * ConnectivityClientImpl_Factory.
     */
    private static class ConnectivityClientProvider implements Provider<ConnectivityClient> {
        /**
         * Provider for the cosmonaut, normally the scoped one from initialize.
         */
        private final Provider<Cosmonaut> cosmonaut;

        ConnectivityClientProvider(Provider<Cosmonaut> cosmonaut) {
            this.cosmonaut = cosmonaut;
        }

        @Override
        public ConnectivityClient get() {
            // Both the cosmonaut and the new client are resolved at get() time, not when the
            // provider is constructed.
            return ConnectivityClientImpl_Factory.newInstance(this.cosmonaut.get());
        }
    }

    /**
     * Builds new player controls over the router on every get().
     */
    private static class PlayerControlsProvider implements Provider<PlayerControls> {
        private final Provider<RxRouter> rxRouter;

        PlayerControlsProvider(Provider<RxRouter> rxRouter) {
            this.rxRouter = rxRouter;
        }

        @Override
        public PlayerControls get() {
            // A new PlayerControlsImpl on each get(), all sharing the router the provider returns.
            return new PlayerControlsImpl(this.rxRouter.get());
        }
    }

    /**
     * Builds a new player controller, with its own player subscriptions over the router, on every
     * get().
     */
    private static class PlayerControllerProvider implements Provider<PlayerController> {
        private final Provider<RxRouter> rxRouter;

        PlayerControllerProvider(Provider<RxRouter> rxRouter) {
            this.rxRouter = rxRouter;
        }

        @Override
        public PlayerController get() {
            // Each get() wraps a fresh PlayerControllerFactory result over the current router in a
            // new PlayerControllerImpl.
            return new PlayerControllerImpl(PlayerControllerFactory.create(this.rxRouter.get()));
        }
    }

    /**
     * Same getRxStore source that provideNetwork passes to NetworkClient as its TimeSource.
     */
    private static class SessionDataProvider implements Provider<TimeSource> {
        private final AppComponent component;

        SessionDataProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public TimeSource get() {
            // Read on every get(), so this provider does not cache the store.
            TimeSource rxStore = this.component.getRxStore();
            Preconditions.checkNotNull(rxStore,
                    "Cannot return null from a non-@Nullable component method");
            return rxStore;
        }
    }

    private static class BooleanProvider implements Provider<Boolean> {
        private final AppComponent component;

        BooleanProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Boolean get() {
            // The value is read from the app component on every get() rather than captured once,
            // and no null check is applied.
            return this.component.isDebugEnabled();
        }
    }

    /**
     * Hands out whatever Observable the app component holds at each get(). The scoped connectivity
     * delegate reads it once per component.
     */
    private static class ConnectivityProvider implements Provider<io.reactivex.Observable<ConnectionType>> {
        private final AppComponent component;

        ConnectivityProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public io.reactivex.Observable<ConnectionType> get() {
            io.reactivex.Observable<ConnectionType> connectionTypeObservable = this.component.getConnectionTypeObservable();
            // A null observable fails here, when the provider is first read, not when the
            // component is built.
            Preconditions.checkNotNull(connectionTypeObservable,
                    "Cannot return null from a non-@Nullable component method");
            return connectionTypeObservable;
        }
    }
}
