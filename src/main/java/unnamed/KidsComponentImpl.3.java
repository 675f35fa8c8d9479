package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavController;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.connect.impl.ConnectClientImpl;
import com.spotify.cosmos.connect.impl.ConnectClientImpl_Factory;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.cosmos.router.RxRouterProvider;
import com.spotify.cosmos.router.di.RxRouterFragmentModule_ProvideRouterFactory;
import com.spotify.kids.core.util.LoginTimeoutTransformers;
import com.spotify.kids.core.util.LoginTimeoutTransformers_Factory;
import com.spotify.kids.features.avatarselection.AvatarSelectionSubcomponent;
import com.spotify.kids.features.browsecategory.BrowseCategoryFragment;
import com.spotify.kids.features.connectbluetoothdevice.ConnectBluetoothDeviceFragment;
import com.spotify.kids.features.connectbluetoothdevice.ConnectBluetoothDeviceFragment_MembersInjector;
import com.spotify.kids.features.connectbluetoothdevice.ConnectBluetoothDeviceViewModelFactory;
import com.spotify.kids.features.connectbluetoothdevice.effecthandlers.ConnectBluetoothDeviceEffectHandlers;
import com.spotify.kids.features.connectbluetoothdevice.eventsources.ConnectBluetoothDeviceEventSources;
import com.spotify.kids.features.connectbluetoothdevice.view.ConnectBluetoothDeviceLogger;
import com.spotify.kids.features.entity.EntityFragment;
import com.spotify.kids.features.entity.EntityFragment_MembersInjector;
import com.spotify.kids.features.entity.EntityLogger;
import com.spotify.kids.features.entity.EntityViewModelFactory;
import com.spotify.kids.features.entity.view.EntityViewBinderFactory;
import com.spotify.kids.hubs.HubsComponentBuilder;
import com.spotify.kids.libs.connect.AndroidBluetoothStatusSubscriptions;
import com.spotify.kids.libs.connect.AndroidBluetoothStatusSubscriptions_Factory;
import com.spotify.kids.libs.connect.CombinedConnectedDeviceSubscriptions;
import com.spotify.kids.libs.connect.CombinedConnectedDeviceSubscriptions_Factory;
import com.spotify.kids.libs.connect.ConnectConnectedDeviceSubscriptions;
import com.spotify.kids.libs.connect.ConnectConnectedDeviceSubscriptions_Factory;
import com.spotify.kids.libs.connect.ConnectedDeviceFlow;
import com.spotify.kids.libs.connect.ConnectedDeviceSource;
import com.spotify.kids.libs.connect.ConnectedDeviceStore;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.KidsEvent;
import com.spotify.kids.logging.KidsEventFactory;
import com.spotify.kids.navigation.ActivityNavigator;
import com.spotify.kids.navigation.ActivityNavigator_Factory;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.kids.navigation.FragmentNavigator;
import com.spotify.kids.navigation.NavControllerNavigator;
import com.spotify.kids.navigation.NavControllerNavigator_Factory;
import com.spotify.kids.sharedpreferences.AccountPreferences;
import com.spotify.kids.sharedpreferences.DevicePreferences;
import com.spotify.kids.sharedpreferences.Encryptor;
import com.spotify.kids.sharedpreferences.KidsPersistentEncryptedSharedPrefs;
import com.spotify.mobile.android.cosmos.player.v2.PlayOrigin;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.music.connection.ConnectionState;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.di.ContextPlayerClientModule;
import com.spotify.player.di.EsperantoClientModule_ProvideEsperantoClientFactory;
import com.spotify.player.di.PlaybackModule_ProvidePlaybackFactory;
import com.spotify.player.di.PlayerControlsModule_ProvidePlayerControlsFactory;
import com.spotify.player.di.PlayerSubscriptionsModule_ProvidePlayerSubscriptionsFactory;
import com.spotify.player.esperanto.proto.ContextPlayerProto;
import com.spotify.player.internal.PlayerClock;
import com.spotify.player.internal.PlayerCommandResolverImpl;
import com.spotify.player.internal.PlayerCommandResolverImpl_Factory;
import com.spotify.player.internal.PlayerRepositoryImpl;
import com.spotify.player.internal.PlayerRepositoryImpl_Factory;
import com.spotify.player.play.PlaybackCommandResolver;
import com.spotify.player.sub.PlayerSubscriptions;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;
import com.squareup.picasso.Picasso;

// Activity-scoped component: holds the subcomponents that inject the feature fragments.
public final class KidsComponentImpl implements MainActivityComponent {
  private kk1<BrowseComponent.Builder> browseComponentBuilder;

  private kk1<LoginComponent.Builder> loginBuilderProvider;

  private kk1<HelpPageInjector.Builder> helpBuilderProvider;

  private kk1<KidsTimeLimitComponent.Builder> timeLimitFragmentProvider;

  private kk1<LockTimeComponent.Builder> lockTimeFragmentProvider;

  private kk1<ProfileFragmentInjector.Builder> profileBuilderProvider;

  private kk1<Activity> activityProvider;

  private kk1<HubsComponentBuilder> hubsProvider;

  private kk1<Context> contextProvider;

  private kk1<Cosmonaut> cosmonaut;

  private kk1<io.reactivex.subjects.c<Boolean>> bluetoothStateSubject;

  private kk1<io.reactivex.t> schedulerProvider;

  private kk1<RxRouterProvider> routerProvider;

  private kk1<OnboardingInjector.Builder> onboardingProvider;

  private kk1<BackupInjector.Builder> backupProvider;

  private kk1<BlockedTracksComponent.Builder> blockedTracksComponentBuilder;

  private kk1<AvatarSelectionSubcomponent.Builder> avatarSelectionBuilderProvider;

  private kk1<ParentalGateFragmentInjector.Builder> parentalGateProvider;

  private kk1<BrowseCategoryComponent.Builder> browseBuilderProvider;

  private kk1<ParentSettingsFragmentSubcomponent.Builder> parentSettingsProvider;

  private kk1<ConnectActiveDeviceComponent.Builder> connectActiveDeviceProvider;

  private kk1<AccessRestrictionSubcomponent.Builder> accessRestrictionFragmentProvider;

  private kk1<AccountCreationIntroSubcomponent.Builder> accountCreationIntroFragmentProvider;

  private kk1<HowItWorksFragmentSubcomponent.Builder> howItWorksFragmentProvider;

  private kk1<AccountSwitcherFragmentSubcomponent.Builder> accountSwitcherFragmentProvider;

  private kk1<SearchSectionFragmentSubcomponent.Builder> searchSectionFragmentProvider;

  private kk1<LoginWithoutPasswordComponent.Builder> loginWithoutPasswordFactoryProvider;

  private kk1<PlaylistSharingLearnMoreFragmentSubcomponent.Builder>
      playlistSharingLearnMoreFragmentProvider;

  /**
   * Direct getters come from these two components: appComponent supplies the app-wide values, and
   * authComponent supplies the Cosmonaut and the logged-in subject used by the entity screen.
   */
  private final AppComponent appComponent;

  private final ContextServices authComponent;

  private final Activity activity;

  /**
   * Builds one BrowseCategoryComponentImpl for each create call, bound to the fragment passed in.
   */
  private final class BrowseCategoryComponentBuilderImpl
      implements BrowseCategoryComponent.Builder {

    @Override
    public BrowseCategoryComponent create(BrowseCategoryFragment fragment) {
      hk1.b(fragment);
      return new BrowseCategoryComponentImpl(fragment);
    }
  }

  /**
   * One instance per EntityFragment. The provider fields are wired once in initialize. Every
   * private helper that has no backing field builds a new object on each call, so each inject gets
   * fresh repositories, clients and loggers.
   */
  private final class EntitySubcomponentImpl implements EntityComponent {

    private kk1<EntityFragment> fragmentProvider;

    private kk1<NavController> navControllerProvider;

    private kk1<RxRouter> routerGetterProvider;

    private kk1<ContextPlayerProto.EsperantoClient> esperantoClientProvider;

    private kk1<ClockImpl> clockProvider;

    private kk1<PlayerCommandResolverImpl> playerCommandResolver;

    private kk1<PlayerRepositoryImpl> playerStateProvider;

    private kk1<AndroidBluetoothStatusSubscriptions> bluetoothStatusSubscriptions;

    private kk1<ConnectedDeviceFlow> connectDeviceSource;

    private kk1<ConnectClientImpl> connectClient;

    private kk1<LoginTimeoutTransformers> connectivityState;

    private kk1<ConnectConnectedDeviceSubscriptions> connectRouteHolder;

    private kk1<ConnectedDeviceSource> connectionFactory;

    private kk1<CombinedConnectedDeviceSubscriptions> bluetoothEventSource;

    private kk1<ConnectedDeviceStore> bluetoothDeviceStore;

    private kk1<ActivityNavigator> navigatorFactory;

    private kk1<ExternalIntentNavigator> navigatorProvider;

    private final EntityFragment fragment;

    private final ContextPlayerClientModule contextSubcomponentBuilder;

    /**
     * Takes the command resolver and esperanto client from the shared provider fields.
     * playerSubscriptions instead builds its esperanto client and its ClockImpl directly.
     */
    private PlayerControls playerController() {
      return PlayerControlsModule_ProvidePlayerControlsFactory.providePlayerControls(
          ek1.a(playerCommandResolver), ek1.a(esperantoClientProvider), playerClock(),
          playerConfig());
    }

    /**
     * Reads routerGetterProvider, so it can only run after initialize has assigned that field.
     */
    private PlayerSubscriptions playerSubscriptions() {
      return PlayerSubscriptionsModule_ProvidePlayerSubscriptionsFactory.providePlayerSubscriptions(
          routerGetterProvider.get(), clock(), esperantoClient(), playerConfig());
    }

    /**
     * Statement order matters here. Fields are assigned inside argument lists and read by later
     * statements, and a field not yet assigned is still null. For example, routerGetterProvider is
     * set while esperantoClientProvider is built, and it is then passed to both player factories
     * below.
     */
    private void initialize(ContextPlayerClientModule module, EntityFragment fragment) {
      // fragmentProvider is bound here first because the router factory in the next statement
      // reads the same field.
      navControllerProvider = ek1.b(NavControllerModule_ProvideNavControllerFactory.create(
          fragmentProvider = gk1.a(fragment)));
      esperantoClientProvider = EsperantoClientModule_ProvideEsperantoClientFactory.create(module,
          routerGetterProvider = ek1.b(RxRouterFragmentModule_ProvideRouterFactory.create(
              KidsComponentImpl.this.routerProvider, (kk1) fragmentProvider)));
      // clockFactory and clockProvider hold the same object. The command resolver and the
      // repository below are therefore built from one clock factory.
      ClockImpl_Factory clockFactory = (ClockImpl_Factory) (clockProvider =
          ClockImpl_Factory.create(CoreModule_ProvideDefaultFactory.create()));
      playerCommandResolver =
          PlayerCommandResolverImpl_Factory.create(routerGetterProvider, (kk1) clockFactory);
      playerStateProvider =
          PlayerRepositoryImpl_Factory.create(routerGetterProvider, (kk1) clockProvider);
      // bluetoothStatusSubscriptions keeps the factory itself, and connectDeviceSource keeps the
      // ek1.b result that CombinedConnectedDeviceSubscriptions receives.
      connectDeviceSource = ek1.b(bluetoothStatusSubscriptions =
          AndroidBluetoothStatusSubscriptions_Factory.create(KidsComponentImpl.this.contextProvider));
      connectClient = ConnectClientImpl_Factory.create(KidsComponentImpl.this.cosmonaut);
      // These transformers take the outer bluetoothStateSubject and schedulerProvider. They do not
      // take the logged-in subject that connectivityState() uses.
      LoginTimeoutTransformers_Factory connectivityStateFactory =
          (LoginTimeoutTransformers_Factory) (connectivityState =
              LoginTimeoutTransformers_Factory.create(KidsComponentImpl.this.bluetoothStateSubject,
                  KidsComponentImpl.this.schedulerProvider));
      // connectionSource and connectionFactory hold the same value. The local exists only as the
      // untyped handle passed on in the next statement.
      kk1 connectionSource = connectionFactory = ek1.b(connectRouteHolder =
          ConnectConnectedDeviceSubscriptions_Factory.create((kk1) connectClient,
              connectivityStateFactory));
      // This device store chain is built per subcomponent from the outer providers, and none of it
      // is held on KidsComponentImpl. The entity screen and the Bluetooth screen each get their
      // own chain.
      bluetoothDeviceStore = ek1.b(bluetoothEventSource =
          CombinedConnectedDeviceSubscriptions_Factory.create(connectDeviceSource, connectionSource));
      navigatorProvider = ek1.b(navigatorFactory =
          ActivityNavigator_Factory.create(KidsComponentImpl.this.activityProvider));
    }

    /**
     * The dispatchingInjector step runs before the feature members. All member values are built
     * during this call, not when the subcomponent is constructed.
     */
    private EntityFragment injectEntityFragment(EntityFragment instance) {
      ck1.a(instance, KidsComponentImpl.this.dispatchingInjector());
      EntityFragment_MembersInjector.injectViewModelFactory(instance, entityViewModelFactory());
      EntityFragment_MembersInjector.injectViewBinderFactory(instance, entityViewBinderFactory());
      Picasso picasso = appComponent.getPicasso();
      hk1.c(picasso, "Cannot return null from a non-@Nullable component method");
      EntityFragment_MembersInjector.injectPicasso(instance, picasso);
      EntityFragment_MembersInjector.injectLogger(instance, entityLogger());
      EntityFragment_MembersInjector.injectKidsEvent(instance, kidsEvent());
      return instance;
    }

    private ConnectionStateObserver connectionStateObserver() {
      ConnectionState connectionState = appComponent.getConnectionState();
      hk1.c(connectionState, "Cannot return null from a non-@Nullable component method");
      return new ConnectionStateObserver(connectionState);
    }

    private ContextPlayerProto.EsperantoClient esperantoClient() {
      return EsperantoClientModule_ProvideEsperantoClientFactory.provideEsperantoClient(
          contextSubcomponentBuilder, routerGetterProvider.get());
    }

    /**
     * Built from authComponent's logged-in subject and the app IO scheduler, with a new instance
     * on every call.
     */
    private LoginTimeoutTransformers connectivityState() {
      io.reactivex.subjects.c<Boolean> loggedInSubject = authComponent.getLoggedInSubject();
      hk1.c(loggedInSubject, "Cannot return null from a non-@Nullable component method");
      io.reactivex.t ioScheduler = appComponent.getIoScheduler();
      hk1.c(ioScheduler, "Cannot return null from a non-@Nullable component method");
      return new LoginTimeoutTransformers(loggedInSubject, ioScheduler);
    }

    /**
     * Gets its own FavoritesFetcher through entityRemoteSource, separate from the one the view
     * model factory receives.
     */
    private EntityRepository entityRepository() {
      KidsContentService service = retrofitService();
      EntityRemoteSource remoteSource = entityRemoteSource();
      DevicePreferences devicePreferences = appComponent.getDevicePreferences();
      hk1.c(devicePreferences, "Cannot return null from a non-@Nullable component method");
      DevConfiguration devConfiguration = appComponent.getDevConfiguration();
      hk1.c(devConfiguration, "Cannot return null from a non-@Nullable component method");
      return new EntityRepository(service, remoteSource, devicePreferences, devConfiguration);
    }

    /**
     * Every helper here runs once per injection, so each EntityFragment gets its own repository,
     * player controls, subscriptions and playback objects. Only deviceStore, navigator and the
     * NavController come from fields wired in initialize.
     */
    private EntityViewModelFactory entityViewModelFactory() {
      EntityRepository repository = entityRepository();
      wj1 navController = ek1.a(navControllerProvider);
      PlaybackCommandResolver playback = playbackCommandResolver();
      String contextUri = contextUri();
      PlayerControls controls = playerController();
      PlayerSubscriptions subscriptions = playerSubscriptions();
      PlaybackController playbackController = playbackController();
      PlaybackRequester playbackRequester = playbackRequester();
      FavoritesFetcher favoritesFetcher = favoritesFetcher();
      EncryptedPrefsRepository prefsRepository = encryptedPrefsRepository();
      AccountPreferences accountPreferences = appComponent.getAccountPreferences();
      hk1.c(accountPreferences, "Cannot return null from a non-@Nullable component method");
      io.reactivex.t ioScheduler = appComponent.getIoScheduler();
      hk1.c(ioScheduler, "Cannot return null from a non-@Nullable component method");
      ConnectedDeviceStore deviceStore = bluetoothDeviceStore.get();
      ExternalIntentNavigator navigator = navigatorProvider.get();
      ClientInfo clientInfo = appComponent.getClientInfo();
      hk1.c(clientInfo, "Cannot return null from a non-@Nullable component method");
      ConnectionStateObserver connectionStateObserver = connectionStateObserver();
      return new EntityViewModelFactory(repository, navController, playback, contextUri, controls,
          subscriptions, playbackController, playbackRequester, favoritesFetcher, prefsRepository,
          accountPreferences, ioScheduler, deviceStore, navigator, clientInfo,
          connectionStateObserver);
    }

    private EntityViewBinderFactory entityViewBinderFactory() {
      Clock clock = appComponent.getClock();
      hk1.c(clock, "Cannot return null from a non-@Nullable component method");
      return new EntityViewBinderFactory(clock);
    }

    private EntityLogger entityLogger() {
      EventSink eventSink = appComponent.getLogger();
      hk1.c(eventSink, "Cannot return null from a non-@Nullable component method");
      return new EntityLogger(eventSink);
    }

    /**
     * One injection produces two FavoritesFetcher instances: one inside EntityRemoteSource and one
     * passed straight to the view model factory. Each has its own CosmosPlayClient and
     * LoginTimeoutTransformers.
     */
    private FavoritesFetcher favoritesFetcher() {
      return new FavoritesFetcher(cosmosPlayClient(), connectivityState());
    }

    private EncryptedPrefsRepository encryptedPrefsRepository() {
      KidsPersistentEncryptedSharedPrefs prefs = encryptedPrefs();
      Clock clock = appComponent.getClock();
      hk1.c(clock, "Cannot return null from a non-@Nullable component method");
      return new EncryptedPrefsRepository(prefs, clock);
    }

    /**
     * The Cosmonaut here comes from authComponent. It is not the outer cosmonaut provider that
     * ConnectClientImpl is built from.
     */
    private CosmosPlayClient cosmosPlayClient() {
      Cosmonaut cosmonaut = authComponent.getCosmonaut();
      hk1.c(cosmonaut, "Cannot return null from a non-@Nullable component method");
      return CosmosPlayClientModule_ProvideCosmosPlayClientFactory.provideCosmosPlayClient(cosmonaut);
    }

    private EntityRemoteSource entityRemoteSource() {
      FavoritesFetcher favoritesFetcher = favoritesFetcher();
      PrefsRepository prefsRepository = prefsRepository();
      Context context = appComponent.getContext();
      hk1.c(context, "Cannot return null from a non-@Nullable component method");
      return new EntityRemoteSource(favoritesFetcher, prefsRepository, context);
    }

    private PlaybackController playbackController() {
      return new PlaybackController(cosmosPlayClient(),
          CoreModule_ProvideDefaultFactory.provideDefault());
    }

    private PlaybackRequester playbackRequester() {
      CosmosPlayClient playClient = cosmosPlayClient();
      PlayOrigin origin = playOrigin();
      ObjectMapper mapper = objectMapper();
      Clock clock = appComponent.getClock();
      hk1.c(clock, "Cannot return null from a non-@Nullable component method");
      return new PlaybackRequester(playClient, origin, mapper, clock);
    }

    private PrefsRepository prefsRepository() {
      DevicePreferences devicePreferences = appComponent.getDevicePreferences();
      hk1.c(devicePreferences, "Cannot return null from a non-@Nullable component method");
      return new PrefsRepository(devicePreferences);
    }

    /**
     * Creates a new ClockImpl on each call, separate from the clockProvider chain that the command
     * resolver and repository use.
     */
    private ClockImpl clock() {
      return new ClockImpl(CoreModule_ProvideDefaultFactory.provideDefault());
    }

    private Encryptor encryptor() {
      Context context = appComponent.getContext();
      hk1.c(context, "Cannot return null from a non-@Nullable component method");
      return new Encryptor(context);
    }

    private KidsContentService retrofitService() {
      retrofit2.q retrofit = appComponent.getRetrofit();
      hk1.c(retrofit, "Cannot return null from a non-@Nullable component method");
      return KidsContentServiceModule.provideService(retrofit);
    }

    /**
     * Each call creates a new Encryptor. The prefs object combines it with the device preferences,
     * the app context and the app SHA-256 hasher.
     */
    private KidsPersistentEncryptedSharedPrefs encryptedPrefs() {
      DevicePreferences devicePreferences = appComponent.getDevicePreferences();
      hk1.c(devicePreferences, "Cannot return null from a non-@Nullable component method");
      Context context = appComponent.getContext();
      hk1.c(context, "Cannot return null from a non-@Nullable component method");
      Encryptor encryptor = encryptor();
      Sha256Hasher hasher = appComponent.getSha256Hasher();
      hk1.c(hasher, "Cannot return null from a non-@Nullable component method");
      return new KidsPersistentEncryptedSharedPrefs(devicePreferences, context, encryptor, hasher);
    }

    private PlayerConfig playerConfig() {
      ConfigurationProvider provider = appComponent.getConfigurationProvider();
      hk1.c(provider, "Cannot return null from a non-@Nullable component method");
      return PlayerConfigModule.providePlayerConfig(provider);
    }

    private PlayerClock playerClock() {
      Clock clock = appComponent.getClock();
      hk1.c(clock, "Cannot return null from a non-@Nullable component method");
      return new PlayerClock(clock);
    }

    /**
     * Page name, source and section are fixed for the entity screen. Only the device ID and the
     * logging URI vary, and the URI is taken from this subcomponent's fragment.
     */
    private KidsEvent kidsEvent() {
      String deviceId = appComponent.getDeviceId();
      hk1.c(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(deviceId, LoggingSourceModule.provideSource(),
          EntityPageNameModule.providePageName(), loggingUri(), EntitySectionModule.provideSection());
    }

    private ObjectMapper objectMapper() {
      return ObjectMapperModule.provideObjectMapper(CoreModule_ProvideDefaultFactory.provideDefault());
    }

    private String loggingUri() {
      return EntityLoggingUriModule.provideLoggingUri(fragment);
    }

    /**
     * The origin is built from the same fragment-derived context URI that the view model factory
     * receives.
     */
    private PlayOrigin playOrigin() {
      ClientInfo clientInfo = appComponent.getClientInfo();
      hk1.c(clientInfo, "Cannot return null from a non-@Nullable component method");
      return PlayOriginFactory.providePlayOrigin(clientInfo, contextUri());
    }

    private String contextUri() {
      return EntityContextUriModule.provideContextUri(fragment);
    }

    /**
     * Receives two clock sources: a new PlayerClock over the app Clock, and the ClockImpl chain
     * held in clockProvider.
     */
    private PlaybackCommandResolver playbackCommandResolver() {
      return PlaybackModule_ProvidePlaybackFactory.providePlayback(playerConfig(),
          ek1.a(esperantoClientProvider), ek1.a(playerCommandResolver), ek1.a(playerStateProvider),
          playerClock(), ek1.a(clockProvider));
    }

    @Override
    public void inject(EntityFragment fragment) {
      injectEntityFragment(fragment);
    }

    /**
     * fragment and contextSubcomponentBuilder are kept in fields because contextUri(),
     * loggingUri() and esperantoClient() read them at inject time. initialize gets both values as
     * arguments instead.
     */
    private EntitySubcomponentImpl(
        ContextPlayerClientModule contextSubcomponentBuilder, EntityFragment fragment) {
      this.fragment = fragment;
      this.contextSubcomponentBuilder = contextSubcomponentBuilder;
      initialize(contextSubcomponentBuilder, fragment);
    }
  }

  private final class EntitySubcomponentBuilder implements EntityComponent.Builder {

    @Override
    public EntityComponent create(EntityFragment fragment) {
      hk1.b(fragment);
      // Creates a new ContextPlayerClientModule per fragment. The same instance serves
      // esperantoClientProvider and the direct esperantoClient() calls.
      return new EntitySubcomponentImpl(new ContextPlayerClientModule(), fragment);
    }
  }

  /**
   * Repeats the device store chain of EntitySubcomponentImpl with its own instances, and adds a
   * fragment navigator built on the fragment's NavController.
   */
  private final class ConnectBluetoothDeviceFragmentInjectorImpl
      implements ConnectBluetoothDeviceFragmentInjector {
    private kk1<ActivityNavigator> navigatorFactory;

    private kk1<ExternalIntentNavigator> navigatorProvider;

    private kk1<AndroidBluetoothStatusSubscriptions> bluetoothStatusSubscriptions;

    private kk1<ConnectedDeviceFlow> connectDeviceSource;

    private kk1<ConnectClientImpl> connectClient;

    private kk1<LoginTimeoutTransformers> connectivityState;

    private kk1<ConnectConnectedDeviceSubscriptions> connectRouteHolder;

    private kk1<ConnectedDeviceSource> connectionFactory;

    private kk1<CombinedConnectedDeviceSubscriptions> bluetoothEventSource;

    private kk1<ConnectedDeviceStore> bluetoothDeviceStore;

    private kk1<ConnectBluetoothDeviceFragment> fragmentProvider;

    private kk1<NavController> navControllerProvider;

    private kk1<NavControllerNavigator> navControllerNavigatorProvider;

    private kk1<FragmentNavigator> fragmentNavigatorProvider;

    /**
     * The effect handlers take the ExternalIntentNavigator built from the activity provider. The
     * fragment itself is given fragmentNavigatorProvider instead.
     */
    private ConnectBluetoothDeviceEffectHandlers effectHandlers() {
      return new ConnectBluetoothDeviceEffectHandlers(navigatorProvider.get());
    }

    private ConnectBluetoothDeviceEventSources eventSources() {
      ConnectedDeviceStore deviceStore = bluetoothDeviceStore.get();
      Context context = appComponent.getContext();
      hk1.c(context, "Cannot return null from a non-@Nullable component method");
      return new ConnectBluetoothDeviceEventSources(deviceStore, context);
    }

    private ConnectBluetoothDeviceLogger logger() {
      EventSink eventSink = appComponent.getLogger();
      hk1.c(eventSink, "Cannot return null from a non-@Nullable component method");
      KidsEvent kidsEvent = kidsEvent();
      return new ConnectBluetoothDeviceLogger(eventSink, kidsEvent);
    }

    private ConnectBluetoothDeviceViewModelFactory viewModelFactory() {
      return new ConnectBluetoothDeviceViewModelFactory(effectHandlers(), eventSources(), logger());
    }

    /**
     * Unlike on the entity screen, page name, URI and section are all fixed here, so only the
     * device ID differs between events.
     */
    private KidsEvent kidsEvent() {
      String deviceId = appComponent.getDeviceId();
      hk1.c(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(deviceId, LoggingSourceModule.provideSource(),
          ConnectBluetoothDevicePageNameModule.providePageName(),
          ConnectBluetoothDeviceUriModule.provideUri(),
          ConnectBluetoothDeviceSectionModule.provideSection());
    }

    /**
     * The same ordering rule as the entity initialize applies: fields assigned inside nested calls
     * are read by later statements.
     */
    private void initialize(ConnectBluetoothDeviceFragment fragment) {
      navigatorProvider = ek1.b(navigatorFactory =
          ActivityNavigator_Factory.create(KidsComponentImpl.this.activityProvider));
      connectDeviceSource = ek1.b(bluetoothStatusSubscriptions =
          AndroidBluetoothStatusSubscriptions_Factory.create(KidsComponentImpl.this.contextProvider));
      connectClient = ConnectClientImpl_Factory.create(KidsComponentImpl.this.cosmonaut);
      LoginTimeoutTransformers_Factory connectivityStateFactory =
          (LoginTimeoutTransformers_Factory) (connectivityState =
              LoginTimeoutTransformers_Factory.create(KidsComponentImpl.this.bluetoothStateSubject,
                  KidsComponentImpl.this.schedulerProvider));
      kk1 connectionSource = connectionFactory = ek1.b(connectRouteHolder =
          ConnectConnectedDeviceSubscriptions_Factory.create((kk1) connectClient,
              connectivityStateFactory));
      bluetoothDeviceStore = ek1.b(bluetoothEventSource =
          CombinedConnectedDeviceSubscriptions_Factory.create(connectDeviceSource, connectionSource));
      // The chain is built from the innermost call outward: fragmentProvider first, then the
      // NavController, then NavControllerNavigator, and last the ek1.b result kept in
      // fragmentNavigatorProvider.
      fragmentNavigatorProvider = ek1.b(navControllerNavigatorProvider =
          NavControllerNavigator_Factory.create(navControllerProvider = ek1.b(
              NavControllerModule_ProvideNavControllerFactory.create(
                  fragmentProvider = gk1.a(fragment)))));
    }

    private ConnectBluetoothDeviceFragment injectConnectBluetoothDeviceFragment(
        ConnectBluetoothDeviceFragment instance) {
      // As with the entity fragment, the dispatching injector step runs before the feature members
      // are set.
      ck1.a(instance, KidsComponentImpl.this.dispatchingInjector());
      ConnectBluetoothDeviceFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactory());
      ConnectBluetoothDeviceFragment_MembersInjector.injectNavigator(instance,
          fragmentNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(ConnectBluetoothDeviceFragment fragment) {
      injectConnectBluetoothDeviceFragment(fragment);
    }

    private ConnectBluetoothDeviceFragmentInjectorImpl(ConnectBluetoothDeviceFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Builds one injector per create call, and each injector has its own device store and navigator
   * chains.
   */
  private final class ConnectBluetoothDeviceSubcomponentBuilder
      implements ConnectBluetoothDeviceFragmentInjector.Builder {

    @Override
    public ConnectBluetoothDeviceFragmentInjector create(ConnectBluetoothDeviceFragment fragment) {
      hk1.b(fragment);
      return new ConnectBluetoothDeviceFragmentInjectorImpl(fragment);
    }
  }
}
