package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavController;
import com.google.gson.Gson;
import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.connect.impl.ConnectClientImpl;
import com.spotify.cosmos.connect.impl.ConnectClientImpl_Factory;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.kids.blockingcommon.source.BlockEventSink;
import com.spotify.kids.blockingcommon.source.BlockingApi;
import com.spotify.kids.blockingcommon.source.PlayerBlockRepository;
import com.spotify.kids.blockingcommon.source.effecthandlers.BlockingCommonEffectHandler;
import com.spotify.kids.core.util.StateEmitter;
import com.spotify.kids.core.util.StateEmitter_Factory;
import com.spotify.kids.datasource.account.KidAccountApi;
import com.spotify.kids.datasource.account.KidAccountErrorMapper;
import com.spotify.kids.datasource.account.KidAccountRepositoryImpl;
import com.spotify.kids.features.avatarselection.AvatarSelectionComponent;
import com.spotify.kids.features.blockedtracks.BlockedTracksFragment;
import com.spotify.kids.features.blockedtracks.BlockedTracksFragmentMembersInjector;
import com.spotify.kids.features.blockedtracks.BlockedTracksViewModelFactory;
import com.spotify.kids.features.browse.BrowseFragment;
import com.spotify.kids.features.browse.BrowseFragmentMembersInjector;
import com.spotify.kids.features.browse.BrowseLoggingConsumer;
import com.spotify.kids.features.browse.BrowseLoopFactory;
import com.spotify.kids.features.browsecategory.BrowseCategoryFragment;
import com.spotify.kids.features.browsecategory.BrowseCategoryFragmentMembersInjector;
import com.spotify.kids.features.browsecategory.BrowseCategoryLoggingConsumer;
import com.spotify.kids.features.browsecategory.BrowseCategoryLoopFactory;
import com.spotify.kids.features.connectactivedevice.ConnectActiveDeviceFragment;
import com.spotify.kids.features.connectactivedevice.ConnectActiveDeviceFragmentInjector;
import com.spotify.kids.features.connectactivedevice.ConnectActiveDeviceViewModelFactory;
import com.spotify.kids.features.connectactivedevice.effecthandlers.ConnectActiveDeviceEffectHandlers;
import com.spotify.kids.features.connectactivedevice.eventsources.ConnectActiveDeviceEventSources;
import com.spotify.kids.hubs.HubsImageLoader;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.hubs.HubsRenderer;
import com.spotify.kids.hubs.KidsHubsLoggerImpl;
import com.spotify.kids.libs.connect.AndroidBluetoothStatusSubscriptions;
import com.spotify.kids.libs.connect.AndroidBluetoothStatusSubscriptions_Factory;
import com.spotify.kids.libs.connect.BluetoothStatusSubscriptions;
import com.spotify.kids.libs.connect.ConnectFacade;
import com.spotify.kids.libs.connect.ConnectFacadeImpl;
import com.spotify.kids.libs.connect.ConnectFacadeImpl_Factory;
import com.spotify.kids.libs.connect.ConnectManager;
import com.spotify.kids.libs.connect.ConnectManagerImpl;
import com.spotify.kids.libs.connect.ConnectManagerImpl_Factory;
import com.spotify.kids.logging.KidsEvent;
import com.spotify.kids.logging.KidsEventFactory;
import com.spotify.kids.logging.KidsLogger;
import com.spotify.kids.navigation.ActivityNavigator;
import com.spotify.kids.navigation.ActivityNavigatorImpl;
import com.spotify.kids.navigation.ActivityNavigatorImpl_Factory;
import com.spotify.kids.navigation.FragmentNavigator;
import com.spotify.kids.navigation.FragmentNavigatorImpl;
import com.spotify.kids.navigation.FragmentNavigatorImpl_Factory;
import com.spotify.kids.player.CorePlaybackManager;
import com.spotify.kids.sharedpreferences.DevicePreferences;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.spotify.kids.sharedpreferences.SessionStateCache;
import com.spotify.music.connection.ConnectionState;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.di.ContextPlayerClientModule;
import com.spotify.player.di.ContextPlayerClientModule_ProvideClientFactory;
import com.spotify.player.di.PlayerControlsModule;
import com.spotify.player.di.PlayerQueueModule;
import com.spotify.player.esperanto.proto.ContextPlayerProto;
import com.spotify.player.internal.PlayerCommandResolverImpl;
import com.spotify.player.internal.PlayerCommandResolverImpl_Factory;
import com.spotify.player.internal.PlayerInternal;
import com.spotify.player.queue.PlayerQueue;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Activity-level component that creates one subcomponent per fragment through the builder classes
 * below. Inner components reach core services only through coreComponent and cosmosComponent, and
 * reach shared wiring through the provider fields of this class.
 */
public final class AppComponent implements MainActivityComponent {
  private kk1<SettingsComponent.Factory> settingsComponentFactoryProvider;
  private kk1<PlayerComponent.Factory> playerComponentFactoryProvider;
  private kk1<ProfileComponent.Factory> profileComponentFactoryProvider;
  /**
   * activityProvider, contextProvider, cosmonautProvider, booleanSubjectProvider and
   * schedulerProvider feed the connect wiring in ConnectActiveDeviceComponentImpl.
   * rxRouterSourceProvider feeds the player wiring in BlockedTracksComponentImpl, and
   * hubsRendererProvider is read by both browse components.
   */
  private kk1<Activity> activityProvider;
  private kk1<RxRouterSource> rxRouterSourceProvider;
  private kk1<HubsRenderer> hubsRendererProvider;
  private kk1<Context> contextProvider;
  private kk1<Cosmonaut> cosmonautProvider;
  private kk1<io.reactivex.subjects.c<Boolean>> booleanSubjectProvider;
  private kk1<io.reactivex.t> schedulerProvider;
  private kk1<AccountComponent.Factory> accountComponentFactoryProvider;
  private kk1<AuthenticationComponent.Factory> authenticationComponentFactoryProvider;
  private kk1<AvatarSelectionComponent.Factory> avatarSelectionComponentFactoryProvider;
  private kk1<BlockedTracksComponent.BlockedTracksComponentBuilder> blockedTracksComponentBuilderProvider;
  private kk1<BrowseCategoryComponent.BrowseCategoryComponentBuilder> browseCategoryComponentBuilderProvider;
  private kk1<BrowseComponent.BrowseComponentBuilder> browseComponentBuilderProvider;
  private kk1<ConnectActiveDeviceComponent.ConnectActiveDeviceComponentBuilder> connectActiveDeviceComponentBuilderProvider;
  private kk1<HomeComponent.Factory> homeComponentFactoryProvider;
  private kk1<DevicePickerComponent.Factory> devicePickerComponentFactoryProvider;
  private kk1<LoginComponent.Factory> loginComponentFactoryProvider;
  private kk1<NowPlayingComponent.Factory> nowPlayingComponentFactoryProvider;
  private kk1<OnboardingComponent.Factory> onboardingComponentFactoryProvider;
  private final CoreComponent coreComponent;
  private final CosmosComponent cosmosComponent;
  private final Activity activity;

  /**
   * Each builder passes the fragment through hk1.b before any component state exists. Every create
   * call yields a new component, so two fragment instances never share wiring made here.
   */
  private final class BrowseCategoryComponentBuilderImpl implements BrowseCategoryComponent.BrowseCategoryComponentBuilder {
    @Override
    public BrowseCategoryComponent create(BrowseCategoryFragment browseCategoryFragment) {
      hk1.b(browseCategoryFragment);
      return new BrowseCategoryComponentImpl(browseCategoryFragment);
    }
  }

  private final class BrowseComponentBuilderImpl implements BrowseComponent.BrowseComponentBuilder {
    @Override
    public BrowseComponent create(BrowseFragment browseFragment) {
      hk1.b(browseFragment);
      return new BrowseComponentImpl(browseFragment);
    }
  }

  private final class BlockedTracksComponentBuilderImpl implements BlockedTracksComponent.BlockedTracksComponentBuilder {
    @Override
    public BlockedTracksComponent create(BlockedTracksFragment blockedTracksFragment) {
      hk1.b(blockedTracksFragment);
      // A fresh ContextPlayerClientModule is made for each component, so the player client factory
      // of each blocked-tracks component is built on its own module instance.
      return new BlockedTracksComponentImpl(new ContextPlayerClientModule(), blockedTracksFragment);
    }
  }

  private final class ConnectActiveDeviceComponentBuilderImpl implements ConnectActiveDeviceComponent.ConnectActiveDeviceComponentBuilder {
    @Override
    public ConnectActiveDeviceComponent create(ConnectActiveDeviceFragment connectActiveDeviceFragment) {
      hk1.b(connectActiveDeviceFragment);
      return new ConnectActiveDeviceComponentImpl(connectActiveDeviceFragment);
    }
  }

  /**
   * Subcomponent for one BrowseCategoryFragment. Only what initialize wraps is held in fields;
   * every other private method builds a new object on each call.
   */
  private final class BrowseCategoryComponentImpl implements BrowseCategoryComponent {
    private kk1<BrowseCategoryFragment> fragmentProvider;
    private kk1<NavController> navControllerProvider;
    /**
     * Kept because eventDispatcher reads the category name from this fragment each time it runs.
     * BrowseComponentImpl takes its name from a fixed provider and stores no fragment.
     */
    private final BrowseCategoryFragment browseCategoryFragment;

    private HubsLoader hubsLoader() {
      return new HubsLoader(categoryApi());
    }

    private CategoryApi categoryApi() {
      Retrofit retrofit = AppComponent.this.coreComponent.getRetrofit();
      hk1.c(retrofit, "Cannot return null from a non-@Nullable component method");
      return CategoryApiFactory.create(retrofit);
    }

    private BrowseCategoryLoopFactory browseLoopFactory() {
      return new BrowseCategoryLoopFactory(hubsLoader(), ek1.a(navControllerProvider));
    }

    private BrowseCategoryLoggingConsumer browseCategoryLoggingConsumer() {
      KidsLogger logger = AppComponent.this.coreComponent.getLogger();
      hk1.c(logger, "Cannot return null from a non-@Nullable component method");
      return new BrowseCategoryLoggingConsumer(logger);
    }

    private ComponentParams componentParams() {
      DevicePreferences devicePreferences = AppComponent.this.coreComponent.getDevicePreferences();
      hk1.c(devicePreferences, "Cannot return null from a non-@Nullable component method");
      return new ComponentParams(devicePreferences);
    }

    /**
     * DevicePreferences is requested twice here, once inside componentParams and once for the
     * registry itself, and each result goes through its own non-null check.
     */
    private ComponentRegistry componentRegistry() {
      HubsImageLoader imageLoader = hubsImageLoader();
      HubsNavigationHandler navigationHandler = hubsNavigationHandler();
      ComponentParams params = componentParams();
      DevicePreferences devicePreferences = AppComponent.this.coreComponent.getDevicePreferences();
      hk1.c(devicePreferences, "Cannot return null from a non-@Nullable component method");
      return ComponentRegistryFactory.create(imageLoader, navigationHandler, params, devicePreferences);
    }

    private HubsImageLoader hubsImageLoader() {
      Picasso picasso = AppComponent.this.coreComponent.getPicasso();
      hk1.c(picasso, "Cannot return null from a non-@Nullable component method");
      return new HubsImageLoader(picasso);
    }

    private KidsHubsLoggerImpl kidsHubsLoggerImpl() {
      KidsLogger logger = AppComponent.this.coreComponent.getLogger();
      hk1.c(logger, "Cannot return null from a non-@Nullable component method");
      KidsEvent event = eventDispatcher();
      return new KidsHubsLoggerImpl(logger, event);
    }

    private HubsImpressionListener hubsImpressionListener() {
      return new HubsImpressionListener(kidsHubsLoggerImpl());
    }

    /**
     * Runs twice per injection: once directly for injectEventFactory and once through
     * hubsImpressionListener. The fragment and the impression logger therefore hold separate
     * KidsEvent objects, built from the same device id, module, category name and page view.
     */
    private KidsEvent eventDispatcher() {
      String deviceId = AppComponent.this.coreComponent.getDeviceId();
      hk1.c(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(deviceId, ProductProvider.provideProductName(),
          BrowseCategoryModuleProvider.provideModule(), provideCategoryName(),
          BrowseCategoryPageViewProvider.providePageView());
    }

    private HubsNavigationHandler hubsNavigationHandler() {
      return new HubsNavigationHandler(ek1.a(navControllerProvider), AppComponent.this.hubsRendererProvider.get());
    }

    private String provideCategoryName() {
      return CategoryNameModule_ProvideCategoryNameFactory
          .provideCategoryName(browseCategoryFragment);
    }

    /**
     * The fragment provider is assigned inside the expression, so navControllerProvider is built
     * on the fragment this component was created for. The other components use the same pattern.
     */
    private void initialize(BrowseCategoryFragment browseCategoryFragment) {
      navControllerProvider = ek1.b(NavigationModule_ProvideNavControllerFactory.create(
          fragmentProvider = gk1.a(browseCategoryFragment)));
    }

    /**
     * ck1.a with the activity's dispatching injector runs before the feature members are set. Each
     * member is constructed during this call from the values coreComponent returns at that moment.
     */
    private BrowseCategoryFragment injectBrowseCategoryFragment(BrowseCategoryFragment instance) {
      ck1.a(instance, AppComponent.this.dispatchingInjector());
      BrowseCategoryFragmentMembersInjector.injectLoopFactory(instance, browseLoopFactory());
      BrowseCategoryFragmentMembersInjector.injectHubsFactory(instance, componentRegistry());
      BrowseCategoryFragmentMembersInjector.injectEventFactory(instance, eventDispatcher());
      BrowseCategoryFragmentMembersInjector.injectEventLogger(instance, browseCategoryLoggingConsumer());
      // hubsRendererProvider.get() is called again inside hubsNavigationHandler through
      // componentRegistry. The renderer injected here and the one used for navigation therefore
      // come from two separate get calls on the same provider.
      BrowseCategoryFragmentMembersInjector.injectHubsRenderer(instance, AppComponent.this.hubsRendererProvider.get());
      BrowseCategoryFragmentMembersInjector.injectHubsEventHandler(instance, hubsImpressionListener());
      return instance;
    }

    @Override
    public void inject(BrowseCategoryFragment browseCategoryFragment) {
      injectBrowseCategoryFragment(browseCategoryFragment);
    }

    private BrowseCategoryComponentImpl(BrowseCategoryFragment browseCategoryFragment) {
      this.browseCategoryFragment = browseCategoryFragment;
      initialize(browseCategoryFragment);
    }
  }

  /**
   * Same structure as BrowseCategoryComponentImpl, but the event names come from fixed providers,
   * so the fragment is used only to build the NavController chain.
   */
  private final class BrowseComponentImpl implements BrowseComponent {
    private kk1<BrowseFragment> fragmentProvider;
    private kk1<NavController> navControllerProvider;

    private BrowseConfig browseConfig() {
      ConfigurationProvider configurationProvider = AppComponent.this.coreComponent.getConfigurationProvider();
      hk1.c(configurationProvider, "Cannot return null from a non-@Nullable component method");
      return BrowseConfigFactory.create(configurationProvider);
    }

    /**
     * Built anew every time browsePresenter runs. The Retrofit-backed BrowseService and
     * DevicePreferences are handed to SourceSelector together.
     */
    private SourceSelector browseRepository() {
      BrowseService browseService = browseApi();
      DevicePreferences devicePreferences = AppComponent.this.coreComponent.getDevicePreferences();
      hk1.c(devicePreferences, "Cannot return null from a non-@Nullable component method");
      return new SourceSelector(browseService, devicePreferences);
    }

    private BrowseService browseApi() {
      Retrofit retrofit = AppComponent.this.coreComponent.getRetrofit();
      hk1.c(retrofit, "Cannot return null from a non-@Nullable component method");
      return BrowseServiceFactory.create(retrofit);
    }

    /**
     * The loop factory gets its own SourceSelector, PlaybackCoordinator and SessionSource.
     * PlaybackCoordinator is built from a BrowseConfig created from the ConfigurationProvider.
     */
    private BrowseLoopFactory browsePresenter() {
      return new BrowseLoopFactory(browseRepository(), ek1.a(navControllerProvider),
          playbackCoordinator(), sessionSource());
    }

    private BrowseLoggingConsumer browseEventSink() {
      KidsLogger logger = AppComponent.this.coreComponent.getLogger();
      hk1.c(logger, "Cannot return null from a non-@Nullable component method");
      return new BrowseLoggingConsumer(logger);
    }

    private SessionSource sessionSource() {
      ConnectionState connectionState = AppComponent.this.coreComponent.getConnectionState();
      hk1.c(connectionState, "Cannot return null from a non-@Nullable component method");
      return new SessionSource(connectionState);
    }

    private PlaybackCoordinator playbackCoordinator() {
      return new PlaybackCoordinator(browseConfig());
    }

    private ComponentParams duplicateComponentParams() {
      DevicePreferences devicePreferences = AppComponent.this.coreComponent.getDevicePreferences();
      hk1.c(devicePreferences, "Cannot return null from a non-@Nullable component method");
      return new ComponentParams(devicePreferences);
    }

    private ComponentRegistry browseHubsFactory() {
      HubsImageLoader imageLoader = hubsImageLoader();
      HubsNavigationHandler navigationHandler = hubsNavigationHandler();
      ComponentParams params = duplicateComponentParams();
      DevicePreferences devicePreferences = AppComponent.this.coreComponent.getDevicePreferences();
      hk1.c(devicePreferences, "Cannot return null from a non-@Nullable component method");
      return ComponentRegistryFactory.create(imageLoader, navigationHandler, params, devicePreferences);
    }

    private HubsImageLoader hubsImageLoader() {
      Picasso picasso = AppComponent.this.coreComponent.getPicasso();
      hk1.c(picasso, "Cannot return null from a non-@Nullable component method");
      return new HubsImageLoader(picasso);
    }

    private KidsHubsLoggerImpl kidsHubsLoggerImpl() {
      KidsLogger logger = AppComponent.this.coreComponent.getLogger();
      hk1.c(logger, "Cannot return null from a non-@Nullable component method");
      KidsEvent event = eventDispatcher();
      return new KidsHubsLoggerImpl(logger, event);
    }

    private HubsImpressionListener hubsImpressionListener() {
      return new HubsImpressionListener(kidsHubsLoggerImpl());
    }

    /**
     * As in the category component, this runs twice per injection, so the fragment and the
     * impression listener hold separate KidsEvent objects.
     */
    private KidsEvent eventDispatcher() {
      String deviceId = AppComponent.this.coreComponent.getDeviceId();
      hk1.c(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(deviceId, ProductProvider.provideProductName(),
          BrowseModuleProvider.provideModule(), BrowseNameProvider.provideName(),
          BrowsePageViewProvider.providePageView());
    }

    private HubsNavigationHandler hubsNavigationHandler() {
      return new HubsNavigationHandler(ek1.a(navControllerProvider), AppComponent.this.hubsRendererProvider.get());
    }

    private void initialize(BrowseFragment browseFragment) {
      navControllerProvider = ek1.b(NavigationModule_ProvideNavControllerFactory.create(
          fragmentProvider = gk1.a(browseFragment)));
    }

    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      ck1.a(instance, AppComponent.this.dispatchingInjector());
      BrowseFragmentMembersInjector.injectLoopFactory(instance, browsePresenter());
      BrowseFragmentMembersInjector.injectHubsFactory(instance, browseHubsFactory());
      BrowseFragmentMembersInjector.injectEventFactory(instance, eventDispatcher());
      BrowseFragmentMembersInjector.injectEventLogger(instance, browseEventSink());
      BrowseFragmentMembersInjector.injectHubsRenderer(instance, AppComponent.this.hubsRendererProvider.get());
      BrowseFragmentMembersInjector.injectHubsEventHandler(instance, hubsImpressionListener());
      return instance;
    }

    @Override
    public void inject(BrowseFragment browseFragment) {
      injectBrowseFragment(browseFragment);
    }

    private BrowseComponentImpl(BrowseFragment browseFragment) {
      initialize(browseFragment);
    }
  }

  /**
   * Subcomponent for ConnectActiveDeviceFragment. Unlike the browse components, most of its
   * collaborators are providers set up once in initialize.
   */
  private final class ConnectActiveDeviceComponentImpl implements ConnectActiveDeviceComponent {
    private kk1<ActivityNavigatorImpl> activityNavigatorImplProvider;
    private kk1<ActivityNavigator> activityNavigatorProvider;
    private kk1<AndroidBluetoothStatusSubscriptions> androidBluetoothStatusSubscriptionsProvider;
    private kk1<BluetoothStatusSubscriptions> bluetoothStatusSubscriptionsProvider;
    private kk1<ConnectClientImpl> connectClientImplProvider;
    private kk1<StateEmitter> stateEmitterProvider;
    private kk1<ConnectManagerImpl> connectManagerImplProvider;
    private kk1<ConnectManager> connectManagerProvider;
    private kk1<ConnectFacadeImpl> connectFacadeImplProvider;
    private kk1<ConnectFacade> connectFacadeProvider;
    private kk1<ConnectActiveDeviceFragment> fragmentProvider;
    private kk1<NavController> navControllerProvider;
    private kk1<FragmentNavigatorImpl> fragmentNavigatorImplProvider;
    private kk1<FragmentNavigator> fragmentNavigatorProvider;

    private ConnectActiveDeviceViewModelFactory connectActiveDeviceViewModelFactory() {
      return new ConnectActiveDeviceViewModelFactory(
          connectActiveDeviceEffectHandlers(),
          connectActiveDeviceEventSources());
    }

    /**
     * The effect handlers get a ConnectClientImpl made directly from cosmosComponent.
     * ConnectManagerImpl is wired through connectClientImplProvider, which is built on
     * cosmonautProvider. The two paths yield separate client objects.
     */
    private ConnectActiveDeviceEffectHandlers connectActiveDeviceEffectHandlers() {
      return new ConnectActiveDeviceEffectHandlers(
          connectClientImpl(),
          activityNavigatorProvider.get());
    }

    private ConnectClientImpl connectClientImpl() {
      Cosmonaut cosmonaut = AppComponent.this.cosmosComponent.getCosmonaut();
      hk1.c(cosmonaut, "Cannot return null from a non-@Nullable component method");
      return new ConnectClientImpl(cosmonaut);
    }

    private ConnectActiveDeviceEventSources connectActiveDeviceEventSources() {
      // showDialogReceiver is taken from the enclosing AppComponent rather than built here.
      return new ConnectActiveDeviceEventSources(
          connectFacadeProvider.get(),
          AppComponent.this.showDialogReceiver());
    }

    /**
     * The order of these assignments matters, because each factory takes providers set on earlier
     * lines. The connect manager needs the client and the state emitter, the facade needs the
     * Bluetooth subscriptions and the manager, and the fragment navigator needs this fragment's
     * NavController. Moving a line up would pass a still-null provider field into a create call.
     */
    private void initialize(ConnectActiveDeviceFragment connectActiveDeviceFragment) {
      activityNavigatorProvider = ek1.b(activityNavigatorImplProvider =
          ActivityNavigatorImpl_Factory.create(AppComponent.this.activityProvider));
      bluetoothStatusSubscriptionsProvider = ek1.b(androidBluetoothStatusSubscriptionsProvider =
          AndroidBluetoothStatusSubscriptions_Factory.create(AppComponent.this.contextProvider));
      connectClientImplProvider = ConnectClientImpl_Factory.create(AppComponent.this.cosmonautProvider);
      // stateEmitterProvider is declared with the interface type, but
      // ConnectManagerImpl_Factory.create takes the concrete factory type. The same object is
      // therefore also kept in a local with the concrete type.
      StateEmitter_Factory stateEmitterFactory = (StateEmitter_Factory) (stateEmitterProvider =
          StateEmitter_Factory.create(AppComponent.this.booleanSubjectProvider, AppComponent.this.schedulerProvider));
      // connectClientImplProvider is passed as a raw kk1 to match the create signature.
      connectManagerProvider = ek1.b(connectManagerImplProvider =
          ConnectManagerImpl_Factory.create((kk1) connectClientImplProvider, stateEmitterFactory));
      connectFacadeProvider = ek1.b(connectFacadeImplProvider =
          ConnectFacadeImpl_Factory.create(bluetoothStatusSubscriptionsProvider, connectManagerProvider));
      // The fragment navigator is built on the NavController of this fragment.
      fragmentNavigatorProvider = ek1.b(fragmentNavigatorImplProvider = FragmentNavigatorImpl_Factory.create(
          navControllerProvider = ek1.b(NavigationModule_ProvideNavControllerFactory.create(
              fragmentProvider = gk1.a(connectActiveDeviceFragment)))));
    }

    /**
     * The navigator comes from its provider, but the view-model factory and its effect handlers
     * and event sources are constructed afresh on every call.
     */
    private ConnectActiveDeviceFragment injectConnectDeviceSelectedFragment(
        ConnectActiveDeviceFragment instance) {
      ck1.a(instance, AppComponent.this.dispatchingInjector());
      ConnectActiveDeviceFragmentInjector
          .injectViewModelFactory(instance, connectActiveDeviceViewModelFactory());
      ConnectActiveDeviceFragmentInjector
          .injectNavigator(instance, fragmentNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(ConnectActiveDeviceFragment connectActiveDeviceFragment) {
      injectConnectDeviceSelectedFragment(connectActiveDeviceFragment);
    }

    private ConnectActiveDeviceComponentImpl(ConnectActiveDeviceFragment connectActiveDeviceFragment) {
      initialize(connectActiveDeviceFragment);
    }
  }

  /**
   * Subcomponent for BlockedTracksFragment. It builds the blocking, account and player
   * collaborators, with the player client tied to the ContextPlayerClientModule given by its
   * builder.
   */
  private final class BlockedTracksComponentImpl implements BlockedTracksComponent {
    private kk1<BlockedTracksFragment> fragmentProvider;
    private kk1<NavController> navController;
    private kk1<FragmentNavigatorImpl> fragmentNavigatorImplProvider;
    private kk1<FragmentNavigator> navigationFactory;
    private kk1<RxRouter> rxRouter;
    private kk1<PlayerObjectMapper> playerObjectMapper;
    private kk1<PlayerCommandResolverImpl> playerCommandResolver;
    private kk1<ContextPlayerProto.Client> playerEsperanto;

    private BlockedTracksViewModelFactory blockingViewmodelFactory() {
      return new BlockedTracksViewModelFactory(blockingEffectHandler(), blockEventSink(), sessionManager());
    }

    /**
     * queue() is called twice while building this handler, once directly and once inside
     * corePlaybackManager. Each call makes its own PlayerInternal and PlayerConfig, so the handler
     * and the playback manager hold different queue objects.
     */
    private BlockingCommonEffectHandler blockingEffectHandler() {
      return new BlockingCommonEffectHandler(kidAccountRepositoryImpl(), playerBlockRepository(),
          sessionStateCache(), queue(), corePlaybackManager());
    }

    private BlockEventSink blockEventSink() {
      KidsLogger logger = AppComponent.this.coreComponent.getLogger();
      hk1.c(logger, "Cannot return null from a non-@Nullable component method");
      KidsEvent event = dispatcher();
      return new BlockEventSink(logger, event);
    }

    /**
     * Reads go through the client from getOkHttpClient and writes through the client from
     * getCallClient, and both use coreComponent's Retrofit. The backoff policy is passed through
     * as it comes.
     */
    private PlayerBlockRepository playerBlockRepository() {
      BlockingApi readApi = blockingApi();
      BlockingApi writeApi = blockingWriteApi();
      BackoffPolicy backoffPolicy = AppComponent.this.coreComponent.getBackoffPolicy();
      hk1.c(backoffPolicy, "Cannot return null from a non-@Nullable component method");
      return new PlayerBlockRepository(readApi, writeApi, backoffPolicy);
    }

    private SessionSource sessionManager() {
      ConnectionState connectionState = AppComponent.this.coreComponent.getConnectionState();
      hk1.c(connectionState, "Cannot return null from a non-@Nullable component method");
      return new SessionSource(connectionState);
    }

    private CorePlaybackManager corePlaybackManager() {
      return new CorePlaybackManager(queue(), controls());
    }

    private KidAccountRepositoryImpl kidAccountRepositoryImpl() {
      UriResolver uriResolver = AppComponent.this.coreComponent.getUriResolver();
      hk1.c(uriResolver, "Cannot return null from a non-@Nullable component method");
      SimpleDateFormat dateFormat = DateFormatProvider.provideDateFormat();
      KidAccountErrorMapper errorMapper = kidAccountErrorMapper();
      KidAccountApi accountApi = kidAccountService();
      return new KidAccountRepositoryImpl(uriResolver, dateFormat, errorMapper, accountApi);
    }

    /**
     * The account API pairs the call client with a Retrofit built from coreComponent's
     * Retrofit.Builder, not with the ready Retrofit that the blocking APIs use.
     */
    private KidAccountApi kidAccountService() {
      OkHttpClient callClient = AppComponent.this.coreComponent.getCallClient();
      hk1.c(callClient, "Cannot return null from a non-@Nullable component method");
      return AccountApiFactory.create(callClient, retrofit());
    }

    private KidAccountErrorMapper kidAccountErrorMapper() {
      Gson gson = AppComponent.this.coreComponent.getGson();
      hk1.c(gson, "Cannot return null from a non-@Nullable component method");
      return new KidAccountErrorMapper(gson);
    }

    private PlayerConfig playerConfig() {
      ConfigurationProvider configurationProvider = AppComponent.this.coreComponent.getConfigurationProvider();
      hk1.c(configurationProvider, "Cannot return null from a non-@Nullable component method");
      return PlayerConfigFactory.create(configurationProvider);
    }

    private PlayerInternal playerInternal() {
      RxStore rxStore = AppComponent.this.coreComponent.getRxStore();
      hk1.c(rxStore, "Cannot return null from a non-@Nullable component method");
      return new PlayerInternal(rxStore);
    }

    private KidsEvent dispatcher() {
      String deviceId = AppComponent.this.coreComponent.getDeviceId();
      hk1.c(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(deviceId, ProductProvider.provideProductName(),
          BlockedTracksModuleProvider.provideModule(), BlockedTracksNameProvider.provideName(),
          BlockedTracksPageViewProvider.providePageView());
    }

    private BlockingApi blockingApi() {
      OkHttpClient okHttpClient = AppComponent.this.coreComponent.getOkHttpClient();
      hk1.c(okHttpClient, "Cannot return null from a non-@Nullable component method");
      Retrofit retrofit = AppComponent.this.coreComponent.getRetrofit();
      hk1.c(retrofit, "Cannot return null from a non-@Nullable component method");
      return BlockingApiFactory.create(okHttpClient, retrofit);
    }

    private BlockingApi blockingWriteApi() {
      OkHttpClient callClient = AppComponent.this.coreComponent.getCallClient();
      hk1.c(callClient, "Cannot return null from a non-@Nullable component method");
      Retrofit retrofit = AppComponent.this.coreComponent.getRetrofit();
      hk1.c(retrofit, "Cannot return null from a non-@Nullable component method");
      return BlockingWriteApiFactory.create(callClient, retrofit);
    }

    private SessionStateCache sessionStateCache() {
      SessionPreferences sessionPreferences = AppComponent.this.coreComponent.getSessionPreferences();
      hk1.c(sessionPreferences, "Cannot return null from a non-@Nullable component method");
      return new SessionStateCache(sessionPreferences);
    }

    private Retrofit retrofit() {
      Retrofit.Builder retrofitBuilder = AppComponent.this.coreComponent.getRetrofitBuilder();
      hk1.c(retrofitBuilder, "Cannot return null from a non-@Nullable component method");
      return RetrofitFactory.create(retrofitBuilder);
    }

    /**
     * controls() and queue() share the resolver, router and Esperanto client providers from
     * initialize. Each call still builds its own PlayerInternal over the core RxStore and its own
     * PlayerConfig.
     */
    private PlayerControls controls() {
      return PlayerControlsModule.providePlayerControls(ek1.a(playerCommandResolver), ek1.a(playerEsperanto),
          playerInternal(), playerConfig());
    }

    private PlayerQueue queue() {
      return PlayerQueueModule.providePlayerQueue(ek1.a(rxRouter), ek1.a(playerObjectMapper),
          ek1.a(playerCommandResolver), ek1.a(playerEsperanto), playerInternal(), playerConfig());
    }

    /**
     * rxRouter must be set before the command resolver and the Esperanto client, which both take
     * it. The object mapper must exist before the resolver is created.
     */
    private void initialize(ContextPlayerClientModule module, BlockedTracksFragment blockedTracksFragment) {
      navigationFactory = ek1.b(fragmentNavigatorImplProvider = FragmentNavigatorImpl_Factory.create(
          navController = ek1.b(NavigationModule_ProvideNavControllerFactory.create(
              fragmentProvider = gk1.a(blockedTracksFragment)))));
      rxRouter = ek1.b(RxRouterFactory.create(AppComponent.this.rxRouterSourceProvider));
      // Same pattern as the state emitter: the factory is kept in a local with its concrete type
      // and handed on as a raw kk1.
      PlayerObjectMapper_Factory objectMapperFactory = (PlayerObjectMapper_Factory) (playerObjectMapper =
          PlayerObjectMapper_Factory.create(ObjectMapperFactory.create()));
      playerCommandResolver = PlayerCommandResolverImpl_Factory.create(rxRouter, (kk1) objectMapperFactory);
      playerEsperanto = ContextPlayerClientModule_ProvideClientFactory.create(module, rxRouter);
    }

    /**
     * The navigator comes from its provider, while the view-model factory is built here. Picasso
     * is taken from coreComponent and checked at injection time.
     */
    private BlockedTracksFragment injectBlockedTracksFragment(BlockedTracksFragment instance) {
      ck1.a(instance, AppComponent.this.dispatchingInjector());
      BlockedTracksFragmentMembersInjector.injectNavigator(instance, navigationFactory.get());
      BlockedTracksFragmentMembersInjector.injectViewModelFactory(instance, blockingViewmodelFactory());
      Picasso picasso = AppComponent.this.coreComponent.getPicasso();
      hk1.c(picasso, "Cannot return null from a non-@Nullable component method");
      BlockedTracksFragmentMembersInjector.injectPicasso(instance, picasso);
      return instance;
    }

    @Override
    public void inject(BlockedTracksFragment blockedTracksFragment) {
      injectBlockedTracksFragment(blockedTracksFragment);
    }

    private BlockedTracksComponentImpl(ContextPlayerClientModule module, BlockedTracksFragment blockedTracksFragment) {
      initialize(module, blockedTracksFragment);
    }
  }
}
