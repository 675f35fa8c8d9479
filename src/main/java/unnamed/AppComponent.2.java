package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavController;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.kids.features.avatarselection.AvatarSelectionSubcomponent;
import com.spotify.kids.features.coppa.CoppaFragment;
import com.spotify.kids.features.coppa.CoppaFragment_MembersInjector;
import com.spotify.kids.features.coppa.effecthandlers.CoppaEffectsHandlerFactory;
import com.spotify.kids.features.coppa.view.CoppaEventLogger;
import com.spotify.kids.features.coppa.view.CoppaViewModelFactory;
import com.spotify.kids.features.playlistpreview.PlaylistPreviewFragment;
import com.spotify.kids.features.playlistpreview.PlaylistPreviewFragmentInjector;
import com.spotify.kids.features.playlistpreview.PlaylistPreviewLogger;
import com.spotify.kids.features.playlistpreview.PlaylistPreviewViewModelFactory;
import com.spotify.kids.features.playlistpreview.effecthandlers.PlaylistPreviewEffectHandlers;
import com.spotify.kids.features.playlistsharing.PlaylistSharingFragment;
import com.spotify.kids.features.playlistsharing.PlaylistSharingFragmentInjector;
import com.spotify.kids.features.playlistsharing.PlaylistSharingLearnMoreFragment;
import com.spotify.kids.features.playlistsharing.PlaylistSharingLearnMoreFragmentInjector;
import com.spotify.kids.features.playlistsharing.PlaylistSharingLearnMoreLogger;
import com.spotify.kids.features.playlistsharing.PlaylistSharingLogger;
import com.spotify.kids.features.playlistsharing.PlaylistSharingViewModelFactory;
import com.spotify.kids.features.playlistsharing.effecthandlers.PlaylistSharingEffectHandlers;
import com.spotify.kids.features.searchsection.SearchSectionEventLogger;
import com.spotify.kids.features.searchsection.SearchSectionFragment;
import com.spotify.kids.features.searchsection.SearchSectionLoopFactory;
import com.spotify.kids.features.searchsection.SearchSectionMembersInjector;
import com.spotify.kids.features.webview.WebviewEventLogger;
import com.spotify.kids.features.webview.WebviewFragment;
import com.spotify.kids.features.webview.WebviewFragmentInjector;
import com.spotify.kids.features.webview.WebviewLoopFactory;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImageLoader;
import com.spotify.kids.logging.KidsEvent;
import com.spotify.kids.logging.KidsEventFactory;
import com.spotify.kids.navigation.AppNavigator;
import com.spotify.kids.navigation.NavControllerProvider;
import com.spotify.kids.navigation.NavigationHelper;
import com.spotify.kids.player.CorePlaybackManager;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.di.ContextPlayerClientModule;
import com.spotify.player.di.ContextPlayerClientModuleFactory;
import com.spotify.player.di.PlayerControlsModule;
import com.spotify.player.di.PlayerQueueModule;
import com.spotify.player.esperanto.proto.ContextPlayerEsperanto;
import com.spotify.player.internal.PlayerCommandResolverImpl;
import com.spotify.player.internal.PlayerCommandResolverImplFactory;
import com.spotify.player.internal.PlayerInternalApi;
import com.spotify.player.queue.PlayerQueue;

/**
 * Root component for the activity. Each nested Impl builds the graph for one fragment type,
 * reading appComponent, authComponent and shared providers through this outer instance. Every
 * getter result from appComponent is checked non-null where it is used.
 */
public final class AppComponent implements MainActivityComponent {

    /**
     * These provider fields are not final; they are read by outer members and by the nested
     * components.
     */
    private Provider2<BlockedTracksComponent.Factory> blockedTracksFactoryProvider;
    private Provider2<WebviewComponent.Factory> loginWithoutPasswordFactoryProvider;
    private Provider2<PlaylistSharingComponent.Factory> browseFactory;
    private Provider2<RxRouterProvider2> connectivityProvider;
    private Provider2<HubsEventBus> hubsProvider;
    private Provider2<Context> contextProvider;
    private Provider2<AccountCreationIntroSubcomponentBase.Factory> accountCreationIntroFragmentProvider;
    private Provider2<AccessRestrictionSubcomponentBase.Factory> accessRestrictionFragmentProvider;
    private Provider2<AvatarSelectionSubcomponent.Builder> avatarSelectionBuilderProvider;
    private Provider2<ConsentComponent.Factory> consentProvider;
    private Provider2<HowItWorksComponent.Factory> howItWorksFragmentProvider;
    private Provider2<ProfileComponent.Factory> profileFactoryProvider;
    private Provider2<SettingsComponent.Factory> settingsFactoryProvider;
    private Provider2<ParentalGateComponent.Factory> parentalGateFactoryProvider;

    private final ContextServices authComponent;
    private final Activity activity;
    private final AppDependencies appComponent;

    /**
     * One instance per fragment, created by PlaylistSharingComponentFactory. The player stack
     * built here is private to this component.
     */
    private final class PlaylistSharingComponentImpl implements PlaylistSharingComponent {
        private Provider2<PlaylistSharingFragment> playlistSharingFragmentProvider;
        private Provider2<NavigationHelper> navigatorHandlerProvider;
        private Provider2<AppNavigator> navigatorProvider;
        private Provider2<RxRouter> rxRouterProvider;
        private Provider2<SessionProvider> sessionProvider;
        private Provider2<PlayerCommandResolverImpl> playerCommandResolverProvider;
        private Provider2<ContextPlayerEsperanto.ContextPlayerClient> esperantoProvider;
        private Provider2<NavController> navControllerProvider;

        /**
         * All provider fields are assigned in initialize before any inject call can read them.
         */
        private PlaylistSharingComponentImpl(ContextPlayerClientModule contextPlayerClientModule, PlaylistSharingFragment playlistSharingFragmentArg) {
            initialize(contextPlayerClientModule, playlistSharingFragmentArg);
        }

        private InternetStateEventSource createConnectionApi() {
            return new InternetStateEventSource(NullChecks.requireNonNull(appComponent.getConnectionState(), "Cannot return null from a non-@Nullable component method"));
        }

        private CorePlaybackManager createPlaybackManager() {
            // Java evaluates arguments left to right, so the queue, with its own internal API and
            // configuration, is built before the controls. Each call yields a new
            // CorePlaybackManager, and so a new one for every injected fragment.
            return new CorePlaybackManager(createPlayerQueue(), createPlayerControls());
        }

        private PlayerConfiguration createConfigurationProvider() {
            // A null from getConfigurationProvider fails here at injection time, not later inside
            // the player modules.
            return ConfigurationProviderFactory.provideConfiguration(NullChecks.requireNonNull(appComponent.getConfigurationProvider(), "Cannot return null from a non-@Nullable component method"));
        }

        private PlayerInternalApi createPlayerInternalApi() {
            return new PlayerInternalApi(NullChecks.requireNonNull(appComponent.getRxStore(), "Cannot return null from a non-@Nullable component method"));
        }

        private KidsEvent createLogger() {
            // Built once per call. It reaches the fragment only through PlaylistSharingLogger, not
            // directly.
            return KidsEventFactory.create(NullChecks.requireNonNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), PlaylistSharingStringModuleA.provide(), PlaylistSharingStringModuleB.provide(), SecondStringProvider.provide());
        }

        private PlayerControls createPlayerControls() {
            // asScoped wraps the shared resolver and esperanto providers. createPlayerInternalApi
            // and createConfigurationProvider are called fresh here, so controls and queue each
            // get their own PlayerInternalApi and configuration.
            return PlayerControlsModule.providePlayerControls(ScopedProvider.asScoped(this.playerCommandResolverProvider), ScopedProvider.asScoped(this.esperantoProvider), createPlayerInternalApi(), createConfigurationProvider());
        }

        private PlayerQueue createPlayerQueue() {
            return PlayerQueueModule.providePlayerQueue(ScopedProvider.asScoped(this.rxRouterProvider), ScopedProvider.asScoped(this.sessionProvider), ScopedProvider.asScoped(this.playerCommandResolverProvider), ScopedProvider.asScoped(this.esperantoProvider), createPlayerInternalApi(), createConfigurationProvider());
        }

        private PlaylistSharingEffectHandlers createEffectHandlers() {
            return new PlaylistSharingEffectHandlers(createEffectsSource(), NullChecks.requireNonNull(appComponent.getSecurePreferences(), "Cannot return null from a non-@Nullable component method"), NullChecks.requireNonNull(appComponent.getMainScheduler(), "Cannot return null from a non-@Nullable component method"), createPlaybackManager());
        }

        private PlaylistSharingLogger createPlaylistSharingLogger() {
            return new PlaylistSharingLogger(NullChecks.requireNonNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"), createLogger());
        }

        private PlaylistSharingViewModelFactory createViewModelFactory() {
            // Every call builds a new chain: logger, effect handlers with their own repository,
            // sharing service and playback manager, and a new InternetStateEventSource. Nothing
            // here is cached between injects.
            return new PlaylistSharingViewModelFactory(createPlaylistSharingLogger(), createEffectHandlers(), createConnectionApi());
        }

        private PlaylistSharingRepository createEffectsSource() {
            return new PlaylistSharingRepository(createSharingApi());
        }

        private PlaylistSharingService createSharingApi() {
            return PlaylistSharingServiceFactory.provideService(NullChecks.requireNonNull(appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"), NullChecks.requireNonNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Besides the fragment, only the player client module comes from outside. Everything else
         * is resolved from the outer AppComponent.
         */
        private void initialize(final ContextPlayerClientModule contextPlayerClientModule, final PlaylistSharingFragment playlistSharingFragmentArg) {
            // The router provider is wrapped in scopeOf, while sessionProvider is not. The
            // resolver, the esperanto client and createPlayerQueue all build on this one provider
            // object.
            this.rxRouterProvider = ScopedProvider.scopeOf(RxRouterFactory.create(AppComponent.this.connectivityProvider));
            this.sessionProvider = SessionProviderFactory.create(JsonProvider.provide());
            // Providers must be assigned in this order: each factory captures the provider fields
            // as they stand when it is built, so reading a field that is still unassigned would
            // capture null. Router and session come first, then the resolver and esperanto client
            // that wrap them.
            this.playerCommandResolverProvider = PlayerCommandResolverImplFactory.create(this.rxRouterProvider, this.sessionProvider);
            this.esperantoProvider = ContextPlayerClientModuleFactory.create(contextPlayerClientModule, this.rxRouterProvider);
            this.playlistSharingFragmentProvider = InstanceFactory.of(playlistSharingFragmentArg);
            // The NavController is derived from the fragment bound at creation, not from the one
            // later passed to inject. This is scoped, and the navigator below is scoped again on
            // top of it.
            this.navControllerProvider = ScopedProvider.scopeOf(NavigationModule.provideNavController(this.playlistSharingFragmentProvider));
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = ScopedProvider.scopeOf(this.navigatorHandlerProvider);
        }

        private PlaylistSharingFragment injectFragment(PlaylistSharingFragment playlistSharingFragment) {
            // The dispatching injector is set first, before the feature members, in every
            // component of this class.
            InjectorMembersInjector.injectDispatchingInjector(playlistSharingFragment, AppComponent.this.dispatchingInjector());
            PlaylistSharingFragmentInjector.injectViewModelFactory(playlistSharingFragment, createViewModelFactory());
            // The only member here taken from authComponent rather than appComponent.
            PlaylistSharingFragmentInjector.injectAccounts(playlistSharingFragment, NullChecks.requireNonNull(authComponent.getAccounts(), "Cannot return null from a non-@Nullable component method"));
            // Resolved once per inject from the scoped navigator provider, so repeated injects
            // through this component receive the navigator built on the creation-time fragment.
            PlaylistSharingFragmentInjector.injectNavigator(playlistSharingFragment, this.navigatorProvider.get());
            PlaylistSharingFragmentInjector.injectPicasso(playlistSharingFragment, NullChecks.requireNonNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
            PlaylistSharingFragmentInjector.injectStringResolver(playlistSharingFragment, AppComponent.this.stringResolver());
            return playlistSharingFragment;
        }

        @Override
        public void inject(PlaylistSharingFragment playlistSharingFragment) {
            injectFragment(playlistSharingFragment);
        }
    }

    private final class PlaylistSharingComponentFactory implements PlaylistSharingComponent.Factory {
        @Override
        public PlaylistSharingComponent create(PlaylistSharingFragment playlistSharingFragmentArg) {
            // Rejects a null fragment before any provider is built, so InstanceFactory.of never
            // receives null.
            NullChecks.requireNonNull(playlistSharingFragmentArg);
            // A new ContextPlayerClientModule per component, so every PlaylistSharingComponentImpl
            // feeds its own module instance into the esperanto client provider.
            return new PlaylistSharingComponentImpl(new ContextPlayerClientModule(), playlistSharingFragmentArg);
        }
    }

    /**
     * Needs only navigation and logging, so only the fragment and navigator providers are kept.
     */
    private final class PlaylistSharingLearnMoreComponentImpl implements PlaylistSharingLearnMoreComponent {
        private Provider2<PlaylistSharingLearnMoreFragment> fragmentProvider;
        private Provider2<NavigationHelper> navigatorHandlerProvider;
        private Provider2<AppNavigator> navigatorProvider;
        private Provider2<NavController> navControllerProvider;

        private PlaylistSharingLearnMoreComponentImpl(PlaylistSharingLearnMoreFragment fragmentArg) {
            initialize(fragmentArg);
        }

        private KidsEvent createLoggingDependencies() {
            // Same device id and leading string as the other loggers. The three module strings
            // that follow are this screen's own.
            return KidsEventFactory.create(NullChecks.requireNonNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), AppStringModule.provideAppString(), LearnMoreStringModuleB.provide(), LearnMoreStringModuleA.provide());
        }

        private PlaylistSharingLearnMoreLogger createLogger() {
            return new PlaylistSharingLearnMoreLogger(NullChecks.requireNonNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"), createLoggingDependencies());
        }

        private void initialize(final PlaylistSharingLearnMoreFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.of(fragmentArg);
            this.navControllerProvider = ScopedProvider.scopeOf(NavigationModule.provideNavController(this.fragmentProvider));
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = ScopedProvider.scopeOf(this.navigatorHandlerProvider);
        }

        private PlaylistSharingLearnMoreFragment injectFragment(PlaylistSharingLearnMoreFragment playlistSharingLearnMoreFragment) {
            InjectorMembersInjector.injectDispatchingInjector(playlistSharingLearnMoreFragment, AppComponent.this.dispatchingInjector());
            PlaylistSharingLearnMoreFragmentInjector.injectNavigator(playlistSharingLearnMoreFragment, this.navigatorProvider.get());
            PlaylistSharingLearnMoreFragmentInjector.injectLogger(playlistSharingLearnMoreFragment, createLogger());
            return playlistSharingLearnMoreFragment;
        }

        @Override
        public void inject(PlaylistSharingLearnMoreFragment playlistSharingLearnMoreFragment) {
            injectFragment(playlistSharingLearnMoreFragment);
        }
    }

    private final class PlaylistSharingLearnMoreComponentFactory implements PlaylistSharingLearnMoreComponent.Factory {
        @Override
        public PlaylistSharingLearnMoreComponent create(PlaylistSharingLearnMoreFragment playlistSharingLearnMoreFragmentArg) {
            NullChecks.requireNonNull(playlistSharingLearnMoreFragmentArg);
            return new PlaylistSharingLearnMoreComponentImpl(playlistSharingLearnMoreFragmentArg);
        }
    }

    /**
     * Built per fragment. The preview repository, API and effect handlers are recreated on every
     * inject.
     */
    private final class PlaylistPreviewComponentImpl implements PlaylistPreviewComponent {
        private Provider2<PlaylistPreviewFragment> fragmentProvider;
        private Provider2<NavigationHelper> navigatorHandlerProvider;
        private Provider2<AppNavigator> navigatorProvider;
        private Provider2<NavController> navControllerProvider;

        private PlaylistPreviewComponentImpl(PlaylistPreviewFragment fragmentArg) {
            initialize(fragmentArg);
        }

        private KidsEvent createLoggingDependencies() {
            return KidsEventFactory.create(NullChecks.requireNonNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), StringProviderModule3.provideString(), PlaylistPreviewStringFactory.provideString(), AccessTokenFactory.provideAccessToken());
        }

        private PlaylistPreviewApiEndpoint createPlaylistPreviewApi() {
            return ApiServiceFactory2.provideApiService(NullChecks.requireNonNull(appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"), NullChecks.requireNonNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        }

        private PlaylistPreviewEffectHandlers createEffectHandlers() {
            return new PlaylistPreviewEffectHandlers(createEffectsSource(), NullChecks.requireNonNull(appComponent.getMainScheduler(), "Cannot return null from a non-@Nullable component method"));
        }

        private PlaylistPreviewLogger createLogger() {
            return new PlaylistPreviewLogger(NullChecks.requireNonNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"), createLoggingDependencies());
        }

        private PlaylistPreviewViewModelFactory createViewModelFactory() {
            // The logger is built before the effect handlers, since arguments are evaluated left
            // to right.
            return new PlaylistPreviewViewModelFactory(createLogger(), createEffectHandlers());
        }

        private PlaylistPreviewRepositoryImpl createEffectsSource() {
            return new PlaylistPreviewRepositoryImpl(createPlaylistPreviewApi());
        }

        private void initialize(final PlaylistPreviewFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.of(fragmentArg);
            this.navControllerProvider = ScopedProvider.scopeOf(NavigationModule.provideNavController(this.fragmentProvider));
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = ScopedProvider.scopeOf(this.navigatorHandlerProvider);
        }

        private PlaylistPreviewFragment injectFragment(PlaylistPreviewFragment playlistPreviewFragment) {
            InjectorMembersInjector.injectDispatchingInjector(playlistPreviewFragment, AppComponent.this.dispatchingInjector());
            PlaylistPreviewFragmentInjector.injectViewModelFactory(playlistPreviewFragment, createViewModelFactory());
            PlaylistPreviewFragmentInjector.injectNavigator(playlistPreviewFragment, this.navigatorProvider.get());
            PlaylistPreviewFragmentInjector.injectPicasso(playlistPreviewFragment, NullChecks.requireNonNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
            return playlistPreviewFragment;
        }

        @Override
        public void inject(PlaylistPreviewFragment playlistPreviewFragment) {
            injectFragment(playlistPreviewFragment);
        }
    }

    private final class PlaylistPreviewComponentFactory implements PlaylistPreviewComponent.Factory {
        @Override
        public PlaylistPreviewComponent create(PlaylistPreviewFragment playlistPreviewFragmentArg) {
            NullChecks.requireNonNull(playlistPreviewFragmentArg);
            return new PlaylistPreviewComponentImpl(playlistPreviewFragmentArg);
        }
    }

    /**
     * No player or connectivity dependencies; the view model factory wraps the COPPA API and an
     * event logger.
     */
    private final class CoppaComponentImpl implements CoppaComponent {
        private Provider2<CoppaFragment> fragmentProvider;
        private Provider2<NavigationHelper> navigatorHandlerProvider;
        private Provider2<AppNavigator> navigatorProvider;
        private Provider2<NavController> navControllerProvider;

        private CoppaComponentImpl(CoppaFragment fragmentArg) {
            initialize(fragmentArg);
        }

        private CoppaEffectsHandlerFactory createEffectsHandlerFactory() {
            return new CoppaEffectsHandlerFactory(createCoppaApi());
        }

        private CoppaApi createCoppaApi() {
            return ApiServiceFactory.provideApi(NullChecks.requireNonNull(appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"), NullChecks.requireNonNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        }

        private CoppaEventLogger createViewLogger() {
            return new CoppaEventLogger(NullChecks.requireNonNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"), createLogger());
        }

        private CoppaViewModelFactory createViewModelFactory() {
            return new CoppaViewModelFactory(createEffectsHandlerFactory(), createViewLogger());
        }

        private KidsEvent createLogger() {
            return KidsEventFactory.create(NullChecks.requireNonNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), StringProviderModule4.provideString(), StringProviderModule5.provideString(), StringProviderModule6.provideString());
        }

        private void initialize(final CoppaFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.of(fragmentArg);
            this.navControllerProvider = ScopedProvider.scopeOf(NavigationModule.provideNavController(this.fragmentProvider));
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = ScopedProvider.scopeOf(this.navigatorHandlerProvider);
        }

        private CoppaFragment injectFragment(CoppaFragment coppaFragment) {
            InjectorMembersInjector.injectDispatchingInjector(coppaFragment, AppComponent.this.dispatchingInjector());
            // The navigator is injected before the view model factory, the reverse of the other
            // components. No shown code depends on this order.
            CoppaFragment_MembersInjector.injectNavigator(coppaFragment, this.navigatorProvider.get());
            CoppaFragment_MembersInjector.injectViewModelFactory(coppaFragment, createViewModelFactory());
            return coppaFragment;
        }

        @Override
        public void inject(CoppaFragment coppaFragment) {
            injectFragment(coppaFragment);
        }
    }

    private final class CoppaComponentFactory implements CoppaComponent.Factory {
        @Override
        public CoppaComponent create(CoppaFragment coppaFragmentArg) {
            NullChecks.requireNonNull(coppaFragmentArg);
            return new CoppaComponentImpl(coppaFragmentArg);
        }
    }

    /**
     * Keeps the fragment itself, unlike the playlist components, because the logger needs a URL
     * taken from it.
     */
    private final class WebviewComponentImpl implements WebviewComponent {
        private Provider2<WebviewFragment> fragmentProvider;
        private Provider2<NavController> navControllerProvider;
        private final WebviewFragment fragment;

        private WebviewComponentImpl(WebviewFragment fragmentArg) {
            // Assigned before initialize and kept for createUrl, so the URL in the logger always
            // comes from the fragment given at creation.
            this.fragment = fragmentArg;
            initialize(fragmentArg);
        }

        private String createUrl() {
            return FragmentStringProvider.provideFragmentString(fragment);
        }

        private KidsEvent createLogger() {
            // The fragment-derived URL is the last of the five KidsEvent inputs. A new KidsEvent
            // is built per inject.
            return KidsEventFactory.create(NullChecks.requireNonNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), StringProvidesModule.provideString(), StringProvidesModuleB.provideString(), createUrl());
        }

        private WebviewLoopFactory createWebviewPresenter() {
            // Hands over the navController provider wrapped by asScoped rather than calling get()
            // here.
            return new WebviewLoopFactory(ScopedProvider.asScoped(this.navControllerProvider));
        }

        private WebviewEventLogger createWebviewLogger() {
            return new WebviewEventLogger(NullChecks.requireNonNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        private void initialize(final WebviewFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.of(fragmentArg);
            // Only the NavController is scoped; there is no navigator provider in this component.
            this.navControllerProvider = ScopedProvider.scopeOf(NavigationModule.provideNavController(this.fragmentProvider));
        }

        private WebviewFragment injectFragment(WebviewFragment webviewFragment) {
            InjectorMembersInjector.injectDispatchingInjector(webviewFragment, AppComponent.this.dispatchingInjector());
            WebviewFragmentInjector.injectLoopFactory(webviewFragment, createWebviewPresenter());
            WebviewFragmentInjector.injectLogger(webviewFragment, createLogger());
            WebviewFragmentInjector.injectEventLogger(webviewFragment, createWebviewLogger());
            return webviewFragment;
        }

        @Override
        public void inject(WebviewFragment webviewFragment) {
            injectFragment(webviewFragment);
        }
    }

    private final class WebviewComponentFactory implements WebviewComponent.Factory {
        @Override
        public WebviewComponent create(WebviewFragment webviewFragmentArg) {
            // A null fragment is rejected before the fragment field is assigned.
            NullChecks.requireNonNull(webviewFragmentArg);
            return new WebviewComponentImpl(webviewFragmentArg);
        }
    }

    /**
     * Also keeps its fragment, both for the search URL and for the NavController provider.
     */
    private final class SearchSectionComponentImpl implements SearchSectionComponent {
        private Provider2<SearchSectionFragment> fragmentProvider;
        private Provider2<NavController> navControllerProvider;
        private final SearchSectionFragment fragment;

        private SearchSectionComponentImpl(SearchSectionFragment fragmentArg) {
            this.fragment = fragmentArg;
            initialize(fragmentArg);
        }

        /**
         * Wraps the device preferences that createSearchRepository also passes directly.
         */
        private ComponentParams createPreferencesApi() {
            return new ComponentParams(NullChecks.requireNonNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"));
        }

        private ComponentRegistry createSearchRepository() {
            // getDevicePreferences is read here and again inside createPreferencesApi. Each read
            // goes through the non-null check separately.
            return HubsComponentRegistryProvider.provideComponentRegistry(createHubsPicasso(), createHubsRepository(), createPreferencesApi(), NullChecks.requireNonNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"));
        }

        private HubsImageLoader createHubsPicasso() {
            return new HubsImageLoader(NullChecks.requireNonNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
        }

        private RecentSearchRepositoryImpl createDatabaseApi() {
            return new RecentSearchRepositoryImpl(NullChecks.requireNonNull(appComponent.getRoomDatabase(), "Cannot return null from a non-@Nullable component method"));
        }

        private KidsEvent createLogger() {
            String deviceId = NullChecks.requireNonNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method");
            // The search URL from the creation-time fragment is the fourth KidsEvent input,
            // followed by the device string.
            return KidsEventFactory.create(deviceId, ProvideStringFactory.provideString(), ProvideSearchStringModule.provide(), createUrl(), DeviceStringProvider.provideString());
        }

        private HubsModule createHubsRepository() {
            // hubsProvider.get() is called here, in createSearchSource and in injectFragment.
            // These share one instance only if hubsProvider itself returns one.
            return new HubsModule(ScopedProvider.asScoped(this.navControllerProvider), hubsProvider.get());
        }

        private String createUrl() {
            return SearchSectionStringProvider.provideUrl(this.fragment);
        }

        private HubsFilter createSearchSource() {
            // A new HubsMapper is built per call.
            return new HubsFilter(hubsProvider.get(), NullChecks.requireNonNull(appComponent.getRxStore(), "Cannot return null from a non-@Nullable component method"), NullChecks.requireNonNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"), new HubsMapper());
        }

        private SearchRemoteSource createSearchSectionRepository() {
            return new SearchRemoteSource(createSearchApi(), NullChecks.requireNonNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"));
        }

        private ApiClient createSearchApi() {
            return ApiClientProvider.provideApiClient(NullChecks.requireNonNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        }

        private SearchSectionLoopFactory createSearchPresenter() {
            // The loop factory gets the remote source, the recent-search repository over the Room
            // database, and the hubs filter. Each is built new on this call.
            return new SearchSectionLoopFactory(createSearchSectionRepository(), ScopedProvider.asScoped(this.navControllerProvider), createDatabaseApi(), createSearchSource());
        }

        private SearchSectionEventLogger createSearchSectionLogger() {
            return new SearchSectionEventLogger(NullChecks.requireNonNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        private void initialize(final SearchSectionFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.of(fragmentArg);
            // This NavController provider is shared by the hubs repository and the loop factory
            // through asScoped.
            this.navControllerProvider = ScopedProvider.scopeOf(NavigationModule.provideNavController(this.fragmentProvider));
        }

        private SearchSectionFragment injectFragment(SearchSectionFragment searchSectionFragment) {
            InjectorMembersInjector.injectDispatchingInjector(searchSectionFragment, AppComponent.this.dispatchingInjector());
            SearchSectionMembersInjector.setLoopFactory(searchSectionFragment, createSearchPresenter());
            // The value passed as view model factory is the hubs ComponentRegistry built by
            // createSearchRepository.
            SearchSectionMembersInjector.setViewModelFactory(searchSectionFragment, createSearchRepository());
            SearchSectionMembersInjector.setEventLogger(searchSectionFragment, createSearchSectionLogger());
            SearchSectionMembersInjector.setHubsConfig(searchSectionFragment, hubsProvider.get());
            SearchSectionMembersInjector.setLoggingClient(searchSectionFragment, createLogger());
            return searchSectionFragment;
        }

        @Override
        public void inject(SearchSectionFragment searchSectionFragment) {
            injectFragment(searchSectionFragment);
        }
    }

    private final class SearchSectionComponentFactory implements SearchSectionComponent.Factory {
        @Override
        public SearchSectionComponent create(SearchSectionFragment searchSectionFragmentArg) {
            // A null fragment is rejected before the component stores it for createUrl.
            NullChecks.requireNonNull(searchSectionFragmentArg);
            return new SearchSectionComponentImpl(searchSectionFragmentArg);
        }
    }
}
