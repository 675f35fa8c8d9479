package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavController;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.connect.impl.ConnectClientImpl;
import com.spotify.cosmos.connect.impl.ConnectClientImpl_Factory;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.cosmos.router.RxRouterProvider;
import com.spotify.cosmos.router.di.RxRouterFragmentModule_ProvideRouterFactory;
import com.spotify.kids.app.DeepLinkRouter;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.app.MainActivityMembersInjector;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.auth.session.api.SessionManager;
import com.spotify.kids.auth.session.api.SessionProvider;
import com.spotify.kids.blockingcommon.source.BlockEventSink;
import com.spotify.kids.blockingcommon.source.BlockingApi;
import com.spotify.kids.blockingcommon.source.BlockingEventLogger;
import com.spotify.kids.blockingcommon.source.BlockingRepository;
import com.spotify.kids.blockingcommon.source.PlayerBlockRepository;
import com.spotify.kids.blockingcommon.source.TrackHistoryApi;
import com.spotify.kids.blockingcommon.source.effecthandlers.BlockingCommonEffectHandler;
import com.spotify.kids.core.util.LoginTimeoutTransformers;
import com.spotify.kids.core.util.LoginTimeoutTransformersFactory;
import com.spotify.kids.core.util.LoginTimeoutTransformers_Factory;
import com.spotify.kids.core.util.StateEmitter;
import com.spotify.kids.core.util.StateEmitter_Factory;
import com.spotify.kids.database.room.RecentSearchDao;
import com.spotify.kids.datasource.account.KidAccountApi;
import com.spotify.kids.datasource.account.KidAccountErrorMapper;
import com.spotify.kids.datasource.account.KidAccountRepository;
import com.spotify.kids.datasource.account.KidAccountRepositoryImpl;
import com.spotify.kids.features.accessrestriction.AccessRestrictionFragment;
import com.spotify.kids.features.accessrestriction.AccessRestrictionFragmentMembersInjector;
import com.spotify.kids.features.accessrestriction.AccessRestrictionLogger;
import com.spotify.kids.features.accessrestriction.AccessRestrictionLoopFactory;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroFragment;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroFragmentMembersInjector;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroInjector;
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroLogger;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragmentMembersInjector;
import com.spotify.kids.features.accountswitcher.AccountSwitcherLogger;
import com.spotify.kids.features.accountswitcher.AccountSwitcherLoopFactory;
import com.spotify.kids.features.avatarselection.AvatarSelectionComponent;
import com.spotify.kids.features.avatarselection.AvatarSelectionEventHandler;
import com.spotify.kids.features.avatarselection.AvatarSelectionFragment;
import com.spotify.kids.features.avatarselection.AvatarSelectionFragment_MembersInjector;
import com.spotify.kids.features.avatarselection.AvatarSelectionSubcomponent;
import com.spotify.kids.features.avatarselection.EmptyStringFactory;
import com.spotify.kids.features.avatarselection.FeatureIdentifierFactory;
import com.spotify.kids.features.avatarselection.PageIdentifierFactory;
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
import com.spotify.kids.features.connectactivedevice.eventsources.ShowDialogReceiver;
import com.spotify.kids.features.connectbluetoothdevice.ConnectBluetoothDeviceFragment;
import com.spotify.kids.features.connectbluetoothdevice.ConnectBluetoothDeviceFragment_MembersInjector;
import com.spotify.kids.features.connectbluetoothdevice.ConnectBluetoothDeviceViewModelFactory;
import com.spotify.kids.features.connectbluetoothdevice.effecthandlers.ConnectBluetoothDeviceEffectHandlers;
import com.spotify.kids.features.connectbluetoothdevice.eventsources.ConnectBluetoothDeviceEventSources;
import com.spotify.kids.features.connectbluetoothdevice.view.ConnectBluetoothDeviceLogger;
import com.spotify.kids.features.contentselection.ContentSelectionEventLogger;
import com.spotify.kids.features.contentselection.ContentSelectionFragmentInjector;
import com.spotify.kids.features.contentselection.ContentSelectionLoopFactory;
import com.spotify.kids.features.contentselection.KidContentSelectionFragment;
import com.spotify.kids.features.coppa.CoppaFragment;
import com.spotify.kids.features.coppa.CoppaFragment_MembersInjector;
import com.spotify.kids.features.coppa.effecthandlers.CoppaEffectsHandlerFactory;
import com.spotify.kids.features.coppa.view.CoppaEventLogger;
import com.spotify.kids.features.coppa.view.CoppaViewModelFactory;
import com.spotify.kids.features.createaccount.KidAccountCreateFragment;
import com.spotify.kids.features.createaccount.KidAccountCreateFragment_MembersInjector;
import com.spotify.kids.features.createaccount.KidAccountCreateLoop_Factory;
import com.spotify.kids.features.editaccount.KidAccountEditFragment;
import com.spotify.kids.features.editaccount.KidAccountEditFragmentMembersInjector;
import com.spotify.kids.features.editaccount.KidAccountEditLogger;
import com.spotify.kids.features.editaccount.KidAccountEditLoopFactory;
import com.spotify.kids.features.entity.EntityFragment;
import com.spotify.kids.features.entity.EntityFragment_MembersInjector;
import com.spotify.kids.features.entity.EntityLogger;
import com.spotify.kids.features.entity.EntityViewModelFactory;
import com.spotify.kids.features.entity.view.EntityViewBinderFactory;
import com.spotify.kids.features.home.HomeEventLogger;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.features.home.HomeFragmentMembersInjector;
import com.spotify.kids.features.home.HomeLoopFactory;
import com.spotify.kids.features.howitworks.HowItWorksFragment;
import com.spotify.kids.features.howitworks.HowItWorksLoopFactory;
import com.spotify.kids.features.howitworks.HowItWorksMembersInjector;
import com.spotify.kids.features.intro.IntroFragment;
import com.spotify.kids.features.intro.IntroLogger;
import com.spotify.kids.features.intro.IntroLoopFactory;
import com.spotify.kids.features.intro.IntroMembersInjector;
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
import com.spotify.kids.features.playlistsharinghomehub.PlaylistSharingHomeHubFragment;
import com.spotify.kids.features.search.SearchFragment;
import com.spotify.kids.features.searchsection.SearchSectionEventLogger;
import com.spotify.kids.features.searchsection.SearchSectionFragment;
import com.spotify.kids.features.searchsection.SearchSectionLoopFactory;
import com.spotify.kids.features.searchsection.SearchSectionMembersInjector;
import com.spotify.kids.features.settings.parent.ParentSettingsFragment;
import com.spotify.kids.features.settings.parent.ParentSettingsFragmentInjector;
import com.spotify.kids.features.settings.parent.view.ParentSettingsHostFragment;
import com.spotify.kids.features.settings.parent.view.ParentSettingsViewInjector;
import com.spotify.kids.features.webview.WebviewEventLogger;
import com.spotify.kids.features.webview.WebviewFragment;
import com.spotify.kids.features.webview.WebviewFragmentInjector;
import com.spotify.kids.features.webview.WebviewLoopFactory;
import com.spotify.kids.hubs.HubsComponentBuilder;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsEventBusProvider;
import com.spotify.kids.hubs.HubsImageLoader;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.hubs.HubsRenderer;
import com.spotify.kids.hubs.KidsHubsLoggerImpl;
import com.spotify.kids.libs.accounts.AccountManager;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.libs.accounts.AccountStateProvider;
import com.spotify.kids.libs.connect.AndroidBluetoothStatusSubscriptions;
import com.spotify.kids.libs.connect.AndroidBluetoothStatusSubscriptionsFactory;
import com.spotify.kids.libs.connect.AndroidBluetoothStatusSubscriptions_Factory;
import com.spotify.kids.libs.connect.BluetoothStatusSubscriptions;
import com.spotify.kids.libs.connect.CombinedConnectedDeviceSubscriptions;
import com.spotify.kids.libs.connect.CombinedConnectedDeviceSubscriptions_Factory;
import com.spotify.kids.libs.connect.ConnectConnectedDeviceSubscriptions;
import com.spotify.kids.libs.connect.ConnectConnectedDeviceSubscriptions_Factory;
import com.spotify.kids.libs.connect.ConnectFacade;
import com.spotify.kids.libs.connect.ConnectFacadeFactory;
import com.spotify.kids.libs.connect.ConnectFacadeImpl;
import com.spotify.kids.libs.connect.ConnectFacadeImpl_Factory;
import com.spotify.kids.libs.connect.ConnectManager;
import com.spotify.kids.libs.connect.ConnectManagerFactory;
import com.spotify.kids.libs.connect.ConnectManagerImpl;
import com.spotify.kids.libs.connect.ConnectManagerImpl_Factory;
import com.spotify.kids.libs.connect.ConnectedDeviceFlow;
import com.spotify.kids.libs.connect.ConnectedDeviceSource;
import com.spotify.kids.libs.connect.ConnectedDeviceStore;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.KidsEvent;
import com.spotify.kids.logging.KidsEventFactory;
import com.spotify.kids.logging.KidsLogger;
import com.spotify.kids.logging.NonAuthEventSink;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.navigation.ActivityNavigator;
import com.spotify.kids.navigation.ActivityNavigatorProvider;
import com.spotify.kids.navigation.AppNavigator;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.kids.navigation.FragmentNavigator;
import com.spotify.kids.navigation.FragmentNavigatorImpl;
import com.spotify.kids.navigation.FragmentNavigatorImpl_Factory;
import com.spotify.kids.navigation.NavControllerNavigator;
import com.spotify.kids.navigation.NavControllerNavigator_Factory;
import com.spotify.kids.navigation.NavControllerProvider;
import com.spotify.kids.navigation.NavigationHelper;
import com.spotify.kids.network.http.TokenRefreshInterceptor;
import com.spotify.kids.network.http.UnauthorizedResponseHandler;
import com.spotify.kids.parentalconsent.ParentalConsentFragment;
import com.spotify.kids.parentalconsent.ParentalConsentFragmentMembersInjector;
import com.spotify.kids.parentalconsent.ParentalConsentLogger;
import com.spotify.kids.parentalconsent.ParentalConsentLoopFactory;
import com.spotify.kids.player.CorePlaybackManager;
import com.spotify.kids.sharedpreferences.AccountCache;
import com.spotify.kids.sharedpreferences.AccountPreferences;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.kids.sharedpreferences.DevicePreferences;
import com.spotify.kids.sharedpreferences.Encryptor;
import com.spotify.kids.sharedpreferences.KidsPersistentEncryptedSharedPrefs;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.spotify.kids.sharedpreferences.SessionStateCache;
import com.spotify.kids.sharedpreferences.SharedPreferencesSessionStore;
import com.spotify.kids.sharedpreferences.VisitTracker;
import com.spotify.mobile.android.cosmos.player.v2.PlayOrigin;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.mobile.android.util.NetworkUtils;
import com.spotify.music.connection.ConnectionState;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.di.ContextPlayerClientModule;
import com.spotify.player.di.ContextPlayerClientModuleFactory;
import com.spotify.player.di.ContextPlayerClientModule_ProvideClientFactory;
import com.spotify.player.di.ContextPlayerClientModule_ProvideEsperantoClientFactory;
import com.spotify.player.di.ContextPlayerClientModule_ProvidePlayerClientFactory;
import com.spotify.player.di.EsperantoClientModule_ProvideEsperantoClientFactory;
import com.spotify.player.di.PlaybackModule_ProvidePlaybackFactory;
import com.spotify.player.di.PlaybackStarterModule;
import com.spotify.player.di.PlayerControllerModule;
import com.spotify.player.di.PlayerControlsModule;
import com.spotify.player.di.PlayerControlsModule_ProvidePlayerControlsFactory;
import com.spotify.player.di.PlayerQueueModule;
import com.spotify.player.di.PlayerSubscriptionsModule_ProvidePlayerSubscriptionsFactory;
import com.spotify.player.esperanto.proto.ContextPlayerEsperanto;
import com.spotify.player.esperanto.proto.ContextPlayerProto;
import com.spotify.player.esperanto.proto.EsperantoPlayer;
import com.spotify.player.internal.PlaybackClock;
import com.spotify.player.internal.PlayerClock;
import com.spotify.player.internal.PlayerCommandResolverImpl;
import com.spotify.player.internal.PlayerCommandResolverImplFactory;
import com.spotify.player.internal.PlayerCommandResolverImpl_Factory;
import com.spotify.player.internal.PlayerEventSource;
import com.spotify.player.internal.PlayerInternal;
import com.spotify.player.internal.PlayerInternalApi;
import com.spotify.player.internal.PlayerRepositoryImpl;
import com.spotify.player.internal.PlayerRepositoryImpl_Factory;
import com.spotify.player.internal.PlayerRequestFactory;
import com.spotify.player.play.PlaybackCommandResolver;
import com.spotify.player.play.PlaybackStarter;
import com.spotify.player.queue.PlayerQueue;
import com.spotify.player.sub.PlayerController;
import com.spotify.player.sub.PlayerSubscriptions;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;
import com.squareup.picasso.Picasso;
import okhttp3.OkHttpClient;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
/**
 * Component for the main activity. It holds the app-wide and session-wide dependency sources and
 * creates one subcomponent per kids fragment. Every object a subcomponent builds comes from these
 * two sources or from fixed factories.
 *
 * <p>Component for one activity. It holds that activity and reaches app-wide objects through
 * appComponent and session objects through authComponent. The inner subcomponents each build a
 * graph around one fragment and read the provider fields below. Those fields must hold a value
 * before any subcomponent is created, or the graph is built around a null provider.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
    /**
     * These outer fields are read each time a fragment injector map is built, and
     * activityProvider is read when a parent settings subcomponent is constructed, so each must
     * hold a provider before then.
     */
    private Provider<ParentalConsentFragmentSubcomponent.Factory> parentalConsentFragmentProvider;
    private Provider<ParentalGateFragmentInjector.Builder> parentalGateFragmentProvider;
    private Provider<ParentSettingsFragmentSubcomponent.Builder> parentSettingsFragmentInjectorProvider;
    private Provider<SearchFragmentSubcomponent.Builder> searchFragmentInjectorProvider;
    private Provider<SearchSectionComponent.Factory> searchSectionFragmentProvider;
    private Provider<WebviewComponent.Factory> webviewFragmentProvider;
    private Provider<CoppaComponent.Factory> coppaFragmentProvider;
    private Provider<PlaylistSharingComponent.Factory> playlistSharingFragmentProvider;
    private Provider<PlaylistSharingLearnMoreComponent.Factory> playlistSharingLearnMoreFragmentProvider;
    private Provider<PlaylistPreviewComponent.Factory> playlistPreviewFragmentProvider;
    private Provider<PlaylistSharingHomeHubFragmentSubcomponent.Factory> playlistSharingHomeHubFragmentProvider;
    private Provider<Activity> activityProvider;
    private Provider<HubsEventBus> hubsProvider;
    private Provider<AccessRestrictionSubcomponentBase.Builder> accessRestrictionFragmentProvider;
    private Provider<AccountCreationIntroSubcomponentBase.Builder> accountCreationIntroFragmentProvider;
    private Provider<AccountSwitcherFragmentSubcomponent.Builder> accountSwitcherFragmentProvider;
    private Provider<AvatarSelectionSubcomponent.Builder> avatarSelectionBuilderProvider;
    private Provider<BlockedTracksComponent.BlockedTracksComponentBuilder> blockedTracksComponentBuilder;
    private Provider<BrowseCategoryComponent.BrowseCategoryComponentBuilder> browseBuilderProvider;
    private Provider<BrowseComponent.BrowseComponentBuilder> browseComponentBuilder;
    private Provider<ConnectActiveDeviceComponent.ConnectActiveDeviceComponentBuilder> bluetoothBuilderProvider;
    private Provider<ConnectBluetoothDeviceFragmentInjector.Builder> connectBluetoothDeviceFragmentProvider;
    private Provider<EntityComponent.Builder> entityFragmentProvider;
    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentProvider;
    private Provider<HowItWorksSubcomponent.SettingsBuilder> howItWorksFragmentProvider;
    private Provider<IntroFragmentInjector.Builder> introFragmentProvider;
    private Provider<KidAccountCreateFragmentSubcomponent.Builder> kidAccountCreateFragmentProvider;
    private Provider<AccountEditSubcomponent.Builder> kidAccountEditFragmentProvider;
    private Provider<ContentSelectionSubcomponent.Builder> kidContentSelectionFragmentProvider;
    private Provider<ListeningHistoryFragmentSubcomponent.Builder> listeningHistoryFragmentProvider;
    private Provider<LoggedInRouterSubcomponent.LoggedInRouterSubcomponentFactory> loggedInRouterFragmentProvider;
    private Provider<LoginFragmentSubcomponent.LoginFragmentSubcomponentFactory> eventProvider;
    private Provider<LoginWithoutPasswordSubcomponent.LoginWithoutPasswordSubcomponentFactory> authProvider;
    private Provider<LoginSignupFragmentSubcomponent.Factory> consentProvider;
    private Provider<AndroidInjectorSubcomponent.Builder> helpBuilderProvider;
    private Provider<ActivityBinder.ActivityBinderBuilder> offlineBarFragmentProvider;
    /**
     * activityProvider, contextProvider, cosmonautProvider, loggedInSubjectProvider and
     * schedulerProvider feed the connect wiring of the player and device subcomponents.
     * routerProvider feeds the per-fragment RxRouter; connectivityProvider the playlist sharing
     * player wiring, and hubsProvider is read by the hubs screens.
     */
    private Provider<Context> contextProvider;
    private Provider<Cosmonaut> cosmonautProvider;
    private Provider<io.reactivex.subjects.Subject<Boolean>> loggedInSubjectProvider;
    private Provider<io.reactivex.Scheduler> schedulerProvider;
    private Provider<RxRouterProvider> routerProvider;
    private Provider<RxRouterProvider2> connectivityProvider;
    private Provider<ParentalGateResetPinConfiguration> resetPinConfigurationProvider;
    /**
     * Session and account sources come from authComponent; every other external dependency comes
     * from appComponent.
     */
    private final AppComponent appComponent;
    private final ContextServices authComponent;
    private final Activity activity;

    private DaggerMainActivityComponent(AppComponent appComponent, ContextServices authComponent, Activity activity) {
        this.appComponent = appComponent;
        this.authComponent = authComponent;
        this.activity = activity;
        initialize(appComponent, authComponent, activity);
    }

    public static MainActivityComponent.Creator factory() {
        return new ComponentBuilder();
    }

    /**
     * Assigns every provider field before any subcomponent can be created. The fragment factory
     * providers are unscoped: each get() returns a new factory. The hubs event bus and the reset
     * PIN configuration are scoped to this component, so all fragments of the activity share one.
     */
    private void initialize(AppComponent appComponent, ContextServices authComponent, Activity activity) {
        this.parentalConsentFragmentProvider = new Provider<ParentalConsentFragmentSubcomponent.Factory>() {
            @Override
            public ParentalConsentFragmentSubcomponent.Factory get() {
                return new ParentalConsentSubcomponentFactory();
            }
        };
        this.parentalGateFragmentProvider = new Provider<ParentalGateFragmentInjector.Builder>() {
            @Override
            public ParentalGateFragmentInjector.Builder get() {
                return new ParentalGateSubcomponentFactory();
            }
        };
        this.parentSettingsFragmentInjectorProvider = new Provider<ParentSettingsFragmentSubcomponent.Builder>() {
            @Override
            public ParentSettingsFragmentSubcomponent.Builder get() {
                return new ParentSettingsSubcomponentBuilder();
            }
        };
        this.searchFragmentInjectorProvider = new Provider<SearchFragmentSubcomponent.Builder>() {
            @Override
            public SearchFragmentSubcomponent.Builder get() {
                return new SearchSubcomponentBuilder();
            }
        };
        this.searchSectionFragmentProvider = new Provider<SearchSectionComponent.Factory>() {
            @Override
            public SearchSectionComponent.Factory get() {
                return new SearchSectionComponentFactory();
            }
        };
        this.webviewFragmentProvider = new Provider<WebviewComponent.Factory>() {
            @Override
            public WebviewComponent.Factory get() {
                return new WebviewComponentFactory();
            }
        };
        this.coppaFragmentProvider = new Provider<CoppaComponent.Factory>() {
            @Override
            public CoppaComponent.Factory get() {
                return new CoppaComponentFactory();
            }
        };
        this.playlistSharingFragmentProvider = new Provider<PlaylistSharingComponent.Factory>() {
            @Override
            public PlaylistSharingComponent.Factory get() {
                return new PlaylistSharingComponentFactory();
            }
        };
        this.playlistSharingLearnMoreFragmentProvider = new Provider<PlaylistSharingLearnMoreComponent.Factory>() {
            @Override
            public PlaylistSharingLearnMoreComponent.Factory get() {
                return new PlaylistSharingLearnMoreComponentFactory();
            }
        };
        this.playlistPreviewFragmentProvider = new Provider<PlaylistPreviewComponent.Factory>() {
            @Override
            public PlaylistPreviewComponent.Factory get() {
                return new PlaylistPreviewComponentFactory();
            }
        };
        this.playlistSharingHomeHubFragmentProvider = new Provider<PlaylistSharingHomeHubFragmentSubcomponent.Factory>() {
            @Override
            public PlaylistSharingHomeHubFragmentSubcomponent.Factory get() {
                return new PlaylistSharingHomeHubSubcomponentFactory();
            }
        };
        this.accessRestrictionFragmentProvider = new Provider<AccessRestrictionSubcomponentBase.Builder>() {
            @Override
            public AccessRestrictionSubcomponentBase.Builder get() {
                return new AccessRestrictionSubcomponentFactory();
            }
        };
        this.accountCreationIntroFragmentProvider = new Provider<AccountCreationIntroSubcomponentBase.Builder>() {
            @Override
            public AccountCreationIntroSubcomponentBase.Builder get() {
                return new AccountCreationIntroSubcomponentBuilder();
            }
        };
        this.accountSwitcherFragmentProvider = new Provider<AccountSwitcherFragmentSubcomponent.Builder>() {
            @Override
            public AccountSwitcherFragmentSubcomponent.Builder get() {
                return new AccountSwitcherComponentBuilder();
            }
        };
        this.avatarSelectionBuilderProvider = new Provider<AvatarSelectionSubcomponent.Builder>() {
            @Override
            public AvatarSelectionSubcomponent.Builder get() {
                return new AvatarSelectionComponentBuilder();
            }
        };
        this.blockedTracksComponentBuilder = new Provider<BlockedTracksComponent.BlockedTracksComponentBuilder>() {
            @Override
            public BlockedTracksComponent.BlockedTracksComponentBuilder get() {
                return new BlockedTracksComponentBuilderImpl();
            }
        };
        this.browseBuilderProvider = new Provider<BrowseCategoryComponent.BrowseCategoryComponentBuilder>() {
            @Override
            public BrowseCategoryComponent.BrowseCategoryComponentBuilder get() {
                return new BrowseCategoryComponentBuilderImpl();
            }
        };
        this.browseComponentBuilder = new Provider<BrowseComponent.BrowseComponentBuilder>() {
            @Override
            public BrowseComponent.BrowseComponentBuilder get() {
                return new BrowseComponentBuilderImpl();
            }
        };
        this.bluetoothBuilderProvider = new Provider<ConnectActiveDeviceComponent.ConnectActiveDeviceComponentBuilder>() {
            @Override
            public ConnectActiveDeviceComponent.ConnectActiveDeviceComponentBuilder get() {
                return new ConnectActiveDeviceComponentBuilderImpl();
            }
        };
        this.connectBluetoothDeviceFragmentProvider = new Provider<ConnectBluetoothDeviceFragmentInjector.Builder>() {
            @Override
            public ConnectBluetoothDeviceFragmentInjector.Builder get() {
                return new ConnectBluetoothDeviceSubcomponentBuilder();
            }
        };
        this.entityFragmentProvider = new Provider<EntityComponent.Builder>() {
            @Override
            public EntityComponent.Builder get() {
                return new EntitySubcomponentBuilder();
            }
        };
        this.homeFragmentProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentSubcomponent.Factory get() {
                return new HomeFragmentSubcomponentFactory();
            }
        };
        this.howItWorksFragmentProvider = new Provider<HowItWorksSubcomponent.SettingsBuilder>() {
            @Override
            public HowItWorksSubcomponent.SettingsBuilder get() {
                return new HowItWorksComponentBuilder();
            }
        };
        this.introFragmentProvider = new Provider<IntroFragmentInjector.Builder>() {
            @Override
            public IntroFragmentInjector.Builder get() {
                return new IntroComponentBuilder();
            }
        };
        this.kidAccountCreateFragmentProvider = new Provider<KidAccountCreateFragmentSubcomponent.Builder>() {
            @Override
            public KidAccountCreateFragmentSubcomponent.Builder get() {
                return new AccountCreateComponentBuilder();
            }
        };
        this.kidAccountEditFragmentProvider = new Provider<AccountEditSubcomponent.Builder>() {
            @Override
            public AccountEditSubcomponent.Builder get() {
                return new AccountEditComponentBuilder();
            }
        };
        this.kidContentSelectionFragmentProvider = new Provider<ContentSelectionSubcomponent.Builder>() {
            @Override
            public ContentSelectionSubcomponent.Builder get() {
                return new ContentSelectionComponentBuilder();
            }
        };
        this.listeningHistoryFragmentProvider = new Provider<ListeningHistoryFragmentSubcomponent.Builder>() {
            @Override
            public ListeningHistoryFragmentSubcomponent.Builder get() {
                return new ListeningHistorySubcomponentFactory();
            }
        };
        this.loggedInRouterFragmentProvider = new Provider<LoggedInRouterSubcomponent.LoggedInRouterSubcomponentFactory>() {
            @Override
            public LoggedInRouterSubcomponent.LoggedInRouterSubcomponentFactory get() {
                return new LoggedInRouterSubcomponentFactory();
            }
        };
        this.eventProvider = new Provider<LoginFragmentSubcomponent.LoginFragmentSubcomponentFactory>() {
            @Override
            public LoginFragmentSubcomponent.LoginFragmentSubcomponentFactory get() {
                return new LoginFragmentSubcomponentFactory();
            }
        };
        this.authProvider = new Provider<LoginWithoutPasswordSubcomponent.LoginWithoutPasswordSubcomponentFactory>() {
            @Override
            public LoginWithoutPasswordSubcomponent.LoginWithoutPasswordSubcomponentFactory get() {
                return new LoginWithoutPasswordFragmentFactory();
            }
        };
        this.consentProvider = new Provider<LoginSignupFragmentSubcomponent.Factory>() {
            @Override
            public LoginSignupFragmentSubcomponent.Factory get() {
                return new LoginSignupSubcomponentFactory();
            }
        };
        this.helpBuilderProvider = new Provider<AndroidInjectorSubcomponent.Builder>() {
            @Override
            public AndroidInjectorSubcomponent.Builder get() {
                return new PlayerSubcomponentFactory();
            }
        };
        this.offlineBarFragmentProvider = new Provider<ActivityBinder.ActivityBinderBuilder>() {
            @Override
            public ActivityBinder.ActivityBinderBuilder get() {
                return new OfflineBarSubcomponentFactory();
            }
        };
        this.activityProvider = InstanceFactory.create(activity);
        this.hubsProvider = DoubleCheck.provider(HubsEventBusProvider.getInstance());
        this.contextProvider = new ContextProvider(appComponent);
        this.cosmonautProvider = new CosmonautProvider(authComponent);
        this.loggedInSubjectProvider = new BooleanSubjectProvider(authComponent);
        this.schedulerProvider = new MainSchedulerProvider(appComponent);
        this.routerProvider = new RxRouterProviderFactory(authComponent);
        this.connectivityProvider = new RxRouterProvider2Factory(authComponent);
        this.resetPinConfigurationProvider = DoubleCheck.provider(new Provider<ParentalGateResetPinConfiguration>() {
            @Override
            public ParentalGateResetPinConfiguration get() {
                return ParentalGateResetPinConfigurationFactory.INSTANCE.create();
            }
        });
    }

    /**
     * The 34 entries are every fragment this activity injects. Guava's builder throws at build()
     * on a duplicate class key or a null value, so initialize must have run. ParentSettingsHostFragment
     * is not here: only the parent settings subcomponent's own map has it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getFragmentInjectorMap() {
        return (Map) ImmutableMap.builderWithExpectedSize(34).put(AccessRestrictionFragment.class, this.accessRestrictionFragmentProvider).put(AccountCreationIntroFragment.class, this.accountCreationIntroFragmentProvider).put(AccountSwitcherFragment.class, this.accountSwitcherFragmentProvider).put(AvatarSelectionFragment.class, this.avatarSelectionBuilderProvider).put(BlockedTracksFragment.class, this.blockedTracksComponentBuilder).put(BrowseCategoryFragment.class, this.browseBuilderProvider).put(BrowseFragment.class, this.browseComponentBuilder).put(ConnectActiveDeviceFragment.class, this.bluetoothBuilderProvider).put(ConnectBluetoothDeviceFragment.class, this.connectBluetoothDeviceFragmentProvider).put(EntityFragment.class, this.entityFragmentProvider).put(HomeFragment.class, this.homeFragmentProvider).put(HowItWorksFragment.class, this.howItWorksFragmentProvider).put(IntroFragment.class, this.introFragmentProvider).put(KidAccountCreateFragment.class, this.kidAccountCreateFragmentProvider).put(KidAccountEditFragment.class, this.kidAccountEditFragmentProvider).put(KidContentSelectionFragment.class, this.kidContentSelectionFragmentProvider).put(ListeningHistoryFragment.class, this.listeningHistoryFragmentProvider).put(LoggedInRouterFragment.class, this.loggedInRouterFragmentProvider).put(LoginFragment.class, this.eventProvider).put(LoginWithoutPasswordFragment.class, this.authProvider).put(LoginSignupFragment.class, this.consentProvider).put(MobiusFragment.class, this.helpBuilderProvider).put(OfflineBarFragment.class, this.offlineBarFragmentProvider).put(ParentalConsentFragment.class, this.parentalConsentFragmentProvider).put(ParentalGateFragment.class, this.parentalGateFragmentProvider).put(ParentSettingsFragment.class, this.parentSettingsFragmentInjectorProvider).put(SearchFragment.class, this.searchFragmentInjectorProvider).put(SearchSectionFragment.class, this.searchSectionFragmentProvider).put(WebviewFragment.class, this.webviewFragmentProvider).put(CoppaFragment.class, this.coppaFragmentProvider).put(PlaylistSharingFragment.class, this.playlistSharingFragmentProvider).put(PlaylistSharingLearnMoreFragment.class, this.playlistSharingLearnMoreFragmentProvider).put(PlaylistPreviewFragment.class, this.playlistPreviewFragmentProvider).put(PlaylistSharingHomeHubFragment.class, this.playlistSharingHomeHubFragmentProvider).build();
    }

    /**
     * A new map and a new injector are built on every call, so every fragment gets its own
     * dispatching injector. The second argument is always an empty map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(getFragmentInjectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private AndroidStringResolver getStringResolver() {
        return new AndroidStringResolver(this.activity);
    }

    private ShowDialogReceiver showDialogReceiver() {
        return new ShowDialogReceiver(this.activity);
    }

    private DeepLinkRouter createDeepLinkRouter() {
        SessionHandler sessionApi = this.appComponent.getSessionApi();
        Preconditions.checkNotNull(sessionApi, "Cannot return null from a non-@Nullable component method");
        return new DeepLinkRouter(sessionApi);
    }

    /**
     * The account API gets its own Retrofit, built from the shared builder with the call client.
     */
    private KidAccountRepositoryImpl createAccountSource() {
        ItemRepository uriResolver = this.appComponent.getItemRepository();
        Preconditions.checkNotNull(uriResolver, "Cannot return null from a non-@Nullable component method");
        Gson gson = this.appComponent.getGson();
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
        okhttp3.OkHttpClient callClient = this.appComponent.getCallClient();
        Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
        retrofit2.Retrofit.Builder retrofitBuilder = this.appComponent.getRetrofitBuilder();
        Preconditions.checkNotNull(retrofitBuilder, "Cannot return null from a non-@Nullable component method");
        KidAccountApi accountApi = retrofitBuilder.build().newBuilder().client(callClient).build().create(KidAccountApi.class);
        return new KidAccountRepositoryImpl(uriResolver, DateFormatProvider.provideDateFormat(), new KidAccountErrorMapper(gson), accountApi);
    }

    /**
     * Each call builds a whole new account service with its own repository; nothing here caches
     * it.
     */
    private AccountService createAccountService() {
        KidAccountRepositoryImpl accountSource = createAccountSource();
        AccountStore accountStore = this.appComponent.getAccountStore();
        Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
        SessionManager sessionManager = this.authComponent.getSession();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        SessionHandler sessionApi = this.appComponent.getSessionApi();
        Preconditions.checkNotNull(sessionApi, "Cannot return null from a non-@Nullable component method");
        CacheManager cacheManager = this.appComponent.getCacheManager();
        Preconditions.checkNotNull(cacheManager, "Cannot return null from a non-@Nullable component method");
        io.reactivex.Scheduler mainScheduler = this.appComponent.getMainScheduler();
        Preconditions.checkNotNull(mainScheduler, "Cannot return null from a non-@Nullable component method");
        return new AccountService(accountSource, accountStore, sessionManager, sessionApi, new CompletableDelegate(cacheManager), mainScheduler);
    }

    /**
     * Sets every field MainActivity reads once its services are ready. The dispatching injector
     * is built last, after the other values were checked non-null.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        AccountStore userPreferences = this.appComponent.getAccountStore();
        Preconditions.checkNotNull(userPreferences, "Cannot return null from a non-@Nullable component method");
        MainActivityMembersInjector.injectUserPreferences(instance, userPreferences);
        AccountCache accountCache = this.appComponent.getAccountCache();
        Preconditions.checkNotNull(accountCache, "Cannot return null from a non-@Nullable component method");
        MainActivityMembersInjector.injectAccountStore(instance, accountCache);
        MainActivityMembersInjector.injectIntentHandler(instance, createDeepLinkRouter());
        MainActivityMembersInjector.injectAccounts(instance, createAccountService());
        SessionManager sessionManager = this.authComponent.getSession();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        MainActivityMembersInjector.injectSessionManager(instance, sessionManager);
        TokenRefreshInterceptor refreshInterceptor = this.appComponent.getTokenRefreshInterceptor();
        Preconditions.checkNotNull(refreshInterceptor, "Cannot return null from a non-@Nullable component method");
        MainActivityMembersInjector.injectRefreshInterceptor(instance, refreshInterceptor);
        UnauthorizedResponseHandler unauthorizedHandler = this.appComponent.getUnauthorizedResponseHandler();
        Preconditions.checkNotNull(unauthorizedHandler, "Cannot return null from a non-@Nullable component method");
        MainActivityMembersInjector.injectUnauthorizedHandler(instance, unauthorizedHandler);
        MainActivityMembersInjector.injectDispatchingInjector(instance, getDispatchingInjector());
        return instance;
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Entry point that builds the component. All three inputs are checked before construction, so
     * a missing dependency fails here rather than at the first injection.
     */
    private static final class ComponentBuilder implements Creator {
        @Override
        public MainActivityComponent create(
                Activity activity, AppComponent appDependencies, ContextServices sessionDependencies) {
            Preconditions.checkNotNull(activity);
            Preconditions.checkNotNull(appDependencies);
            Preconditions.checkNotNull(sessionDependencies);
            // The constructor takes the arguments in a different order (app, session, activity)
            // than create receives them. Keep the order in mind when changing either signature.
            return new DaggerMainActivityComponent(appDependencies, sessionDependencies, activity);
        }
    }

    /**
     * Supplies the logged-in subject from the session dependencies. It reads the source again on
     * every get() and caches nothing itself. A null result is rejected with the component-method
     * message.
     */
    private static class BooleanSubjectProvider implements Provider<io.reactivex.subjects.Subject<Boolean>> {
        private final ContextServices sessionDependencies;

        BooleanSubjectProvider(ContextServices sessionDependencies) {
            this.sessionDependencies = sessionDependencies;
        }

        @Override
        public io.reactivex.subjects.Subject<Boolean> get() {
            io.reactivex.subjects.Subject<Boolean> value = sessionDependencies.getLoggedInSubject();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Supplies the Cosmonaut from the session dependencies on every get(), with no caching in this
     * class.
     */
    private static class CosmonautProvider implements Provider<Cosmonaut> {
        private final ContextServices sessionDependencies;

        CosmonautProvider(ContextServices sessionDependencies) {
            this.sessionDependencies = sessionDependencies;
        }

        @Override
        public Cosmonaut get() {
            Cosmonaut value = sessionDependencies.getCosmonaut();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Supplies the app Context on every get(). A null context is rejected here instead of reaching
     * a consumer.
     */
    private static class ContextProvider implements Provider<Context> {
        private final AppComponent appDependencies;

        ContextProvider(AppComponent appDependencies) {
            this.appDependencies = appDependencies;
        }

        @Override
        public Context get() {
            Context context = appDependencies.getContext();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Despite the class name, get() returns whatever getIoScheduler() yields.
     */
    private static class MainSchedulerProvider implements Provider<io.reactivex.Scheduler> {
        private final AppComponent appDependencies;

        MainSchedulerProvider(AppComponent appDependencies) {
            this.appDependencies = appDependencies;
        }

        @Override
        public io.reactivex.Scheduler get() {
            io.reactivex.Scheduler value = appDependencies.getIoScheduler();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * get() returns the value of getScheduler() from the session dependencies, typed as
     * RxRouterProvider2.
     */
    private static class RxRouterProvider2Factory implements Provider<RxRouterProvider2> {
        private final ContextServices sessionDependencies;

        RxRouterProvider2Factory(ContextServices sessionDependencies) {
            this.sessionDependencies = sessionDependencies;
        }

        @Override
        public RxRouterProvider2 get() {
            RxRouterProvider2 value = sessionDependencies.getScheduler();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Supplies the RxRouterProvider from the session dependencies on every get().
     */
    private static class RxRouterProviderFactory implements Provider<RxRouterProvider> {
        private final ContextServices sessionDependencies;

        RxRouterProviderFactory(ContextServices sessionDependencies) {
            this.sessionDependencies = sessionDependencies;
        }

        @Override
        public RxRouterProvider get() {
            RxRouterProvider value = sessionDependencies.getRxRouterProvider();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Graph for one AccessRestrictionFragment instance. The navigation providers are set up once
     * in the constructor. Everything else is built fresh on each inject call.
     */
    private final class AccessRestrictionSubcomponent implements AccessRestrictionSubcomponentBase {
        private Provider<ActivityNavigator> routerProvider;
        private Provider<ExternalIntentNavigator> navigatorProvider;
        private Provider<NavController> navControllerProvider;
        private Provider<AccessRestrictionFragment> fragmentProvider;

        /**
         * initNavigation must run before inject. createPresenter dereferences
         * navControllerProvider and navigatorProvider, which are null until it runs.
         */
        private AccessRestrictionSubcomponent(AccessRestrictionFragment fragment) {
            initNavigation(fragment);
        }

        /**
         * Fills every injected member of the fragment and returns the same instance. Each call
         * builds new logger, loop factory and event objects. Only the navigation providers are
         * shared.
         */
        private AccessRestrictionFragment injectFragment(
                AccessRestrictionFragment accessRestrictionFragment) {
            InjectorMembersInjector.injectDispatchingInjector(
                    accessRestrictionFragment, getDispatchingInjector());
            AccessRestrictionFragmentMembersInjector.injectLoopFactory(
                    accessRestrictionFragment, createPresenter());
            // Picasso comes from the app dependencies. A null from getPicasso() fails injection
            // here.
            AccessRestrictionFragmentMembersInjector.injectPicasso(
                    accessRestrictionFragment,
                    Preconditions.checkNotNull(appComponent.getPicasso(),
                            "Cannot return null from a non-@Nullable component method"));
            AccessRestrictionFragmentMembersInjector.injectAnalytics(
                    accessRestrictionFragment, createLogPresenter());
            AccessRestrictionFragmentMembersInjector.injectEventLogger(
                    accessRestrictionFragment, createLogger());
            return accessRestrictionFragment;
        }

        @Override
        public void inject(AccessRestrictionFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The accounts source and navigator are resolved now. The NavController is handed over as
         * a provider wrapped by asScoped, so this call does not invoke get() on it.
         */
        private AccessRestrictionLoopFactory createPresenter() {
            return new AccessRestrictionLoopFactory(
                    Preconditions.checkNotNull(
                            authComponent.getAccounts(), "Cannot return null from a non-@Nullable component method"),
                    DoubleCheck.lazy(navControllerProvider),
                    navigatorProvider.get());
        }

        private AccessRestrictionLogger createLogPresenter() {
            return new AccessRestrictionLogger(
                    Preconditions.checkNotNull(
                            appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The event takes the device id first, followed by four fixed values from their factories.
         * The argument order decides which event field gets which value. The screens differ only
         * in those four factory choices.
         */
        private KidsEvent createLogger() {
            return KidsEventFactory.create(
                    Preconditions.checkNotNull(
                            appComponent.getDeviceId(),
                            "Cannot return null from a non-@Nullable component method"),
                    ProvideStringFactory.provideString(),
                    SessionIdFactory.provideSessionId(),
                    InteractionStringFactory.provideString(),
                    AccessRestrictionStringFactory.provideString());
        }

        /**
         * Wires the navigation providers for this fragment. The fragment is wrapped in an
         * InstanceFactory, so the NavController factory is tied to this exact instance.
         */
        private void initNavigation(AccessRestrictionFragment fragment) {
            // The scoped provider makes all NavController consumers in this subcomponent share one
            // instance, created on the first get() rather than at construction.
            navControllerProvider = DoubleCheck.provider(
                    NavigationModule_ProvideNavControllerFactory.create(
                            fragmentProvider = InstanceFactory.<AccessRestrictionFragment>create(fragment)));
            // This captures the outer activityProvider field's value at construction time. That
            // field must already hold its provider when the subcomponent is created, because a
            // later reassignment is not seen here.
            navigatorProvider =
                    DoubleCheck.provider((Provider) (
                            routerProvider = ActivityNavigatorProvider.create(activityProvider)));
        }
    }

    /**
     * Graph for one AccountCreationIntroFragment. Only the NavController provider is long-lived.
     * The router, presenter and loggers are rebuilt on each inject.
     */
    private final class AccountCreationIntroSubcomponent implements AccountCreationIntroSubcomponentBase {
        private Provider<AccountCreationIntroFragment> fragmentProvider;
        private Provider<NavController> navControllerProvider;

        private AccountCreationIntroSubcomponent(AccountCreationIntroFragment fragment) {
            initNavigation(fragment);
        }

        private AccountCreationIntroFragment injectFragment(
                AccountCreationIntroFragment accountCreationIntroFragment) {
            InjectorMembersInjector.injectDispatchingInjector(
                    accountCreationIntroFragment, getDispatchingInjector());
            AccountCreationIntroFragmentMembersInjector.injectPresenter(accountCreationIntroFragment, createPresenter());
            AccountCreationIntroFragmentMembersInjector.injectEventLogger(accountCreationIntroFragment, createLogger());
            AccountCreationIntroFragmentMembersInjector.injectNavigator(accountCreationIntroFragment, createLogPresenter());

            return accountCreationIntroFragment;
        }

        @Override
        public void inject(AccountCreationIntroFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The router gets the NavController as a scoped provider, not a resolved value.
         */
        private AccountCreationIntroNavigator createRouter() {
            return new AccountCreationIntroNavigator(DoubleCheck.lazy(navControllerProvider));
        }

        /**
         * Each call builds a new router, so two presenters never share a router instance.
         */
        private AccountCreationIntroInjector createPresenter() {
            return new AccountCreationIntroInjector(createRouter());
        }

        private AccountCreationIntroLogger createLogPresenter() {
            return new AccountCreationIntroLogger(
                    Preconditions.checkNotNull(
                            appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        private KidsEvent createLogger() {
            return KidsEventFactory.create(
                    Preconditions.checkNotNull(
                            appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"),
                    ProvideStringFactory.provideString(),
                    ProvidedStringFactory.provide(),
                    AccountCreationIntroStringFactory.provideString(),
                    ImpressionStringFactory.provideString());
        }

        /**
         * Sets up the scoped NavController for this fragment. It must run before createRouter uses
         * navControllerProvider.
         */
        private void initNavigation(AccountCreationIntroFragment fragment) {
            navControllerProvider = DoubleCheck.provider(
                    NavigationModule_ProvideNavControllerFactory.create(
                            fragmentProvider = InstanceFactory.<AccountCreationIntroFragment>create(fragment)));
        }
    }

    /**
     * Builder for the access-restriction graph. The fragment is checked first because
     * initNavigation wraps it as-is.
     */
    private final class AccessRestrictionSubcomponentFactory
            implements AccessRestrictionSubcomponentBase.Builder {
        @Override
        public AccessRestrictionSubcomponentBase create(AccessRestrictionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AccessRestrictionSubcomponent(fragment);
        }
    }

    /**
     * Graph for one AccountSwitcherFragment. Nothing except the NavController provider is scoped.
     * Each create* call yields a new object graph.
     */
    private final class AccountSwitcherSubcomponent
            implements AccountSwitcherFragmentSubcomponent {
        private Provider<AccountSwitcherFragment> fragmentProvider;
        private Provider<NavController> navControllerProvider;

        private AccountSwitcherSubcomponent(AccountSwitcherFragment fragment) {
            initNavigation(fragment);
        }

        /**
         * Each member gets newly built dependencies. createPresenter alone constructs several
         * repositories, APIs and Retrofit instances.
         */
        private AccountSwitcherFragment injectFragment(AccountSwitcherFragment accountSwitcherFragment) {
            InjectorMembersInjector.injectDispatchingInjector(
                    accountSwitcherFragment, getDispatchingInjector());
            AccountSwitcherFragmentMembersInjector.injectLoopFactory(
                    accountSwitcherFragment, createPresenter());
            AccountSwitcherFragmentMembersInjector.injectNavigator(
                    accountSwitcherFragment, createLogPresenter());
            AccountSwitcherFragmentMembersInjector.injectEventLogger(
                    accountSwitcherFragment, createLogger());
            AccountSwitcherFragmentMembersInjector.injectDataSource(
                    accountSwitcherFragment, DaggerMainActivityComponent.this.getStringResolver());
            return accountSwitcherFragment;
        }

        @Override
        public void inject(AccountSwitcherFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * createAccountSource() is called here, and again inside createAccountsManager(). The loop
         * factory and the account service therefore hold two distinct KidAccountRepositoryImpl
         * instances, each with its own API and Retrofit. Do not rely on state shared between them.
         */
        private AccountSwitcherLoopFactory createPresenter() {
            return new AccountSwitcherLoopFactory(
                    DoubleCheck.lazy(navControllerProvider),
                    createAccountSource(),
                    createAccountsManager(),
                    Preconditions.checkNotNull(
                            appComponent.getMainScheduler(),
                            "Cannot return null from a non-@Nullable component method"),
                    createNavigator());
        }

        private AccountSwitcherLogger createLogPresenter() {
            return new AccountSwitcherLogger(Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        private InternetStateEventSource createNavigator() {
            return new InternetStateEventSource(Preconditions.checkNotNull(appComponent.getConnectionState(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Builds a new repository on every call from the URI resolver, the date format, an error
         * mapper and an account API. A null resolver fails here.
         */
        private KidAccountRepositoryImpl createAccountSource() {
            return new KidAccountRepositoryImpl(
                    Preconditions.checkNotNull(
                            appComponent.getItemRepository(),
                            "Cannot return null from a non-@Nullable component method"),
                    DateFormatProvider.provideDateFormat(),
                    createAccountParser(),
                    createAccountApi());
        }

        /**
         * Each call creates a new Retrofit through createRetrofit before building the API.
         */
        private KidAccountApi createAccountApi() {
            return AccountApiFactory.provideAccountApi(
                    Preconditions.checkNotNull(
                            appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"),
                    createRetrofit());
        }

        private KidAccountErrorMapper createAccountParser() {
            return new KidAccountErrorMapper(
                    Preconditions.checkNotNull(
                            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The service gets its own repository from createAccountSource(), separate from any other
         * caller's. The session comes from the session dependencies. The remaining inputs come
         * from the app dependencies.
         */
        private AccountService createAccountsManager() {
            return new AccountService(
                    createAccountSource(),
                    Preconditions.checkNotNull(
                            appComponent.getDevicePreferences(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            authComponent.getSession(), "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.getSessionApi(),
                            "Cannot return null from a non-@Nullable component method"),
                    createSessionRepository(),
                    Preconditions.checkNotNull(
                            appComponent.getMainScheduler(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        private KidsEvent createLogger() {
            return KidsEventFactory.create(
                    Preconditions.checkNotNull(
                            appComponent.getDeviceId(),
                            "Cannot return null from a non-@Nullable component method"),
                    ProvideStringFactory.provideString(),
                    SourceStringFactory.provideString(),
                    ScreenStringFactory.provideString(),
                    AccountSwitcherImpressionStringFactory.provideString());
        }

        /**
         * Builds a Retrofit from the app-supplied builder on every call. Nothing caches it in this
         * class.
         */
        private retrofit2.Retrofit createRetrofit() {
            return RetrofitFactory.provideRetrofit(
                    Preconditions.checkNotNull(
                            appComponent.getRetrofitBuilder(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Wraps the app cache manager in a new CompletableDelegate on each call.
         */
        private CompletableDelegate createSessionRepository() {
            return new CompletableDelegate(
                    Preconditions.checkNotNull(
                            appComponent.getCacheManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Sets up the scoped NavController tied to this fragment instance. It must precede any
         * createPresenter call.
         */
        private void initNavigation(AccountSwitcherFragment fragment) {
            navControllerProvider = DoubleCheck.provider(
                    NavigationModule_ProvideNavControllerFactory.create(
                            fragmentProvider = InstanceFactory.<AccountSwitcherFragment>create(fragment)));
        }
    }

    /**
     * Graph for one AvatarSelectionFragment. The NavController and AppNavigator providers are
     * scoped. Repositories and services are rebuilt per call.
     */
    private final class AvatarSelectionSubcomponentImpl implements AvatarSelectionSubcomponent {
        private Provider<AvatarSelectionFragment> fragmentProvider;
        private Provider<NavController> navControllerProvider;
        private Provider<NavigationHelper> navigatorProvider;
        private Provider<AppNavigator> navigationProvider;

        private AvatarSelectionSubcomponentImpl(AvatarSelectionFragment fragment) {
            initNavigation(fragment);
        }

        /**
         * The fragment receives two independent KidAccountRepositoryImpl instances: one injected
         * directly, and one held inside the injected AccountService.
         */
        private AvatarSelectionFragment injectFragment(AvatarSelectionFragment avatarSelectionFragment) {
            InjectorMembersInjector.injectDispatchingInjector(
                    avatarSelectionFragment, getDispatchingInjector());
            AvatarSelectionFragment_MembersInjector.injectInteractionLogger(
                    avatarSelectionFragment, createAvatarSelectionEventHandler());
            AvatarSelectionFragment_MembersInjector.injectLogger(avatarSelectionFragment, createLogger());
            // navigationProvider is scoped, so every get() in this subcomponent returns the same
            // AppNavigator.
            AvatarSelectionFragment_MembersInjector.injectNavigator(
                    avatarSelectionFragment, navigationProvider.get());
            AvatarSelectionFragment_MembersInjector.injectAccountDataSource(
                    avatarSelectionFragment, createAccountSource());
            AvatarSelectionFragment_MembersInjector.injectAccountsRepository(
                    avatarSelectionFragment, createAccountsManager());
            AvatarSelectionFragment_MembersInjector.injectAvatarRepository(
                    avatarSelectionFragment, DaggerMainActivityComponent.this.getStringResolver());
            AvatarSelectionFragment_MembersInjector.injectAccountsProvider(
                    avatarSelectionFragment,
                    Preconditions.checkNotNull(
                            authComponent.getAccounts(), "Cannot return null from a non-@Nullable component method"));
            // The debug flag goes straight to injectSelectionRequired with no null check, unlike
            // the object dependencies.
            AvatarSelectionFragment_MembersInjector.injectSelectionRequired(
                    avatarSelectionFragment, appComponent.isDebugEnabled());
            AvatarSelectionFragment_MembersInjector.injectPicasso(
                    avatarSelectionFragment,
                    Preconditions.checkNotNull(appComponent.getPicasso(),
                            "Cannot return null from a non-@Nullable component method"));
            AvatarSelectionFragment_MembersInjector.injectScheduler(
                    avatarSelectionFragment,
                    Preconditions.checkNotNull(
                            appComponent.getMainScheduler(),
                            "Cannot return null from a non-@Nullable component method"));
            return avatarSelectionFragment;
        }

        @Override
        public void inject(AvatarSelectionFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * This creates a new repository, API and Retrofit per call, the same construction as in
         * the account switcher graph.
         */
        private KidAccountRepositoryImpl createAccountSource() {
            return new KidAccountRepositoryImpl(
                    Preconditions.checkNotNull(
                            appComponent.getItemRepository(),
                            "Cannot return null from a non-@Nullable component method"),
                    DateFormatProvider.provideDateFormat(),
                    createAccountParser(),
                    createAccountApi());
        }

        private KidAccountApi createAccountApi() {
            return AccountApiFactory.provideAccountApi(
                    Preconditions.checkNotNull(
                            appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"),
                    createRetrofit());
        }

        private KidAccountErrorMapper createAccountParser() {
            return new KidAccountErrorMapper(
                    Preconditions.checkNotNull(
                            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The AccountService builds its own repository rather than reusing the one injected into
         * the fragment.
         */
        private AccountService createAccountsManager() {
            return new AccountService(
                    createAccountSource(),
                    Preconditions.checkNotNull(
                            appComponent.getDevicePreferences(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            authComponent.getSession(), "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.getSessionApi(),
                            "Cannot return null from a non-@Nullable component method"),
                    createSessionRepository(),
                    Preconditions.checkNotNull(
                            appComponent.getMainScheduler(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        private AvatarSelectionEventHandler createAvatarSelectionEventHandler() {
            return new AvatarSelectionEventHandler(
                    Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The event takes the device id, then the page, empty-string and feature identifiers, in
         * the positions the other screens use for their fixed values.
         */
        private KidsEvent createLogger() {
            return KidsEventFactory.create(
                    Preconditions.checkNotNull(
                            appComponent.getDeviceId(),
                            "Cannot return null from a non-@Nullable component method"),
                    ProvideStringFactory.provideString(),
                    PageIdentifierFactory.providePageIdentifier(),
                    EmptyStringFactory.provideEmptyString(),
                    FeatureIdentifierFactory.provideFeatureIdentifier());
        }

        private retrofit2.Retrofit createRetrofit() {
            return RetrofitFactory.provideRetrofit(
                    Preconditions.checkNotNull(
                            appComponent.getRetrofitBuilder(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        private CompletableDelegate createSessionRepository() {
            return new CompletableDelegate(
                    Preconditions.checkNotNull(
                            appComponent.getCacheManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Order matters here. navControllerProvider must be assigned before
         * NavigationHelper_Factory reads it on the next line. Otherwise that factory captures
         * null.
         */
        private void initNavigation(AvatarSelectionFragment fragment) {
            navControllerProvider = DoubleCheck.provider(
                    NavigationModule_ProvideNavControllerFactory.create(
                            fragmentProvider = InstanceFactory.<AvatarSelectionFragment>create(fragment)));
            // This factory is not scoped. Scoping happens in the AppNavigator provider that wraps
            // it.
            navigatorProvider = NavControllerProvider.create(navControllerProvider);
            // Scoping at this level means a single NavigationHelper backs the AppNavigator for the
            // life of this subcomponent.
            navigationProvider = DoubleCheck.provider((Provider) navigatorProvider);
        }
    }

    /**
     * Builder for the avatar-selection graph. A null fragment is rejected before the navigation
     * providers are wired.
     */
    private final class AvatarSelectionComponentBuilder implements AvatarSelectionSubcomponent.Builder {
        @Override
        public AvatarSelectionSubcomponent create(AvatarSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AvatarSelectionSubcomponentImpl(fragment);
        }
    }

    private final class AccountSwitcherComponentBuilder implements AccountSwitcherFragmentSubcomponent.Builder {

        @Override
        public AccountSwitcherFragmentSubcomponent create(AccountSwitcherFragment accountSwitcherFragment) {
            // The builder takes the one fragment the subcomponent is bound to and checks it before
            // constructing. Each create call makes a new subcomponent, so no subcomponent is
            // reused across fragment instances.
            Preconditions.checkNotNull(accountSwitcherFragment);
            return new AccountSwitcherSubcomponent(accountSwitcherFragment);
        }
    }

    private final class AccountCreationIntroSubcomponentBuilder implements AccountCreationIntroSubcomponentBase.Builder {

        @Override
        public AccountCreationIntroSubcomponentBase create(AccountCreationIntroFragment accountCreationIntroFragment) {
            Preconditions.checkNotNull(accountCreationIntroFragment);
            return new AccountCreationIntroSubcomponent(accountCreationIntroFragment);
        }
    }

    private final class SearchSubcomponent implements SearchFragmentSubcomponent {
        private Provider<SearchFragment> searchFragmentProvider;
        private Provider<NavController> navControllerProvider;
        private final SearchFragment searchFragment;

        private InternetStateEventSource createConnectionHelper() {
            ConnectionState connectionState = DaggerMainActivityComponent.this.appComponent.getConnectionState();
            // Every app and auth component accessor in this file is non-@Nullable. Each result is
            // checked right after the call, so a null from the parent component is reported while
            // this fragment is being wired, not later inside the object that receives it.
            Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
            return new InternetStateEventSource((ConnectionState) connectionState);
        }

        private ComponentParams createPreferencesHelper() {
            AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
            Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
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
            AccountStore devicePreferences = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
            Preconditions.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
            return HubsUcProvider.provideHubsUc(picassoHubs, hubsModule, preferencesHelper, (com.spotify.kids.sharedpreferences.AccountStore) devicePreferences);
        }

        private com.spotify.kids.hubs.HubsImageLoader createPicassoHubs() {
            Picasso picasso = DaggerMainActivityComponent.this.appComponent.getPicasso();
            Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
            return new com.spotify.kids.hubs.HubsImageLoader((Picasso) picasso);
        }

        private RecentSearchRepositoryImpl createDatabaseHelper() {
            RecentSearchDao recentSearchDao = DaggerMainActivityComponent.this.appComponent.getRoomDatabase();
            Preconditions.checkNotNull(recentSearchDao, "Cannot return null from a non-@Nullable component method");
            return new RecentSearchRepositoryImpl((com.spotify.kids.database.room.RecentSearchDao) recentSearchDao);
        }

        private com.spotify.kids.logging.KidsEvent createLoggerFactory() {
            String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
            Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
            // The device id plus four fixed strings. Only the first fixed-string provider is
            // shared with the parent settings logger; the other three differ, so the two features
            // build their events from different values.
            return com.spotify.kids.logging.KidsEventFactory.create((String) deviceId, ProvideStringFactory.provideString(), ProvideLoggingStringFactory.provideString(), SessionStringModule.provideSessionString(), SessionStringProvider.provideString());
        }

        private HubsModule createRequestHelper() {
            return new HubsModule(DoubleCheck.lazy(this.navControllerProvider), (com.spotify.kids.hubs.HubsEventBus) DaggerMainActivityComponent.this.hubsProvider.get());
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
            HubsEventBus hubsEventBus = (HubsEventBus) DaggerMainActivityComponent.this.hubsProvider.get();
            TimeSource timeSource = DaggerMainActivityComponent.this.appComponent.getRxStore();
            Preconditions.checkNotNull(timeSource, "Cannot return null from a non-@Nullable component method");
            TimeSource timeSource2 = (TimeSource) timeSource;
            AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
            Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
            return new HubsFilter(hubsEventBus, timeSource2, (com.spotify.kids.sharedpreferences.AccountStore) accountStore, new HubsMapper());
        }

        private SearchRepository createRemoteFactory() {
            SearchApi searchApi = createRetrofitService();
            AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
            Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
            return new SearchRepository(searchApi, (com.spotify.kids.sharedpreferences.AccountStore) accountStore);
        }

        private SearchApi createRetrofitService() {
            retrofit2.Retrofit retrofit = DaggerMainActivityComponent.this.appComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return SearchApiModule.provideSearchApi((retrofit2.Retrofit) retrofit);
        }

        /**
         * Each call builds its own repository, database helper and connection source. The only
         * thing shared with createRequestHelper is the scoped NavController provider.
         */
        private com.spotify.kids.features.search.SearchLoopFactory createSearchPresenter() {
            SearchRepository searchRepository = createRemoteFactory();
            Lazy<NavController> navControllerHolder = DoubleCheck.lazy(this.navControllerProvider);
            RecentSearchRepositoryImpl recentSearchRepositoryImpl = createDatabaseHelper();
            RecentSearchesBuilder recentSearchesBuilder = createPlaylistHelper();
            HubsFilter hubsFilter = createHubsDataSource();
            AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
            Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
            return new com.spotify.kids.features.search.SearchLoopFactory(searchRepository, navControllerHolder, recentSearchRepositoryImpl, recentSearchesBuilder, hubsFilter, (com.spotify.kids.sharedpreferences.AccountStore) accountStore, createConnectionHelper());
        }

        private com.spotify.kids.features.search.SearchEventLogger createSearchLogger() {
            EventSink logger = DaggerMainActivityComponent.this.appComponent.getLogger();
            Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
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
            this.searchFragmentProvider = InstanceFactory.create(instance);
            // Scoped and derived from this one fragment, so the HubsModule and the loop factory
            // built during one injection share the same controller.
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.searchFragmentProvider));
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            // Search uses the outer component's dispatching injector instead of building one per
            // fragment, so fragments it hosts are resolved through the outer map.
            InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
            // Every setter below except setHubsConfig gets an object built fresh by an unscoped
            // create method, so nothing built for one search fragment is reused by another.
            // setHubsConfig reads the outer hubsProvider instead.
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setLoopFactory(instance, createSearchPresenter());
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setViewModelFactory(instance, createHubsPresenter());
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setHubsConfig(instance, (com.spotify.kids.hubs.HubsEventBus) DaggerMainActivityComponent.this.hubsProvider.get());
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
            Preconditions.checkNotNull(searchFragment);
            return new SearchSubcomponent(searchFragment);
        }
    }

    private final class ParentSettingsSubcomponent implements ParentSettingsFragmentSubcomponent {
        private Provider<ParentSettingsInjector.Builder> viewSubcomponentBuilderProvider;
        private Provider<ParentSettingsFragment> parentSettingsFragmentProvider;
        private Provider<NavController> navControllerProvider;
        private Provider<com.spotify.kids.navigation.ActivityNavigator> navigationRouterProvider;
        private Provider<com.spotify.kids.navigation.ExternalIntentNavigator> navigationProvider;

        private InternetStateEventSource createConnectionHelper() {
            ConnectionState connectionState = DaggerMainActivityComponent.this.appComponent.getConnectionState();
            Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
            return new InternetStateEventSource((ConnectionState) connectionState);
        }

        /**
         * A new map and a new injector are built on every call. This runs once for each parent
         * settings fragment injection and again for each host fragment, so no two of them share an
         * injector instance. The second argument is always an empty map.
         */
        private DispatchingAndroidInjector<Object> createDispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(createViewModelMap(), ImmutableMap.of());
        }

        private KidAccountRepository createAccountDataStore() {
            return new KidAccountRepository(createAccountSource());
        }

        private KidAccountRepositoryImpl createAccountSource() {
            ItemRepository uriResolver = DaggerMainActivityComponent.this.appComponent.getItemRepository();
            Preconditions.checkNotNull(uriResolver, "Cannot return null from a non-@Nullable component method");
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
            okhttp3.OkHttpClient callClient = DaggerMainActivityComponent.this.appComponent.getCallClient();
            Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
            retrofit2.Retrofit createRetrofitClient = createRetrofitClient();
            return AccountApiFactory.provideAccountApi((okhttp3.OkHttpClient) callClient, createRetrofitClient);
        }

        private KidAccountErrorMapper createAccountGson() {
            Gson gson = DaggerMainActivityComponent.this.appComponent.getGson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return new KidAccountErrorMapper((Gson) gson);
        }

        /**
         * Builds its own KidAccountRepositoryImpl, and with it its own Retrofit instance and
         * account API. createSettingsDataStore builds another chain through
         * createAccountDataStore, so the account service and the family plan repository never
         * share an account source within one injection.
         */
        private com.spotify.kids.libs.accounts.AccountService createSessionManager() {
            KidAccountRepositoryImpl accountDataStore = createAccountSource();
            AccountStore devicePreferences = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
            Preconditions.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
            com.spotify.kids.sharedpreferences.AccountStore accountStore = (com.spotify.kids.sharedpreferences.AccountStore) devicePreferences;
            SessionManager session = DaggerMainActivityComponent.this.authComponent.getSession();
            Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
            com.spotify.kids.auth.session.api.SessionManager sessionManager = (com.spotify.kids.auth.session.api.SessionManager) session;
            SessionHandler sessionApi = DaggerMainActivityComponent.this.appComponent.getSessionApi();
            Preconditions.checkNotNull(sessionApi, "Cannot return null from a non-@Nullable component method");
            SessionHandler sessionHandler = (SessionHandler) sessionApi;
            CompletableDelegate createAuthHelper = createAuthHelper();
            io.reactivex.Scheduler mainScheduler = DaggerMainActivityComponent.this.appComponent.getMainScheduler();
            Preconditions.checkNotNull(mainScheduler, "Cannot return null from a non-@Nullable component method");
            return new com.spotify.kids.libs.accounts.AccountService(accountDataStore, accountStore, sessionManager, sessionHandler, createAuthHelper, (io.reactivex.Scheduler) mainScheduler);
        }

        private com.spotify.kids.logging.KidsEvent createLoggerFactory() {
            String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
            Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
            // Uses ProvideStringFactory like search, but its other three fixed strings come from
            // different providers.
            return com.spotify.kids.logging.KidsEventFactory.create((String) deviceId, ProvideStringFactory.provideString(), ProvideAuthStringFactory.provideString(), ProvidedOtherStringFactory.provide(), ProvideSettingsStringFactory.provideString());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createViewModelMap() {
            // The 35 entries match the size hint. Guava's builder throws at build() on a duplicate
            // class key or a null value, so every outer provider field read here must already be
            // assigned, and each fragment class may appear only once. The raw Map cast drops each
            // entry's factory type, so the compiler no longer checks that a factory builds a
            // subcomponent for its own key's fragment class; a mismatched pair compiles and fails
            // only when that fragment is injected. The last entry comes from this subcomponent,
            // not the outer one, so ParentSettingsHostFragment can only be injected through an
            // injector built here.
            return (Map) ImmutableMap.builderWithExpectedSize(35).put(AccessRestrictionFragment.class, DaggerMainActivityComponent.this.accessRestrictionFragmentProvider).put(AccountCreationIntroFragment.class, DaggerMainActivityComponent.this.accountCreationIntroFragmentProvider).put(AccountSwitcherFragment.class, DaggerMainActivityComponent.this.accountSwitcherFragmentProvider).put(AvatarSelectionFragment.class, DaggerMainActivityComponent.this.avatarSelectionBuilderProvider).put(BlockedTracksFragment.class, DaggerMainActivityComponent.this.blockedTracksComponentBuilder).put(BrowseCategoryFragment.class, DaggerMainActivityComponent.this.browseBuilderProvider).put(BrowseFragment.class, DaggerMainActivityComponent.this.browseComponentBuilder).put(ConnectActiveDeviceFragment.class, DaggerMainActivityComponent.this.bluetoothBuilderProvider).put(ConnectBluetoothDeviceFragment.class, DaggerMainActivityComponent.this.connectBluetoothDeviceFragmentProvider).put(EntityFragment.class, DaggerMainActivityComponent.this.entityFragmentProvider).put(HomeFragment.class, DaggerMainActivityComponent.this.homeFragmentProvider).put(HowItWorksFragment.class, DaggerMainActivityComponent.this.howItWorksFragmentProvider).put(IntroFragment.class, DaggerMainActivityComponent.this.introFragmentProvider).put(KidAccountCreateFragment.class, DaggerMainActivityComponent.this.kidAccountCreateFragmentProvider).put(KidAccountEditFragment.class, DaggerMainActivityComponent.this.kidAccountEditFragmentProvider).put(KidContentSelectionFragment.class, DaggerMainActivityComponent.this.kidContentSelectionFragmentProvider).put(ListeningHistoryFragment.class, DaggerMainActivityComponent.this.listeningHistoryFragmentProvider).put(LoggedInRouterFragment.class, DaggerMainActivityComponent.this.loggedInRouterFragmentProvider).put(LoginFragment.class, DaggerMainActivityComponent.this.eventProvider).put(LoginWithoutPasswordFragment.class, DaggerMainActivityComponent.this.authProvider).put(LoginSignupFragment.class, DaggerMainActivityComponent.this.consentProvider).put(MobiusFragment.class, DaggerMainActivityComponent.this.helpBuilderProvider).put(OfflineBarFragment.class, DaggerMainActivityComponent.this.offlineBarFragmentProvider).put(ParentalConsentFragment.class, DaggerMainActivityComponent.this.parentalConsentFragmentProvider).put(ParentalGateFragment.class, DaggerMainActivityComponent.this.parentalGateFragmentProvider).put(ParentSettingsFragment.class, DaggerMainActivityComponent.this.parentSettingsFragmentInjectorProvider).put(SearchFragment.class, DaggerMainActivityComponent.this.searchFragmentInjectorProvider).put(SearchSectionFragment.class, DaggerMainActivityComponent.this.searchSectionFragmentProvider).put(WebviewFragment.class, DaggerMainActivityComponent.this.webviewFragmentProvider).put(CoppaFragment.class, DaggerMainActivityComponent.this.coppaFragmentProvider).put(PlaylistSharingFragment.class, DaggerMainActivityComponent.this.playlistSharingFragmentProvider).put(com.spotify.kids.features.playlistsharing.PlaylistSharingLearnMoreFragment.class, DaggerMainActivityComponent.this.playlistSharingLearnMoreFragmentProvider).put(PlaylistPreviewFragment.class, DaggerMainActivityComponent.this.playlistPreviewFragmentProvider).put(PlaylistSharingHomeHubFragment.class, DaggerMainActivityComponent.this.playlistSharingHomeHubFragmentProvider).put(ParentSettingsHostFragment.class, this.viewSubcomponentBuilderProvider).build();
        }

        /**
         * Nothing caches this result: each call builds a new Retrofit from the app builder, and
         * each account API gets its own.
         */
        private retrofit2.Retrofit createRetrofitClient() {
            retrofit2.Retrofit.Builder retrofitBuilder = DaggerMainActivityComponent.this.appComponent.getRetrofitBuilder();
            Preconditions.checkNotNull(retrofitBuilder, "Cannot return null from a non-@Nullable component method");
            return RetrofitFactory.provideRetrofit((retrofit2.Retrofit.Builder) retrofitBuilder);
        }

        private FamilyPlanRepository createSettingsDataStore() {
            KidAccountRepository accountDataStore = createAccountDataStore();
            AccountStore devicePreferences = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
            Preconditions.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
            return new FamilyPlanRepository(accountDataStore, (com.spotify.kids.sharedpreferences.AccountStore) devicePreferences);
        }

        /**
         * The account service built here has its own account source, separate from the one inside
         * createSettingsDataStore.
         */
        private com.spotify.kids.features.settings.parent.ParentSettingsLoopFactory createSettingsPresenter() {
            Lazy<NavController> navControllerHolder = DoubleCheck.lazy(this.navControllerProvider);
            FamilyPlanRepository createSettingsDataStore = createSettingsDataStore();
            NetworkUtils networkUtils = DaggerMainActivityComponent.this.appComponent.getNetworkUtils();
            Preconditions.checkNotNull(networkUtils, "Cannot return null from a non-@Nullable component method");
            NetworkUtils networkUtilsImpl = (NetworkUtils) networkUtils;
            com.spotify.kids.libs.accounts.AccountsSource accounts = DaggerMainActivityComponent.this.authComponent.getAccounts();
            Preconditions.checkNotNull(accounts, "Cannot return null from a non-@Nullable component method");
            com.spotify.kids.libs.accounts.AccountsSource accountsSource = (com.spotify.kids.libs.accounts.AccountsSource) accounts;
            com.spotify.kids.libs.accounts.AccountService createSessionManager = createSessionManager();
            // The navigator provider is scoped, so repeated parent settings injections through
            // this subcomponent reuse one navigator.
            ExternalIntentNavigator externalIntentNavigator = this.navigationProvider.get();
            AndroidStringResolver stringResolver = DaggerMainActivityComponent.this.getStringResolver();
            return new com.spotify.kids.features.settings.parent.ParentSettingsLoopFactory(navControllerHolder, createSettingsDataStore, networkUtilsImpl, accountsSource, createSessionManager, externalIntentNavigator, stringResolver, createConnectionHelper());
        }

        private com.spotify.kids.features.settings.parent.ParentSettingsLogger createSettingsLogger() {
            EventSink logger = DaggerMainActivityComponent.this.appComponent.getLogger();
            Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
            return new com.spotify.kids.features.settings.parent.ParentSettingsLogger((com.spotify.kids.logging.EventSink) logger);
        }

        /**
         * Each call wraps the cache manager in a new delegate; only createSessionManager uses it.
         */
        private CompletableDelegate createAuthHelper() {
            CacheManager cacheManager = DaggerMainActivityComponent.this.appComponent.getCacheManager();
            Preconditions.checkNotNull(cacheManager, "Cannot return null from a non-@Nullable component method");
            return new CompletableDelegate((CacheManager) cacheManager);
        }

        private void initFactories(ParentSettingsFragment parentSettingsFragment) {
            // Unscoped: each get() returns a new builder, so every host fragment gets its own view
            // subcomponent.
            this.viewSubcomponentBuilderProvider = new Provider<ParentSettingsInjector.Builder>() {
                @Override
                public ParentSettingsInjector.Builder get() {
                    return new ParentSettingsViewSubcomponentBuilder();
                }
            };
            this.parentSettingsFragmentProvider = InstanceFactory.create(parentSettingsFragment);
            // The NavController comes from this subcomponent's own fragment and is scoped to it,
            // so repeated reads while injecting this fragment see one controller.
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.parentSettingsFragmentProvider));
            // Reads the outer activityProvider now, at construction, so that field must be set
            // before any parent settings subcomponent is created.
            this.navigationRouterProvider = ActivityNavigatorProvider.create(DaggerMainActivityComponent.this.activityProvider);
            // Scoped over the activity navigator provider, so every get() through this
            // subcomponent returns the same navigator.
            this.navigationProvider = DoubleCheck.provider((Provider) this.navigationRouterProvider);
        }

        private ParentSettingsFragment injectParentSettingsFragment(ParentSettingsFragment instance) {
            // Unlike search, parent settings installs its own injector, whose map adds the
            // ParentSettingsHostFragment entry.
            InjectorMembersInjector.injectDispatchingInjector(instance, createDispatchingInjector());
            ParentSettingsFragmentInjector.setLoopFactory(instance, createSettingsPresenter());
            Picasso picasso = DaggerMainActivityComponent.this.appComponent.getPicasso();
            Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
            ParentSettingsFragmentInjector.setPicasso(instance, (Picasso) picasso);
            ParentSettingsFragmentInjector.setLogger(instance, createLoggerFactory());
            ParentSettingsFragmentInjector.setSettingsLogger(instance, createSettingsLogger());
            BackoffPolicyProvider backoffPolicy = DaggerMainActivityComponent.this.appComponent.getBackoffPolicy();
            Preconditions.checkNotNull(backoffPolicy, "Cannot return null from a non-@Nullable component method");
            ParentSettingsFragmentInjector.setViewFactory(instance, (BackoffPolicyProvider) backoffPolicy);
            SessionPreferences backendPreferences = DaggerMainActivityComponent.this.appComponent.getSessionPreferences();
            Preconditions.checkNotNull(backendPreferences, "Cannot return null from a non-@Nullable component method");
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
                Preconditions.checkNotNull(fragment);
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
            Preconditions.checkNotNull(parentSettingsFragment);
            return new ParentSettingsSubcomponent(parentSettingsFragment);
        }
    }

  /**
   * Builds the graph for one KidAccountCreateFragment. The fragment is bound when the subcomponent
   * is constructed, so one instance serves exactly one fragment.
   */
  private final class AccountCreateComponentImpl implements KidAccountCreateFragmentSubcomponent {
    private Provider<KidAccountCreateFragment> createFragmentProvider;

    private Provider<NavController> createNavControllerProvider;

    /**
     * The loop factory receives a lazy handle to the NavController rather than a resolved one.
     * Resolution happens only when the loop first uses it, not while the fragment is being
     * injected.
     */
    private Object accountCreateFlow() {
      return KidAccountCreateLoop_Factory.newInstance(DoubleCheck.lazy(createNavControllerProvider));
    }

    private PairConsumer<KidAccount, CreateAccountEvent> accountCreateLogger() {
      EventSink logger = DaggerMainActivityComponent.this.appComponent.getLogger();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      return NetworkEventFactory.provideEventLogger((EventSink) logger);
    }

    /**
     * Impression event bound to the create-account page, view and section. Device id and client
     * version come from the same sources on every screen.
     */
    private KidsEvent eventLogger() {
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create((String) deviceId, ClientVersionProvider.provide(), KidAccountCreatePageProvider.provide(), KidAccountCreateViewProvider.provide(), KidAccountCreateSectionProvider.provide());
    }

    private SimpleDateFormat dateFormatter() {
      Locale l = DaggerMainActivityComponent.this.appComponent.locale();
      Preconditions.checkNotNull(l, "Cannot return null from a non-@Nullable component method");
      return DateFormatProvider2.provideDateFormat((Locale) l);
    }

    /**
     * The NavController provider depends on the fragment provider, so the fragment must be bound
     * first. Wrapping it in DoubleCheck.provider gives every consumer in this subcomponent the
     * same provider.
     */
    private void initialize(KidAccountCreateFragment fragment) {
      this.createFragmentProvider = InstanceFactory.create(fragment);
      this.createNavControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(createFragmentProvider));
    }

    /**
     * The dispatching injector is set before the screen-specific members. Null checks on
     * app-component values run before any value is handed to the fragment.
     */
    private KidAccountCreateFragment injectAccountCreateFragment(KidAccountCreateFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      KidAccountCreateFragment_MembersInjector.injectLoopFactory(instance, accountCreateFlow());

      // The locale is read here and again inside dateFormatter(), so the fragment's Locale and its
      // SimpleDateFormat come from the same component method.
      Locale l = DaggerMainActivityComponent.this.appComponent.locale();
      Preconditions.checkNotNull(l, "Cannot return null from a non-@Nullable component method");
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
    private Provider<KidAccountEditFragment> editFragmentProvider;

    private Provider<NavController> editNavControllerProvider;

    private void initialize(KidAccountEditFragment fragment) {
      // The inline assignment binds the fragment provider before the NavController provider is
      // built from it. Splitting this line must keep that order.
      this.editNavControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.editFragmentProvider = InstanceFactory.create(fragment)));
    }

    private KidAccountEditFragment injectAccountEditFragment(KidAccountEditFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());

      // accountEditPresenter() builds its own repository and AccountService on every call.
      // Injecting it once per fragment yields one loop factory per fragment.
      KidAccountEditFragmentMembersInjector.setLoopFactory(instance, accountEditPresenter());

      Locale l = DaggerMainActivityComponent.this.appComponent.locale();
      Preconditions.checkNotNull(l, "Cannot return null from a non-@Nullable component method");
      final Locale locale = (Locale) l;
      KidAccountEditFragmentMembersInjector.setLocale(instance, locale);

      KidAccountEditFragmentMembersInjector.setDateFormat(instance, dateFormatter());
      KidAccountEditFragmentMembersInjector.setLogger(instance, eventLogger());
      KidAccountEditFragmentMembersInjector.setEventLogger(instance, accountEditTracker());

      Picasso p = DaggerMainActivityComponent.this.appComponent.getPicasso();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      KidAccountEditFragmentMembersInjector.setPicasso(instance, (Picasso) p);
      // The getBackoffPolicy() result is passed straight through as the fragment's resource
      // provider. The type on both sides is ResourceIds6, so changing either signature breaks this
      // line.
      ResourceIds6 r = DaggerMainActivityComponent.this.appComponent.getBackoffPolicy();
      Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable component method");
      KidAccountEditFragmentMembersInjector.setResourceProvider(instance, (ResourceIds6) r);

      SessionPreferences preferences = DaggerMainActivityComponent.this.appComponent.getSessionPreferences();
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      KidAccountEditFragmentMembersInjector.setPreferences(instance, (SessionPreferences) preferences);

      return instance;
    }

    private InternetStateEventSource connectionState() {
      ConnectionState state = DaggerMainActivityComponent.this.appComponent.getConnectionState();
      Preconditions.checkNotNull(state, "Cannot return null from a non-@Nullable component method");
      return new InternetStateEventSource((ConnectionState) state);
    }

    private KidsEvent eventLogger() {
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create((String) deviceId, ClientVersionProvider.provide(), KidAccountEditPageProvider.provide(), KidAccountEditViewProvider.provide(), KidAccountEditSectionProvider.provide());
    }

    private SimpleDateFormat dateFormatter() {
      Locale l = DaggerMainActivityComponent.this.appComponent.locale();
      Preconditions.checkNotNull(l, "Cannot return null from a non-@Nullable component method");
      return DateFormatProvider2.provideDateFormat((Locale) l);
    }

    /**
     * The repository gets DateFormatProvider.provideDateFormat(), which takes no Locale. This
     * differs from dateFormatter(), which follows the app locale, so wire-format dates and
     * displayed dates are formatted separately.
     */
    private KidAccountRepositoryImpl accountDataSource() {
      ItemRepository resolver = DaggerMainActivityComponent.this.appComponent.getItemRepository();
      Preconditions.checkNotNull(resolver, "Cannot return null from a non-@Nullable component method");
      final ItemRepository uriResolver = (ItemRepository) resolver;
      final SimpleDateFormat provideDateFormat = DateFormatProvider.provideDateFormat();
      final KidAccountErrorMapper accountParser = accountParser();
      final KidAccountApi accountApi = accountApi();

      return new KidAccountRepositoryImpl(uriResolver, provideDateFormat, accountParser, accountApi);
    }

    private KidAccountErrorMapper accountParser() {
      Gson gson = DaggerMainActivityComponent.this.appComponent.getGson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return new KidAccountErrorMapper((Gson) gson);
    }

    private retrofit2.Retrofit retrofit() {
      retrofit2.Retrofit.Builder builder = DaggerMainActivityComponent.this.appComponent.getRetrofitBuilder();
      Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
      return RetrofitFactory.create((retrofit2.Retrofit.Builder) builder);
    }

    /**
     * Each call builds a new retrofit instance through retrofit(), and with it a new
     * KidAccountApi.
     */
    private KidAccountApi accountApi() {
      okhttp3.OkHttpClient client = DaggerMainActivityComponent.this.appComponent.getCallClient();
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return AccountApiFactory.create((okhttp3.OkHttpClient) client, retrofit());
    }

    /**
     * The AccountService is assembled from a repository built by its own accountDataSource() call.
     * When accountEditPresenter() also calls accountDataSource(), the loop factory and its
     * AccountService hold two distinct repositories.
     */
    private AccountService accountManager() {
      KidAccountRepositoryImpl repository = accountDataSource();
      AccountStore store = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
      Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable component method");
      final AccountStore devicePreferences = (AccountStore) store;
      // Only the session manager comes from authComponent. Every other dependency here comes from
      // appComponent.
      SessionManager session = DaggerMainActivityComponent.this.authComponent.getSession();
      Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
      final SessionManager sessionManager = (SessionManager) session;
      SessionHandler handler = DaggerMainActivityComponent.this.appComponent.getSessionApi();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      final SessionHandler sessionApi = (SessionHandler) handler;
      CompletableDelegate sessionRepository = sessionRepository();
      io.reactivex.Scheduler scheduler = DaggerMainActivityComponent.this.appComponent.getMainScheduler();
      Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
      final io.reactivex.Scheduler mainScheduler = (io.reactivex.Scheduler) scheduler;

      return new AccountService(repository, devicePreferences, sessionManager, sessionApi, sessionRepository, mainScheduler);
    }

    private CompletableDelegate sessionRepository() {
      ItemRepository2 cache = DaggerMainActivityComponent.this.appComponent.getCacheManager();
      Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
      return new CompletableDelegate((ItemRepository2) cache);
    }

    private KidAccountEditLogger accountEditTracker() {
      EventSink logger = DaggerMainActivityComponent.this.appComponent.getLogger();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      return new KidAccountEditLogger((EventSink) logger);
    }

    /**
     * Argument order must match the KidAccountEditLoopFactory constructor: nav controller,
     * repository, account service, device preferences, connection state, main scheduler.
     */
    private KidAccountEditLoopFactory accountEditPresenter() {
      Lazy<NavController> navController = DoubleCheck.lazy(editNavControllerProvider);
      KidAccountRepositoryImpl repository = accountDataSource();
      AccountService accountService = accountManager();
      AccountStore store = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
      Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable component method");
      final AccountStore devicePreferences = (AccountStore) store;
      InternetStateEventSource connectionState = connectionState();
      io.reactivex.Scheduler scheduler = DaggerMainActivityComponent.this.appComponent.getMainScheduler();
      Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
      final io.reactivex.Scheduler mainScheduler = (io.reactivex.Scheduler) scheduler;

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
    private Provider<HowItWorksFragment> howItWorksFragmentProvider;

    private Provider<NavController> howItWorksNavControllerProvider;

    private HowItWorksLoopFactory howItWorksPresenter() {
      return new HowItWorksLoopFactory(DoubleCheck.lazy(howItWorksNavControllerProvider));
    }

    private void initialize(HowItWorksFragment fragment) {
      this.howItWorksFragmentProvider = InstanceFactory.create(fragment);
      this.howItWorksNavControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(howItWorksFragmentProvider));
    }

    private HowItWorksFragment injectHowItWorksFragment(HowItWorksFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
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
    private Provider<IntroFragment> introFragmentProvider;

    private Provider<NavController> introNavControllerProvider;

    private IntroLoopFactory introPresenter() {
      return new IntroLoopFactory(DoubleCheck.lazy(introNavControllerProvider));
    }

    /**
     * The intro screen logs through the NonAuthEventSink from getErrorReporter(). The other
     * screens here log through the EventSink from getLogger().
     */
    private IntroLogger introTracker() {
      NonAuthEventSink sink = DaggerMainActivityComponent.this.appComponent.getErrorReporter();
      Preconditions.checkNotNull(sink, "Cannot return null from a non-@Nullable component method");
      return new IntroLogger((NonAuthEventSink) sink);
    }

    private KidsEvent eventLogger() {
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create((String) deviceId, ClientVersionProvider.provide(), IntroPageProvider.provide(), IntroViewProvider.provide(), IntroSectionProvider.provide());
    }

    /**
     * The fragment must be bound before the NavController provider that reads it.
     */
    private void initialize(IntroFragment fragment) {
      this.introFragmentProvider = InstanceFactory.create(fragment);
      this.introNavControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(introFragmentProvider));
    }

    private IntroFragment injectIntroFragment(IntroFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());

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
    private Provider<KidContentSelectionFragment> accountDataSource;

    private Provider<NavController> navControllerProvider;

    /**
     * Shadows the outer routerProvider. The outer RxRouterProvider is reached explicitly via
     * DaggerMainActivityComponent.this in initialize().
     */
    private Provider<RxRouter> routerProvider;

    private Provider<PlayerScheduler> schedulerProvider;

    private Provider<PlayerCommandResolverImpl> playerCommandResolverProvider;

    private Provider<EsperantoPlayer.Client> esperantoClientProvider;

    private KidAccountRepositoryImpl accountDataSourceFactory() {
      ItemRepository resolver = DaggerMainActivityComponent.this.appComponent.getItemRepository();
      Preconditions.checkNotNull(resolver, "Cannot return null from a non-@Nullable component method");
      final ItemRepository uriResolver = (ItemRepository) resolver;
      final SimpleDateFormat provideDateFormat = DateFormatProvider.provideDateFormat();
      final KidAccountErrorMapper accountParser = accountParser();
      final KidAccountApi accountRetrofitService = accountRetrofitService();

      return new KidAccountRepositoryImpl(uriResolver, provideDateFormat, accountParser, accountRetrofitService);
    }

    private KidAccountApi accountRetrofitService() {
      okhttp3.OkHttpClient client = DaggerMainActivityComponent.this.appComponent.getCallClient();
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return AccountApiFactory.create((okhttp3.OkHttpClient) client, retrofit());
    }

    private KidAccountErrorMapper accountParser() {
      Gson gson = DaggerMainActivityComponent.this.appComponent.getGson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return new KidAccountErrorMapper((Gson) gson);
    }

    private AccountService accountManager() {
      KidAccountRepositoryImpl repository = accountDataSourceFactory();
      AccountStore store = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
      Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable component method");
      final AccountStore devicePreferences = (AccountStore) store;
      SessionManager session = DaggerMainActivityComponent.this.authComponent.getSession();
      Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
      final SessionManager sessionManager = (SessionManager) session;
      SessionHandler handler = DaggerMainActivityComponent.this.appComponent.getSessionApi();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      final SessionHandler sessionApi = (SessionHandler) handler;
      CompletableDelegate sessionRepository = sessionRepository();
      io.reactivex.Scheduler scheduler = DaggerMainActivityComponent.this.appComponent.getMainScheduler();
      Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
      final io.reactivex.Scheduler mainScheduler = (io.reactivex.Scheduler) scheduler;

      return new AccountService(repository, devicePreferences, sessionManager, sessionApi, sessionRepository, mainScheduler);
    }

    /**
     * Each call builds a fresh repository, a fresh AccountService (which builds yet another
     * repository) and fresh PlayerControls.
     */
    private ContentSelectionLoopFactory contentSelectionPresenter() {
      Lazy<NavController> navController = DoubleCheck.lazy(navControllerProvider);
      KidAccountRepositoryImpl repository = accountDataSourceFactory();
      AccountService accountService = accountManager();
      PlayerControls playerControls = playerControls();
      return new ContentSelectionLoopFactory(navController, repository, accountService, playerControls);
    }

    private ContentSelectionEventLogger contentSelectionTracker() {
      EventSink logger = DaggerMainActivityComponent.this.appComponent.getLogger();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      return new ContentSelectionEventLogger((EventSink) logger);
    }

    private PlayerConfig remoteConfigProvider() {
      ConfigurationProvider p = DaggerMainActivityComponent.this.appComponent.getConfigurationProvider();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      return ConfigurationProviderFactory.provideConfiguration((ConfigurationProvider) p);
    }

    private PlayerRequestFactory playerRequestFactory() {
      TimeSource timeSource = DaggerMainActivityComponent.this.appComponent.getRxStore();
      Preconditions.checkNotNull(timeSource, "Cannot return null from a non-@Nullable component method");
      return new PlayerRequestFactory((TimeSource) timeSource);
    }

    private KidsEvent eventLogger() {
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create((String) deviceId, ClientVersionProvider.provide(), ContentSelectionPageProvider.provide(), ContentSelectionViewProvider.provide(), ContentSelectionSectionProvider.provide());
    }

    private retrofit2.Retrofit retrofit() {
      retrofit2.Retrofit.Builder builder = DaggerMainActivityComponent.this.appComponent.getRetrofitBuilder();
      Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
      return RetrofitFactory.create((retrofit2.Retrofit.Builder) builder);
    }

    /**
     * The command resolver and esperanto client are passed as lazy handles. Nothing is read from
     * the router until the controls are first used.
     */
    private PlayerControls playerControls() {
      return PlayerControlsModule.providePlayerControls(DoubleCheck.lazy(playerCommandResolverProvider), DoubleCheck.lazy(esperantoClientProvider), playerRequestFactory(), remoteConfigProvider());
    }

    private CompletableDelegate sessionRepository() {
      ItemRepository2 cache = DaggerMainActivityComponent.this.appComponent.getCacheManager();
      Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
      return new CompletableDelegate((ItemRepository2) cache);
    }

    /**
     * The order here is required: the fragment provider first, then the NavController and router
     * built from it, then the scheduler, then the resolver and client that consume the router and
     * scheduler. A provider used before its assignment would be null.
     */
    private void initialize(ContextPlayerClientModule contextPlayerClientModule, KidContentSelectionFragment fragment) {
      this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.accountDataSource = InstanceFactory.create(fragment)));
      // The router is built from the app-wide RxRouterProvider plus this fragment. Scoping it
      // makes the command resolver and the esperanto client share one router for this fragment.
      this.routerProvider = DoubleCheck.provider(RxRouterFragmentModule_ProvideRouterFactory.create(DaggerMainActivityComponent.this.routerProvider, accountDataSource));
      // The provider stored in schedulerProvider is the same object passed to the resolver below.
      // The cast only changes the static type.
      JsonBoundFactory scheduler = (JsonBoundFactory) (this.schedulerProvider = JsonBoundFactory.create(SchedulerModule.provideScheduler()));
      this.playerCommandResolverProvider = PlayerCommandResolverImpl_Factory.create(routerProvider, scheduler);
      // The module instance comes from the builder, so each content-selection subcomponent gets
      // its own ContextPlayerClientModule.
      this.esperantoClientProvider = ContextPlayerClientModule_ProvideClientFactory.create(contextPlayerClientModule, routerProvider);
    }

    private KidContentSelectionFragment injectContentSelectionFragment(KidContentSelectionFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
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

  private final class AccountCreateComponentBuilder implements KidAccountCreateFragmentSubcomponent.Builder {
    @Override
    public KidAccountCreateFragmentSubcomponent create(KidAccountCreateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountCreateComponentImpl(fragment);
    }
  }

  private final class AccountEditComponentBuilder implements AccountEditSubcomponent.Builder {
    @Override
    public AccountEditSubcomponent create(KidAccountEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountEditComponentImpl(fragment);
    }
  }

  private final class ContentSelectionComponentBuilder implements ContentSelectionSubcomponent.Builder {
    @Override
    public ContentSelectionSubcomponent create(KidContentSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ContextPlayerClientModule is created for every content-selection fragment, so no
      // player client module is shared between fragments.
      return new ContentSelectionComponentImpl(new ContextPlayerClientModule(), fragment);
    }
  }

  private final class HowItWorksComponentBuilder implements HowItWorksSubcomponent.SettingsBuilder {
    @Override
    public HowItWorksSubcomponent create(HowItWorksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HowItWorksComponentImpl(fragment);
    }
  }

  private final class IntroComponentBuilder implements IntroFragmentInjector.Builder {
    @Override
    public IntroFragmentInjector create(IntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntroComponentImpl(fragment);
    }
  }

  /**
   * One instance per EntityFragment. The provider fields are wired once in initialize. Every
   * private helper that has no backing field builds a new object on each call, so each inject gets
   * fresh repositories, clients and loggers.
   */
  private final class EntitySubcomponentImpl implements EntityComponent {

    private Provider<EntityFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private Provider<RxRouter> routerGetterProvider;

    private Provider<ContextPlayerProto.EsperantoClient> esperantoClientProvider;

    private Provider<ClockImpl> clockProvider;

    private Provider<PlayerCommandResolverImpl> playerCommandResolver;

    private Provider<PlayerRepositoryImpl> playerStateProvider;

    private Provider<AndroidBluetoothStatusSubscriptions> bluetoothStatusSubscriptions;

    private Provider<ConnectedDeviceFlow> connectDeviceSource;

    private Provider<ConnectClientImpl> connectClient;

    private Provider<LoginTimeoutTransformers> connectivityState;

    private Provider<ConnectConnectedDeviceSubscriptions> connectRouteHolder;

    private Provider<ConnectedDeviceSource> connectionFactory;

    private Provider<CombinedConnectedDeviceSubscriptions> bluetoothEventSource;

    private Provider<ConnectedDeviceStore> bluetoothDeviceStore;

    private Provider<ActivityNavigator> navigatorFactory;

    private Provider<ExternalIntentNavigator> navigatorProvider;

    private final EntityFragment fragment;

    private final ContextPlayerClientModule contextSubcomponentBuilder;

    /**
     * Takes the command resolver and esperanto client from the shared provider fields.
     * playerSubscriptions instead builds its esperanto client and its ClockImpl directly.
     */
    private PlayerControls playerController() {
      return PlayerControlsModule_ProvidePlayerControlsFactory.providePlayerControls(
          DoubleCheck.lazy(playerCommandResolver), DoubleCheck.lazy(esperantoClientProvider), playerClock(),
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
      navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(
          fragmentProvider = InstanceFactory.create(fragment)));
      esperantoClientProvider = EsperantoClientModule_ProvideEsperantoClientFactory.create(module,
          routerGetterProvider = DoubleCheck.provider(RxRouterFragmentModule_ProvideRouterFactory.create(
              DaggerMainActivityComponent.this.routerProvider, (Provider) fragmentProvider)));
      // clockFactory and clockProvider hold the same object. The command resolver and the
      // repository below are therefore built from one clock factory.
      ClockImpl_Factory clockFactory = (ClockImpl_Factory) (clockProvider =
          ClockImpl_Factory.create(CoreModule_ProvideDefaultFactory.create()));
      playerCommandResolver =
          PlayerCommandResolverImpl_Factory.create(routerGetterProvider, (Provider) clockFactory);
      playerStateProvider =
          PlayerRepositoryImpl_Factory.create(routerGetterProvider, (Provider) clockProvider);
      // bluetoothStatusSubscriptions keeps the factory itself, and connectDeviceSource keeps the
      // DoubleCheck.provider result that CombinedConnectedDeviceSubscriptions receives.
      connectDeviceSource = DoubleCheck.provider(bluetoothStatusSubscriptions =
          AndroidBluetoothStatusSubscriptions_Factory.create(DaggerMainActivityComponent.this.contextProvider));
      connectClient = ConnectClientImpl_Factory.create(DaggerMainActivityComponent.this.cosmonautProvider);
      // These transformers take the outer bluetoothStateSubject and schedulerProvider. They do not
      // take the logged-in subject that connectivityState() uses.
      LoginTimeoutTransformers_Factory connectivityStateFactory =
          (LoginTimeoutTransformers_Factory) (connectivityState =
              LoginTimeoutTransformers_Factory.create(DaggerMainActivityComponent.this.loggedInSubjectProvider,
                  DaggerMainActivityComponent.this.schedulerProvider));
      // connectionSource and connectionFactory hold the same value. The local exists only as the
      // untyped handle passed on in the next statement.
      Provider connectionSource = connectionFactory = DoubleCheck.provider(connectRouteHolder =
          ConnectConnectedDeviceSubscriptions_Factory.create((Provider) connectClient,
              connectivityStateFactory));
      // This device store chain is built per subcomponent from the outer providers, and none of it
      // is held on DaggerMainActivityComponent. The entity screen and the Bluetooth screen each get their
      // own chain.
      bluetoothDeviceStore = DoubleCheck.provider((Provider) (bluetoothEventSource =
          CombinedConnectedDeviceSubscriptions_Factory.create(connectDeviceSource, connectionSource)));
      navigatorProvider = DoubleCheck.provider((Provider) (navigatorFactory =
          ActivityNavigatorProvider.create(DaggerMainActivityComponent.this.activityProvider)));
    }

    /**
     * The dispatchingInjector step runs before the feature members. All member values are built
     * during this call, not when the subcomponent is constructed.
     */
    private EntityFragment injectEntityFragment(EntityFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      EntityFragment_MembersInjector.injectViewModelFactory(instance, entityViewModelFactory());
      EntityFragment_MembersInjector.injectViewBinderFactory(instance, entityViewBinderFactory());
      Picasso picasso = appComponent.getPicasso();
      Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
      EntityFragment_MembersInjector.injectPicasso(instance, picasso);
      EntityFragment_MembersInjector.injectLogger(instance, entityLogger());
      EntityFragment_MembersInjector.injectKidsEvent(instance, kidsEvent());
      return instance;
    }

    private ConnectionStateObserver connectionStateObserver() {
      ConnectionState connectionState = appComponent.getConnectionState();
      Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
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
      io.reactivex.subjects.Subject<Boolean> loggedInSubject = authComponent.getLoggedInSubject();
      Preconditions.checkNotNull(loggedInSubject, "Cannot return null from a non-@Nullable component method");
      io.reactivex.Scheduler ioScheduler = appComponent.getIoScheduler();
      Preconditions.checkNotNull(ioScheduler, "Cannot return null from a non-@Nullable component method");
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
      Preconditions.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
      DevConfiguration devConfiguration = appComponent.getDevConfiguration();
      Preconditions.checkNotNull(devConfiguration, "Cannot return null from a non-@Nullable component method");
      return new EntityRepository(service, remoteSource, devicePreferences, devConfiguration);
    }

    /**
     * Every helper here runs once per injection, so each EntityFragment gets its own repository,
     * player controls, subscriptions and playback objects. Only deviceStore, navigator and the
     * NavController come from fields wired in initialize.
     */
    private EntityViewModelFactory entityViewModelFactory() {
      EntityRepository repository = entityRepository();
      Lazy<NavController> navController = DoubleCheck.lazy(navControllerProvider);
      PlaybackCommandResolver playback = playbackCommandResolver();
      String contextUri = contextUri();
      PlayerControls controls = playerController();
      PlayerSubscriptions subscriptions = playerSubscriptions();
      PlaybackController playbackController = playbackController();
      PlaybackRequester playbackRequester = playbackRequester();
      FavoritesFetcher favoritesFetcher = favoritesFetcher();
      EncryptedPrefsRepository prefsRepository = encryptedPrefsRepository();
      AccountPreferences accountPreferences = appComponent.getAccountPreferences();
      Preconditions.checkNotNull(accountPreferences, "Cannot return null from a non-@Nullable component method");
      io.reactivex.Scheduler ioScheduler = appComponent.getIoScheduler();
      Preconditions.checkNotNull(ioScheduler, "Cannot return null from a non-@Nullable component method");
      ConnectedDeviceStore deviceStore = bluetoothDeviceStore.get();
      ExternalIntentNavigator navigator = navigatorProvider.get();
      ClientInfo clientInfo = appComponent.getClientInfo();
      Preconditions.checkNotNull(clientInfo, "Cannot return null from a non-@Nullable component method");
      ConnectionStateObserver connectionStateObserver = connectionStateObserver();
      return new EntityViewModelFactory(repository, navController, playback, contextUri, controls,
          subscriptions, playbackController, playbackRequester, favoritesFetcher, prefsRepository,
          accountPreferences, ioScheduler, deviceStore, navigator, clientInfo,
          connectionStateObserver);
    }

    private EntityViewBinderFactory entityViewBinderFactory() {
      Clock clock = appComponent.getClock();
      Preconditions.checkNotNull(clock, "Cannot return null from a non-@Nullable component method");
      return new EntityViewBinderFactory(clock);
    }

    private EntityLogger entityLogger() {
      EventSink eventSink = appComponent.getLogger();
      Preconditions.checkNotNull(eventSink, "Cannot return null from a non-@Nullable component method");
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
      Preconditions.checkNotNull(clock, "Cannot return null from a non-@Nullable component method");
      return new EncryptedPrefsRepository(prefs, clock);
    }

    /**
     * The Cosmonaut here comes from authComponent. It is not the outer cosmonaut provider that
     * ConnectClientImpl is built from.
     */
    private CosmosPlayClient cosmosPlayClient() {
      Cosmonaut cosmonaut = authComponent.getCosmonaut();
      Preconditions.checkNotNull(cosmonaut, "Cannot return null from a non-@Nullable component method");
      return CosmosPlayClientModule_ProvideCosmosPlayClientFactory.provideCosmosPlayClient(cosmonaut);
    }

    private EntityRemoteSource entityRemoteSource() {
      FavoritesFetcher favoritesFetcher = favoritesFetcher();
      PrefsRepository prefsRepository = prefsRepository();
      Context context = appComponent.getContext();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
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
      Preconditions.checkNotNull(clock, "Cannot return null from a non-@Nullable component method");
      return new PlaybackRequester(playClient, origin, mapper, clock);
    }

    private PrefsRepository prefsRepository() {
      DevicePreferences devicePreferences = appComponent.getDevicePreferences();
      Preconditions.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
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
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return new Encryptor(context);
    }

    private KidsContentService retrofitService() {
      retrofit2.Retrofit retrofit = appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return KidsContentServiceModule.provideService(retrofit);
    }

    /**
     * Each call creates a new Encryptor. The prefs object combines it with the device preferences,
     * the app context and the app SHA-256 hasher.
     */
    private KidsPersistentEncryptedSharedPrefs encryptedPrefs() {
      DevicePreferences devicePreferences = appComponent.getDevicePreferences();
      Preconditions.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
      Context context = appComponent.getContext();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      Encryptor encryptor = encryptor();
      Sha256Hasher hasher = appComponent.getSha256Hasher();
      Preconditions.checkNotNull(hasher, "Cannot return null from a non-@Nullable component method");
      return new KidsPersistentEncryptedSharedPrefs(devicePreferences, context, encryptor, hasher);
    }

    private PlayerConfig playerConfig() {
      ConfigurationProvider provider = appComponent.getConfigurationProvider();
      Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
      return PlayerConfigModule.providePlayerConfig(provider);
    }

    private PlayerClock playerClock() {
      Clock clock = appComponent.getClock();
      Preconditions.checkNotNull(clock, "Cannot return null from a non-@Nullable component method");
      return new PlayerClock(clock);
    }

    /**
     * Page name, source and section are fixed for the entity screen. Only the device ID and the
     * logging URI vary, and the URI is taken from this subcomponent's fragment.
     */
    private KidsEvent kidsEvent() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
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
      Preconditions.checkNotNull(clientInfo, "Cannot return null from a non-@Nullable component method");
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
          DoubleCheck.lazy(esperantoClientProvider), DoubleCheck.lazy(playerCommandResolver), DoubleCheck.lazy(playerStateProvider),
          playerClock(), DoubleCheck.lazy(clockProvider));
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
      Preconditions.checkNotNull(fragment);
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
    private Provider<ActivityNavigator> navigatorFactory;

    private Provider<ExternalIntentNavigator> navigatorProvider;

    private Provider<AndroidBluetoothStatusSubscriptions> bluetoothStatusSubscriptions;

    private Provider<ConnectedDeviceFlow> connectDeviceSource;

    private Provider<ConnectClientImpl> connectClient;

    private Provider<LoginTimeoutTransformers> connectivityState;

    private Provider<ConnectConnectedDeviceSubscriptions> connectRouteHolder;

    private Provider<ConnectedDeviceSource> connectionFactory;

    private Provider<CombinedConnectedDeviceSubscriptions> bluetoothEventSource;

    private Provider<ConnectedDeviceStore> bluetoothDeviceStore;

    private Provider<ConnectBluetoothDeviceFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private Provider<NavControllerNavigator> navControllerNavigatorProvider;

    private Provider<FragmentNavigator> fragmentNavigatorProvider;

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
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return new ConnectBluetoothDeviceEventSources(deviceStore, context);
    }

    private ConnectBluetoothDeviceLogger logger() {
      EventSink eventSink = appComponent.getLogger();
      Preconditions.checkNotNull(eventSink, "Cannot return null from a non-@Nullable component method");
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
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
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
      navigatorProvider = DoubleCheck.provider((Provider) (navigatorFactory =
          ActivityNavigatorProvider.create(DaggerMainActivityComponent.this.activityProvider)));
      connectDeviceSource = DoubleCheck.provider(bluetoothStatusSubscriptions =
          AndroidBluetoothStatusSubscriptions_Factory.create(DaggerMainActivityComponent.this.contextProvider));
      connectClient = ConnectClientImpl_Factory.create(DaggerMainActivityComponent.this.cosmonautProvider);
      LoginTimeoutTransformers_Factory connectivityStateFactory =
          (LoginTimeoutTransformers_Factory) (connectivityState =
              LoginTimeoutTransformers_Factory.create(DaggerMainActivityComponent.this.loggedInSubjectProvider,
                  DaggerMainActivityComponent.this.schedulerProvider));
      Provider connectionSource = connectionFactory = DoubleCheck.provider(connectRouteHolder =
          ConnectConnectedDeviceSubscriptions_Factory.create((Provider) connectClient,
              connectivityStateFactory));
      bluetoothDeviceStore = DoubleCheck.provider((Provider) (bluetoothEventSource =
          CombinedConnectedDeviceSubscriptions_Factory.create(connectDeviceSource, connectionSource)));
      // The chain is built from the innermost call outward: fragmentProvider first, then the
      // NavController, then NavControllerNavigator, and last the DoubleCheck.provider result kept in
      // fragmentNavigatorProvider.
      fragmentNavigatorProvider = DoubleCheck.provider(navControllerNavigatorProvider =
          NavControllerNavigator_Factory.create(navControllerProvider = DoubleCheck.provider(
              NavigationModule_ProvideNavControllerFactory.create(
                  fragmentProvider = InstanceFactory.create(fragment)))));
    }

    private ConnectBluetoothDeviceFragment injectConnectBluetoothDeviceFragment(
        ConnectBluetoothDeviceFragment instance) {
      // As with the entity fragment, the dispatching injector step runs before the feature members
      // are set.
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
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
      Preconditions.checkNotNull(fragment);
      return new ConnectBluetoothDeviceFragmentInjectorImpl(fragment);
    }
  }

    /**
     * One instance per fragment, created by PlaylistSharingComponentFactory. The player stack
     * built here is private to this component.
     */
    private final class PlaylistSharingComponentImpl implements PlaylistSharingComponent {
        private Provider<PlaylistSharingFragment> playlistSharingFragmentProvider;
        private Provider<NavigationHelper> navigatorHandlerProvider;
        private Provider<AppNavigator> navigatorProvider;
        private Provider<RxRouter> rxRouterProvider;
        private Provider<SessionProvider> sessionProvider;
        private Provider<PlayerCommandResolverImpl> playerCommandResolverProvider;
        private Provider<ContextPlayerEsperanto.ContextPlayerClient> esperantoProvider;
        private Provider<NavController> navControllerProvider;

        /**
         * All provider fields are assigned in initialize before any inject call can read them.
         */
        private PlaylistSharingComponentImpl(ContextPlayerClientModule contextPlayerClientModule, PlaylistSharingFragment playlistSharingFragmentArg) {
            initialize(contextPlayerClientModule, playlistSharingFragmentArg);
        }

        private InternetStateEventSource createConnectionApi() {
            return new InternetStateEventSource(Preconditions.checkNotNull(appComponent.getConnectionState(), "Cannot return null from a non-@Nullable component method"));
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
            return ConfigurationProviderFactory.provideConfiguration(Preconditions.checkNotNull(appComponent.getConfigurationProvider(), "Cannot return null from a non-@Nullable component method"));
        }

        private PlayerInternalApi createPlayerInternalApi() {
            return new PlayerInternalApi(Preconditions.checkNotNull(appComponent.getRxStore(), "Cannot return null from a non-@Nullable component method"));
        }

        private KidsEvent createLogger() {
            // Built once per call. It reaches the fragment only through PlaylistSharingLogger, not
            // directly.
            return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), PlaylistSharingStringModuleA.provide(), PlaylistSharingStringModuleB.provide(), SecondStringProvider.provide());
        }

        private PlayerControls createPlayerControls() {
            // asScoped wraps the shared resolver and esperanto providers. createPlayerInternalApi
            // and createConfigurationProvider are called fresh here, so controls and queue each
            // get their own PlayerInternalApi and configuration.
            return PlayerControlsModule.providePlayerControls(DoubleCheck.lazy(this.playerCommandResolverProvider), DoubleCheck.lazy(this.esperantoProvider), createPlayerInternalApi(), createConfigurationProvider());
        }

        private PlayerQueue createPlayerQueue() {
            return PlayerQueueModule.providePlayerQueue(DoubleCheck.lazy(this.rxRouterProvider), DoubleCheck.lazy(this.sessionProvider), DoubleCheck.lazy(this.playerCommandResolverProvider), DoubleCheck.lazy(this.esperantoProvider), createPlayerInternalApi(), createConfigurationProvider());
        }

        private PlaylistSharingEffectHandlers createEffectHandlers() {
            return new PlaylistSharingEffectHandlers(createEffectsSource(), Preconditions.checkNotNull(appComponent.getSecurePreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMainScheduler(), "Cannot return null from a non-@Nullable component method"), createPlaybackManager());
        }

        private PlaylistSharingLogger createPlaylistSharingLogger() {
            return new PlaylistSharingLogger(Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"), createLogger());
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
            return PlaylistSharingServiceFactory.provideService(Preconditions.checkNotNull(appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Besides the fragment, only the player client module comes from outside. Everything else
         * is resolved from the outer AppComponent.
         */
        private void initialize(final ContextPlayerClientModule contextPlayerClientModule, final PlaylistSharingFragment playlistSharingFragmentArg) {
            // The router provider is wrapped in scopeOf, while sessionProvider is not. The
            // resolver, the esperanto client and createPlayerQueue all build on this one provider
            // object.
            this.rxRouterProvider = DoubleCheck.provider(RxRouterFactory.create(DaggerMainActivityComponent.this.connectivityProvider));
            this.sessionProvider = SessionProviderFactory.create(JsonProvider.provide());
            // Providers must be assigned in this order: each factory captures the provider fields
            // as they stand when it is built, so reading a field that is still unassigned would
            // capture null. Router and session come first, then the resolver and esperanto client
            // that wrap them.
            this.playerCommandResolverProvider = PlayerCommandResolverImplFactory.create(this.rxRouterProvider, this.sessionProvider);
            this.esperantoProvider = ContextPlayerClientModuleFactory.create(contextPlayerClientModule, this.rxRouterProvider);
            this.playlistSharingFragmentProvider = InstanceFactory.create(playlistSharingFragmentArg);
            // The NavController is derived from the fragment bound at creation, not from the one
            // later passed to inject. This is scoped, and the navigator below is scoped again on
            // top of it.
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.playlistSharingFragmentProvider));
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = DoubleCheck.provider((Provider) this.navigatorHandlerProvider);
        }

        private PlaylistSharingFragment injectFragment(PlaylistSharingFragment playlistSharingFragment) {
            // The dispatching injector is set first, before the feature members, in every
            // component of this class.
            InjectorMembersInjector.injectDispatchingInjector(playlistSharingFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
            PlaylistSharingFragmentInjector.injectViewModelFactory(playlistSharingFragment, createViewModelFactory());
            // The only member here taken from authComponent rather than appComponent.
            PlaylistSharingFragmentInjector.injectAccounts(playlistSharingFragment, Preconditions.checkNotNull(authComponent.getAccounts(), "Cannot return null from a non-@Nullable component method"));
            // Resolved once per inject from the scoped navigator provider, so repeated injects
            // through this component receive the navigator built on the creation-time fragment.
            PlaylistSharingFragmentInjector.injectNavigator(playlistSharingFragment, this.navigatorProvider.get());
            PlaylistSharingFragmentInjector.injectPicasso(playlistSharingFragment, Preconditions.checkNotNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
            PlaylistSharingFragmentInjector.injectStringResolver(playlistSharingFragment, DaggerMainActivityComponent.this.getStringResolver());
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
            Preconditions.checkNotNull(playlistSharingFragmentArg);
            // A new ContextPlayerClientModule per component, so every PlaylistSharingComponentImpl
            // feeds its own module instance into the esperanto client provider.
            return new PlaylistSharingComponentImpl(new ContextPlayerClientModule(), playlistSharingFragmentArg);
        }
    }

    /**
     * Needs only navigation and logging, so only the fragment and navigator providers are kept.
     */
    private final class PlaylistSharingLearnMoreComponentImpl implements PlaylistSharingLearnMoreComponent {
        private Provider<PlaylistSharingLearnMoreFragment> fragmentProvider;
        private Provider<NavigationHelper> navigatorHandlerProvider;
        private Provider<AppNavigator> navigatorProvider;
        private Provider<NavController> navControllerProvider;

        private PlaylistSharingLearnMoreComponentImpl(PlaylistSharingLearnMoreFragment fragmentArg) {
            initialize(fragmentArg);
        }

        private KidsEvent createLoggingDependencies() {
            // Same device id and leading string as the other loggers. The three module strings
            // that follow are this screen's own.
            return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), AppStringModule.provideAppString(), LearnMoreStringModuleB.provide(), LearnMoreStringModuleA.provide());
        }

        private PlaylistSharingLearnMoreLogger createLogger() {
            return new PlaylistSharingLearnMoreLogger(Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"), createLoggingDependencies());
        }

        private void initialize(final PlaylistSharingLearnMoreFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.create(fragmentArg);
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.fragmentProvider));
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = DoubleCheck.provider((Provider) this.navigatorHandlerProvider);
        }

        private PlaylistSharingLearnMoreFragment injectFragment(PlaylistSharingLearnMoreFragment playlistSharingLearnMoreFragment) {
            InjectorMembersInjector.injectDispatchingInjector(playlistSharingLearnMoreFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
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
            Preconditions.checkNotNull(playlistSharingLearnMoreFragmentArg);
            return new PlaylistSharingLearnMoreComponentImpl(playlistSharingLearnMoreFragmentArg);
        }
    }

    /**
     * Built per fragment. The preview repository, API and effect handlers are recreated on every
     * inject.
     */
    private final class PlaylistPreviewComponentImpl implements PlaylistPreviewComponent {
        private Provider<PlaylistPreviewFragment> fragmentProvider;
        private Provider<NavigationHelper> navigatorHandlerProvider;
        private Provider<AppNavigator> navigatorProvider;
        private Provider<NavController> navControllerProvider;

        private PlaylistPreviewComponentImpl(PlaylistPreviewFragment fragmentArg) {
            initialize(fragmentArg);
        }

        private KidsEvent createLoggingDependencies() {
            return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), StringProviderModule3.provideString(), PlaylistPreviewStringFactory.provideString(), AccessTokenFactory.provideAccessToken());
        }

        private PlaylistPreviewApiEndpoint createPlaylistPreviewApi() {
            return ApiServiceFactory2.provideApiService(Preconditions.checkNotNull(appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        }

        private PlaylistPreviewEffectHandlers createEffectHandlers() {
            return new PlaylistPreviewEffectHandlers(createEffectsSource(), Preconditions.checkNotNull(appComponent.getMainScheduler(), "Cannot return null from a non-@Nullable component method"));
        }

        private PlaylistPreviewLogger createLogger() {
            return new PlaylistPreviewLogger(Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"), createLoggingDependencies());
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
            this.fragmentProvider = InstanceFactory.create(fragmentArg);
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.fragmentProvider));
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = DoubleCheck.provider((Provider) this.navigatorHandlerProvider);
        }

        private PlaylistPreviewFragment injectFragment(PlaylistPreviewFragment playlistPreviewFragment) {
            InjectorMembersInjector.injectDispatchingInjector(playlistPreviewFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
            PlaylistPreviewFragmentInjector.injectViewModelFactory(playlistPreviewFragment, createViewModelFactory());
            PlaylistPreviewFragmentInjector.injectNavigator(playlistPreviewFragment, this.navigatorProvider.get());
            PlaylistPreviewFragmentInjector.injectPicasso(playlistPreviewFragment, Preconditions.checkNotNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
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
            Preconditions.checkNotNull(playlistPreviewFragmentArg);
            return new PlaylistPreviewComponentImpl(playlistPreviewFragmentArg);
        }
    }

    /**
     * No player or connectivity dependencies; the view model factory wraps the COPPA API and an
     * event logger.
     */
    private final class CoppaComponentImpl implements CoppaComponent {
        private Provider<CoppaFragment> fragmentProvider;
        private Provider<NavigationHelper> navigatorHandlerProvider;
        private Provider<AppNavigator> navigatorProvider;
        private Provider<NavController> navControllerProvider;

        private CoppaComponentImpl(CoppaFragment fragmentArg) {
            initialize(fragmentArg);
        }

        private CoppaEffectsHandlerFactory createEffectsHandlerFactory() {
            return new CoppaEffectsHandlerFactory(createCoppaApi());
        }

        private CoppaApi createCoppaApi() {
            return ApiServiceFactory.provideApi(Preconditions.checkNotNull(appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        }

        private CoppaEventLogger createViewLogger() {
            return new CoppaEventLogger(Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"), createLogger());
        }

        private CoppaViewModelFactory createViewModelFactory() {
            return new CoppaViewModelFactory(createEffectsHandlerFactory(), createViewLogger());
        }

        private KidsEvent createLogger() {
            return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), StringProviderModule4.provideString(), StringProviderModule5.provideString(), StringProviderModule6.provideString());
        }

        private void initialize(final CoppaFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.create(fragmentArg);
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.fragmentProvider));
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = DoubleCheck.provider((Provider) this.navigatorHandlerProvider);
        }

        private CoppaFragment injectFragment(CoppaFragment coppaFragment) {
            InjectorMembersInjector.injectDispatchingInjector(coppaFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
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
            Preconditions.checkNotNull(coppaFragmentArg);
            return new CoppaComponentImpl(coppaFragmentArg);
        }
    }

    /**
     * Keeps the fragment itself, unlike the playlist components, because the logger needs a URL
     * taken from it.
     */
    private final class WebviewComponentImpl implements WebviewComponent {
        private Provider<WebviewFragment> fragmentProvider;
        private Provider<NavController> navControllerProvider;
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
            return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), StringProvidesModule.provideString(), StringProvidesModuleB.provideString(), createUrl());
        }

        private WebviewLoopFactory createWebviewPresenter() {
            // Hands over the navController provider wrapped by asScoped rather than calling get()
            // here.
            return new WebviewLoopFactory(DoubleCheck.lazy(this.navControllerProvider));
        }

        private WebviewEventLogger createWebviewLogger() {
            return new WebviewEventLogger(Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        private void initialize(final WebviewFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.create(fragmentArg);
            // Only the NavController is scoped; there is no navigator provider in this component.
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.fragmentProvider));
        }

        private WebviewFragment injectFragment(WebviewFragment webviewFragment) {
            InjectorMembersInjector.injectDispatchingInjector(webviewFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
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
            Preconditions.checkNotNull(webviewFragmentArg);
            return new WebviewComponentImpl(webviewFragmentArg);
        }
    }

    /**
     * Also keeps its fragment, both for the search URL and for the NavController provider.
     */
    private final class SearchSectionComponentImpl implements SearchSectionComponent {
        private Provider<SearchSectionFragment> fragmentProvider;
        private Provider<NavController> navControllerProvider;
        private final SearchSectionFragment fragment;

        private SearchSectionComponentImpl(SearchSectionFragment fragmentArg) {
            this.fragment = fragmentArg;
            initialize(fragmentArg);
        }

        /**
         * Wraps the device preferences that createSearchRepository also passes directly.
         */
        private ComponentParams createPreferencesApi() {
            return new ComponentParams(Preconditions.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"));
        }

        private ComponentRegistry createSearchRepository() {
            // getDevicePreferences is read here and again inside createPreferencesApi. Each read
            // goes through the non-null check separately.
            return HubsComponentRegistryProvider.provideComponentRegistry(createHubsPicasso(), createHubsRepository(), createPreferencesApi(), Preconditions.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"));
        }

        private HubsImageLoader createHubsPicasso() {
            return new HubsImageLoader(Preconditions.checkNotNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
        }

        private RecentSearchRepositoryImpl createDatabaseApi() {
            return new RecentSearchRepositoryImpl(Preconditions.checkNotNull(appComponent.getRoomDatabase(), "Cannot return null from a non-@Nullable component method"));
        }

        private KidsEvent createLogger() {
            String deviceId = Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method");
            // The search URL from the creation-time fragment is the fourth KidsEvent input,
            // followed by the device string.
            return KidsEventFactory.create(deviceId, ProvideStringFactory.provideString(), ProvideSearchStringModule.provide(), createUrl(), DeviceStringProvider.provideString());
        }

        private HubsModule createHubsRepository() {
            // hubsProvider.get() is called here, in createSearchSource and in injectFragment.
            // These share one instance only if hubsProvider itself returns one.
            return new HubsModule(DoubleCheck.lazy(this.navControllerProvider), hubsProvider.get());
        }

        private String createUrl() {
            return SearchSectionStringProvider.provideUrl(this.fragment);
        }

        private HubsFilter createSearchSource() {
            // A new HubsMapper is built per call.
            return new HubsFilter(hubsProvider.get(), Preconditions.checkNotNull(appComponent.getRxStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"), new HubsMapper());
        }

        private SearchRemoteSource createSearchSectionRepository() {
            return new SearchRemoteSource(createSearchApi(), Preconditions.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"));
        }

        private ApiClient createSearchApi() {
            return ApiClientProvider.provideApiClient(Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        }

        private SearchSectionLoopFactory createSearchPresenter() {
            // The loop factory gets the remote source, the recent-search repository over the Room
            // database, and the hubs filter. Each is built new on this call.
            return new SearchSectionLoopFactory(createSearchSectionRepository(), DoubleCheck.lazy(this.navControllerProvider), createDatabaseApi(), createSearchSource());
        }

        private SearchSectionEventLogger createSearchSectionLogger() {
            return new SearchSectionEventLogger(Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        private void initialize(final SearchSectionFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.create(fragmentArg);
            // This NavController provider is shared by the hubs repository and the loop factory
            // through asScoped.
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.fragmentProvider));
        }

        private SearchSectionFragment injectFragment(SearchSectionFragment searchSectionFragment) {
            InjectorMembersInjector.injectDispatchingInjector(searchSectionFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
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
            Preconditions.checkNotNull(searchSectionFragmentArg);
            return new SearchSectionComponentImpl(searchSectionFragmentArg);
        }
    }

  private final class ParentalGateSubcomponentImpl implements ParentalGateFragmentInjector {
    private Provider<ParentalGateFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private KidAccountRepositoryImpl createKidAccountRepository() {
      KidAccountStorage accountStorage = appComponent.getKidAccountStorage();
      // Every parent lookup in these subcomponents is checked the same way. A non-@Nullable
      // component method that returns null throws here, at injection, with this message, rather
      // than failing later inside the object being built.
      Preconditions.checkNotNull(
          accountStorage, "Cannot return null from a non-@Nullable component method");
      // Each repository gets a new SimpleDateFormat. That class keeps mutable parsing state, so no
      // instance is shared between repositories.
      SimpleDateFormat format = DateFormatProvider.provideDateFormat();
      KidAccountErrorMapper errorMapper = createKidAccountErrorMapper();
      KidAccountApi kidAccountApi = createKidAccountApi();
      return new KidAccountRepositoryImpl(accountStorage, format, errorMapper, kidAccountApi);
    }

    private KidAccountApi createKidAccountApi() {
      okhttp3.OkHttpClient httpClient = appComponent.getCallClient();
      Preconditions.checkNotNull(
          httpClient, "Cannot return null from a non-@Nullable component method");
      return KidAccountApiFactory.create(httpClient, createAccountRetrofit());
    }

    private KidAccountErrorMapper createKidAccountErrorMapper() {
      Gson gson = appComponent.getGson();
      Preconditions.checkNotNull(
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
      Preconditions.checkNotNull(
          accountStore, "Cannot return null from a non-@Nullable component method");
      SessionManager sessionManager = authComponent.getSession();
      Preconditions.checkNotNull(
          sessionManager, "Cannot return null from a non-@Nullable component method");
      SessionHandler sessionHandler = appComponent.getSessionApi();
      Preconditions.checkNotNull(
          sessionHandler, "Cannot return null from a non-@Nullable component method");
      ProfileRepository profileRepository = createProfileRepository();
      io.reactivex.Scheduler mainScheduler = appComponent.getMainScheduler();
      Preconditions.checkNotNull(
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
      Preconditions.checkNotNull(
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
      Preconditions.checkNotNull(
          retrofitBuilder, "Cannot return null from a non-@Nullable component method");
      return AccountRetrofitFactory.create(retrofitBuilder);
    }

    /**
     * resetPinConfigurationProvider belongs to the outer component. It is read when the effect
     * handler is built, during injection, not when the subcomponent is created.
     */
    private ParentalGateEffectHandler createEffectHandler() {
      ChallengeGenerator challengeGenerator = appComponent.getChallengeGenerator();
      Preconditions.checkNotNull(
          challengeGenerator, "Cannot return null from a non-@Nullable component method");
      ParentalGateApi parentalGateApi = createParentalGateApi();
      CredentialsVerifier credentialsVerifier = appComponent.getCredentialsVerifier();
      Preconditions.checkNotNull(
          credentialsVerifier, "Cannot return null from a non-@Nullable component method");
      // The NavController is passed as a provider, so building the effect handler does not itself
      // call get() on it.
      Lazy<NavController> navController = DoubleCheck.lazy(navControllerProvider);
      ParentalGateResetPinConfiguration resetPinConfiguration = resetPinConfigurationProvider.get();
      AccountStateProvider accountStateProvider = authComponent.getAccountStateProvider();
      Preconditions.checkNotNull(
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
      Preconditions.checkNotNull(
          eventSink, "Cannot return null from a non-@Nullable component method");
      return new ParentalGateLogger(eventSink);
    }

    private ParentalGateApi createParentalGateApi() {
      okhttp3.OkHttpClient httpClient = appComponent.getCallClient();
      Preconditions.checkNotNull(
          httpClient, "Cannot return null from a non-@Nullable component method");
      Retrofit retrofit = appComponent.getRetrofit();
      Preconditions.checkNotNull(
          retrofit, "Cannot return null from a non-@Nullable component method");
      return ParentalGateApiFactory.create(httpClient, retrofit);
    }

    private ProfileRepository createProfileRepository() {
      ProfileDao profileDao = appComponent.getProfileDao();
      Preconditions.checkNotNull(
          profileDao, "Cannot return null from a non-@Nullable component method");
      return new ProfileRepository(profileDao);
    }

    // The NavController is resolved from the fragment once and then reused.
    private void initialize(ParentalGateFragment fragment) {
      navControllerProvider =
          DoubleCheck.provider(
              NavigationModule_ProvideNavControllerFactory.create(fragmentProvider = InstanceFactory.create(fragment)));
    }

    /**
     * As in every subcomponent here, the dispatching injector is set first. The other members are
     * built fresh on each call, so injecting the same fragment twice gives it new instances.
     */
    private ParentalGateFragment injectParentalGateFragment(ParentalGateFragment fragment) {
      InjectorMembersInjector.injectDispatchingInjector(
          fragment, DaggerMainActivityComponent.this.getDispatchingInjector());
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
      implements ParentalGateFragmentInjector.Builder {
    @Override
    public ParentalGateFragmentInjector create(ParentalGateFragment fragment) {
      // Rejects a null fragment before any provider is built, so the subcomponent never wraps a
      // null instance.
      Preconditions.checkNotNull(fragment);
      return new ParentalGateSubcomponentImpl(fragment);
    }
  }

  private final class ParentalConsentSubcomponentImpl
      implements ParentalConsentFragmentSubcomponent {
    private Provider<ParentalConsentFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private KidsEvent createLogger() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(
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
      Lazy<NavController> navController = DoubleCheck.lazy(navControllerProvider);
      VisitTracker visitTracker = appComponent.getAccountPreferences();
      Preconditions.checkNotNull(
          visitTracker, "Cannot return null from a non-@Nullable component method");
      return new ParentalConsentLoopFactory(navController, visitTracker);
    }

    private ParentalConsentLogger createAccountCreationIntroAnalytics() {
      EventSink eventSink = appComponent.getLogger();
      Preconditions.checkNotNull(
          eventSink, "Cannot return null from a non-@Nullable component method");
      return new ParentalConsentLogger(eventSink);
    }

    // The NavController is resolved from the fragment once and then reused.
    private void initialize(ParentalConsentFragment fragment) {
      navControllerProvider =
          DoubleCheck.provider(
              NavigationModule_ProvideNavControllerFactory.create(fragmentProvider = InstanceFactory.create(fragment)));
    }

    private ParentalConsentFragment injectParentalConsentFragment(
        ParentalConsentFragment fragment) {
      InjectorMembersInjector.injectDispatchingInjector(
          fragment, DaggerMainActivityComponent.this.getDispatchingInjector());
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
      Preconditions.checkNotNull(fragment);
      return new ParentalConsentSubcomponentImpl(fragment);
    }
  }

  private final class OfflineBarSubcomponentImpl implements ActivityBinder {
    /**
     * Reads the connection state on each injection, and a null fails here.
     */
    private OfflineBarLoopFactory createConnectionHelper() {
      ConnectionState connectionState = appComponent.getConnectionState();
      Preconditions.checkNotNull(
          connectionState, "Cannot return null from a non-@Nullable component method");
      return new OfflineBarLoopFactory(connectionState);
    }

    private OfflineBarFragment injectOfflineBarFragment(OfflineBarFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(
          instance, DaggerMainActivityComponent.this.getDispatchingInjector());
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
      implements ActivityBinder.ActivityBinderBuilder {
    @Override
    public ActivityBinder create(OfflineBarFragment fragment) {
      // Same null guard as the other subcomponent factories.
      Preconditions.checkNotNull(fragment);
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
      io.reactivex.subjects.Subject<Boolean> loggedInSubject = authComponent.getLoggedInSubject();
      Preconditions.checkNotNull(
          loggedInSubject, "Cannot return null from a non-@Nullable component method");
      io.reactivex.Scheduler backgroundScheduler = appComponent.getIoScheduler();
      Preconditions.checkNotNull(
          backgroundScheduler, "Cannot return null from a non-@Nullable component method");
      return new LoginTimeoutTransformers(loggedInSubject, backgroundScheduler);
    }

    private SchedulerProvider createSchedulerProvider() {
      return new SchedulerProvider(SchedulerModule.provideScheduler());
    }

    private PlayerConfig createPlayerConfig() {
      ConfigurationProvider configurationProvider = appComponent.getConfigurationProvider();
      Preconditions.checkNotNull(
          configurationProvider, "Cannot return null from a non-@Nullable component method");
      return ConfigurationProviderFactory.provideConfiguration(configurationProvider);
    }

    private PlayerEventSource createPlayerEventSource() {
      Clock clock = appComponent.getClock();
      Preconditions.checkNotNull(
          clock, "Cannot return null from a non-@Nullable component method");
      return new PlayerEventSource(clock);
    }

    private KidsEvent createPlayerLogger() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(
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
      Activity activity = DaggerMainActivityComponent.this.activity;
      Clock clock = appComponent.getClock();
      Preconditions.checkNotNull(
          clock, "Cannot return null from a non-@Nullable component method");
      AccountCache devicePreferences = appComponent.getAccountCache();
      Preconditions.checkNotNull(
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
      Preconditions.checkNotNull(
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
          DoubleCheck.lazy(esperantoClientProvider),
          DoubleCheck.lazy(playerCommandResolverProvider),
          DoubleCheck.lazy(playerRepositoryProvider),
          createPlayerEventSource(),
          DoubleCheck.lazy(schedulerProvider));
    }

    private PlayerControls createPlayerControls() {
      return PlayerControlsModule.providePlayerControls(
          DoubleCheck.lazy(playerCommandResolverProvider),
          DoubleCheck.lazy(esperantoClientProvider),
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
          DoubleCheck.provider(
              RxRouterFragmentModule_ProvideRouterFactory.create(
                  DaggerMainActivityComponent.this.routerProvider, (Provider) fragmentProvider));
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
          DoubleCheck.provider(
              androidBluetoothStatusSubscriptionsProvider =
                  AndroidBluetoothStatusSubscriptionsFactory.create(DaggerMainActivityComponent.this.contextProvider));
      connectClientProvider = ConnectClientImpl_Factory.create(DaggerMainActivityComponent.this.cosmonautProvider);
      // These login-timeout transformers are built from the outer component's providers and feed
      // the Connect manager. createPlayerState builds a separate instance from authComponent and
      // appComponent directly, so the presenter and the Connect manager never hold the same one.
      LoginTimeoutTransformersFactory loginTimeoutTransformersFactory =
          (LoginTimeoutTransformersFactory)
              (loginTimeoutTransformersProvider =
                  LoginTimeoutTransformersFactory.create(
                      DaggerMainActivityComponent.this.loggedInSubjectProvider,
                      DaggerMainActivityComponent.this.schedulerProvider));
      // The Connect manager takes the Connect client and the login-timeout transformers. The
      // resulting source is scoped, and that one scoped provider is held twice: as a raw local for
      // the facade factory and in connectedDeviceSourceProvider.
      Provider connectedDeviceSource =
          connectedDeviceSourceProvider =
              DoubleCheck.provider(
                  connectManagerProvider =
                      ConnectManagerFactory.create(
                          (Provider) connectClientProvider, loginTimeoutTransformersFactory));
      // Scoped. createPlaybackController reads the store through this provider, so repeated
      // injections through one subcomponent see the same combined Bluetooth and Connect store.
      connectedDeviceStoreProvider =
          DoubleCheck.provider((Provider) (
              combinedSubscriptionsProvider =
                  ConnectFacadeFactory.create(bluetoothStatusSubscriptions, connectedDeviceSource)));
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
          fragment, DaggerMainActivityComponent.this.getDispatchingInjector());
      MobiusFragment_MembersInjector.injectPresenterFactory(fragment, createPlaybackController());
      Picasso picasso = appComponent.getPicasso();
      Preconditions.checkNotNull(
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(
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
          DoubleCheck.lazy(navControllerProvider), externalIntentNavigatorProvider.get());
    }

    private LoginSignupEventLogger createEventLogger() {
      NonAuthEventSink nonAuthEventSink = appComponent.getErrorReporter();
      Preconditions.checkNotNull(
          nonAuthEventSink, "Cannot return null from a non-@Nullable component method");
      return new LoginSignupEventLogger(nonAuthEventSink);
    }

    // The NavController and the activity navigator are created once per subcomponent.
    private void initialize(LoginSignupFragment fragment) {
      navControllerProvider =
          DoubleCheck.provider(
              NavigationModule_ProvideNavControllerFactory.create(fragmentProvider = InstanceFactory.create(fragment)));
      // The activity navigator is built from the outer activity provider. Only the scoped wrapper
      // is read by the loop factory. The unscoped factory stays in activityNavigatorProvider.
      externalIntentNavigatorProvider =
          DoubleCheck.provider((Provider) (
              activityNavigatorProvider =
                  ActivityNavigatorProvider.create(DaggerMainActivityComponent.this.activityProvider)));
    }

    private LoginSignupFragment injectLoginSignupFragment(LoginSignupFragment fragment) {
      InjectorMembersInjector.injectDispatchingInjector(
          fragment, DaggerMainActivityComponent.this.getDispatchingInjector());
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(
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
      io.reactivex.Scheduler mainScheduler = appComponent.getMainScheduler();
      Preconditions.checkNotNull(
          mainScheduler, "Cannot return null from a non-@Nullable component method");
      return new LoginWithoutPasswordEffectHandler(passwordLoginSource, mainScheduler);
    }

    private LoginWithoutPasswordApi createPasswordLoginApi() {
      Retrofit retrofit = appComponent.getRetrofit();
      Preconditions.checkNotNull(
          retrofit, "Cannot return null from a non-@Nullable component method");
      return LoginSourceFactory.provideLoginSource(retrofit);
    }

    /**
     * The error-reporting sink and this screen's KidsEvent are fetched or built on each call. This
     * logger gets its own KidsEvent.
     */
    private LoginWithoutPasswordLogger createLoginWithoutPasswordAnalytics() {
      NonAuthEventSink nonAuthEventSink = appComponent.getErrorReporter();
      Preconditions.checkNotNull(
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
          DoubleCheck.provider((Provider) (
              appNavigatorProvider =
                  (Provider) NavControllerProvider.create(
                      navControllerProvider =
                          DoubleCheck.provider(
                              NavigationModule_ProvideNavControllerFactory.create(
                                  fragmentProvider = InstanceFactory.create(fragment))))));
    }

    private LoginWithoutPasswordFragment injectLoginWithoutPasswordFragment(
        LoginWithoutPasswordFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(
          instance, DaggerMainActivityComponent.this.getDispatchingInjector());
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

  /**
   * Rejects a null fragment before building anything. Each create call returns a new subcomponent
   * with its own providers.
   */
  private final class LoginWithoutPasswordFragmentFactory implements LoginWithoutPasswordSubcomponent.LoginWithoutPasswordSubcomponentFactory {
    @Override
    public LoginWithoutPasswordSubcomponent create(LoginWithoutPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginWithoutPasswordSubcomponentImpl(fragment);
    }
  }

  private final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.LoginFragmentSubcomponentFactory {
    @Override
    public LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The providers are built once in the constructor. Every create* method builds a new object
   * graph on each call, so two injections get separate view model factories, loggers and
   * connection sources.
   */
  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private Provider<LoginFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private Provider<NavigationHelper> navigatorHandlerProvider;

    private Provider<AppNavigator> navigatorProvider;

    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      this.initialize(fragment);
    }

    private InternetStateEventSource createConnectionHandler() {
      ConnectionState connectionState = appComponent.getConnectionState();
      // Every required component value is checked when it is fetched, so a null fails here during
      // injection, with this message, rather than later inside the feature.
      Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
      return new InternetStateEventSource(connectionState);
    }

    private KidsEvent createLoggingRouter() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      // The device id plus four fixed strings label the events from this screen. Each subcomponent
      // passes its own set of strings, so they are not interchangeable.
      return KidsEventFactory.create(deviceId,ProvideStringFactory.provideString(),LoginStringProvider.provideString(),LoginSectionStringProvider.provideString(),LoginViewStringProvider.provideString());
    }

    private LoginViewLogger createViewLogger() {
      NonAuthEventSink testTrackSink = appComponent.getErrorReporter();
      Preconditions.checkNotNull(testTrackSink, "Cannot return null from a non-@Nullable component method");
      return new LoginViewLogger(testTrackSink, createLoggingRouter());
    }

    private LoginViewModelFactory createViewModelFactory() {
      AccountManager accountManager = authComponent.getAccounts();
      Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
      // The view model factory receives the outer activity, not the fragment.
      return new LoginViewModelFactory(accountManager, activity, createViewLogger(), createConnectionHandler());
    }

    /**
     * Order matters: each provider is built from the field set on the line before. Moving a line
     * up would pass a still-null field into a factory.
     */
    private void initialize(LoginFragment fragment) {
      fragmentProvider = InstanceFactory.create(fragment);
      // The NavController is derived from this fragment's provider, so it is tied to the fragment
      // being injected.
      navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(fragmentProvider));
      navigatorHandlerProvider = NavControllerProvider.create(navControllerProvider);
      // Only the navigator is wrapped in scopeOf. navigatorHandlerProvider is left unwrapped and
      // is used only through this wrapper.
      navigatorProvider = DoubleCheck.provider((Provider) navigatorHandlerProvider);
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
      Preconditions.checkNotNull(fragment);
      return new LoggedInRouterSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the login subcomponent, this one has no navigator of its own. Both the fragment and its
   * effect handlers take their navigator from the outer resetPinConfigurationProvider.
   */
  private final class LoggedInRouterSubcomponentImpl implements LoggedInRouterSubcomponent {
    private Provider<LoggedInRouterFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private LoggedInRouterSubcomponentImpl(LoggedInRouterFragment fragment) {
      this.initialize(fragment);
    }

    private PinEndpoint createPinEndpoint() {
      okhttp3.OkHttpClient callClient = appComponent.getCallClient();
      Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      retrofit2.Retrofit retrofit = appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return PinEndpointFactory.create(callClient, retrofit);
    }

    private CompletableDelegate createCompletableDelegate() {
      ItemRepository2 durationManager = appComponent.getCacheManager();
      Preconditions.checkNotNull(durationManager, "Cannot return null from a non-@Nullable component method");
      return new CompletableDelegate(durationManager);
    }

    /**
     * Builds its own account data source through createAccountDataSource, separate from any other
     * caller's.
     */
    private AccountService createAccountsService() {
      KidAccountRepositoryImpl accountSource = createAccountDataSource();
      AccountStore sharedPreferences = appComponent.getDevicePreferences();
      Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
      SessionProvider session = authComponent.getSession();
      Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
      SessionHandler sessionHandler = appComponent.getSessionApi();
      Preconditions.checkNotNull(sessionHandler, "Cannot return null from a non-@Nullable component method");
      CompletableDelegate cacheManager = createCompletableDelegate();
      io.reactivex.Scheduler mainScheduler = appComponent.getMainScheduler();
      Preconditions.checkNotNull(mainScheduler, "Cannot return null from a non-@Nullable component method");
      return new AccountService(accountSource, sharedPreferences, session, sessionHandler, cacheManager, mainScheduler);
    }

    /**
     * Builds a Retrofit from the shared builder on every call. createPinEndpoint instead uses the
     * component's getRetrofit, so the two endpoints are not built from the same Retrofit object.
     */
    private retrofit2.Retrofit createPinEndpointRetrofit() {
      retrofit2.Retrofit.Builder callClient = appComponent.getRetrofitBuilder();
      Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      return RetrofitFactory.create(callClient);
    }

    private KidAccountErrorMapper createAccountErrorMapper() {
      Gson sharedPreferences = appComponent.getGson();
      Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
      return new KidAccountErrorMapper(sharedPreferences);
    }

    private KidAccountApi createAccountApi() {
      okhttp3.OkHttpClient kidsPreferenceService = appComponent.getCallClient();
      Preconditions.checkNotNull(kidsPreferenceService, "Cannot return null from a non-@Nullable component method");
      return AccountApiFactory.create(kidsPreferenceService, createPinEndpointRetrofit());
    }

    private KidAccountRepositoryImpl createAccountDataSource() {
      ItemRepository sharedPreferences = appComponent.getItemRepository();
      Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
      return new KidAccountRepositoryImpl(sharedPreferences, DateFormatProvider.provideDateFormat(), createAccountErrorMapper(), createAccountApi());
    }

    private KidsEvent createLoggingRouter() {
      String testTrackSink = appComponent.getDeviceId();
      Preconditions.checkNotNull(testTrackSink, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(testTrackSink,ProvideStringFactory.provideString(),LoggedInRouterStringProvider.provideString(),ProvidedStringFactory4.provideString(),AppStringProvider.provideAppString());
    }

    /**
     * Two KidAccountRepositoryImpl objects are built here: one inside the AccountService and one
     * passed directly as the data source. Any state held in one instance is not seen by the other.
     */
    private LoggedInRouterEffectHandlers createEffectHandlers() {
      AccountService accountService = createAccountsService();
      ParentalGateSharedPreferences tracker = appComponent.getParentalGateSharedPreferences();
      Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable component method");
      PinEndpoint pinEndpoint = createPinEndpoint();
      // The same outer provider is read again in injectFragment for the fragment's navigator.
      ParentalGateResetPinConfiguration navigator = resetPinConfigurationProvider.get();
      AccountManager accountManager = authComponent.getAccounts();
      Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
      // The NavController provider is passed in wrapped form rather than as a NavController value
      // obtained here.
      return new LoggedInRouterEffectHandlers(accountService, tracker, pinEndpoint, navigator, accountManager, createAccountDataSource(), DoubleCheck.lazy(navControllerProvider));
    }

    private LoggedInRouterLogger createViewLogger() {
      EventSink testTrackSink = appComponent.getLogger();
      Preconditions.checkNotNull(testTrackSink, "Cannot return null from a non-@Nullable component method");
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
      fragmentProvider = InstanceFactory.create(fragment);
      navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(fragmentProvider));
    }

    private LoggedInRouterFragment injectFragment(LoggedInRouterFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, getDispatchingInjector());
      // The navigator is injected before the view model factory. Building the factory calls
      // resetPinConfigurationProvider.get() a second time.
      LoggedInRouterFragment_MembersInjector.injectNavigator(instance, resetPinConfigurationProvider.get());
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
    private Provider<ListeningHistoryFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private Provider<NavigationHelper> navigatorHandlerProvider;

    private Provider<AppNavigator> navigatorProvider;

    private Provider<RxRouter> rxRouterProvider;

    private Provider<JsonProvider> jsonBoundProvider;

    private Provider<PlayerCommandResolverImpl> playerCommandResolverProvider;

    private Provider<EsperantoPlayer.Client> esperantoProvider;

    private ListeningHistorySubcomponentImpl(ContextPlayerClientModule contextPlayerClientModule,
        ListeningHistoryFragment fragment) {
      this.initialize(contextPlayerClientModule, fragment);
    }

    private BlockingEventLogger createBlockingLogger() {
      EventSink testTrackSink = appComponent.getLogger();
      Preconditions.checkNotNull(testTrackSink, "Cannot return null from a non-@Nullable component method");
      return new BlockingEventLogger(testTrackSink, createLogger());
    }

    /**
     * The local source uses the component's default call client. The remote source below uses
     * getCallClient and a different factory. Swapping them changes which client each source uses.
     */
    private TrackHistoryApi createLocalTrackSource() {
      okhttp3.OkHttpClient callClient = appComponent.getOkHttpClient();
      Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      retrofit2.Retrofit retrofit = appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return BlockingSourceFactory.provideBlockingSource(callClient, retrofit);
    }

    private PlaybackClock createPlayerInternal() {
      TimeSource timeProvider = appComponent.getTimeProvider();
      Preconditions.checkNotNull(timeProvider, "Cannot return null from a non-@Nullable component method");
      return new PlaybackClock(timeProvider);
    }

    private KidsEvent createLogger() {
      String testTrackSink = appComponent.getDeviceId();
      Preconditions.checkNotNull(testTrackSink, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(testTrackSink,ProvideStringFactory.provideString(),NamedStringProvider.provideString(),NamedStringProvider2.provideString(),StringProvider3.provideString());
    }

    private TrackHistoryApi createRemoteTrackSource() {
      okhttp3.OkHttpClient callClient = appComponent.getCallClient();
      Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      retrofit2.Retrofit retrofit = appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return BlockingSourceFactory2.provideBlockingSource(callClient, retrofit);
    }

    /**
     * Uses the Retrofit built from the builder, not getRetrofit as the track sources do.
     */
    private KidAccountApi createAccountApi() {
      okhttp3.OkHttpClient callClient = appComponent.getCallClient();
      Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      return AccountApiFactory.create(callClient, createRetrofit());
    }

    private KidAccountErrorMapper createAccountGsonAdapter() {
      Gson sharedPreferences = appComponent.getGson();
      Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
      return new KidAccountErrorMapper(sharedPreferences);
    }

    private retrofit2.Retrofit createRetrofit() {
      retrofit2.Retrofit.Builder callClient = appComponent.getRetrofitBuilder();
      Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      return RetrofitFactory.create(callClient);
    }

    private SessionStateCache createPreferenceRepository() {
      SharedPreferencesSessionStore sharedPreferences = appComponent.getSessionStore();
      Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
      return new SessionStateCache(sharedPreferences);
    }

    private KidAccountRepositoryImpl createAccountSource() {
      ItemRepository sharedPreferences = appComponent.getItemRepository();
      Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
      return new KidAccountRepositoryImpl(sharedPreferences, DateFormatProvider.provideDateFormat(), createAccountGsonAdapter(), createAccountApi());
    }

    private InternetStateEventSource createConnectionState() {
      ConnectionState connectionState = appComponent.getConnectionState();
      Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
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
      Preconditions.checkNotNull(backoffPolicy, "Cannot return null from a non-@Nullable component method");
      return new BlockingRepository(localTrackSource, remoteTrackSource, backoffPolicy);
    }

    private PlayerConfig createPlayerConfig() {
      ConfigurationProvider provider = appComponent.getConfigurationProvider();
      Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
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
      return PlayerControlsModule.providePlayerControls(DoubleCheck.lazy(playerCommandResolverProvider), DoubleCheck.lazy(esperantoProvider), createPlayerInternal(), createPlayerConfig());
    }

    private PlayerQueue createQueue() {
      return PlayerQueueModule.provideQueue(DoubleCheck.lazy(rxRouterProvider), DoubleCheck.lazy(jsonBoundProvider), DoubleCheck.lazy(playerCommandResolverProvider), DoubleCheck.lazy(esperantoProvider), createPlayerInternal(), createPlayerConfig());
    }

    /**
     * Order matters. rxRouterProvider depends on the outer connectivityProvider. The resolver
     * needs rxRouterProvider and jsonBoundProvider, and esperanto needs the module and
     * rxRouterProvider, so each must be set before it is read.
     */
    private void initialize(final ContextPlayerClientModule contextPlayerClientModule,
        final ListeningHistoryFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(fragmentProvider));
      this.navigatorHandlerProvider = NavControllerProvider.create(navControllerProvider);
      this.navigatorProvider = DoubleCheck.provider((Provider) navigatorHandlerProvider);
      // Only the router is wrapped in scopeOf here. The resolver and esperanto providers built
      // from it are wrapped only where they are passed on, through asScoped.
      this.rxRouterProvider = DoubleCheck.provider(RxRouterProvider3.create(connectivityProvider));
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
      Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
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
      Preconditions.checkNotNull(fragment);
      // A new ContextPlayerClientModule is made on every create, so each listening history
      // subcomponent gets its own module instance for the esperanto client.
      return new ListeningHistorySubcomponentImpl(new ContextPlayerClientModule(), fragment);
    }
  }

  /**
   * One instance per HomeFragment handed to the factory. Apart from navControllerProvider, every
   * create method builds a new object on each call, so nothing else is shared between the
   * fragment's dependencies.
   */
  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private Provider<HomeFragment> homeFragmentProvider;

    private Provider<NavController> navControllerProvider;

    private final HomeFragment homeFragment;

    private CompletableDelegate createCompletableDelegate() {
      return new CompletableDelegate(Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private KidsHomeRowsRepository createSyncConfig() {
      // Takes two connection-related arguments: a new LoginTimeoutTransformers from
      // createConnectionState and the connection state shared from appComponent.
      return new KidsHomeRowsRepository(createRetrofitApi(), Preconditions.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"), createLocaleId(), createConnectionState(), Preconditions.checkNotNull(appComponent.getConnectionState(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getBackoffPolicy(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns the int that ConfigStore.getPlatformVersion derives from the app context; it is only
     * used as an argument to KidsHomeRowsRepository.
     */
    private int createLocaleId() {
      return ConfigStore.getPlatformVersion(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private RecentlyPlayedRows createPlaybackCallbacks() {
      return new RecentlyPlayedRows(createRetrofitService(), createEncryptedSharedPrefs());
    }

    private void initNavController(HomeFragment homeFragmentParam) {
      // The scoped provider built here is the only nav-controller source; HomeLoopFactory and
      // HubsCache receive lazy handles over it rather than a resolved controller, so the
      // controller is not requested from the fragment provider while injection runs.
      this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(homeFragmentProvider = InstanceFactory.create(homeFragmentParam)));
    }

    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      // Every dependency is resolved when inject is called, so a null from any non-@Nullable
      // appComponent or authComponent method fails the whole injection with that method's message.
      InjectorMembersInjector.injectDispatchingInjector(fragment, DaggerMainActivityComponent.this.getDispatchingInjector());
      HomeFragmentMembersInjector.injectLoopFactory(fragment, createHomeLoopFactory());
      HomeFragmentMembersInjector.injectNavigationHelper(fragment, createHubsViewModel());
      HomeFragmentMembersInjector.injectPicasso(fragment, Preconditions.checkNotNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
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
      return new LoginTimeoutTransformers(Preconditions.checkNotNull(authComponent.getLoggedInSubject(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getIoScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    private HubsRepository createHubsRepository() {
      return new HubsRepository(createCosmonaut(), createConnectionState());
    }

    private CosmosPlayClient createCosmonaut() {
      return CosmosPlayClientFactory.create(Preconditions.checkNotNull(authComponent.getCosmonaut(), "Cannot return null from a non-@Nullable component method"));
    }

    private ComponentParams createSessionStore() {
      return new ComponentParams(Preconditions.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private RetrofitApi createRetrofitApi() {
      return ServiceApiProvider.provideService(Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
    }

    private FavoritesFetcher createAccountsPresenter() {
      return new FavoritesFetcher(createFavoritesStore(), createLoggerTag());
    }

    private HomeLoopFactory createHomeLoopFactory() {
      return new HomeLoopFactory(createSyncConfig(), DoubleCheck.lazy(navControllerProvider), createRecentlyPlayedRepository(), createHubsRepository(), createAccountsPresenter(), createAccountsService());
    }

    private HomeEventLogger createHomeLogger() {
      return new HomeEventLogger(Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private HubsDependencies createHubsViewModel() {
      return HubsDependenciesModule.provideHubsDependencies(createHubsAdapter(), createHubsCache(), createSessionStore(), Preconditions.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private HubsImageLoader createHubsAdapter() {
      return new HubsImageLoader(Preconditions.checkNotNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
    }

    private KidAccountRepositoryImpl createAccountDataSource() {
      // The account repository chain (error mapper, API, repository, AccountService) is rebuilt on
      // every injection, since createAccountsService is called from createHomeLoopFactory.
      return new KidAccountRepositoryImpl(Preconditions.checkNotNull(appComponent.getItemRepository(), "Cannot return null from a non-@Nullable component method"), DateFormatProvider_ProvideDateFormatFactory.provideDateFormat(), createAccountJson(), createAccountApi());
    }

    private KidAccountApi createAccountApi() {
      return AccountApiFactory.create(Preconditions.checkNotNull(appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"), createRetrofit());
    }

    private KidAccountErrorMapper createAccountJson() {
      return new KidAccountErrorMapper(Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    }

    private AccountService createAccountsService() {
      return new AccountService(createAccountDataSource(), Preconditions.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authComponent.getSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSessionApi(), "Cannot return null from a non-@Nullable component method"), createCompletableDelegate(), Preconditions.checkNotNull(appComponent.getMainScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    private Encryptor createSharedPrefsFactory() {
      return new Encryptor(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private KidsHubsLoggerImpl createHubsLoggerImpl() {
      return new KidsHubsLoggerImpl(Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"), createLoggerFactory());
    }

    private HubsImpressionListener createHubsLoggerBinder() {
      return new HubsImpressionListener(createHubsLoggerImpl());
    }

    private KidsPersistentEncryptedSharedPrefs createEncryptedSharedPrefs() {
      return new KidsPersistentEncryptedSharedPrefs(Preconditions.checkNotNull(appComponent.getDevicePreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), createSharedPrefsFactory(), Preconditions.checkNotNull(appComponent.getTimeProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Called twice per injection, for the page logger and inside createHubsLoggerImpl, so the
     * fragment and the hubs logger hold separate KidsEvent instances.
     */
    private KidsEvent createLoggerFactory() {
      return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), ConfigStringProvider.provide(), AppInfoProvider.provide(), ContextInfoProvider.provide());
    }

    private HubsCache createHubsCache() {
      return new HubsCache(DoubleCheck.lazy(navControllerProvider), hubsProvider.get());
    }

    /**
     * Builds a separate retrofit2.Retrofit from appComponent's builder, used only by the account API;
     * other services use appComponent.getRetrofit().
     */
    private retrofit2.Retrofit createRetrofit() {
      return RetrofitFactory.create(Preconditions.checkNotNull(appComponent.getRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"));
    }

    private ContentService createRetrofitService() {
      return RetrofitServiceFactory.provideService(Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
    }

    private RecentlyPlayedRepository createRecentlyPlayedRepository() {
      return new RecentlyPlayedRepository(createCosmosApi(), createPlaybackCallbacks(), createConnectionState(), Preconditions.checkNotNull(appComponent.getConnectionState(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getIoScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    private CosmosHomeClient createCosmosApi() {
      return CosmonautServiceFactory.provideService(Preconditions.checkNotNull(authComponent.getCosmonaut(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Uses the fragment given to the factory, not the one later passed to inject.
     */
    private String createLoggerTag() {
      return LoggerTagProvider.provideTag(homeFragment);
    }

    private FavoritesStore createFavoritesStore() {
      return new FavoritesStore(createSessionStore(), Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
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
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Each builder passes the fragment through Preconditions.checkNotNull before any component state exists. Every create
   * call yields a new component, so two fragment instances never share wiring made here.
   */
  private final class BrowseCategoryComponentBuilderImpl implements BrowseCategoryComponent.BrowseCategoryComponentBuilder {
    @Override
    public BrowseCategoryComponent create(BrowseCategoryFragment browseCategoryFragment) {
      Preconditions.checkNotNull(browseCategoryFragment);
      return new BrowseCategoryComponentImpl(browseCategoryFragment);
    }
  }

  private final class BrowseComponentBuilderImpl implements BrowseComponent.BrowseComponentBuilder {
    @Override
    public BrowseComponent create(BrowseFragment browseFragment) {
      Preconditions.checkNotNull(browseFragment);
      return new BrowseComponentImpl(browseFragment);
    }
  }

  private final class BlockedTracksComponentBuilderImpl implements BlockedTracksComponent.BlockedTracksComponentBuilder {
    @Override
    public BlockedTracksComponent create(BlockedTracksFragment blockedTracksFragment) {
      Preconditions.checkNotNull(blockedTracksFragment);
      // A fresh ContextPlayerClientModule is made for each component, so the player client factory
      // of each blocked-tracks component is built on its own module instance.
      return new BlockedTracksComponentImpl(new ContextPlayerClientModule(), blockedTracksFragment);
    }
  }

  private final class ConnectActiveDeviceComponentBuilderImpl implements ConnectActiveDeviceComponent.ConnectActiveDeviceComponentBuilder {
    @Override
    public ConnectActiveDeviceComponent create(ConnectActiveDeviceFragment connectActiveDeviceFragment) {
      Preconditions.checkNotNull(connectActiveDeviceFragment);
      return new ConnectActiveDeviceComponentImpl(connectActiveDeviceFragment);
    }
  }

  /**
   * Subcomponent for one BrowseCategoryFragment. Only what initialize wraps is held in fields;
   * every other private method builds a new object on each call.
   */
  private final class BrowseCategoryComponentImpl implements BrowseCategoryComponent {
    private Provider<BrowseCategoryFragment> fragmentProvider;
    private Provider<NavController> navControllerProvider;
    /**
     * Kept because eventDispatcher reads the category name from this fragment each time it runs.
     * BrowseComponentImpl takes its name from a fixed provider and stores no fragment.
     */
    private final BrowseCategoryFragment browseCategoryFragment;

    private HubsLoader hubsLoader() {
      return new HubsLoader(categoryApi());
    }

    private CategoryApi categoryApi() {
      Retrofit retrofit = DaggerMainActivityComponent.this.appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return CategoryApiFactory.create(retrofit);
    }

    private BrowseCategoryLoopFactory browseLoopFactory() {
      return new BrowseCategoryLoopFactory(hubsLoader(), DoubleCheck.lazy(navControllerProvider));
    }

    private BrowseCategoryLoggingConsumer browseCategoryLoggingConsumer() {
      KidsLogger logger = DaggerMainActivityComponent.this.appComponent.getLogger();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      return new BrowseCategoryLoggingConsumer(logger);
    }

    private ComponentParams componentParams() {
      DevicePreferences devicePreferences = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
      Preconditions.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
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
      DevicePreferences devicePreferences = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
      Preconditions.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
      return ComponentRegistryFactory.create(imageLoader, navigationHandler, params, devicePreferences);
    }

    private HubsImageLoader hubsImageLoader() {
      Picasso picasso = DaggerMainActivityComponent.this.appComponent.getPicasso();
      Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
      return new HubsImageLoader(picasso);
    }

    private KidsHubsLoggerImpl kidsHubsLoggerImpl() {
      KidsLogger logger = DaggerMainActivityComponent.this.appComponent.getLogger();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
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
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(deviceId, ProductProvider.provideProductName(),
          BrowseCategoryModuleProvider.provideModule(), provideCategoryName(),
          BrowseCategoryPageViewProvider.providePageView());
    }

    private HubsNavigationHandler hubsNavigationHandler() {
      return new HubsNavigationHandler(DoubleCheck.lazy(navControllerProvider), DaggerMainActivityComponent.this.hubsProvider.get());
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
      navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(
          fragmentProvider = InstanceFactory.create(browseCategoryFragment)));
    }

    /**
     * InjectorMembersInjector.injectDispatchingInjector with the activity's dispatching injector runs before the feature members are set. Each
     * member is constructed during this call from the values appComponent returns at that moment.
     */
    private BrowseCategoryFragment injectBrowseCategoryFragment(BrowseCategoryFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      BrowseCategoryFragmentMembersInjector.injectLoopFactory(instance, browseLoopFactory());
      BrowseCategoryFragmentMembersInjector.injectHubsFactory(instance, componentRegistry());
      BrowseCategoryFragmentMembersInjector.injectEventFactory(instance, eventDispatcher());
      BrowseCategoryFragmentMembersInjector.injectEventLogger(instance, browseCategoryLoggingConsumer());
      // hubsProvider.get() is called again inside hubsNavigationHandler through
      // componentRegistry. The renderer injected here and the one used for navigation therefore
      // come from two separate get calls on the same provider.
      BrowseCategoryFragmentMembersInjector.injectHubsRenderer(instance, DaggerMainActivityComponent.this.hubsProvider.get());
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
    private Provider<BrowseFragment> fragmentProvider;
    private Provider<NavController> navControllerProvider;

    private BrowseConfig browseConfig() {
      ConfigurationProvider configurationProvider = DaggerMainActivityComponent.this.appComponent.getConfigurationProvider();
      Preconditions.checkNotNull(configurationProvider, "Cannot return null from a non-@Nullable component method");
      return BrowseConfigFactory.create(configurationProvider);
    }

    /**
     * Built anew every time browsePresenter runs. The Retrofit-backed BrowseService and
     * DevicePreferences are handed to SourceSelector together.
     */
    private SourceSelector browseRepository() {
      BrowseService browseService = browseApi();
      DevicePreferences devicePreferences = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
      Preconditions.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
      return new SourceSelector(browseService, devicePreferences);
    }

    private BrowseService browseApi() {
      Retrofit retrofit = DaggerMainActivityComponent.this.appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return BrowseServiceFactory.create(retrofit);
    }

    /**
     * The loop factory gets its own SourceSelector, PlaybackCoordinator and SessionSource.
     * PlaybackCoordinator is built from a BrowseConfig created from the ConfigurationProvider.
     */
    private BrowseLoopFactory browsePresenter() {
      return new BrowseLoopFactory(browseRepository(), DoubleCheck.lazy(navControllerProvider),
          playbackCoordinator(), sessionSource());
    }

    private BrowseLoggingConsumer browseEventSink() {
      KidsLogger logger = DaggerMainActivityComponent.this.appComponent.getLogger();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      return new BrowseLoggingConsumer(logger);
    }

    private SessionSource sessionSource() {
      ConnectionState connectionState = DaggerMainActivityComponent.this.appComponent.getConnectionState();
      Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
      return new SessionSource(connectionState);
    }

    private PlaybackCoordinator playbackCoordinator() {
      return new PlaybackCoordinator(browseConfig());
    }

    private ComponentParams duplicateComponentParams() {
      DevicePreferences devicePreferences = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
      Preconditions.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
      return new ComponentParams(devicePreferences);
    }

    private ComponentRegistry browseHubsFactory() {
      HubsImageLoader imageLoader = hubsImageLoader();
      HubsNavigationHandler navigationHandler = hubsNavigationHandler();
      ComponentParams params = duplicateComponentParams();
      DevicePreferences devicePreferences = DaggerMainActivityComponent.this.appComponent.getDevicePreferences();
      Preconditions.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
      return ComponentRegistryFactory.create(imageLoader, navigationHandler, params, devicePreferences);
    }

    private HubsImageLoader hubsImageLoader() {
      Picasso picasso = DaggerMainActivityComponent.this.appComponent.getPicasso();
      Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
      return new HubsImageLoader(picasso);
    }

    private KidsHubsLoggerImpl kidsHubsLoggerImpl() {
      KidsLogger logger = DaggerMainActivityComponent.this.appComponent.getLogger();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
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
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(deviceId, ProductProvider.provideProductName(),
          BrowseModuleProvider.provideModule(), BrowseNameProvider.provideName(),
          BrowsePageViewProvider.providePageView());
    }

    private HubsNavigationHandler hubsNavigationHandler() {
      return new HubsNavigationHandler(DoubleCheck.lazy(navControllerProvider), DaggerMainActivityComponent.this.hubsProvider.get());
    }

    private void initialize(BrowseFragment browseFragment) {
      navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(
          fragmentProvider = InstanceFactory.create(browseFragment)));
    }

    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      BrowseFragmentMembersInjector.injectLoopFactory(instance, browsePresenter());
      BrowseFragmentMembersInjector.injectHubsFactory(instance, browseHubsFactory());
      BrowseFragmentMembersInjector.injectEventFactory(instance, eventDispatcher());
      BrowseFragmentMembersInjector.injectEventLogger(instance, browseEventSink());
      BrowseFragmentMembersInjector.injectHubsRenderer(instance, DaggerMainActivityComponent.this.hubsProvider.get());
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
    private Provider<ActivityNavigator> activityNavigatorImplProvider;
    private Provider<ActivityNavigator> activityNavigatorProvider;
    private Provider<AndroidBluetoothStatusSubscriptions> androidBluetoothStatusSubscriptionsProvider;
    private Provider<BluetoothStatusSubscriptions> bluetoothStatusSubscriptionsProvider;
    private Provider<ConnectClientImpl> connectClientImplProvider;
    private Provider<StateEmitter> stateEmitterProvider;
    private Provider<ConnectManagerImpl> connectManagerImplProvider;
    private Provider<ConnectManager> connectManagerProvider;
    private Provider<ConnectFacadeImpl> connectFacadeImplProvider;
    private Provider<ConnectFacade> connectFacadeProvider;
    private Provider<ConnectActiveDeviceFragment> fragmentProvider;
    private Provider<NavController> navControllerProvider;
    private Provider<FragmentNavigatorImpl> fragmentNavigatorImplProvider;
    private Provider<FragmentNavigator> fragmentNavigatorProvider;

    private ConnectActiveDeviceViewModelFactory connectActiveDeviceViewModelFactory() {
      return new ConnectActiveDeviceViewModelFactory(
          connectActiveDeviceEffectHandlers(),
          connectActiveDeviceEventSources());
    }

    /**
     * The effect handlers get a ConnectClientImpl made directly from authComponent.
     * ConnectManagerImpl is wired through connectClientImplProvider, which is built on
     * cosmonautProvider. The two paths yield separate client objects.
     */
    private ConnectActiveDeviceEffectHandlers connectActiveDeviceEffectHandlers() {
      return new ConnectActiveDeviceEffectHandlers(
          connectClientImpl(),
          activityNavigatorProvider.get());
    }

    private ConnectClientImpl connectClientImpl() {
      Cosmonaut cosmonaut = DaggerMainActivityComponent.this.authComponent.getCosmonaut();
      Preconditions.checkNotNull(cosmonaut, "Cannot return null from a non-@Nullable component method");
      return new ConnectClientImpl(cosmonaut);
    }

    private ConnectActiveDeviceEventSources connectActiveDeviceEventSources() {
      // showDialogReceiver is taken from the enclosing AppComponent rather than built here.
      return new ConnectActiveDeviceEventSources(
          connectFacadeProvider.get(),
          DaggerMainActivityComponent.this.showDialogReceiver());
    }

    /**
     * The order of these assignments matters, because each factory takes providers set on earlier
     * lines. The connect manager needs the client and the state emitter, the facade needs the
     * Bluetooth subscriptions and the manager, and the fragment navigator needs this fragment's
     * NavController. Moving a line up would pass a still-null provider field into a create call.
     */
    private void initialize(ConnectActiveDeviceFragment connectActiveDeviceFragment) {
      activityNavigatorProvider = DoubleCheck.provider(activityNavigatorImplProvider =
          ActivityNavigatorProvider.create(DaggerMainActivityComponent.this.activityProvider));
      bluetoothStatusSubscriptionsProvider = DoubleCheck.provider(androidBluetoothStatusSubscriptionsProvider =
          AndroidBluetoothStatusSubscriptions_Factory.create(DaggerMainActivityComponent.this.contextProvider));
      connectClientImplProvider = ConnectClientImpl_Factory.create(DaggerMainActivityComponent.this.cosmonautProvider);
      // stateEmitterProvider is declared with the interface type, but
      // ConnectManagerImpl_Factory.create takes the concrete factory type. The same object is
      // therefore also kept in a local with the concrete type.
      StateEmitter_Factory stateEmitterFactory = (StateEmitter_Factory) (stateEmitterProvider =
          StateEmitter_Factory.create(DaggerMainActivityComponent.this.loggedInSubjectProvider, DaggerMainActivityComponent.this.schedulerProvider));
      // connectClientImplProvider is passed as a raw Provider to match the create signature.
      connectManagerProvider = DoubleCheck.provider(connectManagerImplProvider =
          ConnectManagerImpl_Factory.create((Provider) connectClientImplProvider, stateEmitterFactory));
      connectFacadeProvider = DoubleCheck.provider(connectFacadeImplProvider =
          ConnectFacadeImpl_Factory.create(bluetoothStatusSubscriptionsProvider, connectManagerProvider));
      // The fragment navigator is built on the NavController of this fragment.
      fragmentNavigatorProvider = DoubleCheck.provider(fragmentNavigatorImplProvider = FragmentNavigatorImpl_Factory.create(
          navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(
              fragmentProvider = InstanceFactory.create(connectActiveDeviceFragment)))));
    }

    /**
     * The navigator comes from its provider, but the view-model factory and its effect handlers
     * and event sources are constructed afresh on every call.
     */
    private ConnectActiveDeviceFragment injectConnectDeviceSelectedFragment(
        ConnectActiveDeviceFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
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
    private Provider<BlockedTracksFragment> fragmentProvider;
    private Provider<NavController> navController;
    private Provider<FragmentNavigatorImpl> fragmentNavigatorImplProvider;
    private Provider<FragmentNavigator> navigationFactory;
    private Provider<RxRouter> rxRouter;
    private Provider<PlayerObjectMapper> playerObjectMapper;
    private Provider<PlayerCommandResolverImpl> playerCommandResolver;
    private Provider<ContextPlayerProto.Client> playerEsperanto;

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
      KidsLogger logger = DaggerMainActivityComponent.this.appComponent.getLogger();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      KidsEvent event = dispatcher();
      return new BlockEventSink(logger, event);
    }

    /**
     * Reads go through the client from getOkHttpClient and writes through the client from
     * getCallClient, and both use appComponent's Retrofit. The backoff policy is passed through
     * as it comes.
     */
    private PlayerBlockRepository playerBlockRepository() {
      BlockingApi readApi = blockingApi();
      BlockingApi writeApi = blockingWriteApi();
      BackoffPolicy backoffPolicy = DaggerMainActivityComponent.this.appComponent.getBackoffPolicy();
      Preconditions.checkNotNull(backoffPolicy, "Cannot return null from a non-@Nullable component method");
      return new PlayerBlockRepository(readApi, writeApi, backoffPolicy);
    }

    private SessionSource sessionManager() {
      ConnectionState connectionState = DaggerMainActivityComponent.this.appComponent.getConnectionState();
      Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
      return new SessionSource(connectionState);
    }

    private CorePlaybackManager corePlaybackManager() {
      return new CorePlaybackManager(queue(), controls());
    }

    private KidAccountRepositoryImpl kidAccountRepositoryImpl() {
      ItemRepository uriResolver = DaggerMainActivityComponent.this.appComponent.getItemRepository();
      Preconditions.checkNotNull(uriResolver, "Cannot return null from a non-@Nullable component method");
      SimpleDateFormat dateFormat = DateFormatProvider.provideDateFormat();
      KidAccountErrorMapper errorMapper = kidAccountErrorMapper();
      KidAccountApi accountApi = kidAccountService();
      return new KidAccountRepositoryImpl(uriResolver, dateFormat, errorMapper, accountApi);
    }

    /**
     * The account API pairs the call client with a Retrofit built from appComponent's
     * Retrofit.Builder, not with the ready Retrofit that the blocking APIs use.
     */
    private KidAccountApi kidAccountService() {
      OkHttpClient callClient = DaggerMainActivityComponent.this.appComponent.getCallClient();
      Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      return AccountApiFactory.create(callClient, retrofit());
    }

    private KidAccountErrorMapper kidAccountErrorMapper() {
      Gson gson = DaggerMainActivityComponent.this.appComponent.getGson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return new KidAccountErrorMapper(gson);
    }

    private PlayerConfig playerConfig() {
      ConfigurationProvider configurationProvider = DaggerMainActivityComponent.this.appComponent.getConfigurationProvider();
      Preconditions.checkNotNull(configurationProvider, "Cannot return null from a non-@Nullable component method");
      return PlayerConfigFactory.create(configurationProvider);
    }

    private PlayerInternal playerInternal() {
      RxStore rxStore = DaggerMainActivityComponent.this.appComponent.getRxStore();
      Preconditions.checkNotNull(rxStore, "Cannot return null from a non-@Nullable component method");
      return new PlayerInternal(rxStore);
    }

    private KidsEvent dispatcher() {
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(deviceId, ProductProvider.provideProductName(),
          BlockedTracksModuleProvider.provideModule(), BlockedTracksNameProvider.provideName(),
          BlockedTracksPageViewProvider.providePageView());
    }

    private BlockingApi blockingApi() {
      OkHttpClient okHttpClient = DaggerMainActivityComponent.this.appComponent.getOkHttpClient();
      Preconditions.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable component method");
      Retrofit retrofit = DaggerMainActivityComponent.this.appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return BlockingApiFactory.create(okHttpClient, retrofit);
    }

    private BlockingApi blockingWriteApi() {
      OkHttpClient callClient = DaggerMainActivityComponent.this.appComponent.getCallClient();
      Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      Retrofit retrofit = DaggerMainActivityComponent.this.appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return BlockingWriteApiFactory.create(callClient, retrofit);
    }

    private SessionStateCache sessionStateCache() {
      SharedPreferencesSessionStore sessionPreferences = DaggerMainActivityComponent.this.appComponent.getSessionStore();
      Preconditions.checkNotNull(sessionPreferences, "Cannot return null from a non-@Nullable component method");
      return new SessionStateCache(sessionPreferences);
    }

    private Retrofit retrofit() {
      Retrofit.Builder retrofitBuilder = DaggerMainActivityComponent.this.appComponent.getRetrofitBuilder();
      Preconditions.checkNotNull(retrofitBuilder, "Cannot return null from a non-@Nullable component method");
      return RetrofitFactory.create(retrofitBuilder);
    }

    /**
     * controls() and queue() share the resolver, router and Esperanto client providers from
     * initialize. Each call still builds its own PlayerInternal over the core RxStore and its own
     * PlayerConfig.
     */
    private PlayerControls controls() {
      return PlayerControlsModule.providePlayerControls(DoubleCheck.lazy(playerCommandResolver), DoubleCheck.lazy(playerEsperanto),
          playerInternal(), playerConfig());
    }

    private PlayerQueue queue() {
      return PlayerQueueModule.providePlayerQueue(DoubleCheck.lazy(rxRouter), DoubleCheck.lazy(playerObjectMapper),
          DoubleCheck.lazy(playerCommandResolver), DoubleCheck.lazy(playerEsperanto), playerInternal(), playerConfig());
    }

    /**
     * rxRouter must be set before the command resolver and the Esperanto client, which both take
     * it. The object mapper must exist before the resolver is created.
     */
    private void initialize(ContextPlayerClientModule module, BlockedTracksFragment blockedTracksFragment) {
      navigationFactory = DoubleCheck.provider(fragmentNavigatorImplProvider = FragmentNavigatorImpl_Factory.create(
          navController = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(
              fragmentProvider = InstanceFactory.create(blockedTracksFragment)))));
      rxRouter = DoubleCheck.provider(RxRouterFactory.create(DaggerMainActivityComponent.this.routerProvider));
      // Same pattern as the state emitter: the factory is kept in a local with its concrete type
      // and handed on as a raw Provider.
      PlayerObjectMapper_Factory objectMapperFactory = (PlayerObjectMapper_Factory) (playerObjectMapper =
          PlayerObjectMapper_Factory.create(ObjectMapperFactory.create()));
      playerCommandResolver = PlayerCommandResolverImpl_Factory.create(rxRouter, (Provider) objectMapperFactory);
      playerEsperanto = ContextPlayerClientModule_ProvideClientFactory.create(module, rxRouter);
    }

    /**
     * The navigator comes from its provider, while the view-model factory is built here. Picasso
     * is taken from appComponent and checked at injection time.
     */
    private BlockedTracksFragment injectBlockedTracksFragment(BlockedTracksFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      BlockedTracksFragmentMembersInjector.injectNavigator(instance, navigationFactory.get());
      BlockedTracksFragmentMembersInjector.injectViewModelFactory(instance, blockingViewmodelFactory());
      Picasso picasso = DaggerMainActivityComponent.this.appComponent.getPicasso();
      Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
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
