package unnamed;

import androidx.navigation.NavController;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.cosmos.router.RxRouterProvider;
import com.spotify.cosmos.router.di.RxRouterFragmentModule_ProvideRouterFactory;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.auth.session.api.SessionManager;
import com.spotify.kids.datasource.account.KidAccountApi;
import com.spotify.kids.datasource.account.KidAccountErrorMapper;
import com.spotify.kids.datasource.account.KidAccountRepositoryImpl;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.avatarselection.AvatarSelectionFragment;
import com.spotify.kids.features.avatarselection.AvatarSelectionSubcomponent;
import com.spotify.kids.features.contentselection.ContentSelectionEventLogger;
import com.spotify.kids.features.contentselection.ContentSelectionFragmentInjector;
import com.spotify.kids.features.contentselection.ContentSelectionLoopFactory;
import com.spotify.kids.features.contentselection.KidContentSelectionFragment;
import com.spotify.kids.features.createaccount.KidAccountCreateFragment;
import com.spotify.kids.features.createaccount.KidAccountCreateFragment_MembersInjector;
import com.spotify.kids.features.createaccount.KidAccountCreateLoop_Factory;
import com.spotify.kids.features.editaccount.KidAccountEditFragment;
import com.spotify.kids.features.editaccount.KidAccountEditFragmentMembersInjector;
import com.spotify.kids.features.editaccount.KidAccountEditLoopFactory;
import com.spotify.kids.features.editaccount.KidAccountEditLogger;
import com.spotify.kids.features.howitworks.HowItWorksFragment;
import com.spotify.kids.features.howitworks.HowItWorksLoopFactory;
import com.spotify.kids.features.howitworks.HowItWorksMembersInjector;
import com.spotify.kids.features.intro.IntroFragment;
import com.spotify.kids.features.intro.IntroLogger;
import com.spotify.kids.features.intro.IntroLoopFactory;
import com.spotify.kids.features.intro.IntroMembersInjector;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.KidsEvent;
import com.spotify.kids.logging.KidsEventFactory;
import com.spotify.kids.logging.NonAuthEventSink;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.spotify.music.connection.ConnectionState;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.di.ContextPlayerClientModule;
import com.spotify.player.di.ContextPlayerClientModule_ProvideClientFactory;
import com.spotify.player.di.PlayerControlsModule;
import com.spotify.player.esperanto.proto.EsperantoPlayer;
import com.spotify.player.internal.PlayerCommandResolverImpl;
import com.spotify.player.internal.PlayerCommandResolverImpl_Factory;
import com.spotify.player.internal.PlayerRequestFactory;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Root of the activity graph. Each nested *ComponentImpl serves one fragment and reads shared
 * dependencies from appComponent, except SessionManager, which comes from authComponent. Factory
 * methods here are not cached, so every call builds a fresh object graph.
 */
public final class KidsComponentImpl implements MainActivityComponent {
  private Provider2<PlaylistSharingFragmentInjector.Builder> browseFactory;

  private Provider2<AccountCreationIntroSubcomponentBase.Factory> accountCreationIntroFragmentProvider;

  private Provider2<AccessRestrictionSubcomponentBase.Factory> accessRestrictionFragmentProvider;

  private Provider2<HowItWorksSubcomponent.SettingsBuilder> howItWorksFragmentProvider;

  private Provider2<ShareDialogSubcomponent.ShareBuilder> dialogBuilderProvider2;

  private Provider2<LoginWithoutPasswordSubcomponent.Factory> loginWithoutPasswordFactoryProvider;

  private Provider2<AvatarSelectionSubcomponent.Builder> avatarSelectionBuilderProvider;

  private Provider2<CoppaSubcomponent.Factory> coppaFragmentProvider;

  private Provider2<LoginFragmentSubcomponent.LoginFragmentSubcomponentFactory> eventProvider;

  private Provider2<HubsEventBus> hubsProvider;

  private Provider2<ConsentSubcomponent.ProfileBuilder> consentProvider;

  private Provider2<OnboardingSubcomponent.ProviderBuilder> onboardingProvider;

  private Provider2<RxRouterProvider> routerProvider;

  private final AppComponent appComponent;

  private final ContextServices authComponent;

  /**
   * Builds the graph for one KidAccountCreateFragment. The fragment is bound when the subcomponent
   * is constructed, so one instance serves exactly one fragment.
   */
  private final class AccountCreateComponentImpl implements KidAccountCreateFragmentSubcomponent {
    private Provider2<KidAccountCreateFragment> createFragmentProvider;

    private Provider2<NavController> createNavControllerProvider;

    /**
     * The loop factory receives a lazy handle to the NavController rather than a resolved one.
     * Resolution happens only when the loop first uses it, not while the fragment is being
     * injected.
     */
    private Object accountCreateFlow() {
      return KidAccountCreateLoop_Factory.newInstance(ScopedProvider.asScoped(createNavControllerProvider));
    }

    private PairConsumer<KidAccount, CreateAccountEvent> accountCreateLogger() {
      EventSink logger = KidsComponentImpl.this.appComponent.getLogger();
      Preconditions2.checkNotNullFromComponent(logger, "Cannot return null from a non-@Nullable component method");
      return NetworkEventFactory.provideEventLogger((EventSink) logger);
    }

    /**
     * Impression event bound to the create-account page, view and section. Device id and client
     * version come from the same sources on every screen.
     */
    private KidsEvent eventLogger() {
      String deviceId = KidsComponentImpl.this.appComponent.getDeviceId();
      Preconditions2.checkNotNullFromComponent(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create((String) deviceId, ClientVersionProvider.provide(), KidAccountCreatePageProvider.provide(), KidAccountCreateViewProvider.provide(), KidAccountCreateSectionProvider.provide());
    }

    private SimpleDateFormat dateFormatter() {
      Locale l = KidsComponentImpl.this.appComponent.locale();
      Preconditions2.checkNotNullFromComponent(l, "Cannot return null from a non-@Nullable component method");
      return DateFormatProvider2.provideDateFormat((Locale) l);
    }

    /**
     * The NavController provider depends on the fragment provider, so the fragment must be bound
     * first. Wrapping it in ScopedProvider.scopeOf gives every consumer in this subcomponent the
     * same provider.
     */
    private void initialize(KidAccountCreateFragment fragment) {
      this.createFragmentProvider = InstanceFactory.of(fragment);
      this.createNavControllerProvider = ScopedProvider.scopeOf(NavigationModule_ProvideNavController.create(createFragmentProvider));
    }

    /**
     * The dispatching injector is set before the screen-specific members. Null checks on
     * app-component values run before any value is handed to the fragment.
     */
    private KidAccountCreateFragment injectAccountCreateFragment(KidAccountCreateFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, KidsComponentImpl.this.dispatchingInjector());
      KidAccountCreateFragment_MembersInjector.injectLoopFactory(instance, accountCreateFlow());

      // The locale is read here and again inside dateFormatter(), so the fragment's Locale and its
      // SimpleDateFormat come from the same component method.
      Locale l = KidsComponentImpl.this.appComponent.locale();
      Preconditions2.checkNotNullFromComponent(l, "Cannot return null from a non-@Nullable component method");
      KidAccountCreateFragment_MembersInjector.injectLocale(instance, l);

      KidAccountCreateFragment_MembersInjector.injectDateFormat(instance, dateFormatter());
      KidAccountCreateFragment_MembersInjector.injectLogger(instance, accountCreateLogger());
      KidAccountCreateFragment_MembersInjector.injectImpressionLogger(instance, eventLogger());

      return instance;
    }

    @Override
    public void inject(KidAccountCreateFragment fragment) {
      injectAccountCreateFragment(fragment);
    }

    private AccountCreateComponentImpl(KidAccountCreateFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Builds the graph for one KidAccountEditFragment. It needs far more than the create screen: a
   * repository, an AccountService, connection state, Picasso and preferences.
   */
  private final class AccountEditComponentImpl implements AccountEditSubcomponent {
    private Provider2<KidAccountEditFragment> editFragmentProvider;

    private Provider2<NavController> editNavControllerProvider;

    private void initialize(KidAccountEditFragment fragment) {
      // The inline assignment binds the fragment provider before the NavController provider is
      // built from it. Splitting this line must keep that order.
      this.editNavControllerProvider = ScopedProvider.scopeOf(NavigationModule_ProvideNavController.create(this.editFragmentProvider = InstanceFactory.of(fragment)));
    }

    private KidAccountEditFragment injectAccountEditFragment(KidAccountEditFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, KidsComponentImpl.this.dispatchingInjector());

      // accountEditPresenter() builds its own repository and AccountService on every call.
      // Injecting it once per fragment yields one loop factory per fragment.
      KidAccountEditFragmentMembersInjector.setLoopFactory(instance, accountEditPresenter());

      Locale l = KidsComponentImpl.this.appComponent.locale();
      Preconditions2.checkNotNullFromComponent(l, "Cannot return null from a non-@Nullable component method");
      final Locale locale = (Locale) l;
      KidAccountEditFragmentMembersInjector.setLocale(instance, locale);

      KidAccountEditFragmentMembersInjector.setDateFormat(instance, dateFormatter());
      KidAccountEditFragmentMembersInjector.setLogger(instance, eventLogger());
      KidAccountEditFragmentMembersInjector.setEventLogger(instance, accountEditTracker());

      Picasso p = KidsComponentImpl.this.appComponent.getPicasso();
      Preconditions2.checkNotNullFromComponent(p, "Cannot return null from a non-@Nullable component method");
      KidAccountEditFragmentMembersInjector.setPicasso(instance, (Picasso) p);
      // The getBackoffPolicy() result is passed straight through as the fragment's resource
      // provider. The type on both sides is ResourceIds6, so changing either signature breaks this
      // line.
      ResourceIds6 r = KidsComponentImpl.this.appComponent.getBackoffPolicy();
      Preconditions2.checkNotNullFromComponent(r, "Cannot return null from a non-@Nullable component method");
      KidAccountEditFragmentMembersInjector.setResourceProvider(instance, (ResourceIds6) r);

      SessionPreferences preferences = KidsComponentImpl.this.appComponent.getBackendPreferences();
      Preconditions2.checkNotNullFromComponent(preferences, "Cannot return null from a non-@Nullable component method");
      KidAccountEditFragmentMembersInjector.setPreferences(instance, (SessionPreferences) preferences);

      return instance;
    }

    private InternetStateEventSource connectionState() {
      ConnectionState state = KidsComponentImpl.this.appComponent.getConnectionState();
      Preconditions2.checkNotNullFromComponent(state, "Cannot return null from a non-@Nullable component method");
      return new InternetStateEventSource((ConnectionState) state);
    }

    private KidsEvent eventLogger() {
      String deviceId = KidsComponentImpl.this.appComponent.getDeviceId();
      Preconditions2.checkNotNullFromComponent(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create((String) deviceId, ClientVersionProvider.provide(), KidAccountEditPageProvider.provide(), KidAccountEditViewProvider.provide(), KidAccountEditSectionProvider.provide());
    }

    private SimpleDateFormat dateFormatter() {
      Locale l = KidsComponentImpl.this.appComponent.locale();
      Preconditions2.checkNotNullFromComponent(l, "Cannot return null from a non-@Nullable component method");
      return DateFormatProvider2.provideDateFormat((Locale) l);
    }

    /**
     * The repository gets DateFormatProvider.provideDateFormat(), which takes no Locale. This
     * differs from dateFormatter(), which follows the app locale, so wire-format dates and
     * displayed dates are formatted separately.
     */
    private KidAccountRepositoryImpl accountDataSource() {
      UriResolver resolver = KidsComponentImpl.this.appComponent.getUriResolver();
      Preconditions2.checkNotNullFromComponent(resolver, "Cannot return null from a non-@Nullable component method");
      final UriResolver uriResolver = (UriResolver) resolver;
      final SimpleDateFormat provideDateFormat = DateFormatProvider.provideDateFormat();
      final KidAccountErrorMapper accountParser = accountParser();
      final KidAccountApi accountApi = accountApi();

      return new KidAccountRepositoryImpl(uriResolver, provideDateFormat, accountParser, accountApi);
    }

    private KidAccountErrorMapper accountParser() {
      com.google.gson.e gson = KidsComponentImpl.this.appComponent.getGson();
      Preconditions2.checkNotNullFromComponent(gson, "Cannot return null from a non-@Nullable component method");
      return new KidAccountErrorMapper((com.google.gson.e) gson);
    }

    private retrofit2.q retrofit() {
      retrofit2.q.b builder = KidsComponentImpl.this.appComponent.getRetrofitBuilder();
      Preconditions2.checkNotNullFromComponent(builder, "Cannot return null from a non-@Nullable component method");
      return RetrofitFactory.create((retrofit2.q.b) builder);
    }

    /**
     * Each call builds a new retrofit instance through retrofit(), and with it a new
     * KidAccountApi.
     */
    private KidAccountApi accountApi() {
      okhttp3.x client = KidsComponentImpl.this.appComponent.getCallClient();
      Preconditions2.checkNotNullFromComponent(client, "Cannot return null from a non-@Nullable component method");
      return AccountApiFactory.create((okhttp3.x) client, retrofit());
    }

    /**
     * The AccountService is assembled from a repository built by its own accountDataSource() call.
     * When accountEditPresenter() also calls accountDataSource(), the loop factory and its
     * AccountService hold two distinct repositories.
     */
    private AccountService accountManager() {
      KidAccountRepositoryImpl repository = accountDataSource();
      AccountStore store = KidsComponentImpl.this.appComponent.getDevicePreferences();
      Preconditions2.checkNotNullFromComponent(store, "Cannot return null from a non-@Nullable component method");
      final AccountStore devicePreferences = (AccountStore) store;
      // Only the session manager comes from authComponent. Every other dependency here comes from
      // appComponent.
      SessionManager session = KidsComponentImpl.this.authComponent.getSession();
      Preconditions2.checkNotNullFromComponent(session, "Cannot return null from a non-@Nullable component method");
      final SessionManager sessionManager = (SessionManager) session;
      SessionHandler handler = KidsComponentImpl.this.appComponent.getSessionApi();
      Preconditions2.checkNotNullFromComponent(handler, "Cannot return null from a non-@Nullable component method");
      final SessionHandler sessionApi = (SessionHandler) handler;
      CompletableDelegate sessionRepository = sessionRepository();
      io.reactivex.t scheduler = KidsComponentImpl.this.appComponent.getMainScheduler();
      Preconditions2.checkNotNullFromComponent(scheduler, "Cannot return null from a non-@Nullable component method");
      final io.reactivex.t mainScheduler = (io.reactivex.t) scheduler;

      return new AccountService(repository, devicePreferences, sessionManager, sessionApi, sessionRepository, mainScheduler);
    }

    private CompletableDelegate sessionRepository() {
      ItemRepository2 cache = KidsComponentImpl.this.appComponent.getCacheManager();
      Preconditions2.checkNotNullFromComponent(cache, "Cannot return null from a non-@Nullable component method");
      return new CompletableDelegate((ItemRepository2) cache);
    }

    private KidAccountEditLogger accountEditTracker() {
      EventSink logger = KidsComponentImpl.this.appComponent.getLogger();
      Preconditions2.checkNotNullFromComponent(logger, "Cannot return null from a non-@Nullable component method");
      return new KidAccountEditLogger((EventSink) logger);
    }

    /**
     * Argument order must match the KidAccountEditLoopFactory constructor: nav controller,
     * repository, account service, device preferences, connection state, main scheduler.
     */
    private KidAccountEditLoopFactory accountEditPresenter() {
      LazyValue navController = ScopedProvider.asScoped(editNavControllerProvider);
      KidAccountRepositoryImpl repository = accountDataSource();
      AccountService accountService = accountManager();
      AccountStore store = KidsComponentImpl.this.appComponent.getDevicePreferences();
      Preconditions2.checkNotNullFromComponent(store, "Cannot return null from a non-@Nullable component method");
      final AccountStore devicePreferences = (AccountStore) store;
      InternetStateEventSource connectionState = connectionState();
      io.reactivex.t scheduler = KidsComponentImpl.this.appComponent.getMainScheduler();
      Preconditions2.checkNotNullFromComponent(scheduler, "Cannot return null from a non-@Nullable component method");
      final io.reactivex.t mainScheduler = (io.reactivex.t) scheduler;

      return new KidAccountEditLoopFactory(navController, repository, accountService, devicePreferences, connectionState, mainScheduler);
    }

    @Override
    public void inject(KidAccountEditFragment fragment) {
      injectAccountEditFragment(fragment);
    }

    private AccountEditComponentImpl(KidAccountEditFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Builds the graph for one HowItWorksFragment. Its only screen dependency is a loop factory
   * holding a lazy NavController.
   */
  private final class HowItWorksComponentImpl implements HowItWorksSubcomponent {
    private Provider2<HowItWorksFragment> howItWorksFragmentProvider;

    private Provider2<NavController> howItWorksNavControllerProvider;

    private HowItWorksLoopFactory howItWorksPresenter() {
      return new HowItWorksLoopFactory(ScopedProvider.asScoped(howItWorksNavControllerProvider));
    }

    private void initialize(HowItWorksFragment fragment) {
      this.howItWorksFragmentProvider = InstanceFactory.of(fragment);
      this.howItWorksNavControllerProvider = ScopedProvider.scopeOf(NavigationModule_ProvideNavController.create(howItWorksFragmentProvider));
    }

    private HowItWorksFragment injectHowItWorksFragment(HowItWorksFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, KidsComponentImpl.this.dispatchingInjector());
      HowItWorksMembersInjector.injectLoopFactory(instance, howItWorksPresenter());
      return instance;
    }

    @Override
    public void inject(HowItWorksFragment fragment) {
      injectHowItWorksFragment(fragment);
    }

    private HowItWorksComponentImpl(HowItWorksFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Builds the graph for one IntroFragment.
   */
  private final class IntroComponentImpl implements IntroFragmentInjector {
    private Provider2<IntroFragment> introFragmentProvider;

    private Provider2<NavController> introNavControllerProvider;

    private IntroLoopFactory introPresenter() {
      return new IntroLoopFactory(ScopedProvider.asScoped(introNavControllerProvider));
    }

    /**
     * The intro screen logs through the NonAuthEventSink from getErrorReporter(). The other
     * screens here log through the EventSink from getLogger().
     */
    private IntroLogger introTracker() {
      NonAuthEventSink sink = KidsComponentImpl.this.appComponent.getErrorReporter();
      Preconditions2.checkNotNullFromComponent(sink, "Cannot return null from a non-@Nullable component method");
      return new IntroLogger((NonAuthEventSink) sink);
    }

    private KidsEvent eventLogger() {
      String deviceId = KidsComponentImpl.this.appComponent.getDeviceId();
      Preconditions2.checkNotNullFromComponent(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create((String) deviceId, ClientVersionProvider.provide(), IntroPageProvider.provide(), IntroViewProvider.provide(), IntroSectionProvider.provide());
    }

    /**
     * The fragment must be bound before the NavController provider that reads it.
     */
    private void initialize(IntroFragment fragment) {
      this.introFragmentProvider = InstanceFactory.of(fragment);
      this.introNavControllerProvider = ScopedProvider.scopeOf(NavigationModule_ProvideNavController.create(introFragmentProvider));
    }

    private IntroFragment injectIntroFragment(IntroFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, KidsComponentImpl.this.dispatchingInjector());

      IntroMembersInjector.injectLoopFactory(instance, introPresenter());
      IntroMembersInjector.injectLogger(instance, introTracker());
      IntroMembersInjector.injectSessionTracker(instance, eventLogger());
      return instance;
    }

    @Override
    public void inject(IntroFragment fragment) {
      injectIntroFragment(fragment);
    }

    private IntroComponentImpl(IntroFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Builds the graph for one KidContentSelectionFragment, including a player stack scoped to that
   * fragment.
   */
  private final class ContentSelectionComponentImpl implements ContentSelectionSubcomponent {
    /**
     * Despite its name, this field holds the provider of the bound KidContentSelectionFragment.
     * The navigation and router providers are built from it.
     */
    private Provider2<KidContentSelectionFragment> accountDataSource;

    private Provider2<NavController> navControllerProvider;

    /**
     * Shadows the outer routerProvider. The outer RxRouterProvider is reached explicitly via
     * KidsComponentImpl.this in initialize().
     */
    private Provider2<RxRouter> routerProvider;

    private Provider2<PlayerScheduler> schedulerProvider;

    private Provider2<PlayerCommandResolverImpl> playerCommandResolverProvider;

    private Provider2<EsperantoPlayer.Client> esperantoClientProvider;

    private KidAccountRepositoryImpl accountDataSourceFactory() {
      UriResolver resolver = KidsComponentImpl.this.appComponent.getUriResolver();
      Preconditions2.checkNotNullFromComponent(resolver, "Cannot return null from a non-@Nullable component method");
      final UriResolver uriResolver = (UriResolver) resolver;
      final SimpleDateFormat provideDateFormat = DateFormatProvider.provideDateFormat();
      final KidAccountErrorMapper accountParser = accountParser();
      final KidAccountApi accountRetrofitService = accountRetrofitService();

      return new KidAccountRepositoryImpl(uriResolver, provideDateFormat, accountParser, accountRetrofitService);
    }

    private KidAccountApi accountRetrofitService() {
      okhttp3.x client = KidsComponentImpl.this.appComponent.getCallClient();
      Preconditions2.checkNotNullFromComponent(client, "Cannot return null from a non-@Nullable component method");
      return AccountApiFactory.create((okhttp3.x) client, retrofit());
    }

    private KidAccountErrorMapper accountParser() {
      com.google.gson.e gson = KidsComponentImpl.this.appComponent.getGson();
      Preconditions2.checkNotNullFromComponent(gson, "Cannot return null from a non-@Nullable component method");
      return new KidAccountErrorMapper((com.google.gson.e) gson);
    }

    private AccountService accountManager() {
      KidAccountRepositoryImpl repository = accountDataSourceFactory();
      AccountStore store = KidsComponentImpl.this.appComponent.getDevicePreferences();
      Preconditions2.checkNotNullFromComponent(store, "Cannot return null from a non-@Nullable component method");
      final AccountStore devicePreferences = (AccountStore) store;
      SessionManager session = KidsComponentImpl.this.authComponent.getSession();
      Preconditions2.checkNotNullFromComponent(session, "Cannot return null from a non-@Nullable component method");
      final SessionManager sessionManager = (SessionManager) session;
      SessionHandler handler = KidsComponentImpl.this.appComponent.getSessionApi();
      Preconditions2.checkNotNullFromComponent(handler, "Cannot return null from a non-@Nullable component method");
      final SessionHandler sessionApi = (SessionHandler) handler;
      CompletableDelegate sessionRepository = sessionRepository();
      io.reactivex.t scheduler = KidsComponentImpl.this.appComponent.getMainScheduler();
      Preconditions2.checkNotNullFromComponent(scheduler, "Cannot return null from a non-@Nullable component method");
      final io.reactivex.t mainScheduler = (io.reactivex.t) scheduler;

      return new AccountService(repository, devicePreferences, sessionManager, sessionApi, sessionRepository, mainScheduler);
    }

    /**
     * Each call builds a fresh repository, a fresh AccountService (which builds yet another
     * repository) and fresh PlayerControls.
     */
    private ContentSelectionLoopFactory contentSelectionPresenter() {
      LazyValue navController = ScopedProvider.asScoped(navControllerProvider);
      KidAccountRepositoryImpl repository = accountDataSourceFactory();
      AccountService accountService = accountManager();
      PlayerControls playerControls = playerControls();
      return new ContentSelectionLoopFactory(navController, repository, accountService, playerControls);
    }

    private ContentSelectionEventLogger contentSelectionTracker() {
      EventSink logger = KidsComponentImpl.this.appComponent.getLogger();
      Preconditions2.checkNotNullFromComponent(logger, "Cannot return null from a non-@Nullable component method");
      return new ContentSelectionEventLogger((EventSink) logger);
    }

    private PlayerConfig remoteConfigProvider() {
      ConfigurationProvider p = KidsComponentImpl.this.appComponent.getConfigurationProvider();
      Preconditions2.checkNotNullFromComponent(p, "Cannot return null from a non-@Nullable component method");
      return ConfigurationProviderFactory.provideConfiguration((ConfigurationProvider) p);
    }

    private PlayerRequestFactory playerRequestFactory() {
      TimeSource timeSource = KidsComponentImpl.this.appComponent.getRxStore();
      Preconditions2.checkNotNullFromComponent(timeSource, "Cannot return null from a non-@Nullable component method");
      return new PlayerRequestFactory((TimeSource) timeSource);
    }

    private KidsEvent eventLogger() {
      String deviceId = KidsComponentImpl.this.appComponent.getDeviceId();
      Preconditions2.checkNotNullFromComponent(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create((String) deviceId, ClientVersionProvider.provide(), ContentSelectionPageProvider.provide(), ContentSelectionViewProvider.provide(), ContentSelectionSectionProvider.provide());
    }

    private retrofit2.q retrofit() {
      retrofit2.q.b builder = KidsComponentImpl.this.appComponent.getRetrofitBuilder();
      Preconditions2.checkNotNullFromComponent(builder, "Cannot return null from a non-@Nullable component method");
      return RetrofitFactory.create((retrofit2.q.b) builder);
    }

    /**
     * The command resolver and esperanto client are passed as lazy handles. Nothing is read from
     * the router until the controls are first used.
     */
    private PlayerControls playerControls() {
      return PlayerControlsModule.providePlayerControls(ScopedProvider.asScoped(playerCommandResolverProvider), ScopedProvider.asScoped(esperantoClientProvider), playerRequestFactory(), remoteConfigProvider());
    }

    private CompletableDelegate sessionRepository() {
      ItemRepository2 cache = KidsComponentImpl.this.appComponent.getCacheManager();
      Preconditions2.checkNotNullFromComponent(cache, "Cannot return null from a non-@Nullable component method");
      return new CompletableDelegate((ItemRepository2) cache);
    }

    /**
     * The order here is required: the fragment provider first, then the NavController and router
     * built from it, then the scheduler, then the resolver and client that consume the router and
     * scheduler. A provider used before its assignment would be null.
     */
    private void initialize(ContextPlayerClientModule contextPlayerClientModule, KidContentSelectionFragment fragment) {
      this.navControllerProvider = ScopedProvider.scopeOf(NavigationModule_ProvideNavController.create(this.accountDataSource = InstanceFactory.of(fragment)));
      // The router is built from the app-wide RxRouterProvider plus this fragment. Scoping it
      // makes the command resolver and the esperanto client share one router for this fragment.
      this.routerProvider = ScopedProvider.scopeOf(RxRouterFragmentModule_ProvideRouterFactory.create(KidsComponentImpl.this.routerProvider, accountDataSource));
      // The provider stored in schedulerProvider is the same object passed to the resolver below.
      // The cast only changes the static type.
      JsonBoundFactory scheduler = (JsonBoundFactory) (this.schedulerProvider = JsonBoundFactory.create(SchedulerModule.provideScheduler()));
      this.playerCommandResolverProvider = PlayerCommandResolverImpl_Factory.create(routerProvider, scheduler);
      // The module instance comes from the builder, so each content-selection subcomponent gets
      // its own ContextPlayerClientModule.
      this.esperantoClientProvider = ContextPlayerClientModule_ProvideClientFactory.create(contextPlayerClientModule, routerProvider);
    }

    private KidContentSelectionFragment injectContentSelectionFragment(KidContentSelectionFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, KidsComponentImpl.this.dispatchingInjector());
      ContentSelectionFragmentInjector.injectLoopFactory(instance, contentSelectionPresenter());
      ContentSelectionFragmentInjector.injectEventLogger(instance, contentSelectionTracker());
      ContentSelectionFragmentInjector.injectViewModelLogger(instance, eventLogger());
      return instance;
    }

    @Override
    public void inject(KidContentSelectionFragment fragment) {
      injectContentSelectionFragment(fragment);
    }

    /**
     * The module is passed in rather than created here, which leaves the builder in charge of its
     * lifetime.
     */
    private ContentSelectionComponentImpl(ContextPlayerClientModule module, KidContentSelectionFragment fragment) {
      initialize(module, fragment);
    }
  }

  /**
   * The builders below reject a null fragment with checkNotNull before any subcomponent exists. A
   * null could otherwise be bound by InstanceFactory.of and surface later, during injection.
   */
  private final class AccountSwitcherFragmentSubcomponentBuilder implements AccountSwitcherFragmentSubcomponent.Builder {
    @Override
    public AccountSwitcherFragmentSubcomponent create(AccountSwitcherFragment fragment) {
      Preconditions2.checkNotNull(fragment);
      return new AccountSwitcherSubcomponent(fragment);
    }
  }

  private final class AvatarSelectionComponentBuilder implements AvatarSelectionSubcomponent.Builder {
    @Override
    public AvatarSelectionSubcomponent create(AvatarSelectionFragment fragment) {
      Preconditions2.checkNotNull(fragment);
      return new AvatarSelectionComponentImpl(fragment);
    }
  }

  private final class AccountCreateComponentBuilder implements KidAccountCreateFragmentSubcomponent.Builder {
    @Override
    public KidAccountCreateFragmentSubcomponent create(KidAccountCreateFragment fragment) {
      Preconditions2.checkNotNull(fragment);
      return new AccountCreateComponentImpl(fragment);
    }
  }

  private final class AccountEditComponentBuilder implements AccountEditSubcomponent.Builder {
    @Override
    public AccountEditSubcomponent create(KidAccountEditFragment fragment) {
      Preconditions2.checkNotNull(fragment);
      return new AccountEditComponentImpl(fragment);
    }
  }

  private final class ContentSelectionComponentBuilder implements ContentSelectionSubcomponent.Builder {
    @Override
    public ContentSelectionSubcomponent create(KidContentSelectionFragment fragment) {
      Preconditions2.checkNotNull(fragment);
      // A new ContextPlayerClientModule is created for every content-selection fragment, so no
      // player client module is shared between fragments.
      return new ContentSelectionComponentImpl(new ContextPlayerClientModule(), fragment);
    }
  }

  private final class HowItWorksComponentBuilder implements HowItWorksSubcomponent.SettingsBuilder {
    @Override
    public HowItWorksSubcomponent create(HowItWorksFragment fragment) {
      Preconditions2.checkNotNull(fragment);
      return new HowItWorksComponentImpl(fragment);
    }
  }

  private final class IntroComponentBuilder implements IntroFragmentInjector.Builder {
    @Override
    public IntroFragmentInjector create(IntroFragment fragment) {
      Preconditions2.checkNotNull(fragment);
      return new IntroComponentImpl(fragment);
    }
  }
}
