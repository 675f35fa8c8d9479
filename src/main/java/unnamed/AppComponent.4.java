package unnamed;

import android.app.Activity;

import androidx.navigation.NavController;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.auth.session.api.SessionProvider;
import com.spotify.kids.blockingcommon.source.BlockingEventLogger;
import com.spotify.kids.blockingcommon.source.BlockingRepository;
import com.spotify.kids.blockingcommon.source.TrackHistoryApi;
import com.spotify.kids.blockingcommon.source.effecthandlers.BlockingCommonEffectHandler;
import com.spotify.kids.datasource.account.KidAccountApi;
import com.spotify.kids.datasource.account.KidAccountErrorMapper;
import com.spotify.kids.datasource.account.KidAccountRepositoryImpl;
import com.spotify.kids.features.avatarselection.AvatarSelectionSubcomponent;
import com.spotify.kids.features.listeninghistory.ListeningHistoryFragment;
import com.spotify.kids.features.listeninghistory.ListeningHistoryFragment_MembersInjector;
import com.spotify.kids.features.listeninghistory.ListeningHistoryViewModelFactory;
import com.spotify.kids.features.loggedinrouter.LoggedInRouterFragment;
import com.spotify.kids.features.loggedinrouter.LoggedInRouterFragment_MembersInjector;
import com.spotify.kids.features.loggedinrouter.LoggedInRouterViewModelFactory;
import com.spotify.kids.features.loggedinrouter.effecthandlers.LoggedInRouterEffectHandlers;
import com.spotify.kids.features.loggedinrouter.views.LoggedInRouterLogger;
import com.spotify.kids.features.login.LoginFragment;
import com.spotify.kids.features.login.LoginFragmentMembersInjector;
import com.spotify.kids.features.login.LoginViewLogger;
import com.spotify.kids.features.login.LoginViewModelFactory;
import com.spotify.kids.features.login.view.LoginViewModelMapper;
import com.spotify.kids.features.loginwithoutpassword.LoginWithoutPasswordFragment;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.libs.accounts.AccountManager;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.KidsEvent;
import com.spotify.kids.logging.KidsEventFactory;
import com.spotify.kids.logging.NonAuthEventSink;
import com.spotify.kids.navigation.AppNavigator;
import com.spotify.kids.navigation.NavigationHelper;
import com.spotify.kids.navigation.NavigationHelper_Factory;
import com.spotify.kids.player.CorePlaybackManager;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.kids.sharedpreferences.SessionStateCache;
import com.spotify.kids.sharedpreferences.SharedPreferencesSessionStore;
import com.spotify.music.connection.ConnectionState;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.di.ContextPlayerClientModule;
import com.spotify.player.di.ContextPlayerClientModule_ProvideEsperantoClientFactory;
import com.spotify.player.di.PlayerControlsModule;
import com.spotify.player.di.PlayerQueueModule;
import com.spotify.player.esperanto.proto.EsperantoPlayer;
import com.spotify.player.internal.PlaybackClock;
import com.spotify.player.internal.PlayerCommandResolverImpl;
import com.spotify.player.internal.PlayerCommandResolverImpl_Factory;
import com.spotify.player.queue.PlayerQueue;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;
import com.squareup.picasso.Picasso;

/**
 * Outer component for the main activity. Every nested subcomponent reads appComponent,
 * authComponent and activity from this instance, so one AppComponent serves all fragments built
 * from it.
 */
public final class AppComponent implements MainActivityComponent {
  private Provider2<ProfileSubcomponent.Factory> profileProvider;

  private Provider2<ActivityBinderSubcomponent.Factory> activityBinderProvider;

  private Provider2<OnboardingSubcomponent.Factory> onboardingProvider;

  private Provider2<SearchFragmentSubcomponent.Factory> searchProvider;

  private Provider2<ConsentSubcomponent.Factory> consentProvider;

  private Provider2<CoppaSubcomponent.Factory> coppaFragmentProvider;

  private Provider2<RxRouterProvider2> connectivityProvider;

  private Provider2<HubsEventBus> hubsProvider;

  private Provider2<ParentalGateResetPinConfiguration> playerCommandProvider;

  private Provider2<PlaylistSharingSubcomponent.Factory> playlistSharingProvider;

  private Provider2<ShareSubcomponent.Factory> shareProvider;

  private Provider2<AvatarSelectionSubcomponent.Factory> avatarSelectionBuilderProvider;

  private Provider2<AccessRestrictionSubcomponent.Factory> accessRestrictionFragmentProvider;

  private Provider2<AccountCreationIntroSubcomponent.Factory> accountCreationIntroFragmentProvider;

  private Provider2<BlockedTracksSubcomponent.Factory> blockedTracksComponentBuilder;

  private Provider2<LoginFragmentSubcomponent.LoginFragmentSubcomponentFactory> eventProvider;

  private Provider2<SettingsSubcomponent.Factory> settingsProvider;

  private Provider2<ContextProviderSubcomponent.Factory> contextProviderFactoryProvider;

  private final CoreComponent appComponent;

  private final ContextServices authComponent;

  private final Activity activity;

  /**
   * Rejects a null fragment before building anything. Each create call returns a new subcomponent
   * with its own providers.
   */
  private final class LoginWithoutPasswordFragmentFactory implements LoginWithoutPasswordSubcomponent.LoginWithoutPasswordSubcomponentFactory {
    @Override
    public LoginWithoutPasswordSubcomponent create(LoginWithoutPasswordFragment fragment) {
      Preconditions2.checkNotNull(fragment);
      return new LoginWithoutPasswordSubcomponentImpl(fragment);
    }
  }

  private final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.LoginFragmentSubcomponentFactory {
    @Override
    public LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions2.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The providers are built once in the constructor. Every create* method builds a new object
   * graph on each call, so two injections get separate view model factories, loggers and
   * connection sources.
   */
  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private Provider2<LoginFragment> fragmentProvider;

    private Provider2<NavController> navControllerProvider;

    private Provider2<NavigationHelper> navigatorHandlerProvider;

    private Provider2<AppNavigator> navigatorProvider;

    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      this.initialize(fragment);
    }

    private InternetStateEventSource createConnectionHandler() {
      ConnectionState connectionState = appComponent.getConnectionState();
      // Every required component value is checked when it is fetched, so a null fails here during
      // injection, with this message, rather than later inside the feature.
      Preconditions2.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
      return new InternetStateEventSource(connectionState);
    }

    private KidsEvent createLoggingRouter() {
      String deviceId = appComponent.getDeviceId();
      Preconditions2.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      // The device id plus four fixed strings label the events from this screen. Each subcomponent
      // passes its own set of strings, so they are not interchangeable.
      return KidsEventFactory.create(deviceId,ProvideStringFactory.provideString(),LoginStringProvider.provideString(),LoginSectionStringProvider.provideString(),LoginViewStringProvider.provideString());
    }

    private LoginViewLogger createViewLogger() {
      NonAuthEventSink testTrackSink = appComponent.getErrorReporter();
      Preconditions2.checkNotNull(testTrackSink, "Cannot return null from a non-@Nullable component method");
      return new LoginViewLogger(testTrackSink, createLoggingRouter());
    }

    private LoginViewModelFactory createViewModelFactory() {
      AccountManager accountManager = authComponent.getAccounts();
      Preconditions2.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
      // The view model factory receives the outer activity, not the fragment.
      return new LoginViewModelFactory(accountManager, activity, createViewLogger(), createConnectionHandler());
    }

    /**
     * Order matters: each provider is built from the field set on the line before. Moving a line
     * up would pass a still-null field into a factory.
     */
    private void initialize(LoginFragment fragment) {
      fragmentProvider = InstanceProviders.of(fragment);
      // The NavController is derived from this fragment's provider, so it is tied to the fragment
      // being injected.
      navControllerProvider = ScopedProvider.scopeOf(NavigationModule_ProvideNavControllerFactory.create(fragmentProvider));
      navigatorHandlerProvider = NavigationHelper_Factory.create(navControllerProvider);
      // Only the navigator is wrapped in scopeOf. navigatorHandlerProvider is left unwrapped and
      // is used only through this wrapper.
      navigatorProvider = ScopedProvider.scopeOf(navigatorHandlerProvider);
    }

    private LoginFragment injectFragment(LoginFragment instance) {
      // All members are set before inject returns. The instance passed in is the one returned.
      InjectorMembersInjector.injectDispatchingInjector(instance, getDispatchingInjector());
      LoginFragmentMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      LoginFragmentMembersInjector.injectViewScreen(instance, new LoginViewModelMapper());
      LoginFragmentMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class LoggedInRouterSubcomponentFactory implements LoggedInRouterSubcomponent.LoggedInRouterSubcomponentFactory {
    @Override
    public LoggedInRouterSubcomponent create(LoggedInRouterFragment fragment) {
      Preconditions2.checkNotNull(fragment);
      return new LoggedInRouterSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the login subcomponent, this one has no navigator of its own. Both the fragment and its
   * effect handlers take their navigator from the outer playerCommandProvider.
   */
  private final class LoggedInRouterSubcomponentImpl implements LoggedInRouterSubcomponent {
    private Provider2<LoggedInRouterFragment> fragmentProvider;

    private Provider2<NavController> navControllerProvider;

    private LoggedInRouterSubcomponentImpl(LoggedInRouterFragment fragment) {
      this.initialize(fragment);
    }

    private PinEndpoint createPinEndpoint() {
      okhttp3.x callClient = appComponent.getCallClient();
      Preconditions2.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      retrofit2.q retrofit = appComponent.getRetrofit();
      Preconditions2.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return PinEndpointFactory.create(callClient, retrofit);
    }

    private CompletableDelegate createCompletableDelegate() {
      ItemRepository2 durationManager = appComponent.getCacheManager();
      Preconditions2.checkNotNull(durationManager, "Cannot return null from a non-@Nullable component method");
      return new CompletableDelegate(durationManager);
    }

    /**
     * Builds its own account data source through createAccountDataSource, separate from any other
     * caller's.
     */
    private AccountService createAccountsService() {
      KidAccountRepositoryImpl accountSource = createAccountDataSource();
      AccountStore sharedPreferences = appComponent.getDevicePreferences();
      Preconditions2.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
      SessionProvider session = authComponent.getSession();
      Preconditions2.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
      SessionHandler sessionHandler = appComponent.getSessionApi();
      Preconditions2.checkNotNull(sessionHandler, "Cannot return null from a non-@Nullable component method");
      CompletableDelegate cacheManager = createCompletableDelegate();
      io.reactivex.t mainScheduler = appComponent.getMainScheduler();
      Preconditions2.checkNotNull(mainScheduler, "Cannot return null from a non-@Nullable component method");
      return new AccountService(accountSource, sharedPreferences, session, sessionHandler, cacheManager, mainScheduler);
    }

    /**
     * Builds a Retrofit from the shared builder on every call. createPinEndpoint instead uses the
     * component's getRetrofit, so the two endpoints are not built from the same Retrofit object.
     */
    private retrofit2.q createPinEndpointRetrofit() {
      retrofit2.q.b callClient = appComponent.getRetrofitBuilder();
      Preconditions2.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      return RetrofitFactory.create(callClient);
    }

    private KidAccountErrorMapper createAccountErrorMapper() {
      com.google.gson.e sharedPreferences = appComponent.getGson();
      Preconditions2.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
      return new KidAccountErrorMapper(sharedPreferences);
    }

    private KidAccountApi createAccountApi() {
      okhttp3.x kidsPreferenceService = appComponent.getCallClient();
      Preconditions2.checkNotNull(kidsPreferenceService, "Cannot return null from a non-@Nullable component method");
      return AccountApiFactory.create(kidsPreferenceService, createPinEndpointRetrofit());
    }

    private KidAccountRepositoryImpl createAccountDataSource() {
      ItemRepository sharedPreferences = appComponent.getUriResolver();
      Preconditions2.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
      return new KidAccountRepositoryImpl(sharedPreferences, DateFormatProvider.provideDateFormat(), createAccountErrorMapper(), createAccountApi());
    }

    private KidsEvent createLoggingRouter() {
      String testTrackSink = appComponent.getDeviceId();
      Preconditions2.checkNotNull(testTrackSink, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(testTrackSink,ProvideStringFactory.provideString(),LoggedInRouterStringProvider.provideString(),ProvidedStringFactory4.provideString(),AppStringProvider.provideAppString());
    }

    /**
     * Two KidAccountRepositoryImpl objects are built here: one inside the AccountService and one
     * passed directly as the data source. Any state held in one instance is not seen by the other.
     */
    private LoggedInRouterEffectHandlers createEffectHandlers() {
      AccountService accountService = createAccountsService();
      ParentalGateSharedPreferences tracker = appComponent.getTracker();
      Preconditions2.checkNotNull(tracker, "Cannot return null from a non-@Nullable component method");
      PinEndpoint pinEndpoint = createPinEndpoint();
      // The same outer provider is read again in injectFragment for the fragment's navigator.
      ParentalGateResetPinConfiguration navigator = playerCommandProvider.get();
      AccountManager accountManager = authComponent.getAccounts();
      Preconditions2.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
      // The NavController provider is passed in wrapped form rather than as a NavController value
      // obtained here.
      return new LoggedInRouterEffectHandlers(accountService, tracker, pinEndpoint, navigator, accountManager, createAccountDataSource(), ScopedProvider.asScoped(navControllerProvider));
    }

    private LoggedInRouterLogger createViewLogger() {
      EventSink testTrackSink = appComponent.getLogger();
      Preconditions2.checkNotNull(testTrackSink, "Cannot return null from a non-@Nullable component method");
      return new LoggedInRouterLogger(testTrackSink, createLoggingRouter());
    }

    private LoggedInRouterViewModelFactory createViewModelFactory() {
      return new LoggedInRouterViewModelFactory(createEffectHandlers(), createViewLogger());
    }

    /**
     * Only the fragment and NavController providers are needed. Everything else is built on demand
     * by the create* methods.
     */
    private void initialize(LoggedInRouterFragment fragment) {
      fragmentProvider = InstanceProviders.of(fragment);
      navControllerProvider = ScopedProvider.scopeOf(NavigationModule_ProvideNavControllerFactory.create(fragmentProvider));
    }

    private LoggedInRouterFragment injectFragment(LoggedInRouterFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, getDispatchingInjector());
      // The navigator is injected before the view model factory. Building the factory calls
      // playerCommandProvider.get() a second time.
      LoggedInRouterFragment_MembersInjector.injectNavigator(instance, playerCommandProvider.get());
      LoggedInRouterFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(LoggedInRouterFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Wires listening history: blocking data, account data, session cache and the player queue and
   * controls. The player pieces come from providers built once in initialize.
   */
  private final class ListeningHistorySubcomponentImpl implements ListeningHistoryFragmentSubcomponent {
    private Provider2<ListeningHistoryFragment> fragmentProvider;

    private Provider2<NavController> navControllerProvider;

    private Provider2<NavigationHelper> navigatorHandlerProvider;

    private Provider2<AppNavigator> navigatorProvider;

    private Provider2<RxRouter> rxRouterProvider;

    private Provider2<JsonProvider> jsonBoundProvider;

    private Provider2<PlayerCommandResolverImpl> playerCommandResolverProvider;

    private Provider2<EsperantoPlayer.Client> esperantoProvider;

    private ListeningHistorySubcomponentImpl(ContextPlayerClientModule contextPlayerClientModule,
        ListeningHistoryFragment fragment) {
      this.initialize(contextPlayerClientModule, fragment);
    }

    private BlockingEventLogger createBlockingLogger() {
      EventSink testTrackSink = appComponent.getLogger();
      Preconditions2.checkNotNull(testTrackSink, "Cannot return null from a non-@Nullable component method");
      return new BlockingEventLogger(testTrackSink, createLogger());
    }

    /**
     * The local source uses the component's default call client. The remote source below uses
     * getCallClient and a different factory. Swapping them changes which client each source uses.
     */
    private TrackHistoryApi createLocalTrackSource() {
      okhttp3.x callClient = appComponent.getDefaultCallClient();
      Preconditions2.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      retrofit2.q retrofit = appComponent.getRetrofit();
      Preconditions2.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return BlockingSourceFactory.provideBlockingSource(callClient, retrofit);
    }

    private PlaybackClock createPlayerInternal() {
      TimeSource timeProvider = appComponent.getTimeProvider();
      Preconditions2.checkNotNull(timeProvider, "Cannot return null from a non-@Nullable component method");
      return new PlaybackClock(timeProvider);
    }

    private KidsEvent createLogger() {
      String testTrackSink = appComponent.getDeviceId();
      Preconditions2.checkNotNull(testTrackSink, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(testTrackSink,ProvideStringFactory.provideString(),NamedStringProvider.provideString(),NamedStringProvider2.provideString(),StringProvider3.provideString());
    }

    private TrackHistoryApi createRemoteTrackSource() {
      okhttp3.x callClient = appComponent.getCallClient();
      Preconditions2.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      retrofit2.q retrofit = appComponent.getRetrofit();
      Preconditions2.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return BlockingSourceFactory2.provideBlockingSource(callClient, retrofit);
    }

    /**
     * Uses the Retrofit built from the builder, not getRetrofit as the track sources do.
     */
    private KidAccountApi createAccountApi() {
      okhttp3.x callClient = appComponent.getCallClient();
      Preconditions2.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      return AccountApiFactory.create(callClient, createRetrofit());
    }

    private KidAccountErrorMapper createAccountGsonAdapter() {
      com.google.gson.e sharedPreferences = appComponent.getGson();
      Preconditions2.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
      return new KidAccountErrorMapper(sharedPreferences);
    }

    private retrofit2.q createRetrofit() {
      retrofit2.q.b callClient = appComponent.getRetrofitBuilder();
      Preconditions2.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      return RetrofitFactory.create(callClient);
    }

    private SessionStateCache createPreferenceRepository() {
      SharedPreferencesSessionStore sharedPreferences = appComponent.getSessionPreferences();
      Preconditions2.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
      return new SessionStateCache(sharedPreferences);
    }

    private KidAccountRepositoryImpl createAccountSource() {
      ItemRepository sharedPreferences = appComponent.getUriResolver();
      Preconditions2.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
      return new KidAccountRepositoryImpl(sharedPreferences, DateFormatProvider.provideDateFormat(), createAccountGsonAdapter(), createAccountApi());
    }

    private InternetStateEventSource createConnectionState() {
      ConnectionState connectionState = appComponent.getConnectionState();
      Preconditions2.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
      return new InternetStateEventSource(connectionState);
    }

    /**
     * The local source is passed first and the remote source second, matching the
     * BlockingRepository constructor order. The backoff policy comes from the outer component.
     */
    private BlockingRepository createBlockingRepository() {
      TrackHistoryApi localTrackSource = createLocalTrackSource();
      TrackHistoryApi remoteTrackSource = createRemoteTrackSource();
      BackoffPolicy backoffPolicy = appComponent.getBackoffPolicy();
      Preconditions2.checkNotNull(backoffPolicy, "Cannot return null from a non-@Nullable component method");
      return new BlockingRepository(localTrackSource, remoteTrackSource, backoffPolicy);
    }

    private PlayerConfig createPlayerConfig() {
      ConfigurationProvider provider = appComponent.getConfigurationProvider();
      Preconditions2.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
      return ConfigurationProviderFactory.provideConfiguration(provider);
    }

    /**
     * Builds its own queue through createQueue, apart from any queue the caller holds.
     */
    private CorePlaybackManager createPlaybackManager() {
      return new CorePlaybackManager(createQueue(), createPlayerControls());
    }

    private BlockingCommonEffectHandler createEffectHandler() {
      // createQueue runs here and again inside createPlaybackManager, so provideQueue is called
      // twice for each effect handler.
      return new BlockingCommonEffectHandler(createAccountSource(), createBlockingRepository(), createPreferenceRepository(), createQueue(), createPlaybackManager());
    }

    private ListeningHistoryViewModelFactory createViewModelFactory() {
      return new ListeningHistoryViewModelFactory(createEffectHandler(), createBlockingLogger(), createConnectionState());
    }

    private PlayerControls createPlayerControls() {
      // The resolver and esperanto providers are shared with createQueue. The PlaybackClock and
      // PlayerConfig are built fresh on each call.
      return PlayerControlsModule.providePlayerControls(ScopedProvider.asScoped(playerCommandResolverProvider), ScopedProvider.asScoped(esperantoProvider), createPlayerInternal(), createPlayerConfig());
    }

    private PlayerQueue createQueue() {
      return PlayerQueueModule.provideQueue(ScopedProvider.asScoped(rxRouterProvider), ScopedProvider.asScoped(jsonBoundProvider), ScopedProvider.asScoped(playerCommandResolverProvider), ScopedProvider.asScoped(esperantoProvider), createPlayerInternal(), createPlayerConfig());
    }

    /**
     * Order matters. rxRouterProvider depends on the outer connectivityProvider. The resolver
     * needs rxRouterProvider and jsonBoundProvider, and esperanto needs the module and
     * rxRouterProvider, so each must be set before it is read.
     */
    private void initialize(final ContextPlayerClientModule contextPlayerClientModule,
        final ListeningHistoryFragment fragment) {
      this.fragmentProvider = InstanceProviders.of(fragment);
      this.navControllerProvider = ScopedProvider.scopeOf(NavigationModule_ProvideNavControllerFactory.create(fragmentProvider));
      this.navigatorHandlerProvider = NavigationHelper_Factory.create(navControllerProvider);
      this.navigatorProvider = ScopedProvider.scopeOf(navigatorHandlerProvider);
      // Only the router is wrapped in scopeOf here. The resolver and esperanto providers built
      // from it are wrapped only where they are passed on, through asScoped.
      this.rxRouterProvider = ScopedProvider.scopeOf(RxRouterProvider3.create(connectivityProvider));
      this.jsonBoundProvider = JsonBoundFactory.create(JsonParserProvider.provide());
      this.playerCommandResolverProvider = PlayerCommandResolverImpl_Factory.create(rxRouterProvider, jsonBoundProvider);
      this.esperantoProvider = ContextPlayerClientModule_ProvideEsperantoClientFactory.create(contextPlayerClientModule, rxRouterProvider);
    }

    private ListeningHistoryFragment injectFragment(ListeningHistoryFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, getDispatchingInjector());
      ListeningHistoryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      ListeningHistoryFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // Picasso is fetched and checked during injection, so a null from the component throws
      // before the fragment gets it.
      Picasso picasso = appComponent.getPicasso();
      Preconditions2.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
      ListeningHistoryFragment_MembersInjector.injectPicasso(instance, picasso);
      return instance;
    }

    @Override
    public void inject(ListeningHistoryFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class ListeningHistorySubcomponentFactory implements ListeningHistoryFragmentSubcomponent.Builder {
    @Override
    public ListeningHistoryFragmentSubcomponent create(ListeningHistoryFragment fragment) {
      Preconditions2.checkNotNull(fragment);
      // A new ContextPlayerClientModule is made on every create, so each listening history
      // subcomponent gets its own module instance for the esperanto client.
      return new ListeningHistorySubcomponentImpl(new ContextPlayerClientModule(), fragment);
    }
  }
}
