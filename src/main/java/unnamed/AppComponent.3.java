package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavController;
import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.connect.impl.ConnectClientImpl;
import com.spotify.cosmos.connect.impl.ConnectClientImpl_Factory;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.cosmos.router.RxRouterProvider;
import com.spotify.cosmos.router.di.RxRouterFragmentModule_ProvideRouterFactory;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.auth.session.api.SessionManager;
import com.spotify.kids.core.util.LoginTimeoutTransformers;
import com.spotify.kids.core.util.LoginTimeoutTransformersFactory;
import com.spotify.kids.datasource.account.KidAccountApi;
import com.spotify.kids.datasource.account.KidAccountErrorMapper;
import com.spotify.kids.datasource.account.KidAccountRepositoryImpl;
import com.spotify.kids.features.avatarselection.AvatarSelectionSubcomponent;
import com.spotify.kids.features.loginsignup.LoginSignupEventLogger;
import com.spotify.kids.features.loginsignup.LoginSignupFragment;
import com.spotify.kids.features.loginsignup.LoginSignupFragmentMembersInjector;
import com.spotify.kids.features.loginsignup.LoginSignupLoopFactory;
import com.spotify.kids.features.loginwithoutpassword.LoginWithoutPasswordFragment;
import com.spotify.kids.features.loginwithoutpassword.LoginWithoutPasswordFragment_MembersInjector;
import com.spotify.kids.features.loginwithoutpassword.LoginWithoutPasswordViewModelFactory;
import com.spotify.kids.features.loginwithoutpassword.effecthandlers.LoginWithoutPasswordEffectHandler;
import com.spotify.kids.features.loginwithoutpassword.source.LoginWithoutPasswordApi;
import com.spotify.kids.features.loginwithoutpassword.source.LoginWithoutPasswordClient;
import com.spotify.kids.features.loginwithoutpassword.view.LoginWithoutPasswordLogger;
import com.spotify.kids.features.parentalgate.ParentalGateFragment;
import com.spotify.kids.features.parentalgate.ParentalGateFragment_MembersInjector;
import com.spotify.kids.features.parentalgate.ParentalGateInjector;
import com.spotify.kids.features.parentalgate.ParentalGateLogger;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.libs.accounts.AccountStateProvider;
import com.spotify.kids.libs.connect.AndroidBluetoothStatusSubscriptions;
import com.spotify.kids.libs.connect.AndroidBluetoothStatusSubscriptionsFactory;
import com.spotify.kids.libs.connect.BluetoothStatusSubscriptions;
import com.spotify.kids.libs.connect.CombinedConnectedDeviceSubscriptions;
import com.spotify.kids.libs.connect.ConnectConnectedDeviceSubscriptions;
import com.spotify.kids.libs.connect.ConnectFacadeFactory;
import com.spotify.kids.libs.connect.ConnectManagerFactory;
import com.spotify.kids.libs.connect.ConnectedDeviceSource;
import com.spotify.kids.libs.connect.ConnectedDeviceStore;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.KidsEvent;
import com.spotify.kids.logging.KidsEventFactory;
import com.spotify.kids.logging.NonAuthEventSink;
import com.spotify.kids.navigation.ActivityNavigator;
import com.spotify.kids.navigation.ActivityNavigatorProvider;
import com.spotify.kids.navigation.AppNavigator;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.kids.navigation.NavControllerProvider;
import com.spotify.kids.navigation.NavigationHelper;
import com.spotify.kids.parentalconsent.ParentalConsentFragment;
import com.spotify.kids.parentalconsent.ParentalConsentFragmentMembersInjector;
import com.spotify.kids.parentalconsent.ParentalConsentLogger;
import com.spotify.kids.parentalconsent.ParentalConsentLoopFactory;
import com.spotify.kids.sharedpreferences.AccountCache;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.kids.sharedpreferences.VisitTracker;
import com.spotify.music.connection.ConnectionState;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.di.ContextPlayerClientModule;
import com.spotify.player.di.ContextPlayerClientModule_ProvidePlayerClientFactory;
import com.spotify.player.di.PlaybackStarterModule;
import com.spotify.player.di.PlayerControllerModule;
import com.spotify.player.di.PlayerControlsModule;
import com.spotify.player.internal.PlayerCommandResolverImpl;
import com.spotify.player.internal.PlayerCommandResolverImpl_Factory;
import com.spotify.player.internal.PlayerEventSource;
import com.spotify.player.internal.PlayerRepositoryImpl;
import com.spotify.player.internal.PlayerRepositoryImpl_Factory;
import com.spotify.player.play.PlaybackStarter;
import com.spotify.player.sub.PlayerController;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;

import retrofit2.Retrofit;

/**
 * Component for one activity. It holds that activity and reaches app-wide objects through
 * appComponent and session objects through authComponent. The inner subcomponents each build a
 * graph around one fragment and read the provider fields below. Those fields must hold a value
 * before any subcomponent is created, or the graph is built around a null provider.
 */
public final class AppComponent implements MainActivityComponent {

  private Provider<ParentalConsentFragmentSubcomponent.Factory> parentalConsentSubcomponentFactoryProvider;

  private Provider<SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;

  private Provider<CoppaFragmentSubcomponent.Builder> coppaFragmentProvider;

  private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<ShareSubcomponent.ShareBuilder> shareSubcomponentBuilderProvider;

  private Provider<Activity> activityProvider;

  private Provider<Context> contextProvider;

  private Provider<Cosmonaut> cosmonautProvider;

  private Provider<io.reactivex.subjects.c<Boolean>> loggedInSubjectProvider;

  private Provider<io.reactivex.t> backgroundSchedulerProvider;

  private Provider<RxRouterProvider> routerProvider;

  private Provider<ParentalGateResetPinConfiguration> resetPinConfigurationProvider;

  private Provider<ArtistFragmentSubcomponent.Factory> artistFragmentSubcomponentFactoryProvider;

  private Provider<AlbumFragmentSubcomponent.Factory> albumFragmentSubcomponentFactoryProvider;

  private Provider<AudiobookFragmentSubcomponent.Factory> audiobookFragmentSubcomponentFactoryProvider;

  private Provider<AvatarSelectionSubcomponent.Factory> avatarSelectionSubcomponentFactoryProvider;

  private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<PlaylistFragmentSubcomponent.Factory> playlistFragmentSubcomponentFactoryProvider;

  private Provider<GenreFragmentSubcomponent.Factory> genreFragmentSubcomponentFactoryProvider;

  private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<BrowseCategoryComponent.BrowseCategoryComponentBuilder> browseBuilderProvider;

  private Provider<HelpFragmentSubcomponent.Builder> helpFragmentSubcomponentBuilderProvider;

  private Provider<LogoutFragmentSubcomponent.Factory> logoutFragmentSubcomponentFactoryProvider;

  private Provider<LoginSignupFragmentSubcomponent.Factory> loginSignupSubcomponentFactoryProvider;

  private Provider<AndroidInjectorSubcomponent.Builder> androidInjectorSubcomponentBuilderProvider;

  private Provider<OfflineBarFragmentSubcomponent.Factory> offlineBarSubcomponentFactoryProvider;

  private final ApplicationComponent appComponent;

  private final AuthComponent authComponent;

  private final Activity activity;

  private final class ParentalGateSubcomponentImpl implements ParentalGateFragmentSubcomponent {
    private Provider<ParentalGateFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private KidAccountRepositoryImpl createKidAccountRepository() {
      KidAccountStorage accountStorage = appComponent.getKidAccountStorage();
      // Every parent lookup in these subcomponents is checked the same way. A non-@Nullable
      // component method that returns null throws here, at injection, with this message, rather
      // than failing later inside the object being built.
      NullChecks.checkNotNullFromComponent(
          accountStorage, "Cannot return null from a non-@Nullable component method");
      // Each repository gets a new SimpleDateFormat. That class keeps mutable parsing state, so no
      // instance is shared between repositories.
      SimpleDateFormat format = DateFormatFactory.create();
      KidAccountErrorMapper errorMapper = createKidAccountErrorMapper();
      KidAccountApi kidAccountApi = createKidAccountApi();
      return new KidAccountRepositoryImpl(accountStorage, format, errorMapper, kidAccountApi);
    }

    private KidAccountApi createKidAccountApi() {
      okhttp3.x httpClient = appComponent.getHttpClient();
      NullChecks.checkNotNullFromComponent(
          httpClient, "Cannot return null from a non-@Nullable component method");
      return KidAccountApiFactory.create(httpClient, createAccountRetrofit());
    }

    private KidAccountErrorMapper createKidAccountErrorMapper() {
      com.google.gson.e gson = appComponent.getGson();
      NullChecks.checkNotNullFromComponent(
          gson, "Cannot return null from a non-@Nullable component method");
      return new KidAccountErrorMapper(gson);
    }

    /**
     * Each call builds a whole new repository, API and Retrofit chain. Nothing in this
     * subcomponent caches them.
     */
    private AccountService createAccountService() {
      KidAccountRepositoryImpl kidAccountRepository = createKidAccountRepository();
      AccountStore accountStore = appComponent.getAccountStore();
      NullChecks.checkNotNullFromComponent(
          accountStore, "Cannot return null from a non-@Nullable component method");
      SessionManager sessionManager = authComponent.getSessionManager();
      NullChecks.checkNotNullFromComponent(
          sessionManager, "Cannot return null from a non-@Nullable component method");
      SessionHandler sessionHandler = appComponent.getSessionHandler();
      NullChecks.checkNotNullFromComponent(
          sessionHandler, "Cannot return null from a non-@Nullable component method");
      ProfileRepository profileRepository = createProfileRepository();
      io.reactivex.t mainScheduler = appComponent.getMainScheduler();
      NullChecks.checkNotNullFromComponent(
          mainScheduler, "Cannot return null from a non-@Nullable component method");
      return new AccountService(
          kidAccountRepository,
          accountStore,
          sessionManager,
          sessionHandler,
          profileRepository,
          mainScheduler);
    }

    /**
     * From one screen to the next, this analytics context differs only in the page id, page URI
     * and section id. The device id and the shared string come from the same sources in every
     * subcomponent.
     */
    private KidsEvent createLogger() {
      String deviceId = appComponent.getDeviceId();
      NullChecks.checkNotNullFromComponent(
          deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(
          deviceId,
          ProvideStringFactory.provideString(),
          ParentalGatePageIdFactory.provide(),
          ParentalGatePageUriFactory.provide(),
          ParentalGateSectionIdFactory.provide());
    }

    /**
     * The account API uses its own Retrofit built from the shared builder. The parental gate API
     * uses the ready-made Retrofit from appComponent. Both look up the HTTP client from
     * appComponent.
     */
    private Retrofit createAccountRetrofit() {
      Retrofit.Builder retrofitBuilder = appComponent.getRetrofitBuilder();
      NullChecks.checkNotNullFromComponent(
          retrofitBuilder, "Cannot return null from a non-@Nullable component method");
      return AccountRetrofitFactory.create(retrofitBuilder);
    }

    /**
     * resetPinConfigurationProvider belongs to the outer component. It is read when the effect
     * handler is built, during injection, not when the subcomponent is created.
     */
    private ParentalGateEffectHandler createEffectHandler() {
      ChallengeGenerator challengeGenerator = appComponent.getChallengeGenerator();
      NullChecks.checkNotNullFromComponent(
          challengeGenerator, "Cannot return null from a non-@Nullable component method");
      ParentalGateApi parentalGateApi = createParentalGateApi();
      CredentialsVerifier credentialsVerifier = appComponent.getCredentialsVerifier();
      NullChecks.checkNotNullFromComponent(
          credentialsVerifier, "Cannot return null from a non-@Nullable component method");
      // The NavController is passed as a provider, so building the effect handler does not itself
      // call get() on it.
      Provider2 navController = ScopedProvider.asScoped(navControllerProvider);
      ParentalGateResetPinConfiguration resetPinConfiguration = resetPinConfigurationProvider.get();
      AccountStateProvider accountStateProvider = authComponent.getAccountStateProvider();
      NullChecks.checkNotNullFromComponent(
          accountStateProvider, "Cannot return null from a non-@Nullable component method");
      AccountService accountService = createAccountService();
      return new ParentalGateEffectHandler(
          challengeGenerator,
          parentalGateApi,
          credentialsVerifier,
          navController,
          resetPinConfiguration,
          accountStateProvider,
          accountService);
    }

    private ParentalGateInjector createParentalGateInjector() {
      return new ParentalGateInjector(createEffectHandler());
    }

    private ParentalGateLogger createParentalGateLogger() {
      EventSink eventSink = appComponent.getLogger();
      NullChecks.checkNotNullFromComponent(
          eventSink, "Cannot return null from a non-@Nullable component method");
      return new ParentalGateLogger(eventSink);
    }

    private ParentalGateApi createParentalGateApi() {
      okhttp3.x httpClient = appComponent.getHttpClient();
      NullChecks.checkNotNullFromComponent(
          httpClient, "Cannot return null from a non-@Nullable component method");
      Retrofit retrofit = appComponent.getRetrofit();
      NullChecks.checkNotNullFromComponent(
          retrofit, "Cannot return null from a non-@Nullable component method");
      return ParentalGateApiFactory.create(httpClient, retrofit);
    }

    private ProfileRepository createProfileRepository() {
      ProfileDao profileDao = appComponent.getProfileDao();
      NullChecks.checkNotNullFromComponent(
          profileDao, "Cannot return null from a non-@Nullable component method");
      return new ProfileRepository(profileDao);
    }

    // The NavController is resolved from the fragment once and then reused.
    private void initialize(ParentalGateFragment fragment) {
      navControllerProvider =
          ScopedProvider.scopeOf(
              NavControllerFactory.create(fragmentProvider = InstanceFactory.create(fragment)));
    }

    /**
     * As in every subcomponent here, the dispatching injector is set first. The other members are
     * built fresh on each call, so injecting the same fragment twice gives it new instances.
     */
    private ParentalGateFragment injectParentalGateFragment(ParentalGateFragment fragment) {
      InjectorMembersInjector.injectDispatchingInjector(
          fragment, AppComponent.this.getDispatchingAndroidInjector());
      ParentalGateFragment_MembersInjector.injectLoopFactory(fragment, createParentalGateInjector());
      ParentalGateFragment_MembersInjector.injectEventLogger(fragment, createParentalGateLogger());
      ParentalGateFragment_MembersInjector.injectLoggingController(fragment, createLogger());
      return fragment;
    }

    @Override
    public void inject(ParentalGateFragment fragment) {
      injectParentalGateFragment(fragment);
    }

    private ParentalGateSubcomponentImpl(ParentalGateFragment fragment) {
      initialize(fragment);
    }
  }

  private final class ParentalGateSubcomponentFactory
      implements ParentalGateFragmentSubcomponent.Factory {
    @Override
    public ParentalGateFragmentSubcomponent create(ParentalGateFragment fragment) {
      // Rejects a null fragment before any provider is built, so the subcomponent never wraps a
      // null instance.
      NullChecks.checkNotNull(fragment);
      return new ParentalGateSubcomponentImpl(fragment);
    }
  }

  private final class ParentalConsentSubcomponentImpl
      implements ParentalConsentFragmentSubcomponent {
    private Provider<ParentalConsentFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private KidsEvent createLogger() {
      String deviceId = appComponent.getDeviceId();
      NullChecks.checkNotNullFromComponent(
          deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(
          deviceId,
          ProvideStringFactory.provideString(),
          ParentalConsentPageIdFactory.provide(),
          ParentalConsentPageUriFactory.provide(),
          ParentalConsentSectionIdFactory.provide());
    }

    /**
     * Builds the loop factory from a deferred NavController and the visit tracker taken from
     * account preferences.
     */
    private ParentalConsentLoopFactory createParentalConsentRepository() {
      Provider2 navController = ScopedProvider.asScoped(navControllerProvider);
      VisitTracker visitTracker = appComponent.getAccountPreferences();
      NullChecks.checkNotNullFromComponent(
          visitTracker, "Cannot return null from a non-@Nullable component method");
      return new ParentalConsentLoopFactory(navController, visitTracker);
    }

    private ParentalConsentLogger createAccountCreationIntroAnalytics() {
      EventSink eventSink = appComponent.getLogger();
      NullChecks.checkNotNullFromComponent(
          eventSink, "Cannot return null from a non-@Nullable component method");
      return new ParentalConsentLogger(eventSink);
    }

    // The NavController is resolved from the fragment once and then reused.
    private void initialize(ParentalConsentFragment fragment) {
      navControllerProvider =
          ScopedProvider.scopeOf(
              NavControllerFactory.create(fragmentProvider = InstanceFactory.create(fragment)));
    }

    private ParentalConsentFragment injectParentalConsentFragment(
        ParentalConsentFragment fragment) {
      InjectorMembersInjector.injectDispatchingInjector(
          fragment, AppComponent.this.getDispatchingAndroidInjector());
      // Each of these three members is built fresh on every injection. The loop factory shares
      // only the scoped NavController provider.
      ParentalConsentFragmentMembersInjector.injectLoggingController(fragment, createLogger());
      ParentalConsentFragmentMembersInjector.injectLoopFactory(
          fragment, createParentalConsentRepository());
      ParentalConsentFragmentMembersInjector.injectEventLogger(
          fragment, createAccountCreationIntroAnalytics());
      return fragment;
    }

    @Override
    public void inject(ParentalConsentFragment parentalConsentFragment) {
      injectParentalConsentFragment(parentalConsentFragment);
    }

    private ParentalConsentSubcomponentImpl(ParentalConsentFragment fragment) {
      initialize(fragment);
    }
  }

  private final class ParentalConsentSubcomponentFactory
      implements ParentalConsentFragmentSubcomponent.Factory {
    @Override
    public ParentalConsentFragmentSubcomponent create(ParentalConsentFragment fragment) {
      // Same null guard as the other subcomponent factories.
      NullChecks.checkNotNull(fragment);
      return new ParentalConsentSubcomponentImpl(fragment);
    }
  }

  private final class OfflineBarSubcomponentImpl implements OfflineBarFragmentSubcomponent {
    /**
     * Reads the connection state on each injection, and a null fails here.
     */
    private OfflineBarLoopFactory createConnectionHelper() {
      ConnectionState connectionState = appComponent.getConnectionState();
      NullChecks.checkNotNullFromComponent(
          connectionState, "Cannot return null from a non-@Nullable component method");
      return new OfflineBarLoopFactory(connectionState);
    }

    private OfflineBarFragment injectOfflineBarFragment(OfflineBarFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(
          instance, AppComponent.this.getDispatchingAndroidInjector());
      OfflineBarFragment_MembersInjector.injectLoopFactory(instance, createConnectionHelper());
      return instance;
    }

    @Override
    public void inject(OfflineBarFragment fragment) {
      injectOfflineBarFragment(fragment);
    }

    /**
     * The fragment is not kept. The offline bar needs only the connection state read at injection.
     */
    private OfflineBarSubcomponentImpl(OfflineBarFragment fragment) {}
  }

  private final class OfflineBarSubcomponentFactory
      implements OfflineBarFragmentSubcomponent.Factory {
    @Override
    public OfflineBarFragmentSubcomponent create(OfflineBarFragment fragment) {
      // Same null guard as the other subcomponent factories.
      NullChecks.checkNotNull(fragment);
      return new OfflineBarSubcomponentImpl(fragment);
    }
  }

  private final class PlayerSubcomponentImpl implements AndroidInjectorSubcomponent {
    private Provider<MobiusFragment> fragmentProvider;

    private Provider<RxRouter> rxRouterProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<PlayerCommandResolverImpl> playerCommandResolverProvider;

    private Provider<com.spotify.player.esperanto.proto.PlayerEsperanto.PlayerClient> esperantoClientProvider;

    private Provider<AndroidBluetoothStatusSubscriptions> androidBluetoothStatusSubscriptionsProvider;

    private Provider<BluetoothStatusSubscriptions> bluetoothStatusSubscriptions;

    private Provider<ConnectClientImpl> connectClientProvider;

    private Provider<LoginTimeoutTransformers> loginTimeoutTransformersProvider;

    private Provider<ConnectConnectedDeviceSubscriptions> connectManagerProvider;

    private Provider<ConnectedDeviceSource> connectedDeviceSourceProvider;

    private Provider<CombinedConnectedDeviceSubscriptions> combinedSubscriptionsProvider;

    private Provider<ConnectedDeviceStore> connectedDeviceStoreProvider;

    private Provider<PlayerRepositoryImpl> playerRepositoryProvider;

    private final ContextPlayerClientModule playerClientModule;

    /**
     * Builds a fresh client on each call rather than going through esperantoClientProvider. Both
     * paths read the scoped router, so they share one router instance.
     */
    private com.spotify.player.esperanto.proto.PlayerEsperanto.PlayerClient createEsperantoClient() {
      return ContextPlayerClientModule_ProvidePlayerClientFactory.providePlayerClient(
          playerClientModule, rxRouterProvider.get());
    }

    /**
     * Reads the logged-in subject and the background scheduler straight from the parent
     * components, not through the outer providers used in initialize.
     */
    private LoginTimeoutTransformers createPlayerState() {
      io.reactivex.subjects.c<Boolean> loggedInSubject = authComponent.getLoggedInSubject();
      NullChecks.checkNotNullFromComponent(
          loggedInSubject, "Cannot return null from a non-@Nullable component method");
      io.reactivex.t backgroundScheduler = appComponent.getBackgroundScheduler();
      NullChecks.checkNotNullFromComponent(
          backgroundScheduler, "Cannot return null from a non-@Nullable component method");
      return new LoginTimeoutTransformers(loggedInSubject, backgroundScheduler);
    }

    private SchedulerProvider createSchedulerProvider() {
      return new SchedulerProvider(SchedulerModule.provideScheduler());
    }

    private PlayerConfig createPlayerConfig() {
      ConfigurationProvider configurationProvider = appComponent.getConfigurationProvider();
      NullChecks.checkNotNullFromComponent(
          configurationProvider, "Cannot return null from a non-@Nullable component method");
      return ConfigurationProviderFactory.provideConfiguration(configurationProvider);
    }

    private PlayerEventSource createPlayerEventSource() {
      Clock clock = appComponent.getClock();
      NullChecks.checkNotNullFromComponent(
          clock, "Cannot return null from a non-@Nullable component method");
      return new PlayerEventSource(clock);
    }

    private KidsEvent createPlayerLogger() {
      String deviceId = appComponent.getDeviceId();
      NullChecks.checkNotNullFromComponent(
          deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(
          deviceId,
          ProvideStringFactory.provideString(),
          PlayerPageIdFactory.provide(),
          PlayerPageUriFactory.provide(),
          PlayerSectionIdFactory.provide());
    }

    /**
     * Every collaborator here is built fresh except the connected-device store, which comes from a
     * scoped provider and is shared. activity is the one this component was constructed with.
     */
    private PresenterFactory createPlaybackController() {
      PlayerControls playerControls = createPlayerControls();
      PlayerController playerSubscriptions = createPlayerSubscriptions();
      LoginTimeoutTransformers playerState = createPlayerState();
      Activity activity = AppComponent.this.activity;
      Clock clock = appComponent.getClock();
      NullChecks.checkNotNullFromComponent(
          clock, "Cannot return null from a non-@Nullable component method");
      AccountCache devicePreferences = appComponent.getLocalPreferences();
      NullChecks.checkNotNullFromComponent(
          devicePreferences, "Cannot return null from a non-@Nullable component method");
      ConnectedDeviceStore connectedDeviceStore = connectedDeviceStoreProvider.get();
      return new PresenterFactory(
          playerControls,
          playerSubscriptions,
          playerState,
          activity,
          clock,
          devicePreferences,
          connectedDeviceStore);
    }

    private PlayerEventLogger createPlayerReporter() {
      EventSink eventSink = appComponent.getLogger();
      NullChecks.checkNotNullFromComponent(
          eventSink, "Cannot return null from a non-@Nullable component method");
      return new PlayerEventLogger(eventSink);
    }

    /**
     * createPlayerConfig and createPlayerEventSource return new instances on every call. The
     * playback starter and the player controls therefore each get their own config and event
     * source.
     */
    private PlaybackStarter createPlaybackStarter() {
      return PlaybackStarterModule.providePlaybackStarter(
          createPlayerConfig(),
          ScopedProvider.asScoped(esperantoClientProvider),
          ScopedProvider.asScoped(playerCommandResolverProvider),
          ScopedProvider.asScoped(playerRepositoryProvider),
          createPlayerEventSource(),
          ScopedProvider.asScoped(schedulerProvider));
    }

    private PlayerControls createPlayerControls() {
      return PlayerControlsModule.providePlayerControls(
          ScopedProvider.asScoped(playerCommandResolverProvider),
          ScopedProvider.asScoped(esperantoClientProvider),
          createPlayerEventSource(),
          createPlayerConfig());
    }

    /**
     * createSchedulerProvider builds a new SchedulerProvider. It is not the schedulerProvider
     * field used by the command resolver and the repository.
     */
    private PlayerController createPlayerSubscriptions() {
      return PlayerControllerModule.providePlayerController(
          rxRouterProvider.get(),
          createSchedulerProvider(),
          createEsperantoClient(),
          createPlayerConfig());
    }

    // Builds the provider graph for the player: router, scheduler, player client and
    // the connected-device sources that combine Bluetooth and Connect state.
    @SuppressWarnings("unchecked")
    private void initialize(ContextPlayerClientModule playerClientModule, MobiusFragment fragment) {
      // The order of assignments here matters. Each provider is built from ones assigned above it,
      // so moving a line up would hand a factory a provider that is still null. The fragment
      // provider comes first because the router factory takes it.
      fragmentProvider = InstanceFactory.create(fragment);
      rxRouterProvider =
          ScopedProvider.scopeOf(
              RxRouterFragmentModule_ProvideRouterFactory.create(
                  AppComponent.this.routerProvider, (Provider) fragmentProvider));
      // One factory object is stored in schedulerProvider and also kept under its concrete type,
      // because the command resolver takes it as a raw Provider. The command resolver and the
      // player repository both draw on it. It is not wrapped in scopeOf.
      SchedulerProviderFactory schedulerProviderFactory =
          (SchedulerProviderFactory)
              (schedulerProvider = SchedulerProviderFactory.create(SchedulerModule.create()));
      // The command resolver, the player client and the repository below are not wrapped in
      // scopeOf, unlike rxRouterProvider. All of them take the scoped router provider.
      playerCommandResolverProvider =
          PlayerCommandResolverImpl_Factory.create(
              rxRouterProvider, (Provider) schedulerProviderFactory);
      esperantoClientProvider =
          ContextPlayerClientModule_ProvidePlayerClientFactory.create(
              playerClientModule, rxRouterProvider);
      // Scoped, so every get() in this subcomponent returns one
      // AndroidBluetoothStatusSubscriptions instance, built from the outer context provider. The
      // connected-device store below combines it with the Connect source. The unscoped factory is
      // also kept in androidBluetoothStatusSubscriptionsProvider.
      bluetoothStatusSubscriptions =
          ScopedProvider.scopeOf(
              androidBluetoothStatusSubscriptionsProvider =
                  AndroidBluetoothStatusSubscriptionsFactory.create(AppComponent.this.contextProvider));
      connectClientProvider = ConnectClientImpl_Factory.create(AppComponent.this.cosmonautProvider);
      // These login-timeout transformers are built from the outer component's providers and feed
      // the Connect manager. createPlayerState builds a separate instance from authComponent and
      // appComponent directly, so the presenter and the Connect manager never hold the same one.
      LoginTimeoutTransformersFactory loginTimeoutTransformersFactory =
          (LoginTimeoutTransformersFactory)
              (loginTimeoutTransformersProvider =
                  LoginTimeoutTransformersFactory.create(
                      AppComponent.this.loggedInSubjectProvider,
                      AppComponent.this.backgroundSchedulerProvider));
      // The Connect manager takes the Connect client and the login-timeout transformers. The
      // resulting source is scoped, and that one scoped provider is held twice: as a raw local for
      // the facade factory and in connectedDeviceSourceProvider.
      Provider connectedDeviceSource =
          connectedDeviceSourceProvider =
              ScopedProvider.scopeOf(
                  connectManagerProvider =
                      ConnectManagerFactory.create(
                          (Provider) connectClientProvider, loginTimeoutTransformersFactory));
      // Scoped. createPlaybackController reads the store through this provider, so repeated
      // injections through one subcomponent see the same combined Bluetooth and Connect store.
      connectedDeviceStoreProvider =
          ScopedProvider.scopeOf(
              combinedSubscriptionsProvider =
                  ConnectFacadeFactory.create(bluetoothStatusSubscriptions, connectedDeviceSource));
      // Built on the same scoped router provider as the command resolver and the player client.
      playerRepositoryProvider =
          PlayerRepositoryImpl_Factory.create(rxRouterProvider, (Provider) schedulerProvider);
    }

    /**
     * If any null check below throws, the members already set on the fragment stay set. The
     * presenter factory is built before Picasso is looked up.
     */
    private MobiusFragment injectMobiusFragment(MobiusFragment fragment) {
      InjectorMembersInjector.injectDispatchingInjector(
          fragment, AppComponent.this.getDispatchingAndroidInjector());
      MobiusFragment_MembersInjector.injectPresenterFactory(fragment, createPlaybackController());
      Picasso picasso = appComponent.getPicasso();
      NullChecks.checkNotNullFromComponent(
          picasso, "Cannot return null from a non-@Nullable component method");
      MobiusFragment_MembersInjector.injectPicasso(fragment, picasso);
      MobiusFragment_MembersInjector.injectLoggingController(fragment, createPlayerLogger());
      MobiusFragment_MembersInjector.injectEventLogger(fragment, createPlayerReporter());
      MobiusFragment_MembersInjector.injectPlaybackStarter(fragment, createPlaybackStarter());
      return fragment;
    }

    @Override
    public void inject(MobiusFragment fragment) {
      injectMobiusFragment(fragment);
    }

    /**
     * The field is set before initialize runs, because createEsperantoClient reads the field later
     * while initialize uses the parameter.
     */
    private PlayerSubcomponentImpl(ContextPlayerClientModule playerClientModule, MobiusFragment fragment) {
      this.playerClientModule = playerClientModule;
      initialize(playerClientModule, fragment);
    }
  }

  private final class PlayerSubcomponentFactory implements AndroidInjectorSubcomponent.Builder {
    @Override
    public AndroidInjectorSubcomponent create(MobiusFragment fragment) {
      NullChecks.checkNotNull(fragment);
      // Each fragment gets a new ContextPlayerClientModule. The subcomponent keeps it, and every
      // player client built there uses it.
      return new PlayerSubcomponentImpl(new ContextPlayerClientModule(), fragment);
    }
  }

  private final class LoginSignupSubcomponentImpl implements LoginSignupFragmentSubcomponent {
    private Provider<LoginSignupFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private Provider<ActivityNavigator> activityNavigatorProvider;

    private Provider<ExternalIntentNavigator> externalIntentNavigatorProvider;

    private KidsEvent createLogger() {
      String deviceId = appComponent.getDeviceId();
      NullChecks.checkNotNullFromComponent(
          deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(
          deviceId,
          ProvideStringFactory.provideString(),
          LoginSignupPageIdFactory.provide(),
          LoginSignupPageUriFactory.provide(),
          LoginSignupSectionIdFactory.provide());
    }

    /**
     * The NavController is passed as a deferred provider, while the external-intent navigator is
     * resolved now. That navigator is scoped, so every loop factory from this subcomponent gets
     * the same one.
     */
    private LoginSignupLoopFactory createLoopFactory() {
      return new LoginSignupLoopFactory(
          ScopedProvider.asScoped(navControllerProvider), externalIntentNavigatorProvider.get());
    }

    private LoginSignupEventLogger createEventLogger() {
      NonAuthEventSink nonAuthEventSink = appComponent.getErrorReporter();
      NullChecks.checkNotNullFromComponent(
          nonAuthEventSink, "Cannot return null from a non-@Nullable component method");
      return new LoginSignupEventLogger(nonAuthEventSink);
    }

    // The NavController and the activity navigator are created once per subcomponent.
    private void initialize(LoginSignupFragment fragment) {
      navControllerProvider =
          ScopedProvider.scopeOf(
              NavControllerFactory.create(fragmentProvider = InstanceFactory.create(fragment)));
      // The activity navigator is built from the outer activity provider. Only the scoped wrapper
      // is read by the loop factory. The unscoped factory stays in activityNavigatorProvider.
      externalIntentNavigatorProvider =
          ScopedProvider.scopeOf(
              activityNavigatorProvider =
                  ActivityNavigatorProvider.create(AppComponent.this.activityProvider));
    }

    private LoginSignupFragment injectLoginSignupFragment(LoginSignupFragment fragment) {
      InjectorMembersInjector.injectDispatchingInjector(
          fragment, AppComponent.this.getDispatchingAndroidInjector());
      LoginSignupFragmentMembersInjector.injectLoopFactory(fragment, createLoopFactory());
      LoginSignupFragmentMembersInjector.injectEventLogger(fragment, createEventLogger());
      LoginSignupFragmentMembersInjector.injectLoggingController(fragment, createLogger());
      return fragment;
    }

    @Override
    public void inject(LoginSignupFragment fragment) {
      injectLoginSignupFragment(fragment);
    }

    private LoginSignupSubcomponentImpl(LoginSignupFragment fragment) {
      initialize(fragment);
    }
  }

  private final class LoginSignupSubcomponentFactory
      implements LoginSignupFragmentSubcomponent.Factory {
    @Override
    public LoginSignupFragmentSubcomponent create(LoginSignupFragment fragment) {
      // Same null guard as the other subcomponent factories.
      NullChecks.checkNotNull(fragment);
      return new LoginSignupSubcomponentImpl(fragment);
    }
  }

  private final class LoginWithoutPasswordSubcomponentImpl
      implements LoginWithoutPasswordSubcomponent {
    private Provider<LoginWithoutPasswordFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private Provider<AppNavigator> appNavigatorProvider;

    private Provider<NavigationHelper> navigatorProvider;

    private KidsEvent createLogger() {
      String deviceId = appComponent.getDeviceId();
      NullChecks.checkNotNullFromComponent(
          deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(
          deviceId,
          ProvideStringFactory.provideString(),
          LoginWithoutPasswordPageIdFactory.provide(),
          LoginWithoutPasswordPageUriFactory.provide(),
          LoginWithoutPasswordSectionIdFactory.provide());
    }

    private LoginWithoutPasswordClient createPasswordLoginSource() {
      return new LoginWithoutPasswordClient(createPasswordLoginApi());
    }

    /**
     * The client, API and Retrofit lookup behind it are rebuilt for every effect handler. The main
     * scheduler is read from appComponent each time.
     */
    private LoginWithoutPasswordEffectHandler createEffectHandler() {
      LoginWithoutPasswordClient passwordLoginSource = createPasswordLoginSource();
      io.reactivex.t mainScheduler = appComponent.getMainScheduler();
      NullChecks.checkNotNullFromComponent(
          mainScheduler, "Cannot return null from a non-@Nullable component method");
      return new LoginWithoutPasswordEffectHandler(passwordLoginSource, mainScheduler);
    }

    private LoginWithoutPasswordApi createPasswordLoginApi() {
      Retrofit retrofit = appComponent.getRetrofit();
      NullChecks.checkNotNullFromComponent(
          retrofit, "Cannot return null from a non-@Nullable component method");
      return LoginSourceFactory.provideLoginSource(retrofit);
    }

    /**
     * The error-reporting sink and this screen's KidsEvent are fetched or built on each call. This
     * logger gets its own KidsEvent.
     */
    private LoginWithoutPasswordLogger createLoginWithoutPasswordAnalytics() {
      NonAuthEventSink nonAuthEventSink = appComponent.getErrorReporter();
      NullChecks.checkNotNullFromComponent(
          nonAuthEventSink, "Cannot return null from a non-@Nullable component method");
      KidsEvent kidsEvent = createLogger();
      return new LoginWithoutPasswordLogger(nonAuthEventSink, kidsEvent);
    }

    private LoginWithoutPasswordViewModelFactory createLoginWithoutPasswordFactory() {
      return new LoginWithoutPasswordViewModelFactory(
          createEffectHandler(), createLoginWithoutPasswordAnalytics());
    }

    // The NavController and the navigator built on it are created once per subcomponent.
    private void initialize(LoginWithoutPasswordFragment fragment) {
      // Three layers: the fragment instance, a scoped NavController built from it, and a scoped
      // navigator over that. The unscoped AppNavigator factory is kept only in
      // appNavigatorProvider.
      navigatorProvider =
          ScopedProvider.scopeOf(
              appNavigatorProvider =
                  NavControllerProvider.create(
                      navControllerProvider =
                          ScopedProvider.scopeOf(
                              NavControllerFactory.create(
                                  fragmentProvider = InstanceFactory.create(fragment)))));
    }

    private LoginWithoutPasswordFragment injectLoginWithoutPasswordFragment(
        LoginWithoutPasswordFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(
          instance, AppComponent.this.getDispatchingAndroidInjector());
      LoginWithoutPasswordFragment_MembersInjector.injectViewModelFactory(
          instance, createLoginWithoutPasswordFactory());
      // The navigator is scoped, so repeated injection through this subcomponent hands the
      // fragment the same navigator.
      LoginWithoutPasswordFragment_MembersInjector.injectNavigator(
          instance, navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginWithoutPasswordFragment loginWithoutPasswordFragment) {
      injectLoginWithoutPasswordFragment(loginWithoutPasswordFragment);
    }

    private LoginWithoutPasswordSubcomponentImpl(LoginWithoutPasswordFragment fragment) {
      initialize(fragment);
    }
  }
}
