package unnamed;

import android.app.Activity;

import androidx.navigation.NavController;
import com.google.common.collect.ImmutableMap;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.auth.session.api.SessionManager;
import com.spotify.kids.database.room.RecentSearchDao;
import com.spotify.kids.datasource.account.KidAccountApi;
import com.spotify.kids.datasource.account.KidAccountErrorMapper;
import com.spotify.kids.datasource.account.KidAccountRepository;
import com.spotify.kids.datasource.account.KidAccountRepositoryImpl;
import com.spotify.kids.features.accessrestriction.AccessRestrictionFragment;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroFragment;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.avatarselection.AvatarSelectionFragment;
import com.spotify.kids.features.blockedtracks.BlockedTracksFragment;
import com.spotify.kids.features.browse.BrowseFragment;
import com.spotify.kids.features.browsecategory.BrowseCategoryFragment;
import com.spotify.kids.features.connectactivedevice.ConnectActiveDeviceFragment;
import com.spotify.kids.features.connectbluetoothdevice.ConnectBluetoothDeviceFragment;
import com.spotify.kids.features.contentselection.KidContentSelectionFragment;
import com.spotify.kids.features.coppa.CoppaFragment;
import com.spotify.kids.features.createaccount.KidAccountCreateFragment;
import com.spotify.kids.features.editaccount.KidAccountEditFragment;
import com.spotify.kids.features.entity.EntityFragment;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.features.howitworks.HowItWorksFragment;
import com.spotify.kids.features.intro.IntroFragment;
import com.spotify.kids.features.listeninghistory.ListeningHistoryFragment;
import com.spotify.kids.features.loggedinrouter.LoggedInRouterFragment;
import com.spotify.kids.features.login.LoginFragment;
import com.spotify.kids.features.loginsignup.LoginSignupFragment;
import com.spotify.kids.features.loginwithoutpassword.LoginWithoutPasswordFragment;
import com.spotify.kids.features.parentalgate.ParentalGateFragment;
import com.spotify.kids.features.playlistpreview.PlaylistPreviewFragment;
import com.spotify.kids.features.playlistsharing.PlaylistSharingFragment;
import com.spotify.kids.features.playlistsharing.PlaylistSharingLearnMoreFragment;
import com.spotify.kids.features.playlistsharinghomehub.PlaylistSharingHomeHubFragment;
import com.spotify.kids.features.search.SearchFragment;
import com.spotify.kids.features.searchsection.SearchSectionFragment;
import com.spotify.kids.features.settings.parent.ParentSettingsFragment;
import com.spotify.kids.features.settings.parent.ParentSettingsFragmentInjector;
import com.spotify.kids.features.settings.parent.view.ParentSettingsHostFragment;
import com.spotify.kids.features.settings.parent.view.ParentSettingsViewInjector;
import com.spotify.kids.features.webview.WebviewFragment;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.navigation.ActivityNavigatorProvider;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.kids.parentalconsent.ParentalConsentFragment;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.spotify.mobile.android.util.NetworkUtils;
import com.spotify.music.connection.ConnectionState;
import com.squareup.picasso.Picasso;

import dagger.android.DispatchingAndroidInjector;

import java.text.SimpleDateFormat;
import java.util.Map;

// Dependency wiring for the fragment injectors and their subcomponents.
public final class KidsComponentImpl implements MainActivityComponent {
    /**
     * These outer fields are read each time a parent settings injector map is built, and
     * activityProvider is read when a parent settings subcomponent is constructed, so each must
     * hold a provider before then.
     */
    private Provider2<ParentalConsentFragmentSubcomponent.Factory> parentalConsentFragmentProvider;
    private Provider2<ParentalGateFragmentSubcomponent.Factory> parentalGateFragmentProvider;
    private Provider2<ParentSettingsFragmentSubcomponent.Builder> parentSettingsFragmentInjectorProvider;
    private Provider2<SearchFragmentSubcomponent.Builder> searchFragmentInjectorProvider;
    private Provider2<SearchSectionFragmentSubcomponent.Factory> searchSectionFragmentProvider;
    private Provider2<WebviewFragmentSubcomponent.Factory> webviewFragmentProvider;
    private Provider2<CoppaFragmentSubcomponent.Factory> coppaFragmentProvider;
    private Provider2<PlaylistSharingFragmentSubcomponent.Factory> playlistSharingFragmentProvider;
    private Provider2<PlaylistSharingLearnMoreFragmentSubcomponent.Factory> playlistSharingLearnMoreFragmentProvider;
    private Provider2<PlaylistPreviewFragmentSubcomponent.Factory> playlistPreviewFragmentProvider;
    private Provider2<PlaylistSharingHomeHubFragmentSubcomponent.Factory> playlistSharingHomeHubFragmentProvider;
    private Provider2<Activity> activityProvider;
    private Provider2<HubsEventBus> hubsProvider;
    private Provider2<AccessRestrictionFragmentSubcomponent.Factory> accessRestrictionFragmentProvider;
    private Provider2<AccountCreationIntroSubcomponentBase.Builder> accountCreationIntroFragmentProvider;
    private Provider2<AccountSwitcherFragmentSubcomponent.Builder> accountSwitcherFragmentProvider;
    private Provider2<com.spotify.kids.features.avatarselection.AvatarSelectionFragmentSubcomponent.Factory> avatarSelectionBuilderProvider;
    private Provider2<BlockedTracksFragmentSubcomponent.Factory> blockedTracksComponentBuilder;
    private Provider2<BrowseCategoryFragmentSubcomponent.Factory> browseBuilderProvider;
    private Provider2<BrowseFragmentSubcomponent.Factory> browseComponentBuilder;
    private Provider2<ConnectActiveDeviceFragmentSubcomponent.Factory> bluetoothBuilderProvider;
    private Provider2<ConnectBluetoothDeviceFragmentSubcomponent.Factory> connectBluetoothDeviceFragmentProvider;
    private Provider2<EntityFragmentSubcomponent.Factory> entityFragmentProvider;
    private Provider2<HomeFragmentSubcomponent.Builder> homeFragmentProvider;
    private Provider2<HowItWorksFragmentSubcomponent.Factory> howItWorksFragmentProvider;
    private Provider2<IntroFragmentSubcomponent.Factory> introFragmentProvider;
    private Provider2<KidAccountCreateFragmentSubcomponent.Builder> kidAccountCreateFragmentProvider;
    private Provider2<KidAccountEditSubcomponent.Builder> kidAccountEditFragmentProvider;
    private Provider2<KidContentSelectionSubcomponent.Builder> kidContentSelectionFragmentProvider;
    private Provider2<ListeningHistoryFragmentSubcomponent.Builder> listeningHistoryFragmentProvider;
    private Provider2<LoggedInRouterSubcomponent.LoggedInRouterSubcomponentFactory> loggedInRouterFragmentProvider;
    private Provider2<LoginFragmentSubcomponent.LoginFragmentSubcomponentFactory> eventProvider;
    private Provider2<LoginWithoutPasswordSubcomponent.LoginWithoutPasswordSubcomponentFactory> authProvider;
    private Provider2<ProfileComponent.ProfileBuilder> consentProvider;
    private Provider2<AndroidInjectorSubcomponent.Builder> helpBuilderProvider;
    private Provider2<ActivityBinder.ActivityBinderBuilder> offlineBarFragmentProvider;
    /**
     * Session and account sources come from authComponent; every other external dependency comes
     * from appComponent.
     */
    private final AppComponent appComponent;
    private final ContextServices authComponent;

    private final class AccountSwitcherComponentBuilder implements AccountSwitcherFragmentSubcomponent.Builder {

        @Override
        public AccountSwitcherFragmentSubcomponent create(AccountSwitcherFragment accountSwitcherFragment) {
            // The builder takes the one fragment the subcomponent is bound to and checks it before
            // constructing. Each create call makes a new subcomponent, so no subcomponent is
            // reused across fragment instances.
            Preconditions2.checkBuilderRequirement(accountSwitcherFragment);
            return new AccountSwitcherSubcomponent(accountSwitcherFragment);
        }
    }

    private final class AccountCreationIntroSubcomponentBuilder implements AccountCreationIntroSubcomponentBase.Builder {

        @Override
        public AccountCreationIntroSubcomponentBase create(AccountCreationIntroFragment accountCreationIntroFragment) {
            Preconditions2.checkBuilderRequirement(accountCreationIntroFragment);
            return new AccountCreationIntroSubcomponent(accountCreationIntroFragment);
        }
    }

    private final class SearchSubcomponent implements SearchFragmentSubcomponent {
        private Provider2<SearchFragment> searchFragmentProvider;
        private Provider2<NavController> navControllerProvider;
        private final SearchFragment searchFragment;

        private InternetStateEventSource createConnectionHelper() {
            ConnectionState connectionState = KidsComponentImpl.this.appComponent.getConnectionState();
            // Every app and auth component accessor in this file is non-@Nullable. Each result is
            // checked right after the call, so a null from the parent component is reported while
            // this fragment is being wired, not later inside the object that receives it.
            Preconditions2.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
            return new InternetStateEventSource((ConnectionState) connectionState);
        }

        private ComponentParams createPreferencesHelper() {
            AccountStore accountStore = KidsComponentImpl.this.appComponent.getDevicePreferences();
            Preconditions2.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
            return new ComponentParams((com.spotify.kids.sharedpreferences.AccountStore) accountStore);
        }

        /**
         * Device preferences reach the use case twice: once wrapped in ComponentParams and once
         * passed directly.
         */
        private ComponentRegistry createHubsPresenter() {
            com.spotify.kids.hubs.HubsImageLoader picassoHubs = createPicassoHubs();
            HubsModule hubsModule = createRequestHelper();
            ComponentParams preferencesHelper = createPreferencesHelper();
            AccountStore devicePreferences = KidsComponentImpl.this.appComponent.getDevicePreferences();
            Preconditions2.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
            return HubsUcProvider.provideHubsUc(picassoHubs, hubsModule, preferencesHelper, (com.spotify.kids.sharedpreferences.AccountStore) devicePreferences);
        }

        private com.spotify.kids.hubs.HubsImageLoader createPicassoHubs() {
            Picasso picasso = KidsComponentImpl.this.appComponent.getPicasso();
            Preconditions2.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
            return new com.spotify.kids.hubs.HubsImageLoader((Picasso) picasso);
        }

        private RecentSearchRepositoryImpl createDatabaseHelper() {
            RecentSearchDao recentSearchDao = KidsComponentImpl.this.appComponent.getRoomDatabase();
            Preconditions2.checkNotNull(recentSearchDao, "Cannot return null from a non-@Nullable component method");
            return new RecentSearchRepositoryImpl((com.spotify.kids.database.room.RecentSearchDao) recentSearchDao);
        }

        private com.spotify.kids.logging.KidsEvent createLoggerFactory() {
            String deviceId = KidsComponentImpl.this.appComponent.getDeviceId();
            Preconditions2.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
            // The device id plus four fixed strings. Only the first fixed-string provider is
            // shared with the parent settings logger; the other three differ, so the two features
            // build their events from different values.
            return com.spotify.kids.logging.KidsEventFactory.create((String) deviceId, ProvideStringFactory.provideString(), ProvideLoggingStringFactory.provideString(), SessionStringModule.provideSessionString(), SessionStringProvider.provideString());
        }

        private HubsModule createRequestHelper() {
            return new HubsModule(ScopedProvider.asScoped(this.navControllerProvider), (com.spotify.kids.hubs.HubsEventBus) KidsComponentImpl.this.hubsProvider.get());
        }

        /**
         * The title comes from the bound fragment, so this needs searchFragment to be set first.
         */
        private RecentSearchesBuilder createPlaylistHelper() {
            return new RecentSearchesBuilder(new SearchConverter(), getSearchTitle());
        }

        /**
         * Each call builds a new HubsFilter and HubsMapper, but the event bus comes from the outer
         * hubsProvider.
         */
        private HubsFilter createHubsDataSource() {
            HubsEventBus hubsEventBus = (HubsEventBus) KidsComponentImpl.this.hubsProvider.get();
            TimeSource timeSource = KidsComponentImpl.this.appComponent.getRxStore();
            Preconditions2.checkNotNull(timeSource, "Cannot return null from a non-@Nullable component method");
            TimeSource timeSource2 = (TimeSource) timeSource;
            AccountStore accountStore = KidsComponentImpl.this.appComponent.getDevicePreferences();
            Preconditions2.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
            return new HubsFilter(hubsEventBus, timeSource2, (com.spotify.kids.sharedpreferences.AccountStore) accountStore, new HubsMapper());
        }

        private SearchRepository createRemoteFactory() {
            SearchApi searchApi = createRetrofitService();
            AccountStore accountStore = KidsComponentImpl.this.appComponent.getDevicePreferences();
            Preconditions2.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
            return new SearchRepository(searchApi, (com.spotify.kids.sharedpreferences.AccountStore) accountStore);
        }

        private SearchApi createRetrofitService() {
            retrofit2.Retrofit retrofit = KidsComponentImpl.this.appComponent.getRetrofit();
            Preconditions2.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return SearchApiModule.provideSearchApi((retrofit2.Retrofit) retrofit);
        }

        /**
         * Each call builds its own repository, database helper and connection source. The only
         * thing shared with createRequestHelper is the scoped NavController provider.
         */
        private com.spotify.kids.features.search.SearchLoopFactory createSearchPresenter() {
            SearchRepository searchRepository = createRemoteFactory();
            NavControllerHolder navControllerHolder = ScopedProvider.asScoped(this.navControllerProvider);
            RecentSearchRepositoryImpl recentSearchRepositoryImpl = createDatabaseHelper();
            RecentSearchesBuilder recentSearchesBuilder = createPlaylistHelper();
            HubsFilter hubsFilter = createHubsDataSource();
            AccountStore accountStore = KidsComponentImpl.this.appComponent.getDevicePreferences();
            Preconditions2.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
            return new com.spotify.kids.features.search.SearchLoopFactory(searchRepository, navControllerHolder, recentSearchRepositoryImpl, recentSearchesBuilder, hubsFilter, (com.spotify.kids.sharedpreferences.AccountStore) accountStore, createConnectionHelper());
        }

        private com.spotify.kids.features.search.SearchEventLogger createSearchLogger() {
            EventSink logger = KidsComponentImpl.this.appComponent.getLogger();
            Preconditions2.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
            return new com.spotify.kids.features.search.SearchEventLogger((com.spotify.kids.logging.EventSink) logger);
        }

        private String getSearchTitle() {
            return SearchTitleModule.provideSearchTitle(this.searchFragment);
        }

        /**
         * Must run from the constructor, before any create method: createRequestHelper and
         * createSearchPresenter both read navControllerProvider, and it is null until this runs.
         */
        private void initNavController(SearchFragment instance) {
            this.searchFragmentProvider = InstanceProviders.of(instance);
            // Scoped and derived from this one fragment, so the HubsModule and the loop factory
            // built during one injection share the same controller.
            this.navControllerProvider = ScopedProvider.scopeOf(NavigationModule.provideNavController(this.searchFragmentProvider));
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            // Search uses the outer component's dispatching injector instead of building one per
            // fragment, so fragments it hosts are resolved through the outer map.
            InjectorMembersInjector.injectDispatchingInjector(instance, KidsComponentImpl.this.getDispatchingInjector());
            // Every setter below except setHubsConfig gets an object built fresh by an unscoped
            // create method, so nothing built for one search fragment is reused by another.
            // setHubsConfig reads the outer hubsProvider instead.
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setLoopFactory(instance, createSearchPresenter());
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setViewModelFactory(instance, createHubsPresenter());
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setHubsConfig(instance, (com.spotify.kids.hubs.HubsEventBus) KidsComponentImpl.this.hubsProvider.get());
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setLoggingClient(instance, createLoggerFactory());
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setEventLogger(instance, createSearchLogger());
            return instance;
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }

        /**
         * searchFragment is assigned before initNavController and before any inject call, because
         * getSearchTitle reads it when the loop factory is built.
         */
        private SearchSubcomponent(SearchFragment searchFragment) {
            this.searchFragment = searchFragment;
            initNavController(searchFragment);
        }
    }

    private final class SearchSubcomponentBuilder implements SearchFragmentSubcomponent.Builder {

        @Override
        public SearchFragmentSubcomponent create(SearchFragment searchFragment) {
            Preconditions2.checkBuilderRequirement(searchFragment);
            return new SearchSubcomponent(searchFragment);
        }
    }

    private final class ParentSettingsSubcomponent implements ParentSettingsFragmentSubcomponent {
        private Provider2<ParentSettingsInjector.Builder> viewSubcomponentBuilderProvider;
        private Provider2<ParentSettingsFragment> parentSettingsFragmentProvider;
        private Provider2<NavController> navControllerProvider;
        private Provider2<com.spotify.kids.navigation.ActivityNavigator> navigationRouterProvider;
        private Provider2<com.spotify.kids.navigation.ExternalIntentNavigator> navigationProvider;

        private InternetStateEventSource createConnectionHelper() {
            ConnectionState connectionState = KidsComponentImpl.this.appComponent.getConnectionState();
            Preconditions2.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
            return new InternetStateEventSource((ConnectionState) connectionState);
        }

        /**
         * A new map and a new injector are built on every call. This runs once for each parent
         * settings fragment injection and again for each host fragment, so no two of them share an
         * injector instance. The second argument is always an empty map.
         */
        private DispatchingAndroidInjector<Object> createDispatchingInjector() {
            return dagger.android.d.a(createViewModelMap(), ImmutableMap.of());
        }

        private KidAccountRepository createAccountDataStore() {
            return new KidAccountRepository(createAccountSource());
        }

        private KidAccountRepositoryImpl createAccountSource() {
            ItemRepository uriResolver = KidsComponentImpl.this.appComponent.getUriResolver();
            Preconditions2.checkNotNull(uriResolver, "Cannot return null from a non-@Nullable component method");
            SimpleDateFormat provideDateFormat = DateFormatProvider.provideDateFormat();
            KidAccountErrorMapper createAccountGson = createAccountGson();
            KidAccountApi createAccountApi = createAccountApi();
            return new KidAccountRepositoryImpl((ItemRepository) uriResolver, provideDateFormat, createAccountGson, createAccountApi);
        }

        /**
         * The call client is fetched and checked before the Retrofit instance is built, and both
         * are passed to the factory separately.
         */
        private KidAccountApi createAccountApi() {
            okhttp3.x callClient = KidsComponentImpl.this.appComponent.getCallClient();
            Preconditions2.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
            retrofit2.Retrofit createRetrofitClient = createRetrofitClient();
            return AccountApiFactory.provideAccountApi((okhttp3.x) callClient, createRetrofitClient);
        }

        private KidAccountErrorMapper createAccountGson() {
            com.google.gson.e gson = KidsComponentImpl.this.appComponent.getGson();
            Preconditions2.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return new KidAccountErrorMapper((com.google.gson.e) gson);
        }

        /**
         * Builds its own KidAccountRepositoryImpl, and with it its own Retrofit instance and
         * account API. createSettingsDataStore builds another chain through
         * createAccountDataStore, so the account service and the family plan repository never
         * share an account source within one injection.
         */
        private com.spotify.kids.libs.accounts.AccountService createSessionManager() {
            KidAccountRepositoryImpl accountDataStore = createAccountSource();
            AccountStore devicePreferences = KidsComponentImpl.this.appComponent.getDevicePreferences();
            Preconditions2.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
            com.spotify.kids.sharedpreferences.AccountStore accountStore = (com.spotify.kids.sharedpreferences.AccountStore) devicePreferences;
            SessionManager session = KidsComponentImpl.this.authComponent.getSession();
            Preconditions2.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
            com.spotify.kids.auth.session.api.SessionManager sessionManager = (com.spotify.kids.auth.session.api.SessionManager) session;
            SessionHandler sessionApi = KidsComponentImpl.this.appComponent.getSessionApi();
            Preconditions2.checkNotNull(sessionApi, "Cannot return null from a non-@Nullable component method");
            SessionHandler sessionHandler = (SessionHandler) sessionApi;
            CompletableDelegate createAuthHelper = createAuthHelper();
            io.reactivex.t mainScheduler = KidsComponentImpl.this.appComponent.getMainScheduler();
            Preconditions2.checkNotNull(mainScheduler, "Cannot return null from a non-@Nullable component method");
            return new com.spotify.kids.libs.accounts.AccountService(accountDataStore, accountStore, sessionManager, sessionHandler, createAuthHelper, (io.reactivex.t) mainScheduler);
        }

        private com.spotify.kids.logging.KidsEvent createLoggerFactory() {
            String deviceId = KidsComponentImpl.this.appComponent.getDeviceId();
            Preconditions2.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
            // Uses ProvideStringFactory like search, but its other three fixed strings come from
            // different providers.
            return com.spotify.kids.logging.KidsEventFactory.create((String) deviceId, ProvideStringFactory.provideString(), ProvideAuthStringFactory.provideString(), ProvidedOtherStringFactory.provide(), ProvideSettingsStringFactory.provideString());
        }

        private Map<Class<?>, Provider2<dagger.android.a.a_2<?>>> createViewModelMap() {
            // The 35 entries match the size hint. Guava's builder throws at build() on a duplicate
            // class key or a null value, so every outer provider field read here must already be
            // assigned, and each fragment class may appear only once. The raw Map cast drops each
            // entry's factory type, so the compiler no longer checks that a factory builds a
            // subcomponent for its own key's fragment class; a mismatched pair compiles and fails
            // only when that fragment is injected. The last entry comes from this subcomponent,
            // not the outer one, so ParentSettingsHostFragment can only be injected through an
            // injector built here.
            return (Map) ImmutableMap.builderWithExpectedSize(35).put(AccessRestrictionFragment.class, KidsComponentImpl.this.accessRestrictionFragmentProvider).put(AccountCreationIntroFragment.class, KidsComponentImpl.this.accountCreationIntroFragmentProvider).put(AccountSwitcherFragment.class, KidsComponentImpl.this.accountSwitcherFragmentProvider).put(AvatarSelectionFragment.class, KidsComponentImpl.this.avatarSelectionBuilderProvider).put(BlockedTracksFragment.class, KidsComponentImpl.this.blockedTracksComponentBuilder).put(BrowseCategoryFragment.class, KidsComponentImpl.this.browseBuilderProvider).put(BrowseFragment.class, KidsComponentImpl.this.browseComponentBuilder).put(ConnectActiveDeviceFragment.class, KidsComponentImpl.this.bluetoothBuilderProvider).put(ConnectBluetoothDeviceFragment.class, KidsComponentImpl.this.connectBluetoothDeviceFragmentProvider).put(EntityFragment.class, KidsComponentImpl.this.entityFragmentProvider).put(HomeFragment.class, KidsComponentImpl.this.homeFragmentProvider).put(HowItWorksFragment.class, KidsComponentImpl.this.howItWorksFragmentProvider).put(IntroFragment.class, KidsComponentImpl.this.introFragmentProvider).put(KidAccountCreateFragment.class, KidsComponentImpl.this.kidAccountCreateFragmentProvider).put(KidAccountEditFragment.class, KidsComponentImpl.this.kidAccountEditFragmentProvider).put(KidContentSelectionFragment.class, KidsComponentImpl.this.kidContentSelectionFragmentProvider).put(ListeningHistoryFragment.class, KidsComponentImpl.this.listeningHistoryFragmentProvider).put(LoggedInRouterFragment.class, KidsComponentImpl.this.loggedInRouterFragmentProvider).put(LoginFragment.class, KidsComponentImpl.this.eventProvider).put(LoginWithoutPasswordFragment.class, KidsComponentImpl.this.authProvider).put(LoginSignupFragment.class, KidsComponentImpl.this.consentProvider).put(MobiusFragment.class, KidsComponentImpl.this.helpBuilderProvider).put(OfflineBarFragment.class, KidsComponentImpl.this.offlineBarFragmentProvider).put(ParentalConsentFragment.class, KidsComponentImpl.this.parentalConsentFragmentProvider).put(ParentalGateFragment.class, KidsComponentImpl.this.parentalGateFragmentProvider).put(ParentSettingsFragment.class, KidsComponentImpl.this.parentSettingsFragmentInjectorProvider).put(SearchFragment.class, KidsComponentImpl.this.searchFragmentInjectorProvider).put(SearchSectionFragment.class, KidsComponentImpl.this.searchSectionFragmentProvider).put(WebviewFragment.class, KidsComponentImpl.this.webviewFragmentProvider).put(CoppaFragment.class, KidsComponentImpl.this.coppaFragmentProvider).put(PlaylistSharingFragment.class, KidsComponentImpl.this.playlistSharingFragmentProvider).put(com.spotify.kids.features.playlistsharing.PlaylistSharingLearnMoreFragment.class, KidsComponentImpl.this.playlistSharingLearnMoreFragmentProvider).put(PlaylistPreviewFragment.class, KidsComponentImpl.this.playlistPreviewFragmentProvider).put(PlaylistSharingHomeHubFragment.class, KidsComponentImpl.this.playlistSharingHomeHubFragmentProvider).put(ParentSettingsHostFragment.class, this.viewSubcomponentBuilderProvider).build();
        }

        /**
         * Nothing caches this result: each call builds a new Retrofit from the app builder, and
         * each account API gets its own.
         */
        private retrofit2.Retrofit createRetrofitClient() {
            retrofit2.Retrofit.Builder retrofitBuilder = KidsComponentImpl.this.appComponent.getRetrofitBuilder();
            Preconditions2.checkNotNull(retrofitBuilder, "Cannot return null from a non-@Nullable component method");
            return RetrofitFactory.provideRetrofit((retrofit2.Retrofit.Builder) retrofitBuilder);
        }

        private FamilyPlanRepository createSettingsDataStore() {
            KidAccountRepository accountDataStore = createAccountDataStore();
            AccountStore devicePreferences = KidsComponentImpl.this.appComponent.getDevicePreferences();
            Preconditions2.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
            return new FamilyPlanRepository(accountDataStore, (com.spotify.kids.sharedpreferences.AccountStore) devicePreferences);
        }

        /**
         * The account service built here has its own account source, separate from the one inside
         * createSettingsDataStore.
         */
        private com.spotify.kids.features.settings.parent.ParentSettingsLoopFactory createSettingsPresenter() {
            NavControllerHolder navControllerHolder = ScopedProvider.asScoped(this.navControllerProvider);
            FamilyPlanRepository createSettingsDataStore = createSettingsDataStore();
            NetworkUtils networkUtils = KidsComponentImpl.this.appComponent.getNetworkUtils();
            Preconditions2.checkNotNull(networkUtils, "Cannot return null from a non-@Nullable component method");
            NetworkUtils networkUtilsImpl = (NetworkUtils) networkUtils;
            com.spotify.kids.libs.accounts.AccountsSource accounts = KidsComponentImpl.this.authComponent.getAccounts();
            Preconditions2.checkNotNull(accounts, "Cannot return null from a non-@Nullable component method");
            com.spotify.kids.libs.accounts.AccountsSource accountsSource = (com.spotify.kids.libs.accounts.AccountsSource) accounts;
            com.spotify.kids.libs.accounts.AccountService createSessionManager = createSessionManager();
            // The navigator provider is scoped, so repeated parent settings injections through
            // this subcomponent reuse one navigator.
            ExternalIntentNavigator externalIntentNavigator = this.navigationProvider.get();
            AndroidStringResolver stringResolver = KidsComponentImpl.this.getStringResolver();
            return new com.spotify.kids.features.settings.parent.ParentSettingsLoopFactory(navControllerHolder, createSettingsDataStore, networkUtilsImpl, accountsSource, createSessionManager, externalIntentNavigator, stringResolver, createConnectionHelper());
        }

        private com.spotify.kids.features.settings.parent.ParentSettingsLogger createSettingsLogger() {
            EventSink logger = KidsComponentImpl.this.appComponent.getLogger();
            Preconditions2.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
            return new com.spotify.kids.features.settings.parent.ParentSettingsLogger((com.spotify.kids.logging.EventSink) logger);
        }

        /**
         * Each call wraps the cache manager in a new delegate; only createSessionManager uses it.
         */
        private CompletableDelegate createAuthHelper() {
            CacheManager cacheManager = KidsComponentImpl.this.appComponent.getCacheManager();
            Preconditions2.checkNotNull(cacheManager, "Cannot return null from a non-@Nullable component method");
            return new CompletableDelegate((CacheManager) cacheManager);
        }

        private void initFactories(ParentSettingsFragment parentSettingsFragment) {
            // Unscoped: each get() returns a new builder, so every host fragment gets its own view
            // subcomponent.
            this.viewSubcomponentBuilderProvider = new Provider2<ParentSettingsInjector.Builder>() {
                @Override
                public ParentSettingsInjector.Builder get() {
                    return new ParentSettingsViewSubcomponentBuilder();
                }
            };
            this.parentSettingsFragmentProvider = InstanceProviders.of(parentSettingsFragment);
            // The NavController comes from this subcomponent's own fragment and is scoped to it,
            // so repeated reads while injecting this fragment see one controller.
            this.navControllerProvider = ScopedProvider.scopeOf(NavigationModule.provideNavController(this.parentSettingsFragmentProvider));
            // Reads the outer activityProvider now, at construction, so that field must be set
            // before any parent settings subcomponent is created.
            this.navigationRouterProvider = ActivityNavigatorProvider.create(KidsComponentImpl.this.activityProvider);
            // Scoped over the activity navigator provider, so every get() through this
            // subcomponent returns the same navigator.
            this.navigationProvider = ScopedProvider.scopeOf(this.navigationRouterProvider);
        }

        private ParentSettingsFragment injectParentSettingsFragment(ParentSettingsFragment instance) {
            // Unlike search, parent settings installs its own injector, whose map adds the
            // ParentSettingsHostFragment entry.
            InjectorMembersInjector.injectDispatchingInjector(instance, createDispatchingInjector());
            ParentSettingsFragmentInjector.setLoopFactory(instance, createSettingsPresenter());
            Picasso picasso = KidsComponentImpl.this.appComponent.getPicasso();
            Preconditions2.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
            ParentSettingsFragmentInjector.setPicasso(instance, (Picasso) picasso);
            ParentSettingsFragmentInjector.setLogger(instance, createLoggerFactory());
            ParentSettingsFragmentInjector.setSettingsLogger(instance, createSettingsLogger());
            BackoffPolicyProvider backoffPolicy = KidsComponentImpl.this.appComponent.getBackoffPolicy();
            Preconditions2.checkNotNull(backoffPolicy, "Cannot return null from a non-@Nullable component method");
            ParentSettingsFragmentInjector.setViewFactory(instance, (BackoffPolicyProvider) backoffPolicy);
            SessionPreferences backendPreferences = KidsComponentImpl.this.appComponent.getBackendPreferences();
            Preconditions2.checkNotNull(backendPreferences, "Cannot return null from a non-@Nullable component method");
            ParentSettingsFragmentInjector.setSharedPreferences(instance, (com.spotify.kids.sharedpreferences.SessionPreferences) backendPreferences);
            return instance;
        }

        @Override
        public void inject(ParentSettingsFragment fragment) {
            injectParentSettingsFragment(fragment);
        }

        /**
         * initFactories must run here, before inject, because createSettingsPresenter and the host
         * fragment entry in createViewModelMap read the providers it assigns.
         */
        private ParentSettingsSubcomponent(ParentSettingsFragment parentSettingsFragment) {
            initFactories(parentSettingsFragment);
        }

        private final class ParentSettingsViewSubcomponentBuilder implements ParentSettingsInjector.Builder {

            @Override
            public ParentSettingsInjector create(ParentSettingsHostFragment fragment) {
                // A new view subcomponent is made per host fragment, matching the unscoped builder
                // provider.
                Preconditions2.checkBuilderRequirement(fragment);
                return new ParentSettingsViewSubcomponent(fragment);
            }
        }

        private final class ParentSettingsViewSubcomponent implements ParentSettingsInjector {

            /**
             * The host fragment gets a freshly built dispatching injector and a freshly built
             * settings logger. Neither is the instance handed to the parent settings fragment, so
             * the two fragments never share a logger object.
             */
            private ParentSettingsHostFragment injectSettingsView(ParentSettingsHostFragment parentSettingsHostFragment) {
                ActivityInjector.injectDispatcher(parentSettingsHostFragment, ParentSettingsSubcomponent.this.createDispatchingInjector());
                ParentSettingsViewInjector.injectPresenter(parentSettingsHostFragment, ParentSettingsSubcomponent.this.createSettingsLogger());
                return parentSettingsHostFragment;
            }

            @Override
            public void inject(ParentSettingsHostFragment fragment) {
                injectSettingsView(fragment);
            }

            /**
             * The fragment argument is not kept; injection only uses what the enclosing
             * subcomponent builds.
             */
            private ParentSettingsViewSubcomponent(ParentSettingsHostFragment fragment) {
            }
        }
    }

    private final class ParentSettingsSubcomponentBuilder implements ParentSettingsFragmentSubcomponent.Builder {

        @Override
        public ParentSettingsFragmentSubcomponent create(ParentSettingsFragment parentSettingsFragment) {
            Preconditions2.checkBuilderRequirement(parentSettingsFragment);
            return new ParentSettingsSubcomponent(parentSettingsFragment);
        }
    }
}
