package unnamed;

import androidx.navigation.NavController;
import com.spotify.kids.core.util.LoginTimeoutTransformers;
import com.spotify.kids.datasource.account.KidAccountApi;
import com.spotify.kids.datasource.account.KidAccountErrorMapper;
import com.spotify.kids.datasource.account.KidAccountRepositoryImpl;
import com.spotify.kids.features.avatarselection.AvatarSelectionSubcomponent;
import com.spotify.kids.features.home.HomeEventLogger;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.features.home.HomeFragmentMembersInjector;
import com.spotify.kids.features.home.HomeLoopFactory;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImageLoader;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.hubs.KidsHubsLoggerImpl;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.logging.KidsEvent;
import com.spotify.kids.logging.KidsEventFactory;
import com.spotify.kids.sharedpreferences.Encryptor;
import com.spotify.kids.sharedpreferences.KidsPersistentEncryptedSharedPrefs;

/**
 * Exposes per-screen subcomponent builders through providers. Shared objects come from
 * appComponent and authComponent, and each read of them is null-checked.
 */
public final class AppComponent implements MainActivityComponent {
  private ValueProvider<ParentSettingsFragmentSubcomponent.Builder> dialogBuilderProvider;

  private ValueProvider<HelpSubcomponent.Builder> helpBuilderProvider;

  private ValueProvider<AccountSubcomponent.Builder> coppaFragmentProvider;

  private ValueProvider<ParentalGateFragmentInjector.Builder> accountProvider;

  private ValueProvider<PlaylistSharingFragmentInjector.Builder> consentProvider2;

  private ValueProvider<LoginWithoutPasswordSubcomponent.Factory> authProvider;

  private ValueProvider<ShareSubcomponent.Builder> dialogBuilderProvider2;

  private ValueProvider<ActivityBinderSubcomponent.Builder> activityBinderProvider;

  private ValueProvider<HubsEventBus> hubsProvider;

  private ValueProvider<AvatarSelectionSubcomponent.Builder> avatarSelectionBuilderProvider;

  private ValueProvider<ConnectSubcomponent.Builder> browseFactory;

  private ValueProvider<ProfileSubcomponent.Builder> consentProvider;

  private ValueProvider<LoginFragmentSubcomponent.Factory> eventProvider;

  private ValueProvider<HowItWorksFragmentSubcomponent.Builder> howItWorksFragmentProvider;

  private ValueProvider<OnboardingSubcomponent.Builder> onboardingProvider;

  private ValueProvider<SearchFragmentSubcomponent.Builder> searchSectionFragmentProvider;

  private ValueProvider<WebviewSubcomponent.Builder> webviewProvider;

  private final CoreComponent appComponent;

  private final ContextServices authComponent;

  /**
   * One instance per HomeFragment handed to the factory. Apart from navControllerProvider, every
   * create method builds a new object on each call, so nothing else is shared between the
   * fragment's dependencies.
   */
  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private ValueProvider<HomeFragment> homeFragmentProvider;

    private ValueProvider<NavController> navControllerProvider;

    private final HomeFragment homeFragment;

    private CompletableDelegate createCompletableDelegate() {
      return new CompletableDelegate(NullChecks.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private KidsHomeRowsRepository createSyncConfig() {
      // Takes two connection-related arguments: a new LoginTimeoutTransformers from
      // createConnectionState and the connection state shared from appComponent.
      return new KidsHomeRowsRepository(createRetrofitApi(), NullChecks.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"), createLocaleId(), createConnectionState(), NullChecks.checkNotNull(appComponent.getConnectionState(), "Cannot return null from a non-@Nullable component method"), NullChecks.checkNotNull(appComponent.getBackoffPolicy(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns the int that ConfigStore.getPlatformVersion derives from the app context; it is only
     * used as an argument to KidsHomeRowsRepository.
     */
    private int createLocaleId() {
      return ConfigStore.getPlatformVersion(NullChecks.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private RecentlyPlayedRows createPlaybackCallbacks() {
      return new RecentlyPlayedRows(createRetrofitService(), createEncryptedSharedPrefs());
    }

    private void initNavController(HomeFragment homeFragmentParam) {
      // The scoped provider built here is the only nav-controller source; HomeLoopFactory and
      // HubsCache receive lazy handles over it rather than a resolved controller, so the
      // controller is not requested from the fragment provider while injection runs.
      this.navControllerProvider = ScopedProviders.provider(NavigationModule_ProvideNavControllerFactory.create(homeFragmentProvider = InstanceProviders.create(homeFragmentParam)));
    }

    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      // Every dependency is resolved when inject is called, so a null from any non-@Nullable
      // appComponent or authComponent method fails the whole injection with that method's message.
      InjectorMembersInjector.injectDispatchingInjector(fragment, AppComponent.this.getDispatchingInjector());
      HomeFragmentMembersInjector.injectLoopFactory(fragment, createHomeLoopFactory());
      HomeFragmentMembersInjector.injectNavigationHelper(fragment, createHubsViewModel());
      HomeFragmentMembersInjector.injectPicasso(fragment, NullChecks.checkNotNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
      HomeFragmentMembersInjector.injectEventLogger(fragment, createHomeLogger());
      HomeFragmentMembersInjector.injectPageLogger(fragment, createLoggerFactory());
      // hubsProvider is an outer-class field; it is also read in createHubsCache, and whether both
      // reads get the same bus depends on that provider.
      HomeFragmentMembersInjector.injectHubsRegistry(fragment, hubsProvider.get());
      HomeFragmentMembersInjector.injectHubsHelper(fragment, createHubsLoggerBinder());
      return fragment;
    }

    /**
     * Called from three places; KidsHomeRowsRepository, HubsRepository and
     * RecentlyPlayedRepository each get their own LoginTimeoutTransformers.
     */
    private LoginTimeoutTransformers createConnectionState() {
      return new LoginTimeoutTransformers(NullChecks.checkNotNull(authComponent.getLoggedInSubject(), "Cannot return null from a non-@Nullable component method"), NullChecks.checkNotNull(appComponent.getIoScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    private HubsRepository createHubsRepository() {
      return new HubsRepository(createCosmonaut(), createConnectionState());
    }

    private CosmosPlayClient createCosmonaut() {
      return CosmosPlayClientFactory.create(NullChecks.checkNotNull(authComponent.getCosmonaut(), "Cannot return null from a non-@Nullable component method"));
    }

    private ComponentParams createSessionStore() {
      return new ComponentParams(NullChecks.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private RetrofitApi createRetrofitApi() {
      return ServiceApiProvider.provideService(NullChecks.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
    }

    private FavoritesFetcher createAccountsPresenter() {
      return new FavoritesFetcher(createFavoritesStore(), createLoggerTag());
    }

    private HomeLoopFactory createHomeLoopFactory() {
      return new HomeLoopFactory(createSyncConfig(), ScopedProviders.lazy(navControllerProvider), createRecentlyPlayedRepository(), createHubsRepository(), createAccountsPresenter(), createAccountsService());
    }

    private HomeEventLogger createHomeLogger() {
      return new HomeEventLogger(NullChecks.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private HubsDependencies createHubsViewModel() {
      return HubsDependenciesModule.provideHubsDependencies(createHubsAdapter(), createHubsCache(), createSessionStore(), NullChecks.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private HubsImageLoader createHubsAdapter() {
      return new HubsImageLoader(NullChecks.checkNotNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
    }

    private KidAccountRepositoryImpl createAccountDataSource() {
      // The account repository chain (error mapper, API, repository, AccountService) is rebuilt on
      // every injection, since createAccountsService is called from createHomeLoopFactory.
      return new KidAccountRepositoryImpl(NullChecks.checkNotNull(appComponent.getUriResolver(), "Cannot return null from a non-@Nullable component method"), DateFormatProvider_ProvideDateFormatFactory.provideDateFormat(), createAccountJson(), createAccountApi());
    }

    private KidAccountApi createAccountApi() {
      return AccountApiFactory.create(NullChecks.checkNotNull(appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"), createRetrofit());
    }

    private KidAccountErrorMapper createAccountJson() {
      return new KidAccountErrorMapper(NullChecks.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    }

    private AccountService createAccountsService() {
      return new AccountService(createAccountDataSource(), NullChecks.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"), NullChecks.checkNotNull(authComponent.getSession(), "Cannot return null from a non-@Nullable component method"), NullChecks.checkNotNull(appComponent.getSessionApi(), "Cannot return null from a non-@Nullable component method"), createCompletableDelegate(), NullChecks.checkNotNull(appComponent.getMainScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    private Encryptor createSharedPrefsFactory() {
      return new Encryptor(NullChecks.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private KidsHubsLoggerImpl createHubsLoggerImpl() {
      return new KidsHubsLoggerImpl(NullChecks.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"), createLoggerFactory());
    }

    private HubsImpressionListener createHubsLoggerBinder() {
      return new HubsImpressionListener(createHubsLoggerImpl());
    }

    private KidsPersistentEncryptedSharedPrefs createEncryptedSharedPrefs() {
      return new KidsPersistentEncryptedSharedPrefs(NullChecks.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"), NullChecks.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), createSharedPrefsFactory(), NullChecks.checkNotNull(appComponent.getTimeProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Called twice per injection, for the page logger and inside createHubsLoggerImpl, so the
     * fragment and the hubs logger hold separate KidsEvent instances.
     */
    private KidsEvent createLoggerFactory() {
      return KidsEventFactory.create(NullChecks.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), ConfigStringProvider.provide(), AppInfoProvider.provide(), ContextInfoProvider.provide());
    }

    private HubsCache createHubsCache() {
      return new HubsCache(ScopedProviders.lazy(navControllerProvider), hubsProvider.get());
    }

    /**
     * Builds a separate retrofit2.q from appComponent's builder, used only by the account API;
     * other services use appComponent.getRetrofit().
     */
    private retrofit2.q createRetrofit() {
      return RetrofitFactory.create(NullChecks.checkNotNull(appComponent.getRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"));
    }

    private ContentService createRetrofitService() {
      return RetrofitServiceFactory.provideService(NullChecks.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
    }

    private RecentlyPlayedRepository createRecentlyPlayedRepository() {
      return new RecentlyPlayedRepository(createCosmosApi(), createPlaybackCallbacks(), createConnectionState(), NullChecks.checkNotNull(appComponent.getConnectionState(), "Cannot return null from a non-@Nullable component method"), NullChecks.checkNotNull(appComponent.getIoScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    private CosmosHomeClient createCosmosApi() {
      return CosmonautServiceFactory.provideService(NullChecks.checkNotNull(authComponent.getCosmonaut(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Uses the fragment given to the factory, not the one later passed to inject.
     */
    private String createLoggerTag() {
      return LoggerTagProvider.provideTag(homeFragment);
    }

    private FavoritesStore createFavoritesStore() {
      return new FavoritesStore(createSessionStore(), NullChecks.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(HomeFragment fragment) {
      // The fragment is filled in place; the returned reference is the same object and is dropped.
      injectHomeFragment(fragment);
    }

    /**
     * Fields are set before inject can run: homeFragment is read by createLoggerTag, and
     * navControllerProvider must exist before createHomeLoopFactory or createHubsCache wrap it, or
     * they would wrap null.
     */
    private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {
      this.homeFragment = homeFragmentParam;
      initNavController(homeFragmentParam);
    }
  }

  private final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
    @Override
    public HomeFragmentSubcomponent create(HomeFragment fragment) {
      // A null fragment is rejected here, before any subcomponent state exists.
      NullChecks.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }
}
