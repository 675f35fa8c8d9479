/*
 * Builds the dependency graph of one main activity and, through it, the graph of every fragment
 * that activity injects. A caller goes through factory() and create(), whose constructor runs
 * initialize to fill the provider fields; inject(MainActivity) then sets the activity's fields,
 * including a DispatchingAndroidInjector keyed by fragment class. When that injector meets a
 * fragment, the matching provider yields a new builder, create wraps the fragment in a
 * subcomponent that scopes a NavController to it, and inject fills the fragment's fields.
 * Subcomponents share only the outer provider fields, the component-scoped hubs bus and reset PIN
 * configuration, and the app and session components.
 */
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
import com.spotify.kids.blockingcommon.source.BlockingEventLogger;
import com.spotify.kids.blockingcommon.source.BlockingRepository;
import com.spotify.kids.blockingcommon.source.TrackHistoryApi;
import com.spotify.kids.blockingcommon.source.effecthandlers.BlockingCommonEffectHandler;
import com.spotify.kids.core.util.LoginTimeoutTransformers;
import com.spotify.kids.core.util.LoginTimeoutTransformersFactory;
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
import com.spotify.kids.features.createaccount.CreateAccountLogger;
import com.spotify.kids.features.accountswitcher.AccountSwitcherLoopFactory;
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
import com.spotify.kids.features.entity.EntityEventLogger;
import com.spotify.kids.features.entity.EntityFragmentMembersInjector;
import com.spotify.kids.features.entity.EntityLoopFactory;
import com.spotify.kids.features.entity.view.EntityViewModelMapper;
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
import com.spotify.kids.features.playlistsharinghomehub.PlaylistSharingHomeHubFragmentInjector;
import com.spotify.kids.features.playlistsharinghomehub.PlaylistSharingHomeHubLogger;
import com.spotify.kids.features.playlistsharinghomehub.PlaylistSharingHomeHubViewModelFactory;
import com.spotify.kids.features.playlistsharinghomehub.effecthandlers.PlaylistSharingHomeHubEffectHandlers;
import com.spotify.kids.logging.impression.FeatureIdentifiers;
import com.spotify.kids.logging.impression.PageIdentifiers;
import io.reactivex.schedulers.Schedulers;
import com.spotify.kids.features.search.SearchFragment;
import com.spotify.kids.features.searchsection.SearchSectionEventLogger;
import com.spotify.kids.features.searchsection.SearchSectionFragment;
import com.spotify.kids.features.searchsection.SearchSectionLoopFactory;
import com.spotify.kids.features.searchsection.SearchSectionMembersInjector;
import com.spotify.kids.features.settings.parent.ParentSettingsFragment;
import com.spotify.kids.features.settings.parent.ParentSettingsFragmentInjector;
import com.spotify.kids.features.settings.parent.view.ParentSettingsHostFragment;
import com.spotify.kids.features.webview.WebviewEventLogger;
import com.spotify.kids.features.webview.WebviewFragment;
import com.spotify.kids.features.webview.WebviewFragmentInjector;
import com.spotify.kids.features.webview.WebviewLoopFactory;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsEventBusProvider;
import com.spotify.kids.hubs.HubsImageLoader;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.hubs.KidsHubsLoggerImpl;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.libs.connect.AndroidBluetoothStatusSubscriptions;
import com.spotify.kids.libs.connect.AndroidBluetoothStatusSubscriptionsFactory;
import com.spotify.kids.libs.connect.CombinedConnectedDeviceSubscriptions;
import com.spotify.kids.libs.connect.ConnectConnectedDeviceSubscriptions;
import com.spotify.kids.libs.connect.ConnectFacadeFactory;
import com.spotify.kids.libs.connect.ConnectManagerFactory;
import com.spotify.kids.libs.connect.ConnectedDeviceFlow;
import com.spotify.kids.libs.connect.ConnectedDeviceSource;
import com.spotify.kids.libs.connect.ConnectedDeviceStore;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.KidsEvent;
import com.spotify.kids.logging.KidsEventFactory;
import com.spotify.kids.logging.NonAuthEventSink;
import com.spotify.kids.logging.PairConsumer;
import com.spotify.kids.navigation.ActivityNavigator;
import com.spotify.kids.navigation.ActivityNavigatorProvider;
import com.spotify.kids.navigation.AppNavigator;
import com.spotify.kids.navigation.ExternalIntentNavigator;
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
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.kids.sharedpreferences.Encryptor;
import com.spotify.kids.sharedpreferences.AutoplayStore;
import com.spotify.kids.sharedpreferences.KidsPersistentEncryptedSharedPrefs;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.spotify.kids.sharedpreferences.SessionStateCache;
import com.spotify.kids.sharedpreferences.SharedPreferencesSessionStore;
import com.spotify.kids.sharedpreferences.VisitTracker;
import com.spotify.mobile.android.cosmos.player.v2.PlayOrigin;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.music.connection.ConnectionState;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.controls.PlayerControlsImpl;
import com.spotify.player.queue.PlayerQueueInteractor;
import com.spotify.player.sub.PlayerControllerImpl;
import com.spotify.player.sub.PlayerControllerFactory;
import com.spotify.player.di.ContextPlayerClientModule;
import com.spotify.player.sub.PlayerController;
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
    /**
     * Scoped by DoubleCheck in initialize, so every hubs screen of this activity (home, browse,
     * browse category, search and search section) gets the same HubsEventBus. That one bus is set
     * on each fragment and also passed to their HubsModule and HubsFilter objects.
     */
    private Provider<HubsEventBus> hubsProvider;
    private Provider<AccessRestrictionSubcomponentBase.Builder> accessRestrictionFragmentProvider;
    private Provider<AccountCreationIntroSubcomponentBase.Builder> accountCreationIntroFragmentProvider;
    private Provider<AccountSwitcherFragmentSubcomponent.Builder> accountSwitcherFragmentProvider;
    private Provider<AvatarSelectionSubcomponent.Builder> avatarSelectionBuilderProvider;
    private Provider<BlockedTracksComponent.BlockedTracksComponentBuilder> blockedTracksComponentBuilder;
    private Provider<BrowseCategoryComponent.BrowseCategoryComponentBuilder> browseBuilderProvider;
    private Provider<BrowseComponent.BrowseComponentBuilder> browseComponentBuilder;
    /**
     * Holds the provider of ConnectActiveDeviceFragment builders; both injector maps register it
     * under ConnectActiveDeviceFragment.class.
     */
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
    /**
     * Holds the provider of LoginFragment subcomponent factories; both injector maps register it
     * under LoginFragment.class.
     */
    private Provider<LoginFragmentSubcomponent.LoginFragmentSubcomponentFactory> eventProvider;
    /**
     * Holds the provider of LoginWithoutPasswordFragment subcomponent factories, registered under
     * LoginWithoutPasswordFragment.class in both maps.
     */
    private Provider<LoginWithoutPasswordSubcomponent.LoginWithoutPasswordSubcomponentFactory> authProvider;
    /**
     * Holds the provider of LoginSignupFragment subcomponent factories, registered under
     * LoginSignupFragment.class in both maps.
     */
    private Provider<LoginSignupFragmentSubcomponent.Factory> consentProvider;
    /**
     * Holds the provider of MobiusFragment builders; both maps register it under
     * MobiusFragment.class, and its subcomponent builds the player graph.
     */
    private Provider<AndroidInjectorSubcomponent.Builder> helpBuilderProvider;
    /**
     * Holds the provider of OfflineBarFragment builders, registered under OfflineBarFragment.class
     * in both maps.
     */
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
    private Provider<RemoteNativeRxRouterFactory> connectivityProvider;
    /**
     * Scoped in initialize: the parental gate and logged-in router subcomponents both read it, and
     * within one activity component they see a single ParentalGateResetPinConfiguration.
     */
    private Provider<ParentalGateResetPinConfiguration> resetPinConfigurationProvider;
    /**
     * The app and session components are read directly by the subcomponents on every build.
     * Nothing here caches their getters' results, so each call asks the app or session component
     * again and checks the answer for null.
     */
    private final AppComponent appComponent;
    private final ContextServices authComponent;
    /**
     * The same activity that activityProvider wraps. It is read directly by getStringResolver,
     * showDialogReceiver, the player subcomponent's presenter factory and the login view model
     * factory.
     */
    private final Activity activity;

    /**
     * Private: instances come only from ComponentBuilder.create, which has already rejected null
     * arguments. The three fields are stored before initialize runs.
     */
    private DaggerMainActivityComponent(AppComponent appComponent, ContextServices authComponent, Activity activity) {
        this.appComponent = appComponent;
        this.authComponent = authComponent;
        this.activity = activity;
        // Must come last in the constructor: every subcomponent factory and both injector maps
        // read the fields initialize assigns, and any of them seen before it would be null.
        initialize(appComponent, authComponent, activity);
    }

    public static MainActivityComponent.Creator factory() {
        // Each call returns a new ComponentBuilder. It holds no state, so the component itself
        // comes into being only when its create method runs.
        return new ComponentBuilder();
    }

    /**
     * Assigns every provider field before any subcomponent can be created. The fragment factory
     * providers are unscoped: each get() returns a new factory. The hubs event bus and the reset
     * PIN configuration are scoped to this component, so all fragments of the activity share one.
     */
    private void initialize(AppComponent appComponent, ContextServices authComponent, Activity activity) {
        // Each fragment factory provider below is an anonymous Provider whose get() allocates a
        // new builder. The builders hold nothing but their outer reference, so a new one per
        // dispatch lookup costs only the allocation.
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
                // The subcomponent this builder makes builds its own dispatching injector with one
                // more entry than the activity map, for ParentSettingsHostFragment.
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
                // Registered under ConnectActiveDeviceFragment.class; the subcomponent it creates
                // wires its own connected-device store and two navigators.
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
                // Registered under MobiusFragment.class; each create builds a player subcomponent
                // with its own router and connected-device store.
                return new PlayerSubcomponentFactory();
            }
        };
        this.offlineBarFragmentProvider = new Provider<ActivityBinder.ActivityBinderBuilder>() {
            @Override
            public ActivityBinder.ActivityBinderBuilder get() {
                return new OfflineBarSubcomponentFactory();
            }
        };
        // InstanceFactory returns this same activity on every get(). Subcomponents build their
        // ActivityNavigator providers on it, so every navigator they make targets this activity.
        this.activityProvider = InstanceFactory.create(activity);
        // DoubleCheck memoizes the first get(), so one HubsEventBus serves every screen of this
        // component, while another activity component gets its own.
        this.hubsProvider = DoubleCheck.provider(HubsEventBusProvider.getInstance());
        // These wrappers are unscoped: each get() re-reads the app or session component and throws
        // NullPointerException with the component-method message if the value is null.
        // Subcomponents that need one instance wrap them again in DoubleCheck.
        this.contextProvider = new ContextProvider(appComponent);
        this.cosmonautProvider = new CosmonautProvider(authComponent);
        // Read by LoginTimeoutTransformersFactory in the connect wiring of the entity, connect
        // bluetooth device, connect active device and player subcomponents, together with
        // schedulerProvider.
        this.loggedInSubjectProvider = new BooleanSubjectProvider(authComponent);
        this.schedulerProvider = new MainSchedulerProvider(appComponent);
        // Read by RxRouterFragmentModule_ProvideRouterFactory in the content selection, entity and
        // player subcomponents, each of which pairs it with its own fragment to make a router.
        this.routerProvider = new RxRouterProviderFactory(authComponent);
        // Read by the playlist sharing, listening history and blocked tracks subcomponents, whose
        // scoped routers call createRxRouter() on its value once each.
        this.connectivityProvider = new RemoteNativeRxRouterFactoryProvider(authComponent);
        // The anonymous provider calls the singleton factory; DoubleCheck makes create() run at
        // most once per activity component, on the first get() from a parental gate or logged-in
        // router subcomponent.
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
        // Only providers are stored, not builders, so building the map creates no subcomponent.
        // The raw Map cast re-types the map of specific builder providers to the generic type
        // DispatchingAndroidInjector_Factory.newInstance takes.
        return (Map) ImmutableMap.builderWithExpectedSize(34).put(AccessRestrictionFragment.class, this.accessRestrictionFragmentProvider).put(AccountCreationIntroFragment.class, this.accountCreationIntroFragmentProvider).put(AccountSwitcherFragment.class, this.accountSwitcherFragmentProvider).put(AvatarSelectionFragment.class, this.avatarSelectionBuilderProvider).put(BlockedTracksFragment.class, this.blockedTracksComponentBuilder).put(BrowseCategoryFragment.class, this.browseBuilderProvider).put(BrowseFragment.class, this.browseComponentBuilder).put(ConnectActiveDeviceFragment.class, this.bluetoothBuilderProvider).put(ConnectBluetoothDeviceFragment.class, this.connectBluetoothDeviceFragmentProvider).put(EntityFragment.class, this.entityFragmentProvider).put(HomeFragment.class, this.homeFragmentProvider).put(HowItWorksFragment.class, this.howItWorksFragmentProvider).put(IntroFragment.class, this.introFragmentProvider).put(KidAccountCreateFragment.class, this.kidAccountCreateFragmentProvider).put(KidAccountEditFragment.class, this.kidAccountEditFragmentProvider).put(KidContentSelectionFragment.class, this.kidContentSelectionFragmentProvider).put(ListeningHistoryFragment.class, this.listeningHistoryFragmentProvider).put(LoggedInRouterFragment.class, this.loggedInRouterFragmentProvider).put(LoginFragment.class, this.eventProvider).put(LoginWithoutPasswordFragment.class, this.authProvider).put(LoginSignupFragment.class, this.consentProvider).put(MobiusFragment.class, this.helpBuilderProvider).put(OfflineBarFragment.class, this.offlineBarFragmentProvider).put(ParentalConsentFragment.class, this.parentalConsentFragmentProvider).put(ParentalGateFragment.class, this.parentalGateFragmentProvider).put(ParentSettingsFragment.class, this.parentSettingsFragmentInjectorProvider).put(SearchFragment.class, this.searchFragmentInjectorProvider).put(SearchSectionFragment.class, this.searchSectionFragmentProvider).put(WebviewFragment.class, this.webviewFragmentProvider).put(CoppaFragment.class, this.coppaFragmentProvider).put(PlaylistSharingFragment.class, this.playlistSharingFragmentProvider).put(PlaylistSharingLearnMoreFragment.class, this.playlistSharingLearnMoreFragmentProvider).put(PlaylistPreviewFragment.class, this.playlistPreviewFragmentProvider).put(PlaylistSharingHomeHubFragment.class, this.playlistSharingHomeHubFragmentProvider).build();
    }

    /**
     * A new map and a new injector are built on every call, so every fragment gets its own
     * dispatching injector. The second argument is always an empty map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingInjector() {
        // Dagger's dispatching injector looks a fragment up by its exact class in the first map.
        // The second map, keyed by class name, is empty here, so inject on a class not listed in
        // the first map throws IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(getFragmentInjectorMap(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private AndroidStringResolver getStringResolver() {
        // A new resolver over the activity on each call; the account switcher, avatar selection,
        // parent settings and playlist sharing screens each receive their own.
        return new AndroidStringResolver(this.activity);
    }

    private ShowDialogReceiver showDialogReceiver() {
        // Used only by the connect active device event sources; each call wraps the activity anew.
        return new ShowDialogReceiver(this.activity);
    }

    private DeepLinkRouter createDeepLinkRouter() {
        // The session API is read from the app component on each call; a null result throws
        // NullPointerException before any router is built.
        SessionHandler sessionApi = this.appComponent.getSessionApi();
        Preconditions.checkNotNull(sessionApi, "Cannot return null from a non-@Nullable component method");
        return new DeepLinkRouter(sessionApi);
    }

    /**
     * The account API gets its own Retrofit, built from the shared builder with the call client.
     */
    private KidAccountRepositoryImpl createAccountSource() {
        // Four app-component values are read and checked one after another, so a null among them
        // stops the build at the first one found, before any Retrofit is made.
        ItemRepository uriResolver = this.appComponent.getItemRepository();
        Preconditions.checkNotNull(uriResolver, "Cannot return null from a non-@Nullable component method");
        Gson gson = this.appComponent.getGson();
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
        okhttp3.OkHttpClient callClient = this.appComponent.getCallClient();
        Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
        retrofit2.Retrofit.Builder retrofitBuilder = this.appComponent.getRetrofitBuilder();
        Preconditions.checkNotNull(retrofitBuilder, "Cannot return null from a non-@Nullable component method");
        // Builds a Retrofit from the shared builder, then a copy of it whose OkHttp client is
        // replaced by the call client, and creates the KidAccountApi from that copy. If the shared
        // builder has no base URL, Retrofit's build() throws IllegalStateException.
        KidAccountApi accountApi = retrofitBuilder.build().newBuilder().client(callClient).build().create(KidAccountApi.class);
        // The date format comes from DateFormatProvider with no locale argument, unlike the
        // account create and edit screens, which hand the app locale to LocaleDateFormatProvider.
        return new KidAccountRepositoryImpl(uriResolver, DateFormatProvider.provideDateFormat(), new KidAccountErrorMapper(gson), accountApi);
    }

    /**
     * Each call builds a whole new account service with its own repository; nothing here caches
     * it.
     */
    private AccountService createAccountService() {
        // Starts from a fresh repository, so this account service never shares a
        // KidAccountRepositoryImpl with any other caller of createAccountSource.
        KidAccountRepositoryImpl accountSource = createAccountSource();
        AccountStore accountStore = this.appComponent.getAccountStore();
        Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
        SessionManager sessionManager = this.authComponent.getSession();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        SessionHandler sessionApi = this.appComponent.getSessionApi();
        Preconditions.checkNotNull(sessionApi, "Cannot return null from a non-@Nullable component method");
        ItemRepository2 cacheManager = this.appComponent.getCacheManager();
        Preconditions.checkNotNull(cacheManager, "Cannot return null from a non-@Nullable component method");
        io.reactivex.Scheduler mainScheduler = this.appComponent.getMainScheduler();
        Preconditions.checkNotNull(mainScheduler, "Cannot return null from a non-@Nullable component method");
        // The cache manager is wrapped in a new CompletableDelegate on each call; the remaining
        // five arguments are the values just read and checked.
        return new AccountService(accountSource, accountStore, sessionManager, sessionApi, new CompletableDelegate(cacheManager), mainScheduler);
    }

    /**
     * Sets every field MainActivity reads once its services are ready. The dispatching injector
     * is built last, after the other values were checked non-null.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        AccountStore userPreferences = this.appComponent.getAccountStore();
        Preconditions.checkNotNull(userPreferences, "Cannot return null from a non-@Nullable component method");
        // Each value is checked just before its setter, so a null from the app or session
        // component stops injection with a NullPointerException and leaves the later fields unset.
        MainActivityMembersInjector.injectUserPreferences(instance, userPreferences);
        AccountCache accountCache = this.appComponent.getAccountCache();
        Preconditions.checkNotNull(accountCache, "Cannot return null from a non-@Nullable component method");
        MainActivityMembersInjector.injectAccountStore(instance, accountCache);
        // The deep link router and account service are built new here; a second inject call on the
        // same activity would replace them with new objects.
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
        // This dispatcher is the only path to the fragment subcomponents below: it maps each
        // fragment class to its builder provider, and MainActivity hands it to its fragments.
        MainActivityMembersInjector.injectDispatchingInjector(instance, getDispatchingInjector());
        return instance;
    }

    @Override
    public void inject(MainActivity activity) {
        // The return value of injectMainActivity is dropped; the activity is changed in place.
        injectMainActivity(activity);
    }

    /**
     * The Creator behind factory(). It holds no state, so one instance may create several
     * components, each with its own providers and scoped objects.
     */
    private static final class ComponentBuilder implements Creator {
        @Override
        public MainActivityComponent create(
                Activity activity, AppComponent appDependencies, ContextServices sessionDependencies) {
            // Checks run in parameter order, so a null activity throws NullPointerException before
            // the dependency components are examined, and no component is constructed on any null.
            Preconditions.checkNotNull(activity);
            Preconditions.checkNotNull(appDependencies);
            Preconditions.checkNotNull(sessionDependencies);
            // The constructor takes the arguments in a different order (app, session, activity)
            // than create receives them. Keep the order in mind when changing either signature.
            return new DaggerMainActivityComponent(appDependencies, sessionDependencies, activity);
        }
    }

    /**
     * Unscoped adapter: each get() asks the session dependencies again for the logged-in subject
     * and throws NullPointerException with the component-method message on null.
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
     * Same pattern for the session's Cosmonaut; ConnectClientImpl_Factory calls get() whenever a
     * connect client is built in the connect wiring.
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
     * Same pattern for the application Context; AndroidBluetoothStatusSubscriptionsFactory reads
     * it in the four connect-wired subcomponents.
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
     * get() returns getIoScheduler(), not getMainScheduler(); LoginTimeoutTransformersFactory in
     * the connect wiring receives that scheduler.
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
     * RemoteNativeRxRouterFactory.
     */
    private static class RemoteNativeRxRouterFactoryProvider implements Provider<RemoteNativeRxRouterFactory> {
        private final ContextServices sessionDependencies;

        RemoteNativeRxRouterFactoryProvider(ContextServices sessionDependencies) {
            this.sessionDependencies = sessionDependencies;
        }

        @Override
        public RemoteNativeRxRouterFactory get() {
            RemoteNativeRxRouterFactory value = sessionDependencies.getScheduler();
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Adapter over the session's RxRouterProvider; RxRouterFragmentModule_ProvideRouterFactory
     * combines its value with a fragment to make a router for that fragment.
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
     * Per-fragment graph for the access restriction screen. The constructor scopes a NavController
     * and an activity navigator to this instance; injectFragment then builds a new loop factory,
     * logger and logging event on each call.
     */
    private final class AccessRestrictionSubcomponent implements AccessRestrictionSubcomponentBase {
        /**
         * Shadows the outer routerProvider: inside this class the name means the unscoped
         * ActivityNavigator provider, which navigatorProvider wraps.
         */
        private Provider<ActivityNavigator> routerProvider;
        private Provider<ExternalIntentNavigator> navigatorProvider;
        private Provider<NavController> navControllerProvider;
        private Provider<AccessRestrictionFragment> fragmentProvider;

        /**
         * Providers are wired before any inject call, since createPresenter reads both
         * navigatorProvider and navControllerProvider.
         */
        private AccessRestrictionSubcomponent(AccessRestrictionFragment fragment) {
            initNavigation(fragment);
        }

        private AccessRestrictionFragment injectFragment(
                AccessRestrictionFragment accessRestrictionFragment) {
            // The dispatching injector is set first so the fragment can inject its own children;
            // each fragment receives a new outer injector.
            InjectorMembersInjector.injectDispatchingInjector(
                    accessRestrictionFragment, getDispatchingInjector());
            AccessRestrictionFragmentMembersInjector.injectLoopFactory(
                    accessRestrictionFragment, createPresenter());
            // Picasso is checked inline; a null from the app component throws before the logger
            // and the event are set.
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
         * Takes the session accounts, a NavController holder and the scoped external-intent
         * navigator. navigatorProvider.get() resolves the navigator now, during injection, while
         * the NavController waits until the holder is first called.
         */
        private AccessRestrictionLoopFactory createPresenter() {
            return new AccessRestrictionLoopFactory(
                    Preconditions.checkNotNull(
                            authComponent.getAccounts(), "Cannot return null from a non-@Nullable component method"),
                    navControllerHolder(),
                    navigatorProvider.get());
        }

        /** The scoped NavController as the holder the loop factory takes; get() resolves it lazily. */
        private NavControllerHolder<NavController> navControllerHolder() {
            Lazy<NavController> navController = DoubleCheck.lazy(navControllerProvider);
            // The method reference binds to this Lazy; its first get() asks the scoped provider,
            // which asks NavigationModule_ProvideNavControllerFactory once for this whole
            // subcomponent.
            return navController::get;
        }

        /** The screen's impressions and interactions go to the authenticated event sink. */
        private AccessRestrictionLogger createLogPresenter() {
            // The EventSink comes from getErrorReporter(), checked for null.
            return new AccessRestrictionLogger(
                    Preconditions.checkNotNull(
                            appComponent.getErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Fixes the session fields for this screen: the device id, UuidUtil.randomId() called once
         * per build, the access restriction feature id, an empty string and the access restriction
         * page id. A new event per inject.
         */
        private KidsEvent createLogger() {
            return KidsEventFactory.create(
                    Preconditions.checkNotNull(
                            appComponent.getDeviceId(),
                            "Cannot return null from a non-@Nullable component method"),
                    UuidUtil.randomId(),
                    FeatureIdentifiers.ACCESS_RESTRICTION.getFeatureId(),
                    "",
                    PageIdentifiers.ACCESS_RESTRICTION.getId());
        }

        /**
         * Wires the navigation providers for this fragment. The fragment is wrapped in an
         * InstanceFactory, so the NavController factory is tied to this exact instance.
         */
        private void initNavigation(AccessRestrictionFragment fragment) {
            // The InstanceFactory is assigned to fragmentProvider inside the call, so the field is
            // set before the NavController factory is built from it.
            navControllerProvider = DoubleCheck.provider(
                    NavigationModule_ProvideNavControllerFactory.create(
                            fragmentProvider = InstanceFactory.<AccessRestrictionFragment>create(fragment)));
            // Built on the outer activityProvider. The raw cast stores the ActivityNavigator
            // provider under the ExternalIntentNavigator type, and DoubleCheck makes one navigator
            // for this subcomponent.
            navigatorProvider =
                    DoubleCheck.provider((Provider) (
                            routerProvider = ActivityNavigatorProvider.create(activityProvider)));
        }
    }

    /**
     * Graph for the account creation intro screen: only the NavController is scoped; the
     * navigator, injector, event and logger are rebuilt on every inject.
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
            // The injector and the event are built first; the logger set last is built on the
            // error reporter.
            AccountCreationIntroFragmentMembersInjector.injectInjector(accountCreationIntroFragment, createPresenter());
            AccountCreationIntroFragmentMembersInjector.injectLoggingSessionIdentifier(accountCreationIntroFragment, createLogger());
            AccountCreationIntroFragmentMembersInjector.injectViewLogger(accountCreationIntroFragment, createLogPresenter());

            return accountCreationIntroFragment;
        }

        @Override
        public void inject(AccountCreationIntroFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * AccountCreationIntroNavigator gets the Lazy's get as a holder, so the NavController is
         * looked up on first navigation, not when the screen is injected.
         */
        private AccountCreationIntroNavigator createRouter() {
            Lazy<NavController> navController = DoubleCheck.lazy(navControllerProvider);
            return new AccountCreationIntroNavigator(navController::get);
        }

        private AccountCreationIntroInjector createPresenter() {
            // A new navigator and a new injector on every call; nothing here is kept between
            // injections.
            return new AccountCreationIntroInjector(createRouter());
        }

        private AccountCreationIntroLogger createLogPresenter() {
            // The EventSink comes from getErrorReporter(), checked for null.
            return new AccountCreationIntroLogger(
                    Preconditions.checkNotNull(
                            appComponent.getErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        }

        private KidsEvent createLogger() {
            // Device id, UuidUtil.randomId(), the account creation intro feature id, an empty
            // string and the page id, in that order.
            return KidsEventFactory.create(
                    Preconditions.checkNotNull(
                            appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"),
                    UuidUtil.randomId(),
                    FeatureIdentifiers.ACCOUNT_CREATION_INTRO.getFeatureId(),
                    "",
                    PageIdentifiers.ACCOUNT_CREATION_INTRO.getId());
        }

        private void initNavigation(AccountCreationIntroFragment fragment) {
            // Fragment provider assigned inside the call, then wrapped into the scoped
            // NavController provider that createRouter reads.
            navControllerProvider = DoubleCheck.provider(
                    NavigationModule_ProvideNavControllerFactory.create(
                            fragmentProvider = InstanceFactory.<AccountCreationIntroFragment>create(fragment)));
        }
    }

    /**
     * Rejects a null fragment with NullPointerException before any provider is wired.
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
     * Graph for the account switcher. Each inject builds two independent KidAccountRepositoryImpl
     * objects: one passed directly to the loop factory and one inside the AccountService.
     */
    private final class AccountSwitcherSubcomponent
            implements AccountSwitcherFragmentSubcomponent {
        private Provider<AccountSwitcherFragment> fragmentProvider;
        private Provider<NavController> navControllerProvider;

        private AccountSwitcherSubcomponent(AccountSwitcherFragment fragment) {
            initNavigation(fragment);
        }

        private AccountSwitcherFragment injectFragment(AccountSwitcherFragment accountSwitcherFragment) {
            InjectorMembersInjector.injectDispatchingInjector(
                    accountSwitcherFragment, getDispatchingInjector());
            AccountSwitcherFragmentMembersInjector.injectLoopFactory(
                    accountSwitcherFragment, createPresenter());
            // The AccountSwitcherLogger from createLogPresenter is written by injectNavigator.
            AccountSwitcherFragmentMembersInjector.injectNavigator(
                    accountSwitcherFragment, createLogPresenter());
            AccountSwitcherFragmentMembersInjector.injectEventLogger(
                    accountSwitcherFragment, createLogger());
            // The activity's string resolver is written through injectDataSource; a new resolver
            // per inject.
            AccountSwitcherFragmentMembersInjector.injectDataSource(
                    accountSwitcherFragment, DaggerMainActivityComponent.this.getStringResolver());
            return accountSwitcherFragment;
        }

        @Override
        public void inject(AccountSwitcherFragment fragment) {
            injectFragment(fragment);
        }

        private AccountSwitcherLoopFactory createPresenter() {
            // The loop factory gets the Lazy itself rather than a method reference to its get. The
            // main scheduler is checked inline and the internet-state source comes last.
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
            // Logs through getLogger()'s NonAuthEventSink, not through the error reporter.
            return new AccountSwitcherLogger(Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        private InternetStateEventSource createNavigator() {
            // Returns an InternetStateEventSource over the app ConnectionState; the loop factory
            // takes it as its last argument.
            return new InternetStateEventSource(Preconditions.checkNotNull(appComponent.getConnectionState(), "Cannot return null from a non-@Nullable component method"));
        }

        private KidAccountRepositoryImpl createAccountSource() {
            // Delegates to the outer factory, so each call builds a new Retrofit copy and
            // KidAccountApi.
            return DaggerMainActivityComponent.this.createAccountSource();
        }

        private AccountService createAccountsManager() {
            // The same six collaborators as the outer createAccountService, assembled here with a
            // repository from this class's own createAccountSource.
            return new AccountService(
                    createAccountSource(),
                    Preconditions.checkNotNull(
                            appComponent.getAccountStore(),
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
            // Passes the device id, ProvideStringFactory's string, the account switch page id, an
            // empty string and the account switch feature id, in that order.
            return KidsEventFactory.create(
                    Preconditions.checkNotNull(
                            appComponent.getDeviceId(),
                            "Cannot return null from a non-@Nullable component method"),
                    ProvideStringFactory.provideString(),
                    PageIdentifiers.ACCOUNT_SWITCH.getId(),
                    "",
                    FeatureIdentifiers.ACCOUNT_SWITCH.getFeatureId());
        }

        private CompletableDelegate createSessionRepository() {
            // A new CompletableDelegate over the app cache manager on each call.
            return new CompletableDelegate(
                    Preconditions.checkNotNull(
                            appComponent.getCacheManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        private void initNavigation(AccountSwitcherFragment fragment) {
            // Fragment provider first, inside the call, then the scoped NavController provider
            // built from it.
            navControllerProvider = DoubleCheck.provider(
                    NavigationModule_ProvideNavControllerFactory.create(
                            fragmentProvider = InstanceFactory.<AccountSwitcherFragment>create(fragment)));
        }
    }

    /**
     * Graph for avatar selection. The NavController and the AppNavigator built on it are scoped to
     * this subcomponent; the account objects, logger and event are rebuilt per inject.
     */
    private final class AvatarSelectionSubcomponentImpl implements AvatarSelectionSubcomponent {
        private Provider<AvatarSelectionFragment> fragmentProvider;
        private Provider<NavController> navControllerProvider;
        private Provider<NavigationHelper> navigatorProvider;
        private Provider<AppNavigator> navigationProvider;

        private AvatarSelectionSubcomponentImpl(AvatarSelectionFragment fragment) {
            initNavigation(fragment);
        }

        private AvatarSelectionFragment injectFragment(AvatarSelectionFragment avatarSelectionFragment) {
            InjectorMembersInjector.injectDispatchingInjector(
                    avatarSelectionFragment, getDispatchingInjector());
            // The AvatarSelectionEventHandler over the error reporter goes into the field
            // injectInteractionLogger writes.
            AvatarSelectionFragment_MembersInjector.injectInteractionLogger(
                    avatarSelectionFragment, createAvatarSelectionEventHandler());
            AvatarSelectionFragment_MembersInjector.injectLogger(avatarSelectionFragment, createLogger());
            // navigationProvider is scoped, so repeated injections through this subcomponent
            // receive the same navigator.
            AvatarSelectionFragment_MembersInjector.injectNavigator(
                    avatarSelectionFragment, navigationProvider.get());
            // The data source and the AccountService's inner repository are separate
            // KidAccountRepositoryImpl objects, each with its own Retrofit copy.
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
            // The flag is passed as read from isDebugEnabled(), with no null check, unlike the
            // values around it.
            AvatarSelectionFragment_MembersInjector.injectSelectionRequired(
                    avatarSelectionFragment, appComponent.isDebugEnabled());
            AvatarSelectionFragment_MembersInjector.injectPicasso(
                    avatarSelectionFragment,
                    Preconditions.checkNotNull(appComponent.getPicasso(),
                            "Cannot return null from a non-@Nullable component method"));
            // The main scheduler is the last value set; a null from the app component throws after
            // all earlier fields are already set.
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

        private KidAccountRepositoryImpl createAccountSource() {
            return DaggerMainActivityComponent.this.createAccountSource();
        }

        private AccountService createAccountsManager() {
            // Same six collaborators as the outer createAccountService, built here with this
            // class's repository and delegate.
            return new AccountService(
                    createAccountSource(),
                    Preconditions.checkNotNull(
                            appComponent.getAccountStore(),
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
                    Preconditions.checkNotNull(appComponent.getErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        }

        private KidsEvent createLogger() {
            // Besides the device id, all four session fields come from fixed factory calls:
            // ProvideStringFactory, PageIdentifierFactory, EmptyStringFactory and
            // FeatureIdentifierFactory.
            return KidsEventFactory.create(
                    Preconditions.checkNotNull(
                            appComponent.getDeviceId(),
                            "Cannot return null from a non-@Nullable component method"),
                    ProvideStringFactory.provideString(),
                    PageIdentifierFactory.providePageIdentifier(),
                    EmptyStringFactory.provideEmptyString(),
                    FeatureIdentifierFactory.provideFeatureIdentifier());
        }

        private CompletableDelegate createSessionRepository() {
            return new CompletableDelegate(
                    Preconditions.checkNotNull(
                            appComponent.getCacheManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        private void initNavigation(AvatarSelectionFragment fragment) {
            navControllerProvider = DoubleCheck.provider(
                    NavigationModule_ProvideNavControllerFactory.create(
                            fragmentProvider = InstanceFactory.<AvatarSelectionFragment>create(fragment)));
            // NavControllerProvider builds a NavigationHelper provider on the scoped NavController
            // provider; it is unscoped until wrapped below.
            navigatorProvider = NavControllerProvider.create(navControllerProvider);
            // The raw cast stores the NavigationHelper provider as an AppNavigator provider;
            // DoubleCheck makes one instance for this subcomponent.
            navigationProvider = DoubleCheck.provider((Provider) navigatorProvider);
        }
    }

    private final class AvatarSelectionComponentBuilder implements AvatarSelectionSubcomponent.Builder {
        @Override
        public AvatarSelectionSubcomponent create(AvatarSelectionFragment fragment) {
            // Rejects a null fragment before the subcomponent wires its providers.
            Preconditions.checkNotNull(fragment);
            return new AvatarSelectionSubcomponentImpl(fragment);
        }
    }

    private final class AccountSwitcherComponentBuilder implements AccountSwitcherFragmentSubcomponent.Builder {

        @Override
        public AccountSwitcherFragmentSubcomponent create(AccountSwitcherFragment accountSwitcherFragment) {
            // Rejects a null fragment with NullPointerException; a new subcomponent with its own
            // NavController per call.
            Preconditions.checkNotNull(accountSwitcherFragment);
            return new AccountSwitcherSubcomponent(accountSwitcherFragment);
        }
    }

    private final class AccountCreationIntroSubcomponentBuilder implements AccountCreationIntroSubcomponentBase.Builder {

        @Override
        public AccountCreationIntroSubcomponentBase create(AccountCreationIntroFragment accountCreationIntroFragment) {
            // Same null check; each call yields a subcomponent with its own scoped NavController.
            Preconditions.checkNotNull(accountCreationIntroFragment);
            return new AccountCreationIntroSubcomponent(accountCreationIntroFragment);
        }
    }

    /**
     * Graph for the search screen. It keeps the fragment itself to read the recent-searches title
     * and scopes only the NavController; every repository, the hubs registry and the loggers are
     * rebuilt on each inject.
     */
    private final class SearchSubcomponent implements SearchFragmentSubcomponent {
        private Provider<SearchFragment> searchFragmentProvider;
        private Provider<NavController> navControllerProvider;
        private final SearchFragment searchFragment;

        /**
         * A new InternetStateEventSource over the app connection state on each call.
         */
        private InternetStateEventSource createConnectionHelper() {
            ConnectionState connectionState = DaggerMainActivityComponent.this.appComponent.getConnectionState();
            Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
            return new InternetStateEventSource(connectionState);
        }

        private ComponentParams createPreferencesHelper() {
            // ComponentParams over the account store, used by the hubs registry.
            AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getAccountStore();
            Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
            return new ComponentParams(accountStore);
        }

        /**
         * The hubs component registry of the search page, built as the genre page's: component
         * types are resolved by ComponentTypeResolver, the kids components come from
         * HubsComponentFactory, and an unknown type falls back to the empty view component.
         */
        private ComponentRegistry createHubsPresenter() {
            com.spotify.kids.hubs.HubsImageLoader picassoHubs = createPicassoHubs();
            ComponentParams preferencesHelper = createPreferencesHelper();
            AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getAccountStore();
            Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
            // The account store is read twice on this path, once inside createPreferencesHelper
            // and again here, and each read is checked for null.
            return HubComponents.createHubModel(picassoHubs, createHubsModule(), preferencesHelper, accountStore);
        }

        /** The hubs "navigate" command handler on this screen's NavController and the shared event bus. */
        private HubsModule createHubsModule() {
            return new HubsModule(DoubleCheck.lazy(navControllerProvider), DaggerMainActivityComponent.this.hubsProvider.get());
        }

        private com.spotify.kids.hubs.HubsImageLoader createPicassoHubs() {
            Picasso picasso = DaggerMainActivityComponent.this.appComponent.getPicasso();
            Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
            return new com.spotify.kids.hubs.HubsImageLoader(picasso);
        }

        /**
         * Recent searches go through the Room DAO that the app component returns from
         * getRoomDatabase().
         */
        private RecentSearchRepositoryImpl createDatabaseHelper() {
            RecentSearchDao recentSearchDao = DaggerMainActivityComponent.this.appComponent.getRoomDatabase();
            Preconditions.checkNotNull(recentSearchDao, "Cannot return null from a non-@Nullable component method");
            return new RecentSearchRepositoryImpl(recentSearchDao);
        }

        /**
         * The device id, a new feature session id for each injection, and the search page's
         * fixed page id, view uri and feature id.
         */
        private com.spotify.kids.logging.KidsEvent createLoggerFactory() {
            String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
            Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
            // Five fields: device id, ProvideStringFactory's string, the search page id, the
            // search view uri and the search feature id.
            return com.spotify.kids.logging.KidsEventFactory.create(deviceId, ProvideStringFactory.provideString(),
                com.spotify.kids.logging.impression.PageIdentifiers.SEARCH.getId(),
                com.spotify.kids.logging.impression.ViewUris.SEARCH.getUri(),
                com.spotify.kids.logging.impression.FeatureIdentifiers.SEARCH.getFeatureId());
        }

        private RecentSearchesBuilder createPlaylistHelper() {
            // Reads the fragment's string now, so building the loop factory needs the fragment
            // attached; Fragment.getString throws IllegalStateException otherwise.
            return new RecentSearchesBuilder(new RecentSearchesConverter(), getSearchTitle());
        }

        private HubsFilter createHubsDataSource() {
            // The HubsFilter gets the component-scoped bus, the time source from getRxStore(), the
            // account store and a new HubsMapper.
            HubsEventBus hubsEventBus = DaggerMainActivityComponent.this.hubsProvider.get();
            TimeSource timeSource = DaggerMainActivityComponent.this.appComponent.getRxStore();
            Preconditions.checkNotNull(timeSource, "Cannot return null from a non-@Nullable component method");
            AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getAccountStore();
            Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
            return new HubsFilter(hubsEventBus, timeSource, accountStore, new HubsMapper());
        }

        private SearchRepository createRemoteFactory() {
            // The repository pairs a new SearchApi with the account store.
            SearchApi searchApi = createRetrofitService();
            AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getAccountStore();
            Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
            return new SearchRepository(searchApi, accountStore);
        }

        private SearchApi createRetrofitService() {
            // Uses the shared Retrofit as is, without the call client that the account and sharing
            // APIs install.
            retrofit2.Retrofit retrofit = DaggerMainActivityComponent.this.appComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return SearchTrackingIds.createService(retrofit);
        }

        /**
         * Each call builds its own repository, database helper and connection source. The only
         * thing shared is the scoped NavController provider.
         */
        private com.spotify.kids.features.search.SearchLoopFactory createSearchPresenter() {
            SearchRepository searchRepository = createRemoteFactory();
            Lazy<NavController> navControllerHolder = DoubleCheck.lazy(this.navControllerProvider);
            RecentSearchRepositoryImpl recentSearchRepositoryImpl = createDatabaseHelper();
            RecentSearchesBuilder recentSearchesBuilder = createPlaylistHelper();
            HubsFilter hubsFilter = createHubsDataSource();
            AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getAccountStore();
            Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
            // The connection helper is built last, as the final argument; each collaborator is
            // independent of the others.
            return new com.spotify.kids.features.search.SearchLoopFactory(searchRepository, navControllerHolder, recentSearchRepositoryImpl, recentSearchesBuilder, hubsFilter, accountStore, createConnectionHelper());
        }

        private com.spotify.kids.features.search.SearchEventLogger createSearchLogger() {
            // The EventSink comes from getErrorReporter(), checked for null.
            EventSink logger = DaggerMainActivityComponent.this.appComponent.getErrorReporter();
            Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
            return new com.spotify.kids.features.search.SearchEventLogger(logger);
        }

        /** The header of the recent searches, in the fragment's language. */
        private String getSearchTitle() {
            return this.searchFragment.getString(com.spotify.kids.features.search.SearchStrings.recentSearchesTitle);
        }

        /**
         * Must run from the constructor, before any create method: createSearchPresenter reads
         * navControllerProvider, and it is null until this runs.
         */
        private void initNavController(SearchFragment instance) {
            this.searchFragmentProvider = InstanceFactory.create(instance);
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.searchFragmentProvider));
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
            // The loop factory is set before the hubs registry; both build their own NavController
            // Lazy over the same scoped provider, so they resolve the same controller.
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setLoopFactory(instance, createSearchPresenter());
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setViewModelFactory(instance, createHubsPresenter());
            // setHubsConfig receives the component-scoped HubsEventBus, the same object the
            // HubsFilter and HubsModule got.
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setHubsConfig(instance, DaggerMainActivityComponent.this.hubsProvider.get());
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setLoggingClient(instance, createLoggerFactory());
            com.spotify.kids.features.search.SearchFragmentMembersInjector.setEventLogger(instance, createSearchLogger());
            return instance;
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }

        /**
         * The fragment is stored before the providers are wired; getSearchTitle reads it at inject
         * time.
         */
        private SearchSubcomponent(SearchFragment searchFragment) {
            this.searchFragment = searchFragment;
            initNavController(searchFragment);
        }
    }

    private final class SearchSubcomponentBuilder implements SearchFragmentSubcomponent.Builder {

        @Override
        public SearchFragmentSubcomponent create(SearchFragment searchFragment) {
            // Rejects a null fragment before the subcomponent stores it.
            Preconditions.checkNotNull(searchFragment);
            return new SearchSubcomponent(searchFragment);
        }
    }

    /**
     * Graph for parent settings. It owns a nested builder for ParentSettingsHostFragment and its
     * own dispatching injector, so fragments below parent settings can reach that host fragment's
     * subcomponent as well as every activity-level one.
     */
    private final class ParentSettingsSubcomponent implements ParentSettingsFragmentSubcomponent {
        private Provider<ParentSettingsInjector.Builder> viewSubcomponentBuilderProvider;
        private Provider<ParentSettingsFragment> parentSettingsFragmentProvider;
        private Provider<NavController> navControllerProvider;
        private Provider<com.spotify.kids.navigation.ActivityNavigator> navigationRouterProvider;
        private Provider<com.spotify.kids.navigation.ExternalIntentNavigator> navigationProvider;

        private InternetStateEventSource createConnectionHelper() {
            ConnectionState connectionState = DaggerMainActivityComponent.this.appComponent.getConnectionState();
            Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
            // A new InternetStateEventSource per call; the settings loop factory takes it as its
            // last argument.
            return new InternetStateEventSource((ConnectionState) connectionState);
        }

        private DispatchingAndroidInjector<Object> createDispatchingInjector() {
            // Built on each call from createViewModelMap, unlike the other subcomponents, which
            // use the outer getDispatchingInjector.
            return DispatchingAndroidInjector_Factory.newInstance(createViewModelMap(), ImmutableMap.of());
        }

        private KidAccountRepository createAccountDataStore() {
            // Wraps a new KidAccountRepositoryImpl in KidAccountRepository; only
            // createSettingsDataStore uses it.
            return new KidAccountRepository(createAccountSource());
        }

        private KidAccountRepositoryImpl createAccountSource() {
            return DaggerMainActivityComponent.this.createAccountSource();
        }

        private com.spotify.kids.libs.accounts.AccountService createSessionManager() {
            // The casts are to the types the values already have; the service gets the same six
            // kinds of collaborator as the outer createAccountService.
            KidAccountRepositoryImpl accountDataStore = createAccountSource();
            AccountStore devicePreferences = DaggerMainActivityComponent.this.appComponent.getAccountStore();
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
            // Device id, ProvideStringFactory's string, the settings page id, an empty string and
            // the settings feature id.
            return com.spotify.kids.logging.KidsEventFactory.create((String) deviceId, ProvideStringFactory.provideString(), com.spotify.kids.logging.impression.PageIdentifiers.SETTINGS.getId(), "", com.spotify.kids.logging.impression.FeatureIdentifiers.SETTINGS.getFeatureId());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createViewModelMap() {
            // The 34 activity entries plus ParentSettingsHostFragment mapped to
            // viewSubcomponentBuilderProvider, which must already be assigned: Guava's builder
            // rejects a null value, so building this map before initFactories would throw.
            return (Map) ImmutableMap.builderWithExpectedSize(35).put(AccessRestrictionFragment.class, DaggerMainActivityComponent.this.accessRestrictionFragmentProvider).put(AccountCreationIntroFragment.class, DaggerMainActivityComponent.this.accountCreationIntroFragmentProvider).put(AccountSwitcherFragment.class, DaggerMainActivityComponent.this.accountSwitcherFragmentProvider).put(AvatarSelectionFragment.class, DaggerMainActivityComponent.this.avatarSelectionBuilderProvider).put(BlockedTracksFragment.class, DaggerMainActivityComponent.this.blockedTracksComponentBuilder).put(BrowseCategoryFragment.class, DaggerMainActivityComponent.this.browseBuilderProvider).put(BrowseFragment.class, DaggerMainActivityComponent.this.browseComponentBuilder).put(ConnectActiveDeviceFragment.class, DaggerMainActivityComponent.this.bluetoothBuilderProvider).put(ConnectBluetoothDeviceFragment.class, DaggerMainActivityComponent.this.connectBluetoothDeviceFragmentProvider).put(EntityFragment.class, DaggerMainActivityComponent.this.entityFragmentProvider).put(HomeFragment.class, DaggerMainActivityComponent.this.homeFragmentProvider).put(HowItWorksFragment.class, DaggerMainActivityComponent.this.howItWorksFragmentProvider).put(IntroFragment.class, DaggerMainActivityComponent.this.introFragmentProvider).put(KidAccountCreateFragment.class, DaggerMainActivityComponent.this.kidAccountCreateFragmentProvider).put(KidAccountEditFragment.class, DaggerMainActivityComponent.this.kidAccountEditFragmentProvider).put(KidContentSelectionFragment.class, DaggerMainActivityComponent.this.kidContentSelectionFragmentProvider).put(ListeningHistoryFragment.class, DaggerMainActivityComponent.this.listeningHistoryFragmentProvider).put(LoggedInRouterFragment.class, DaggerMainActivityComponent.this.loggedInRouterFragmentProvider).put(LoginFragment.class, DaggerMainActivityComponent.this.eventProvider).put(LoginWithoutPasswordFragment.class, DaggerMainActivityComponent.this.authProvider).put(LoginSignupFragment.class, DaggerMainActivityComponent.this.consentProvider).put(MobiusFragment.class, DaggerMainActivityComponent.this.helpBuilderProvider).put(OfflineBarFragment.class, DaggerMainActivityComponent.this.offlineBarFragmentProvider).put(ParentalConsentFragment.class, DaggerMainActivityComponent.this.parentalConsentFragmentProvider).put(ParentalGateFragment.class, DaggerMainActivityComponent.this.parentalGateFragmentProvider).put(ParentSettingsFragment.class, DaggerMainActivityComponent.this.parentSettingsFragmentInjectorProvider).put(SearchFragment.class, DaggerMainActivityComponent.this.searchFragmentInjectorProvider).put(SearchSectionFragment.class, DaggerMainActivityComponent.this.searchSectionFragmentProvider).put(WebviewFragment.class, DaggerMainActivityComponent.this.webviewFragmentProvider).put(CoppaFragment.class, DaggerMainActivityComponent.this.coppaFragmentProvider).put(PlaylistSharingFragment.class, DaggerMainActivityComponent.this.playlistSharingFragmentProvider).put(com.spotify.kids.features.playlistsharing.PlaylistSharingLearnMoreFragment.class, DaggerMainActivityComponent.this.playlistSharingLearnMoreFragmentProvider).put(PlaylistPreviewFragment.class, DaggerMainActivityComponent.this.playlistPreviewFragmentProvider).put(PlaylistSharingHomeHubFragment.class, DaggerMainActivityComponent.this.playlistSharingHomeHubFragmentProvider).put(ParentSettingsHostFragment.class, this.viewSubcomponentBuilderProvider).build();
        }

        private FamilyPlanRepository createSettingsDataStore() {
            // The repository here and the one inside createSessionManager are separate objects, so
            // one inject holds two KidAccountRepositoryImpl instances.
            KidAccountRepository accountDataStore = createAccountDataStore();
            AccountStore devicePreferences = DaggerMainActivityComponent.this.appComponent.getAccountStore();
            Preconditions.checkNotNull(devicePreferences, "Cannot return null from a non-@Nullable component method");
            return new FamilyPlanRepository(accountDataStore, (com.spotify.kids.sharedpreferences.AccountStore) devicePreferences);
        }

        private com.spotify.kids.features.settings.parent.ParentSettingsLoopFactory createSettingsPresenter() {
            // Nine collaborators in all; the NavController stays deferred behind the Lazy until
            // the loop navigates.
            Lazy<NavController> navControllerHolder = DoubleCheck.lazy(this.navControllerProvider);
            FamilyPlanRepository createSettingsDataStore = createSettingsDataStore();
            io.reactivex.Scheduler mainScheduler = DaggerMainActivityComponent.this.appComponent.getMainScheduler();
            Preconditions.checkNotNull(mainScheduler, "Cannot return null from a non-@Nullable component method");
            ClientInfo clientInfo = DaggerMainActivityComponent.this.appComponent.getClientInfo();
            Preconditions.checkNotNull(clientInfo, "Cannot return null from a non-@Nullable component method");
            com.spotify.kids.libs.accounts.SessionManager accounts = DaggerMainActivityComponent.this.authComponent.getAccounts();
            Preconditions.checkNotNull(accounts, "Cannot return null from a non-@Nullable component method");
            com.spotify.kids.libs.accounts.SessionManager accountsSource = (com.spotify.kids.libs.accounts.SessionManager) accounts;
            com.spotify.kids.libs.accounts.AccountService createSessionManager = createSessionManager();
            // The scoped external-intent navigator is resolved here, during injection.
            ExternalIntentNavigator externalIntentNavigator = this.navigationProvider.get();
            AndroidStringResolver stringResolver = DaggerMainActivityComponent.this.getStringResolver();
            return new com.spotify.kids.features.settings.parent.ParentSettingsLoopFactory(navControllerHolder, createSettingsDataStore, mainScheduler, accountsSource, createSessionManager, externalIntentNavigator, stringResolver, clientInfo, createConnectionHelper());
        }

        private com.spotify.kids.features.settings.parent.ParentSettingsLogger createSettingsLogger() {
            // The EventSink comes from getErrorReporter(); the host fragment's subcomponent calls
            // this method too.
            EventSink logger = DaggerMainActivityComponent.this.appComponent.getErrorReporter();
            Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
            return new com.spotify.kids.features.settings.parent.ParentSettingsLogger(logger);
        }

        private CompletableDelegate createAuthHelper() {
            // A new CompletableDelegate over the app cache manager per call.
            ItemRepository2 cacheManager = DaggerMainActivityComponent.this.appComponent.getCacheManager();
            Preconditions.checkNotNull(cacheManager, "Cannot return null from a non-@Nullable component method");
            return new CompletableDelegate((ItemRepository2) cacheManager);
        }

        private void initFactories(ParentSettingsFragment parentSettingsFragment) {
            // The anonymous provider allocates a new host-fragment builder per lookup; it must be
            // set before createViewModelMap reads it.
            this.viewSubcomponentBuilderProvider = new Provider<ParentSettingsInjector.Builder>() {
                @Override
                public ParentSettingsInjector.Builder get() {
                    return new ParentSettingsViewSubcomponentBuilder();
                }
            };
            // Fragment provider first, since the NavController factory on the next line is built
            // from it.
            this.parentSettingsFragmentProvider = InstanceFactory.create(parentSettingsFragment);
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.parentSettingsFragmentProvider));
            // Activity navigator on the outer activityProvider; the next line scopes it and stores
            // it under the ExternalIntentNavigator type with a raw cast.
            this.navigationRouterProvider = ActivityNavigatorProvider.create(DaggerMainActivityComponent.this.activityProvider);
            this.navigationProvider = DoubleCheck.provider((Provider) this.navigationRouterProvider);
        }

        private ParentSettingsFragment injectParentSettingsFragment(ParentSettingsFragment instance) {
            // Uses this subcomponent's own dispatching injector, which knows
            // ParentSettingsHostFragment.
            InjectorMembersInjector.injectDispatchingInjector(instance, createDispatchingInjector());
            ParentSettingsFragmentInjector.setLoopFactory(instance, createSettingsPresenter());
            Picasso picasso = DaggerMainActivityComponent.this.appComponent.getPicasso();
            Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
            ParentSettingsFragmentInjector.setPicasso(instance, (Picasso) picasso);
            ParentSettingsFragmentInjector.setLogger(instance, createLoggerFactory());
            ParentSettingsFragmentInjector.setSettingsLogger(instance, createSettingsLogger());
            DevConfiguration backoffPolicy = DaggerMainActivityComponent.this.appComponent.getDevConfiguration();
            Preconditions.checkNotNull(backoffPolicy, "Cannot return null from a non-@Nullable component method");
            // The DevConfiguration goes into the field setViewFactory writes.
            ParentSettingsFragmentInjector.setViewFactory(instance, (DevConfiguration) backoffPolicy);
            SessionPreferences backendPreferences = DaggerMainActivityComponent.this.appComponent.getSessionPreferences();
            Preconditions.checkNotNull(backendPreferences, "Cannot return null from a non-@Nullable component method");
            // The session preferences are the last value set; a null throws after the earlier
            // fields are already in place.
            ParentSettingsFragmentInjector.setSharedPreferences(instance, (com.spotify.kids.sharedpreferences.SessionPreferences) backendPreferences);
            return instance;
        }

        @Override
        public void inject(ParentSettingsFragment fragment) {
            injectParentSettingsFragment(fragment);
        }

        private ParentSettingsSubcomponent(ParentSettingsFragment parentSettingsFragment) {
            // initFactories must run before inject: the view map and the presenter read the
            // providers it assigns.
            initFactories(parentSettingsFragment);
        }

        private final class ParentSettingsViewSubcomponentBuilder implements ParentSettingsInjector.Builder {

            @Override
            public ParentSettingsInjector create(ParentSettingsHostFragment fragment) {
                // Rejects a null host fragment, then returns a subcomponent that holds nothing but
                // its outer reference.
                Preconditions.checkNotNull(fragment);
                return new ParentSettingsViewSubcomponent(fragment);
            }
        }

        /**
         * Injects the host fragment with a new dispatching injector from the enclosing
         * subcomponent and a ParentSettingsLogger written through injectPresenter.
         */
        private final class ParentSettingsViewSubcomponent implements ParentSettingsInjector {

            private ParentSettingsHostFragment injectSettingsView(ParentSettingsHostFragment parentSettingsHostFragment) {
                // The host fragment takes its injector through DaggerDialogFragment's members
                // injector, not InjectorMembersInjector.
                dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(parentSettingsHostFragment, ParentSettingsSubcomponent.this.createDispatchingInjector());
                com.spotify.kids.features.settings.parent.view.ParentSettingsFragmentInjector.injectPresenter(parentSettingsHostFragment, ParentSettingsSubcomponent.this.createSettingsLogger());
                return parentSettingsHostFragment;
            }

            @Override
            public void inject(ParentSettingsHostFragment fragment) {
                injectSettingsView(fragment);
            }

            private ParentSettingsViewSubcomponent(ParentSettingsHostFragment fragment) {
            }
        }
    }

    private final class ParentSettingsSubcomponentBuilder implements ParentSettingsFragmentSubcomponent.Builder {

        @Override
        public ParentSettingsFragmentSubcomponent create(ParentSettingsFragment parentSettingsFragment) {
            // Rejects a null fragment before initFactories runs.
            Preconditions.checkNotNull(parentSettingsFragment);
            return new ParentSettingsSubcomponent(parentSettingsFragment);
        }
    }

  /**
   * Graph for account creation: a scoped NavController, and a loop, logger, event and date format
   * built per inject.
   */
  private final class AccountCreateComponentImpl implements KidAccountCreateFragmentSubcomponent {
    private Provider<KidAccountCreateFragment> createFragmentProvider;

    private Provider<NavController> createNavControllerProvider;

    private Object accountCreateFlow() {
      Lazy<NavController> navController = DoubleCheck.lazy(createNavControllerProvider);
      // The loop is returned as Object and passed straight to injectLoopFactory; the NavController
      // holder defers the lookup until the loop first navigates.
      return KidAccountCreateLoop_Factory.newInstance(navController::get);
    }

    private PairConsumer<KidAccount, CreateAccountEvent> accountCreateLogger() {
      // The logger is typed as a PairConsumer of account and event, backed by CreateAccountLogger
      // over the error reporter.
      EventSink logger = DaggerMainActivityComponent.this.appComponent.getErrorReporter();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      return new CreateAccountLogger((EventSink) logger);
    }

    private KidsEvent eventLogger() {
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      // Second field from ClientVersionProvider.provide(); the account create page id third, an
      // empty string fourth and the account create feature id fifth.
      return KidsEventFactory.create((String) deviceId, ClientVersionProvider.provide(), PageIdentifiers.ACCOUNT_CREATE.getId(), "", FeatureIdentifiers.ACCOUNT_CREATE.getFeatureId());
    }

    private SimpleDateFormat dateFormatter() {
      Locale l = DaggerMainActivityComponent.this.appComponent.locale();
      Preconditions.checkNotNull(l, "Cannot return null from a non-@Nullable component method");
      // A new SimpleDateFormat for the app locale per call; SimpleDateFormat is not thread-safe,
      // and this fragment gets an instance of its own.
      return LocaleDateFormatProvider.provideDateFormat((Locale) l);
    }

    /**
     * The NavController provider depends on the fragment provider, so the fragment must be bound
     * first. Wrapping it in DoubleCheck.provider gives every consumer in this subcomponent the
     * same provider.
     */
    private void initialize(KidAccountCreateFragment fragment) {
      this.createFragmentProvider = InstanceFactory.create(fragment);
      // The NavController factory reads the fragment provider assigned on the line above, so these
      // two lines keep this order.
      this.createNavControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(createFragmentProvider));
    }

    private KidAccountCreateFragment injectAccountCreateFragment(KidAccountCreateFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      KidAccountCreateFragment_MembersInjector.injectLoopFactory(instance, accountCreateFlow());

      // The app locale is read twice per inject, here and inside dateFormatter, and both reads are
      // checked for null.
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
      // Wires the providers before inject can run.
      initialize(fragment);
    }
  }

  /**
   * Graph for editing a kid account. Each inject builds two repositories, one for the loop factory
   * and one inside its AccountService, and reads the locale twice.
   */
  private final class AccountEditComponentImpl implements AccountEditSubcomponent {
    private Provider<KidAccountEditFragment> editFragmentProvider;

    private Provider<NavController> editNavControllerProvider;

    private void initialize(KidAccountEditFragment fragment) {
      // The fragment provider is assigned inside the call, before the NavController factory is
      // made from it.
      this.editNavControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.editFragmentProvider = InstanceFactory.create(fragment)));
    }

    private KidAccountEditFragment injectAccountEditFragment(KidAccountEditFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());

      // The loop factory is built before the other fields; a null from any of its inputs stops
      // injection there.
      KidAccountEditFragmentMembersInjector.setLoopFactory(instance, accountEditPresenter());

      Locale l = DaggerMainActivityComponent.this.appComponent.locale();
      Preconditions.checkNotNull(l, "Cannot return null from a non-@Nullable component method");
      final Locale locale = (Locale) l;
      KidAccountEditFragmentMembersInjector.setLocale(instance, locale);

      KidAccountEditFragmentMembersInjector.setDateFormat(instance, dateFormatter());
      // setLogger receives the KidsEvent and setEventLogger the KidAccountEditLogger.
      KidAccountEditFragmentMembersInjector.setLogger(instance, eventLogger());
      KidAccountEditFragmentMembersInjector.setEventLogger(instance, accountEditTracker());

      Picasso p = DaggerMainActivityComponent.this.appComponent.getPicasso();
      Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
      KidAccountEditFragmentMembersInjector.setPicasso(instance, (Picasso) p);
      DevConfiguration r = DaggerMainActivityComponent.this.appComponent.getDevConfiguration();
      Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable component method");
      // The DevConfiguration goes into the field setResourceProvider writes.
      KidAccountEditFragmentMembersInjector.setResourceProvider(instance, (DevConfiguration) r);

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
      // ClientVersionProvider.provide() second, the account edit page id third, an empty string,
      // and the edit account feature id fifth.
      return KidsEventFactory.create((String) deviceId, ClientVersionProvider.provide(), PageIdentifiers.ACCOUNT_EDIT.getId(), "", FeatureIdentifiers.EDIT_ACCOUNT.getFeatureId());
    }

    private SimpleDateFormat dateFormatter() {
      Locale l = DaggerMainActivityComponent.this.appComponent.locale();
      Preconditions.checkNotNull(l, "Cannot return null from a non-@Nullable component method");
      // A new SimpleDateFormat for the app locale per call.
      return LocaleDateFormatProvider.provideDateFormat((Locale) l);
    }

    private KidAccountRepositoryImpl accountDataSource() {
        return DaggerMainActivityComponent.this.createAccountSource();
    }

    private AccountService accountManager() {
      KidAccountRepositoryImpl repository = accountDataSource();
      AccountStore store = DaggerMainActivityComponent.this.appComponent.getAccountStore();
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

      // Same six collaborators as the outer createAccountService; the casts are to the types the
      // values already have.
      return new AccountService(repository, devicePreferences, sessionManager, sessionApi, sessionRepository, mainScheduler);
    }

    private CompletableDelegate sessionRepository() {
      ItemRepository2 cache = DaggerMainActivityComponent.this.appComponent.getCacheManager();
      Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
      // A new CompletableDelegate over the app cache manager per call.
      return new CompletableDelegate((ItemRepository2) cache);
    }

    private KidAccountEditLogger accountEditTracker() {
      EventSink logger = DaggerMainActivityComponent.this.appComponent.getErrorReporter();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      // The EventSink comes from getErrorReporter(), checked for null.
      return new KidAccountEditLogger((EventSink) logger);
    }

    private KidAccountEditLoopFactory accountEditPresenter() {
      Lazy<NavController> navController = DoubleCheck.lazy(editNavControllerProvider);
      KidAccountRepositoryImpl repository = accountDataSource();
      AccountService accountService = accountManager();
      AccountStore store = DaggerMainActivityComponent.this.appComponent.getAccountStore();
      Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable component method");
      final AccountStore devicePreferences = (AccountStore) store;
      InternetStateEventSource connectionState = connectionState();
      io.reactivex.Scheduler scheduler = DaggerMainActivityComponent.this.appComponent.getMainScheduler();
      Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
      final io.reactivex.Scheduler mainScheduler = (io.reactivex.Scheduler) scheduler;

      // The loop factory gets the NavController Lazy's get as a holder; everything else is built
      // or read at this call.
      return new KidAccountEditLoopFactory(navController::get, repository, accountService, devicePreferences, connectionState, mainScheduler);
    }

    @Override
    public void inject(KidAccountEditFragment fragment) {
      injectAccountEditFragment(fragment);
    }

    private AccountEditComponentImpl(KidAccountEditFragment fragment) {
      // Wires the providers before inject can run.
      initialize(fragment);
    }
  }

  /**
   * The smallest graph here: a scoped NavController and a loop factory that navigates through it,
   * built per inject.
   */
  private final class HowItWorksComponentImpl implements HowItWorksSubcomponent {
    private Provider<HowItWorksFragment> howItWorksFragmentProvider;

    private Provider<NavController> howItWorksNavControllerProvider;

    private HowItWorksLoopFactory howItWorksPresenter() {
      Lazy<NavController> navController = DoubleCheck.lazy(howItWorksNavControllerProvider);
      return new HowItWorksLoopFactory(navController::get);
    }

    private void initialize(HowItWorksFragment fragment) {
      this.howItWorksFragmentProvider = InstanceFactory.create(fragment);
      // The NavController factory reads the fragment provider set on the line above.
      this.howItWorksNavControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(howItWorksFragmentProvider));
    }

    private HowItWorksFragment injectHowItWorksFragment(HowItWorksFragment instance) {
      // Dispatching injector first, then the loop factory; there are no other fields to set.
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
   * Intro screen: a loop factory, a logger and a session event, all built per inject over a scoped
   * NavController.
   */
  private final class IntroComponentImpl implements IntroFragmentInjector {
    private Provider<IntroFragment> introFragmentProvider;

    private Provider<NavController> introNavControllerProvider;

    private IntroLoopFactory introPresenter() {
      // The loop factory takes the get() handle of the lazy NavController.
      Lazy<NavController> navController = DoubleCheck.lazy(introNavControllerProvider);
      return new IntroLoopFactory(navController::get);
    }

    /**
     * The intro screen logs through the NonAuthEventSink from getLogger(). The other screens here
     * log through the EventSink from getErrorReporter().
     */
    private IntroLogger introTracker() {
      NonAuthEventSink sink = DaggerMainActivityComponent.this.appComponent.getLogger();
      Preconditions.checkNotNull(sink, "Cannot return null from a non-@Nullable component method");
      return new IntroLogger((NonAuthEventSink) sink);
    }

    private KidsEvent eventLogger() {
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      // Five fixed providers supply the session fields besides the device id:
      // ClientVersionProvider, IntroPageProvider, IntroViewProvider and IntroSectionProvider.
      return KidsEventFactory.create((String) deviceId, ClientVersionProvider.provide(), IntroPageProvider.provide(), IntroViewProvider.provide(), IntroSectionProvider.provide());
    }

    private void initialize(IntroFragment fragment) {
      this.introFragmentProvider = InstanceFactory.create(fragment);
      // The NavController factory reads the fragment provider set on the line above.
      this.introNavControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(introFragmentProvider));
    }

    private IntroFragment injectIntroFragment(IntroFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());

      // Loop factory, logger, session event, in that order; a null device id stops injection after
      // the logger is set.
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
   * Content selection. Besides the NavController it scopes an RxRouter for its fragment, so the
   * PlayerControls built on each inject talk through one router.
   */
  private final class ContentSelectionComponentImpl implements ContentSelectionSubcomponent {
    /**
     * Holds the fragment provider; the NavController and router factories are both built from it.
     */
    private Provider<KidContentSelectionFragment> accountDataSource;

    private Provider<NavController> navControllerProvider;

    /**
     * Shadows the outer routerProvider. The outer RxRouterProvider is reached explicitly via
     * DaggerMainActivityComponent.this in initialize().
     */
    private Provider<RxRouter> routerProvider;


    private KidAccountRepositoryImpl accountDataSourceFactory() {
        return DaggerMainActivityComponent.this.createAccountSource();
    }

    /**
     * Same six collaborators as the outer createAccountService; the repository is new and separate
     * from the one the loop factory gets.
     */
    private AccountService accountManager() {
      KidAccountRepositoryImpl repository = accountDataSourceFactory();
      AccountStore store = DaggerMainActivityComponent.this.appComponent.getAccountStore();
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

    private ContentSelectionLoopFactory contentSelectionPresenter() {
      Lazy<NavController> navController = DoubleCheck.lazy(navControllerProvider);
      KidAccountRepositoryImpl repository = accountDataSourceFactory();
      AccountService accountService = accountManager();
      PlayerControls playerControls = playerControls();
      // The loop factory receives a repository and an AccountService that hold different
      // repositories, plus new player controls on the scoped router.
      return new ContentSelectionLoopFactory(navController::get, repository, accountService, playerControls);
    }

    private ContentSelectionEventLogger contentSelectionTracker() {
      EventSink logger = DaggerMainActivityComponent.this.appComponent.getErrorReporter();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      // The EventSink comes from getErrorReporter(), checked for null.
      return new ContentSelectionEventLogger((EventSink) logger);
    }


    private KidsEvent eventLogger() {
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      // ClientVersionProvider.provide() second, the content selection page id third, an empty
      // string and the content selection feature id fifth.
      return KidsEventFactory.create((String) deviceId, ClientVersionProvider.provide(), PageIdentifiers.ACCOUNT_CONTENT_SELECTION.getId(), "", FeatureIdentifiers.CONTENT_SELECTION.getFeatureId());
    }

    /**
     * The player controls send their commands through this fragment's router.
     */
    private PlayerControls playerControls() {
      return new com.spotify.player.controls.PlayerControlsImpl(routerProvider.get());
    }

    private CompletableDelegate sessionRepository() {
      ItemRepository2 cache = DaggerMainActivityComponent.this.appComponent.getCacheManager();
      Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
      return new CompletableDelegate((ItemRepository2) cache);
    }

    /**
     * The order here is required: the fragment provider first, then the NavController and router
     * built from it. A provider used before its assignment would be null.
     */
    private void initialize(ContextPlayerClientModule contextPlayerClientModule, KidContentSelectionFragment fragment) {
      // The fragment provider is assigned inside the call, so it exists when the router factory on
      // the next statement reads it.
      this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.accountDataSource = InstanceFactory.create(fragment)));
      // The router is built from the app-wide RxRouterProvider plus this fragment. Scoping it
      // makes the player controls of this fragment share one router.
      this.routerProvider = DoubleCheck.provider(RxRouterFragmentModule_ProvideRouterFactory.create(DaggerMainActivityComponent.this.routerProvider, accountDataSource));
    }

    private KidContentSelectionFragment injectContentSelectionFragment(KidContentSelectionFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      // The loop factory is built first and resolves the scoped router through playerControls.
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
     * The module from the builder is passed on to initialize along with the fragment.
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
      // Rejects a null fragment, then builds the subcomponent with a new
      // ContextPlayerClientModule.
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
   * Entity page. initialize scopes a NavController, an RxRouter, a connected-device store and an
   * activity navigator to this fragment; entityLoopFactory builds everything else per inject.
   */
  private final class EntitySubcomponentImpl implements EntityComponent {

    private Provider<EntityFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private Provider<RxRouter> fragmentRouterProvider;

    private Provider<ConnectedDeviceStore> connectedDeviceStoreProvider;

    private Provider<ExternalIntentNavigator> navigatorProvider;

    /**
     * Kept to read navigation arguments through argument() at inject time.
     */
    private final EntityFragment fragment;

    /**
     * Statement order matters: each provider is built from ones assigned above it. The router is
     * scoped to the fragment, and the connected-device store combines Bluetooth and Connect state.
     */
    @SuppressWarnings("unchecked")
    private void initialize(EntityFragment fragment) {
      fragmentProvider = InstanceFactory.create(fragment);
      navControllerProvider = DoubleCheck.provider(
          NavigationModule_ProvideNavControllerFactory.create(fragmentProvider));
      fragmentRouterProvider = DoubleCheck.provider(RxRouterFragmentModule_ProvideRouterFactory.create(
          DaggerMainActivityComponent.this.routerProvider, (Provider) fragmentProvider));
      // Bluetooth status from the outer context provider, scoped so the device store below is
      // given a single instance.
      Provider bluetoothStatus = DoubleCheck.provider((Provider)
          AndroidBluetoothStatusSubscriptionsFactory.create(DaggerMainActivityComponent.this.contextProvider));
      // The connect manager: a ConnectClientImpl factory on the outer Cosmonaut provider plus
      // login-timeout transformers on the logged-in subject and scheduler providers, scoped as a
      // whole.
      Provider connectedDeviceSource = DoubleCheck.provider((Provider) ConnectManagerFactory.create(
          (Provider) ConnectClientImpl_Factory.create(DaggerMainActivityComponent.this.cosmonautProvider),
          LoginTimeoutTransformersFactory.create(DaggerMainActivityComponent.this.loggedInSubjectProvider,
              DaggerMainActivityComponent.this.schedulerProvider)));
      // ConnectFacadeFactory merges the two sources into the store that entityLoopFactory reads.
      connectedDeviceStoreProvider = DoubleCheck.provider((Provider)
          ConnectFacadeFactory.create(bluetoothStatus, connectedDeviceSource));
      // The activity navigator, stored under the ExternalIntentNavigator type with a raw cast and
      // scoped.
      navigatorProvider = DoubleCheck.provider((Provider)
          ActivityNavigatorProvider.create(DaggerMainActivityComponent.this.activityProvider));
    }

    private EntityFragment injectEntityFragment(EntityFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      // The loop factory is built first; any null among its many inputs stops injection before the
      // mapper and logger are set.
      EntityFragmentMembersInjector.injectLoopFactory(instance, entityLoopFactory());
      TimeSource timeSource = appComponent.getTimeProvider();
      Preconditions.checkNotNull(timeSource, "Cannot return null from a non-@Nullable component method");
      // A new EntityViewModelMapper on the app time provider.
      EntityFragmentMembersInjector.injectEntityViewFactory(instance, new EntityViewModelMapper(timeSource));
      Picasso picasso = appComponent.getPicasso();
      Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
      EntityFragmentMembersInjector.injectPicasso(instance, picasso);
      EventSink eventSink = appComponent.getErrorReporter();
      Preconditions.checkNotNull(eventSink, "Cannot return null from a non-@Nullable component method");
      EntityFragmentMembersInjector.injectEventLogger(instance, new EntityEventLogger(eventSink));
      // The tracker is built last; it reads the entity uri from the fragment's arguments.
      EntityFragmentMembersInjector.injectTracker(instance, kidsEvent());
      return instance;
    }

    /**
     * Every helper here runs once per injection, so each EntityFragment gets its own repository,
     * player objects and favourites helpers. Only the device store, the navigator and the
     * NavController come from fields wired in initialize.
     */
    private EntityLoopFactory entityLoopFactory() {
      AutoplayStore autoplayStore = appComponent.getAutoplayStore();
      Preconditions.checkNotNull(autoplayStore, "Cannot return null from a non-@Nullable component method");
      io.reactivex.Scheduler ioScheduler = appComponent.getIoScheduler();
      Preconditions.checkNotNull(ioScheduler, "Cannot return null from a non-@Nullable component method");
      ClientInfo clientInfo = appComponent.getClientInfo();
      Preconditions.checkNotNull(clientInfo, "Cannot return null from a non-@Nullable component method");
      ConnectionState connectionState = appComponent.getConnectionState();
      Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
      // Three player objects share the scoped fragment router: PlayerImpl, PlayerControlsImpl and
      // PlayerControllerImpl, each new. The NavController goes through ScopedProvider.asScoped,
      // and the play-origin feature id comes from the fragment arguments, "" when missing.
      return new EntityLoopFactory(
          entityRepository(),
          ScopedProvider.asScoped(navControllerProvider::get),
          new com.spotify.player.play.PlayerImpl(fragmentRouterProvider.get()),
          argument("playOriginFeatureId"),
          new com.spotify.player.controls.PlayerControlsImpl(fragmentRouterProvider.get()),
          new com.spotify.player.sub.PlayerControllerImpl(
              com.spotify.player.sub.PlayerControllerFactory.create(fragmentRouterProvider.get())),
          new TrackListProvider(collectionService(), objectMapper()),
          playbackRequester(clientInfo),
          favoritesFetcher(),
          favoriteEducationPrefs(),
          autoplayStore,
          ioScheduler,
          connectedDeviceStoreProvider.get(),
          navigatorProvider.get(),
          clientInfo,
          new InternetStateEventSource(connectionState));
    }

    private EntityRepository entityRepository() {
      retrofit2.Retrofit retrofit = appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      // The repository gets its own FavoritesFetcher, distinct from the one entityLoopFactory
      // passes; one inject calls collectionService four times and builds four services.
      return new EntityRepository(retrofit.create(KidsContentService.class), favoritesFetcher());
    }

    /**
     * The collection service is made on authComponent's Cosmonaut, a new one per call.
     */
    private CollectionCosmosService collectionService() {
      Cosmonaut cosmonaut = authComponent.getCosmonaut();
      Preconditions.checkNotNull(cosmonaut, "Cannot return null from a non-@Nullable component method");
      return cosmonaut.createCosmosService(CollectionCosmosService.class);
    }

    /**
     * The favourites are gated on login with authComponent's logged-in subject and the app IO
     * scheduler.
     */
    private FavoritesFetcher favoritesFetcher() {
      io.reactivex.subjects.Subject<Boolean> loggedInSubject = authComponent.getLoggedInSubject();
      Preconditions.checkNotNull(loggedInSubject, "Cannot return null from a non-@Nullable component method");
      io.reactivex.Scheduler ioScheduler = appComponent.getIoScheduler();
      Preconditions.checkNotNull(ioScheduler, "Cannot return null from a non-@Nullable component method");
      // A new LoginTimeoutTransformers over the session's logged-in subject and the app IO
      // scheduler per fetcher.
      return new FavoritesFetcher(collectionService(), new LoginTimeoutTransformers(loggedInSubject, ioScheduler));
    }

    private FavoriteEducationPrefs favoriteEducationPrefs() {
      AccountStore accountStore = appComponent.getAccountStore();
      Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
      Context context = appComponent.getContext();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      TimeSource timeSource = appComponent.getTimeProvider();
      Preconditions.checkNotNull(timeSource, "Cannot return null from a non-@Nullable component method");
      // Encrypted prefs keyed by the account store, with a new Encryptor on the app context and a
      // new Sha256Hasher, paired with the app time provider.
      return new FavoriteEducationPrefs(
          new KidsPersistentEncryptedSharedPrefs(accountStore, context, new Encryptor(context), new Sha256Hasher()),
          timeSource);
    }

    /**
     * Favourites are played with an origin naming the page's play-origin feature, the client
     * version and the entity uri.
     */
    private PlaybackRequester playbackRequester(ClientInfo clientInfo) {
      TimeSource timeSource = appComponent.getTimeProvider();
      Preconditions.checkNotNull(timeSource, "Cannot return null from a non-@Nullable component method");
      // Example: version name X and code 7 give X_7 as the second PlayOrigin field. The first
      // field is the play-origin feature argument, the third the entity uri, the fifth the literal
      // "kids", and the rest are null.
      PlayOrigin origin = new PlayOrigin(argument("playOriginFeatureId"),
          clientInfo.getVersionName() + "_" + clientInfo.getVersionCode(), argument("uri"), null,
          "kids", null, null);
      return new PlaybackRequester(collectionService(), origin, objectMapper(), timeSource);
    }

    private ObjectMapper objectMapper() {
      // A new ObjectMapper from a new builder per call; TrackListProvider and PlaybackRequester
      // each get their own.
      return ObjectMapperFactory.createObjectMapper(ObjectMapperFactory.createBuilder());
    }

    /**
     * Session fields of the entity page: a new feature session id per injection, the entity uri
     * as the view id.
     */
    private KidsEvent kidsEvent() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      // The feature session id comes from UuidUtil.randomId(), called once per build, and the
      // entity uri comes from argument("uri").
      return KidsEventFactory.create(deviceId, UuidUtil.randomId(),
          com.spotify.kids.logging.impression.FeatureIdentifiers.ENTITY.getFeatureId(), argument("uri"),
          com.spotify.kids.logging.impression.PageIdentifiers.ENTITY.getId());
    }

    /** A string argument of the fragment (its navigation arguments), or "" when absent. */
    private String argument(String key) {
      android.os.Bundle arguments = fragment.getArguments();
      // Bundle.getString returns null for an absent key; the next line turns that into "".
      String value = arguments != null ? arguments.getString(key) : null;
      return value != null ? value : "";
    }

    @Override
    public void inject(EntityFragment fragment) {
      injectEntityFragment(fragment);
    }

    private EntitySubcomponentImpl(EntityFragment fragment) {
      // The fragment is stored before initialize so argument() can read it at inject time.
      this.fragment = fragment;
      initialize(fragment);
    }
  }

  private final class EntitySubcomponentBuilder implements EntityComponent.Builder {

    @Override
    public EntityComponent create(EntityFragment fragment) {
      // Rejects a null fragment before the subcomponent stores it.
      Preconditions.checkNotNull(fragment);
      return new EntitySubcomponentImpl(fragment);
    }
  }

  /**
   * Bluetooth device picker. initialize scopes an activity navigator, a combined connected-device
   * store and a NavController-based navigator; the view model factory, effect handlers, event
   * sources and logger are new on each inject.
   */
  private final class ConnectBluetoothDeviceFragmentInjectorImpl
      implements ConnectBluetoothDeviceFragmentInjector {
    /**
     * The unscoped ActivityNavigator provider that navigatorProvider wraps.
     */
    private Provider<ActivityNavigator> navigatorFactory;

    private Provider<ExternalIntentNavigator> navigatorProvider;

    private Provider<AndroidBluetoothStatusSubscriptions> bluetoothStatusSubscriptions;

    /**
     * Holds the scoped Bluetooth status subscriptions, which ConnectFacadeFactory takes as its
     * first source.
     */
    private Provider<ConnectedDeviceFlow> connectDeviceSource;

    private Provider<ConnectClientImpl> connectClient;

    /**
     * Unscoped LoginTimeoutTransformers factory over the outer logged-in subject and scheduler
     * providers.
     */
    private Provider<LoginTimeoutTransformers> connectivityState;

    private Provider<ConnectConnectedDeviceSubscriptions> connectRouteHolder;

    /**
     * The scoped connect manager source, the store's second input.
     */
    private Provider<ConnectedDeviceSource> connectionFactory;

    private Provider<CombinedConnectedDeviceSubscriptions> bluetoothEventSource;

    /**
     * The scoped store combining both sources; eventSources reads it.
     */
    private Provider<ConnectedDeviceStore> bluetoothDeviceStore;

    private Provider<ConnectBluetoothDeviceFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private Provider<NavigationHelper> navControllerNavigatorProvider;

    private Provider<AppNavigator> fragmentNavigatorProvider;

    private ConnectBluetoothDeviceEffectHandlers effectHandlers() {
      // The scoped activity navigator is resolved at this call.
      return new ConnectBluetoothDeviceEffectHandlers(navigatorProvider.get());
    }

    private ConnectBluetoothDeviceEventSources eventSources() {
      // Resolving the store here also builds its Bluetooth and connect sources on first use.
      ConnectedDeviceStore deviceStore = bluetoothDeviceStore.get();
      Context context = appComponent.getContext();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return new ConnectBluetoothDeviceEventSources(deviceStore, context);
    }

    private ConnectBluetoothDeviceLogger logger() {
      EventSink eventSink = appComponent.getErrorReporter();
      Preconditions.checkNotNull(eventSink, "Cannot return null from a non-@Nullable component method");
      KidsEvent kidsEvent = kidsEvent();
      // The logger gets the error reporter and a new session event.
      return new ConnectBluetoothDeviceLogger(eventSink, kidsEvent);
    }

    private ConnectBluetoothDeviceViewModelFactory viewModelFactory() {
      // Effect handlers, event sources and logger are built in argument order, left to right.
      return new ConnectBluetoothDeviceViewModelFactory(effectHandlers(), eventSources(), logger());
    }

    private KidsEvent kidsEvent() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      // Uses ConnectBluetoothLoggingIdentifiers for the feature, view and page fields, and
      // UuidUtil.randomId() for the feature session.
      return KidsEventFactory.create(deviceId, UuidUtil.randomId(),
          ConnectBluetoothLoggingIdentifiers.INSTANCE.getFeatureId(),
          ConnectBluetoothLoggingIdentifiers.INSTANCE.getEmptyString(),
          ConnectBluetoothLoggingIdentifiers.INSTANCE.getPageId());
    }

    private void initialize(ConnectBluetoothDeviceFragment fragment) {
      // The raw cast stores the ActivityNavigator provider under the ExternalIntentNavigator type,
      // then DoubleCheck scopes it.
      navigatorProvider = DoubleCheck.provider((Provider) (navigatorFactory =
          ActivityNavigatorProvider.create(DaggerMainActivityComponent.this.activityProvider)));
      connectDeviceSource = DoubleCheck.provider((Provider) (bluetoothStatusSubscriptions =
          AndroidBluetoothStatusSubscriptionsFactory.create(DaggerMainActivityComponent.this.contextProvider)));
      connectClient = ConnectClientImpl_Factory.create(DaggerMainActivityComponent.this.cosmonautProvider);
      // The same object is kept both in the field and, cast, in a local passed to
      // ConnectManagerFactory.create.
      LoginTimeoutTransformersFactory connectivityStateFactory =
          (LoginTimeoutTransformersFactory) (connectivityState =
              LoginTimeoutTransformersFactory.create(DaggerMainActivityComponent.this.loggedInSubjectProvider,
                  DaggerMainActivityComponent.this.schedulerProvider));
      // The local connectionSource keeps the scoped connect manager so the store below can take it
      // as its second source.
      Provider connectionSource = connectionFactory = DoubleCheck.provider((Provider) (connectRouteHolder =
          ConnectManagerFactory.create((Provider) connectClient,
              connectivityStateFactory)));
      bluetoothDeviceStore = DoubleCheck.provider((Provider) (bluetoothEventSource =
          ConnectFacadeFactory.create(connectDeviceSource, connectionSource)));
      // The chain is built from the innermost call outward: fragmentProvider first, then the
      // NavController, then NavControllerNavigator, and last the DoubleCheck.provider result kept in
      // fragmentNavigatorProvider.
      fragmentNavigatorProvider = DoubleCheck.provider((Provider) (navControllerNavigatorProvider =
          NavControllerProvider.create(navControllerProvider = DoubleCheck.provider(
              NavigationModule_ProvideNavControllerFactory.create(
                  fragmentProvider = InstanceFactory.create(fragment))))));
    }

    private ConnectBluetoothDeviceFragment injectConnectBluetoothDeviceFragment(
        ConnectBluetoothDeviceFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      // View model factory first; the navigator after it is the scoped AppNavigator built on this
      // fragment's NavController.
      com.spotify.kids.features.connectbluetoothdevice.ConnectBluetoothDeviceFragmentInjector.injectViewModelFactory(instance,
          viewModelFactory());
      com.spotify.kids.features.connectbluetoothdevice.ConnectBluetoothDeviceFragmentInjector.injectNavigator(instance,
          fragmentNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(ConnectBluetoothDeviceFragment fragment) {
      injectConnectBluetoothDeviceFragment(fragment);
    }

    private ConnectBluetoothDeviceFragmentInjectorImpl(ConnectBluetoothDeviceFragment fragment) {
      // Wires every provider before inject can run.
      initialize(fragment);
    }
  }

  private final class ConnectBluetoothDeviceSubcomponentBuilder
      implements ConnectBluetoothDeviceFragmentInjector.Builder {

    @Override
    public ConnectBluetoothDeviceFragmentInjector create(ConnectBluetoothDeviceFragment fragment) {
      // Rejects a null fragment before initialize runs.
      Preconditions.checkNotNull(fragment);
      return new ConnectBluetoothDeviceFragmentInjectorImpl(fragment);
    }
  }

    /**
     * Playlist sharing. A scoped RxRouter from the session's RemoteNativeRxRouterFactory and a
     * scoped NavController-based navigator; the sharing API, repository, playback manager and
     * loggers are new on each inject.
     */
    private final class PlaylistSharingComponentImpl implements PlaylistSharingComponent {
        private Provider<PlaylistSharingFragment> playlistSharingFragmentProvider;
        private Provider<NavigationHelper> navigatorHandlerProvider;
        private Provider<AppNavigator> navigatorProvider;
        private Provider<RxRouter> rxRouterProvider;
        private Provider<NavController> navControllerProvider;

        private PlaylistSharingComponentImpl(PlaylistSharingFragment playlistSharingFragmentArg) {
            initialize(playlistSharingFragmentArg);
        }

        private InternetStateEventSource createConnectionApi() {
            // A new InternetStateEventSource per call, given to the view model factory.
            return new InternetStateEventSource(Preconditions.checkNotNull(appComponent.getConnectionState(), "Cannot return null from a non-@Nullable component method"));
        }

        private CorePlaybackManager createPlaybackManager() {
            // Queue and controls both talk to the core through this component's one router. Each
            // call yields a new CorePlaybackManager, and so a new one for every injected fragment.
            return new CorePlaybackManager(createPlayerQueue(), createPlayerControls());
        }

        private KidsEvent createLogger() {
            // Built once per call. It reaches the fragment only through PlaylistSharingLogger, not
            // directly. Session fields in KidsEvent order: session, feature session, feature,
            // view, page.
            return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), PlaylistSharingLoggingIdentifiers.INSTANCE.getFeatureId(), PlaylistSharingLoggingIdentifiers.INSTANCE.getEmptyString(), PlaylistSharingLoggingIdentifiers.INSTANCE.getPageId());
        }

        private PlayerControls createPlayerControls() {
            // New controls on the scoped router each call.
            return new PlayerControlsImpl(this.rxRouterProvider.get());
        }

        private PlayerQueueInteractor createPlayerQueue() {
            // PlayerControllerFactory.create takes the scoped router, so the queue and the
            // controls reach the same router.
            return new PlayerQueueInteractor(new PlayerControllerImpl(PlayerControllerFactory.create(this.rxRouterProvider.get())));
        }

        private PlaylistSharingEffectHandlers createEffectHandlers() {
            // Effect handlers get the repository, getStartTracker(), the main scheduler and a new
            // playback manager.
            return new PlaylistSharingEffectHandlers(createEffectsSource(), Preconditions.checkNotNull(appComponent.getStartTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMainScheduler(), "Cannot return null from a non-@Nullable component method"), createPlaybackManager());
        }

        private PlaylistSharingLogger createPlaylistSharingLogger() {
            // The logger pairs the error reporter with a new KidsEvent from createLogger.
            return new PlaylistSharingLogger(Preconditions.checkNotNull(appComponent.getErrorReporter(), "Cannot return null from a non-@Nullable component method"), createLogger());
        }

        private PlaylistSharingViewModelFactory createViewModelFactory() {
            // Logger, effect handlers and connection source, built left to right.
            return new PlaylistSharingViewModelFactory(createPlaylistSharingLogger(), createEffectHandlers(), createConnectionApi());
        }

        private PlaylistSharingRepository createEffectsSource() {
            // A new repository over a new sharing API per call.
            return new PlaylistSharingRepository(createSharingApi());
        }

        private PlaylistSharingService createSharingApi() {
            // A Retrofit copy that uses the call client, leaving the shared instance unchanged.
            okhttp3.OkHttpClient callClient = Preconditions.checkNotNull(appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method");
            retrofit2.Retrofit retrofit = Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
            return retrofit.newBuilder().client(callClient).build().create(PlaylistSharingService.class);
        }

        /**
         * Besides the fragment, everything is resolved from the outer components.
         */
        private void initialize(final PlaylistSharingFragment playlistSharingFragmentArg) {
            // One router per component, shared by the player queue and the controls.
            this.rxRouterProvider = DoubleCheck.provider((Provider<RxRouter>) () -> DaggerMainActivityComponent.this.connectivityProvider.get().createRxRouter());
            // Fragment provider before the NavController factory that reads it.
            this.playlistSharingFragmentProvider = InstanceFactory.create(playlistSharingFragmentArg);
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.playlistSharingFragmentProvider));
            // A NavigationHelper over the scoped NavController; the next line scopes it and stores
            // it under AppNavigator.
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = DoubleCheck.provider((Provider) this.navigatorHandlerProvider);
        }

        private PlaylistSharingFragment injectFragment(PlaylistSharingFragment playlistSharingFragment) {
            InjectorMembersInjector.injectDispatchingInjector(playlistSharingFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
            PlaylistSharingFragmentInjector.injectFactory(playlistSharingFragment, createViewModelFactory());
            // Session accounts checked inline; a null stops injection before the navigator,
            // Picasso and string resolver are set.
            PlaylistSharingFragmentInjector.injectAccounts(playlistSharingFragment, Preconditions.checkNotNull(authComponent.getAccounts(), "Cannot return null from a non-@Nullable component method"));
            PlaylistSharingFragmentInjector.injectKidsNavigator(playlistSharingFragment, this.navigatorProvider.get());
            PlaylistSharingFragmentInjector.injectPicasso(playlistSharingFragment, Preconditions.checkNotNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
            PlaylistSharingFragmentInjector.injectResourceWrapper(playlistSharingFragment, DaggerMainActivityComponent.this.getStringResolver());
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
            Preconditions.checkNotNull(playlistSharingFragmentArg);
            // Rejects a null fragment before initialize runs.
            return new PlaylistSharingComponentImpl(playlistSharingFragmentArg);
        }
    }

    /**
     * Learn-more screen: only a navigator and a logger; the NavController and navigator are
     * scoped, the logger and its event are new per inject.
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
            // Uses the playlist sharing help feature and page ids with an empty view field.
            return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), FeatureIdentifiers.PLAYLIST_SHARING_HELP.getFeatureId(), "", PageIdentifiers.PLAYLIST_SHARING_HELP.getId());
        }

        private PlaylistSharingLearnMoreLogger createLogger() {
            return new PlaylistSharingLearnMoreLogger(Preconditions.checkNotNull(appComponent.getErrorReporter(), "Cannot return null from a non-@Nullable component method"), createLoggingDependencies());
        }

        private void initialize(final PlaylistSharingLearnMoreFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.create(fragmentArg);
            // The NavController factory reads the fragment provider set on the line above.
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.fragmentProvider));
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = DoubleCheck.provider((Provider) this.navigatorHandlerProvider);
        }

        private PlaylistSharingLearnMoreFragment injectFragment(PlaylistSharingLearnMoreFragment playlistSharingLearnMoreFragment) {
            InjectorMembersInjector.injectDispatchingInjector(playlistSharingLearnMoreFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
            // The scoped navigator first, then a new logger.
            PlaylistSharingLearnMoreFragmentInjector.injectKidsNavigator(playlistSharingLearnMoreFragment, this.navigatorProvider.get());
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
            // Rejects a null fragment before initialize runs.
            return new PlaylistSharingLearnMoreComponentImpl(playlistSharingLearnMoreFragmentArg);
        }
    }

    /**
     * Preview screen: a preview API from PlaylistPreviewApiFactory on the call client and
     * Retrofit, wrapped in a repository and effect handlers on the main scheduler; the
     * NavController and navigator are scoped.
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
            // Session fields in KidsEvent order: session, feature session, feature, view, page.
            return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), AccessTokenFactory.provideAccessToken(), PlaylistSharingPreviewIdFactory.provideString(), PlaylistSharingPreviewPageIdFactory.provideString());
        }

        private PlaylistPreviewApiEndpoint createPlaylistPreviewApi() {
            // The factory receives both the call client and the shared Retrofit, each checked for
            // null.
            return PlaylistPreviewApiFactory.provideApiService(Preconditions.checkNotNull(appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        }

        private PlaylistPreviewEffectHandlers createEffectHandlers() {
            // Effect handlers run on the main scheduler from the app component.
            return new PlaylistPreviewEffectHandlers(createEffectsSource(), Preconditions.checkNotNull(appComponent.getMainScheduler(), "Cannot return null from a non-@Nullable component method"));
        }

        private PlaylistPreviewLogger createLogger() {
            return new PlaylistPreviewLogger(Preconditions.checkNotNull(appComponent.getErrorReporter(), "Cannot return null from a non-@Nullable component method"), createLoggingDependencies());
        }

        private PlaylistPreviewViewModelFactory createViewModelFactory() {
            // Logger first, then effect handlers, each new per call.
            return new PlaylistPreviewViewModelFactory(createLogger(), createEffectHandlers());
        }

        private PlaylistPreviewRepositoryImpl createEffectsSource() {
            return new PlaylistPreviewRepositoryImpl(createPlaylistPreviewApi());
        }

        private void initialize(final PlaylistPreviewFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.create(fragmentArg);
            // The NavController factory reads the fragment provider set on the line above.
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.fragmentProvider));
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = DoubleCheck.provider((Provider) this.navigatorHandlerProvider);
        }

        private PlaylistPreviewFragment injectFragment(PlaylistPreviewFragment playlistPreviewFragment) {
            InjectorMembersInjector.injectDispatchingInjector(playlistPreviewFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
            // The view model factory is built before the navigator is set; Picasso is checked
            // last.
            PlaylistPreviewFragmentInjector.injectViewModelFactory(playlistPreviewFragment, createViewModelFactory());
            PlaylistPreviewFragmentInjector.injectKidsNavigator(playlistPreviewFragment, this.navigatorProvider.get());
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
            // Rejects a null fragment before initialize runs.
            return new PlaylistPreviewComponentImpl(playlistPreviewFragmentArg);
        }
    }

    private final class PlaylistSharingHomeHubSubcomponentFactory implements PlaylistSharingHomeHubFragmentSubcomponent.Factory {
        @Override
        public PlaylistSharingHomeHubFragmentSubcomponent create(PlaylistSharingHomeHubFragment playlistSharingHomeHubFragmentArg) {
            // Rejects a null fragment before initialize runs.
            Preconditions.checkNotNull(playlistSharingHomeHubFragmentArg);
            return new PlaylistSharingHomeHubSubcomponentImpl(playlistSharingHomeHubFragmentArg);
        }
    }

    /**
     * Built per fragment (the kid-side shared playlists hub). The shared-playlists API,
     * repository, effect handlers and logger are recreated on every inject.
     */
    private final class PlaylistSharingHomeHubSubcomponentImpl implements PlaylistSharingHomeHubFragmentSubcomponent {
        private Provider<PlaylistSharingHomeHubFragment> fragmentProvider;
        private Provider<NavigationHelper> navigatorHandlerProvider;
        private Provider<AppNavigator> navigatorProvider;
        private Provider<NavController> navControllerProvider;

        private PlaylistSharingHomeHubSubcomponentImpl(PlaylistSharingHomeHubFragment fragmentArg) {
            initialize(fragmentArg);
        }

        private KidsEvent createLoggingDependencies() {
            // Session fields in KidsEvent order: session, feature session, feature, view, page.
            return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), FeatureIdentifiers.PLAYLIST_SHARING_HOME_HUB.getFeatureId(), "", PageIdentifiers.PLAYLIST_SHARING_HOME_HUB.getId());
        }

        private SharedPlaylistsApi createSharedPlaylistsApi() {
            // BackendApiModule.BackendApiFactory receives the call client and the shared Retrofit,
            // each checked for null.
            return BackendApiModule.BackendApiFactory.createApi(Preconditions.checkNotNull(appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        }

        private PlaylistSharingHomeHubRepositoryImpl createEffectsSource() {
            return new PlaylistSharingHomeHubRepositoryImpl(createSharedPlaylistsApi());
        }

        private PlaylistSharingHomeHubEffectHandlers createEffectHandlers() {
            // The 10 second fetch timeout runs on the computation scheduler, RxJava's default for
            // timers.
            return new PlaylistSharingHomeHubEffectHandlers(createEffectsSource(), Schedulers.computation());
        }

        private PlaylistSharingHomeHubLogger createLogger() {
            // The logger pairs the error reporter with a new KidsEvent.
            return new PlaylistSharingHomeHubLogger(Preconditions.checkNotNull(appComponent.getErrorReporter(), "Cannot return null from a non-@Nullable component method"), createLoggingDependencies());
        }

        private PlaylistSharingHomeHubViewModelFactory createViewModelFactory() {
            return new PlaylistSharingHomeHubViewModelFactory(createLogger(), createEffectHandlers());
        }

        private void initialize(final PlaylistSharingHomeHubFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.create(fragmentArg);
            // The NavController factory reads the fragment provider set on the line above.
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.fragmentProvider));
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = DoubleCheck.provider((Provider) this.navigatorHandlerProvider);
        }

        private PlaylistSharingHomeHubFragment injectFragment(PlaylistSharingHomeHubFragment playlistSharingHomeHubFragment) {
            InjectorMembersInjector.injectDispatchingInjector(playlistSharingHomeHubFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
            // The view model factory, the scoped navigator and Picasso, in that order.
            PlaylistSharingHomeHubFragmentInjector.setViewModelFactory(playlistSharingHomeHubFragment, createViewModelFactory());
            PlaylistSharingHomeHubFragmentInjector.setNavigator(playlistSharingHomeHubFragment, this.navigatorProvider.get());
            PlaylistSharingHomeHubFragmentInjector.setPicasso(playlistSharingHomeHubFragment, Preconditions.checkNotNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
            return playlistSharingHomeHubFragment;
        }

        @Override
        public void inject(PlaylistSharingHomeHubFragment playlistSharingHomeHubFragment) {
            injectFragment(playlistSharingHomeHubFragment);
        }
    }

    /**
     * Coppa screen: a scoped navigator and a view model factory built per inject; the API comes
     * from ApiServiceFactory with the call client and Retrofit.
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
            // A new effects handler factory over a new API per call.
            return new CoppaEffectsHandlerFactory(createCoppaApi());
        }

        private CoppaApi createCoppaApi() {
            return ApiServiceFactory.provideApi(Preconditions.checkNotNull(appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        }

        private CoppaEventLogger createViewLogger() {
            return new CoppaEventLogger(Preconditions.checkNotNull(appComponent.getErrorReporter(), "Cannot return null from a non-@Nullable component method"), createLogger());
        }

        private CoppaViewModelFactory createViewModelFactory() {
            return new CoppaViewModelFactory(createEffectsHandlerFactory(), createViewLogger());
        }

        private KidsEvent createLogger() {
            // Besides the device id and ProvideStringFactory's string, the session fields come
            // from three Coppa factories.
            return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), CoppaPageIdFactory.provideString(), CoppaEmptyValueFactory.provideString(), CoppaFeatureIdFactory.provideString());
        }

        private void initialize(final CoppaFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.create(fragmentArg);
            // The NavController factory reads the fragment provider set on the line above.
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.fragmentProvider));
            this.navigatorHandlerProvider = NavControllerProvider.create(this.navControllerProvider);
            this.navigatorProvider = DoubleCheck.provider((Provider) this.navigatorHandlerProvider);
        }

        private CoppaFragment injectFragment(CoppaFragment coppaFragment) {
            InjectorMembersInjector.injectDispatchingInjector(coppaFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
            // The navigator is injected before the view model factory, so a failure building the
            // factory leaves the navigator already set.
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
            // Rejects a null fragment before initialize runs.
            return new CoppaComponentImpl(coppaFragmentArg);
        }
    }

    /**
     * Webview screen: keeps the fragment to derive the logged URL; a scoped NavController drives
     * the loop factory.
     */
    private final class WebviewComponentImpl implements WebviewComponent {
        private Provider<WebviewFragment> fragmentProvider;
        private Provider<NavController> navControllerProvider;
        private final WebviewFragment fragment;

        private WebviewComponentImpl(WebviewFragment fragmentArg) {
            this.fragment = fragmentArg;
            initialize(fragmentArg);
        }

        private String createUrl() {
            // The URL is read from the fragment by FragmentStringProvider when the event is built,
            // during injection.
            return FragmentStringProvider.provideFragmentString(fragment);
        }

        private KidsEvent createLogger() {
            // The last session field is the URL from createUrl; the middle two come from
            // StringProvidesModule and StringProvidesModuleB.
            return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ProvideStringFactory.provideString(), StringProvidesModule.provideString(), StringProvidesModuleB.provideString(), createUrl());
        }

        private WebviewLoopFactory createWebviewPresenter() {
            Lazy<NavController> navController = DoubleCheck.lazy(this.navControllerProvider);
            // The loop factory gets the Lazy's get as a holder, deferring the NavController
            // lookup.
            return new WebviewLoopFactory(navController::get);
        }

        private WebviewEventLogger createWebviewLogger() {
            return new WebviewEventLogger(Preconditions.checkNotNull(appComponent.getErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        }

        private void initialize(final WebviewFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.create(fragmentArg);
            // The NavController factory reads the fragment provider set on the line above.
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.fragmentProvider));
        }

        private WebviewFragment injectFragment(WebviewFragment webviewFragment) {
            InjectorMembersInjector.injectDispatchingInjector(webviewFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
            // Loop factory, event and logger are built in that order, each new.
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
            Preconditions.checkNotNull(webviewFragmentArg);
            // Rejects a null fragment before the subcomponent stores it.
            return new WebviewComponentImpl(webviewFragmentArg);
        }
    }

    /**
     * Also keeps its fragment, both for the section named in its arguments and for the
     * NavController provider.
     */
    private final class SearchSectionComponentImpl implements SearchSectionComponent {
        private Provider<SearchSectionFragment> fragmentProvider;
        private Provider<NavController> navControllerProvider;
        private final SearchSectionFragment fragment;

        private SearchSectionComponentImpl(SearchSectionFragment fragmentArg) {
            this.fragment = fragmentArg;
            initialize(fragmentArg);
        }

        private ComponentParams createPreferencesApi() {
            return new ComponentParams(Preconditions.checkNotNull(appComponent.getAccountStore(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The hubs component registry of the section page, built as the genre page's.
         */
        private ComponentRegistry createSearchRepository() {
            // The account store is read twice on this path, inside createPreferencesApi and here.
            return HubComponents.createHubModel(createHubsPicasso(), createHubsModule(), createPreferencesApi(), Preconditions.checkNotNull(appComponent.getAccountStore(), "Cannot return null from a non-@Nullable component method"));
        }

        /** The hubs "navigate" command handler on this screen's NavController and the shared event bus. */
        private HubsModule createHubsModule() {
            return new HubsModule(DoubleCheck.lazy(navControllerProvider), DaggerMainActivityComponent.this.hubsProvider.get());
        }

        private HubsImageLoader createHubsPicasso() {
            return new HubsImageLoader(Preconditions.checkNotNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
        }

        private RecentSearchRepositoryImpl createDatabaseApi() {
            return new RecentSearchRepositoryImpl(Preconditions.checkNotNull(appComponent.getRoomDatabase(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The device id, a new feature session id for each injection, the search page id, the
         * section's view uri and the search-section feature id.
         */
        private KidsEvent createLogger() {
            String deviceId = Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method");
            return KidsEventFactory.create(deviceId, ProvideStringFactory.provideString(),
                com.spotify.kids.logging.impression.PageIdentifiers.SEARCH.getId(), createUrl(),
                com.spotify.kids.logging.impression.FeatureIdentifiers.SEARCH_SECTION.getFeatureId());
        }

        /** The section's view uri, from the entity type and query in the fragment's arguments. */
        private String createUrl() {
            android.os.Bundle arguments = this.fragment.getArguments();
            // Bundle.getString with a default returns "" for a missing key or a null value.
            // Example: arguments with entityType "track" and no query give ("track", "") to the
            // format; no arguments at all give two empty strings.
            String entityType = arguments == null ? "" : arguments.getString("entityType", "");
            String query = arguments == null ? "" : arguments.getString("query", "");
            // String.format substitutes entityType and then query into the SEARCH_SECTION uri
            // template.
            return String.format(com.spotify.kids.logging.impression.ViewUris.SEARCH_SECTION.getUri(), entityType, query);
        }

        private HubsFilter createSearchSource() {
            // The HubsFilter gets the component-scoped bus, the time source from getRxStore(), the
            // account store and a new HubsMapper.
            return new HubsFilter(hubsProvider.get(), Preconditions.checkNotNull(appComponent.getRxStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getAccountStore(), "Cannot return null from a non-@Nullable component method"), new HubsMapper());
        }

        private SearchSectionRepository createSearchSectionRepository() {
            return new SearchSectionRepository(createSearchApi(), Preconditions.checkNotNull(appComponent.getAccountStore(), "Cannot return null from a non-@Nullable component method"));
        }

        private SearchApi createSearchApi() {
            // Uses the shared Retrofit as is.
            return SearchTrackingIds.createService(Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
        }

        private SearchSectionLoopFactory createSearchPresenter() {
            // The loop factory gets the section repository, the recent-search repository over the
            // Room database, and the hubs filter. Each is built new on this call.
            return new SearchSectionLoopFactory(createSearchSectionRepository(), DoubleCheck.lazy(this.navControllerProvider), createDatabaseApi(), createSearchSource());
        }

        private SearchSectionEventLogger createSearchSectionLogger() {
            return new SearchSectionEventLogger(Preconditions.checkNotNull(appComponent.getErrorReporter(), "Cannot return null from a non-@Nullable component method"));
        }

        private void initialize(final SearchSectionFragment fragmentArg) {
            this.fragmentProvider = InstanceFactory.create(fragmentArg);
            // The NavController factory reads the fragment provider set on the line above.
            this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(this.fragmentProvider));
        }

        private SearchSectionFragment injectFragment(SearchSectionFragment searchSectionFragment) {
            InjectorMembersInjector.injectDispatchingInjector(searchSectionFragment, DaggerMainActivityComponent.this.getDispatchingInjector());
            SearchSectionMembersInjector.setLoopFactory(searchSectionFragment, createSearchPresenter());
            SearchSectionMembersInjector.setViewModelFactory(searchSectionFragment, createSearchRepository());
            SearchSectionMembersInjector.setEventLogger(searchSectionFragment, createSearchSectionLogger());
            // setHubsConfig receives the component-scoped HubsEventBus.
            SearchSectionMembersInjector.setHubsConfig(searchSectionFragment, hubsProvider.get());
            // The logging client is built last and reads the fragment's arguments for the view
            // uri.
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
            Preconditions.checkNotNull(searchSectionFragmentArg);
            // Rejects a null fragment before the subcomponent stores it.
            return new SearchSectionComponentImpl(searchSectionFragmentArg);
        }
    }

  /**
   * Parental gate. The NavController is scoped; each inject builds a new PIN endpoint, a
   * ParentalGatePresenter with its own Sha256Hasher and AccountService, and the loggers.
   */
  private final class ParentalGateSubcomponentImpl implements ParentalGateFragmentInjector {
    private Provider<ParentalGateFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    /**
     * The gate's logging session fields: the device id, a new feature session id for each
     * injection, and the gate's fixed feature and page ids.
     */
    private KidsEvent createLogger() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(
          deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(
          deviceId,
          UuidUtil.randomId(),
          FeatureIdentifiers.PARENTAL_GATE.getFeatureId(),
          "",
          PageIdentifiers.PARENT_GATE.getId());
    }

    /**
     * The backend PIN endpoint, built from the component's Retrofit with the call client.
     */
    private PinEndpoint createPinEndpoint() {
      okhttp3.OkHttpClient httpClient = appComponent.getCallClient();
      Preconditions.checkNotNull(
          httpClient, "Cannot return null from a non-@Nullable component method");
      Retrofit retrofit = appComponent.getRetrofit();
      Preconditions.checkNotNull(
          retrofit, "Cannot return null from a non-@Nullable component method");
      // PinServiceFactory receives the call client and the shared Retrofit.
      return PinServiceFactory.INSTANCE.createPinEndpoint(httpClient, retrofit);
    }

    private ParentalGatePresenter createEffectHandler() {
      ParentalGateSharedPreferences preferences = appComponent.getParentalGateSharedPreferences();
      Preconditions.checkNotNull(
          preferences, "Cannot return null from a non-@Nullable component method");
      // The NavController is passed as a holder, so building the effect handler does not itself
      // call get() on it.
      Lazy<NavController> navController = DoubleCheck.lazy(navControllerProvider);
      // The component-scoped reset PIN configuration: the same object the logged-in router
      // subcomponent receives.
      ParentalGateResetPinConfiguration resetPinConfiguration = resetPinConfigurationProvider.get();
      com.spotify.kids.libs.accounts.SessionManager parentAccounts = authComponent.getAccounts();
      Preconditions.checkNotNull(
          parentAccounts, "Cannot return null from a non-@Nullable component method");
      return new ParentalGatePresenter(
          new Sha256Hasher(),
          createPinEndpoint(),
          preferences,
          navController::get,
          resetPinConfiguration,
          parentAccounts,
          DaggerMainActivityComponent.this.createAccountService());
    }

    private ParentalGateInjector createParentalGateInjector() {
      return new ParentalGateInjector(createEffectHandler());
    }

    private ParentalGateLogger createParentalGateLogger() {
      EventSink eventSink = appComponent.getErrorReporter();
      Preconditions.checkNotNull(
          eventSink, "Cannot return null from a non-@Nullable component method");
      return new ParentalGateLogger(eventSink);
    }

    // The NavController is resolved from the fragment once and then reused.
    private void initialize(ParentalGateFragment fragment) {
      navControllerProvider =
          DoubleCheck.provider(
              NavigationModule_ProvideNavControllerFactory.create(fragmentProvider = InstanceFactory.create(fragment)));
    }

    private ParentalGateFragment injectParentalGateFragment(ParentalGateFragment fragment) {
      InjectorMembersInjector.injectDispatchingInjector(
          fragment, DaggerMainActivityComponent.this.getDispatchingInjector());
      // The ParentalGateInjector goes into the view-model-factory field, the KidsEvent into the
      // event-logger field, and the ParentalGateLogger into the field injectNavigator writes.
      ParentalGateFragment_MembersInjector.injectViewModelFactory(fragment, createParentalGateInjector());
      ParentalGateFragment_MembersInjector.injectEventLogger(fragment, createLogger());
      ParentalGateFragment_MembersInjector.injectNavigator(fragment, createParentalGateLogger());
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
      Preconditions.checkNotNull(fragment);
      // Rejects a null fragment before initialize runs.
      return new ParentalGateSubcomponentImpl(fragment);
    }
  }

  /**
   * Parental consent screen: a scoped NavController and, per inject, a logging event, a loop
   * factory over the visit tracker, and a logger.
   */
  private final class ParentalConsentSubcomponentImpl
      implements ParentalConsentFragmentSubcomponent {
    private Provider<ParentalConsentFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private KidsEvent createLogger() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(
          deviceId, "Cannot return null from a non-@Nullable component method");
      // UuidUtil.randomId() for the feature session and ParentalConsentLoggingIdentifiers for the
      // feature, view and page fields.
      return KidsEventFactory.create(
          deviceId,
          UuidUtil.randomId(),
          ParentalConsentLoggingIdentifiers.INSTANCE.getFeatureId(),
          ParentalConsentLoggingIdentifiers.INSTANCE.getEmptyString(),
          ParentalConsentLoggingIdentifiers.INSTANCE.getPageId());
    }

    /**
     * Builds the loop factory from a deferred NavController and the visit tracker that records the
     * parent's consent (the same one the parent's SessionManager reads).
     */
    private ParentalConsentLoopFactory createParentalConsentRepository() {
      Lazy<NavController> navController = DoubleCheck.lazy(navControllerProvider);
      VisitTracker visitTracker = appComponent.getUserSettings();
      Preconditions.checkNotNull(
          visitTracker, "Cannot return null from a non-@Nullable component method");
      return new ParentalConsentLoopFactory(navController::get, visitTracker);
    }

    private ParentalConsentLogger createAccountCreationIntroAnalytics() {
      EventSink eventSink = appComponent.getErrorReporter();
      Preconditions.checkNotNull(
          eventSink, "Cannot return null from a non-@Nullable component method");
      // The EventSink comes from getErrorReporter(), checked for null.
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
      // The logging event first, then the loop factory, then the logger; each is built at this
      // call.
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
      Preconditions.checkNotNull(fragment);
      // Rejects a null fragment before initialize runs.
      return new ParentalConsentSubcomponentImpl(fragment);
    }
  }

  /**
   * Offline bar: no scoped state; each inject builds an OfflineBarLoopFactory over the app
   * connection state.
   */
  private final class OfflineBarSubcomponentImpl implements ActivityBinder {
    private OfflineBarLoopFactory createConnectionHelper() {
      ConnectionState connectionState = appComponent.getConnectionState();
      Preconditions.checkNotNull(
          connectionState, "Cannot return null from a non-@Nullable component method");
      return new OfflineBarLoopFactory(connectionState);
    }

    private OfflineBarFragment injectOfflineBarFragment(OfflineBarFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(
          instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      // The loop factory goes into the field OfflineBarFieldInjector.injectField writes.
      OfflineBarFieldInjector.injectField(instance, createConnectionHelper());
      return instance;
    }

    @Override
    public void inject(OfflineBarFragment fragment) {
      injectOfflineBarFragment(fragment);
    }

    private OfflineBarSubcomponentImpl(OfflineBarFragment fragment) {}
  }

  private final class OfflineBarSubcomponentFactory
      implements ActivityBinder.ActivityBinderBuilder {
    @Override
    public ActivityBinder create(OfflineBarFragment fragment) {
      // Rejects a null fragment, then returns a subcomponent with nothing wired.
      Preconditions.checkNotNull(fragment);
      return new OfflineBarSubcomponentImpl(fragment);
    }
  }

  /**
   * Now-playing player (MobiusFragment). initialize scopes a fragment RxRouter and a combined
   * connected-device store; each inject builds a presenter factory, loggers and a player on that
   * router.
   */
  private final class PlayerSubcomponentImpl implements AndroidInjectorSubcomponent {
    private Provider<MobiusFragment> fragmentProvider;

    private Provider<RxRouter> rxRouterProvider;

    private Provider<AndroidBluetoothStatusSubscriptions> androidBluetoothStatusSubscriptionsProvider;

    private Provider<ConnectedDeviceFlow> bluetoothStatusSubscriptions;

    private Provider<ConnectClientImpl> connectClientProvider;

    private Provider<LoginTimeoutTransformers> loginTimeoutTransformersProvider;

    private Provider<ConnectConnectedDeviceSubscriptions> connectManagerProvider;

    private Provider<ConnectedDeviceSource> connectedDeviceSourceProvider;

    private Provider<CombinedConnectedDeviceSubscriptions> combinedSubscriptionsProvider;

    private Provider<ConnectedDeviceStore> connectedDeviceStoreProvider;

    /**
     * New transformers on the session's logged-in subject and the IO scheduler, read directly
     * rather than through the outer providers.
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

    /**
     * Session fields of the now-playing bar: a new feature session id per injection, the
     * now-playing feature and page, and no view id.
     */
    private KidsEvent createPlayerLogger() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(
          deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(
          deviceId,
          UuidUtil.randomId(),
          NowPlayingIdentifiers.nowPlayingFeatureId(),
          NowPlayingIdentifiers.emptyIdentifier(),
          NowPlayingIdentifiers.nowPlayingPageId());
    }

    /**
     * The router is fetched twice but is scoped, so PlayerControlsImpl and PlayerControllerImpl
     * share it; the scoped connected-device store is resolved here on first inject.
     */
    private PresenterFactory createPlaybackController() {
      com.spotify.player.controls.PlayerControls playerControls =
          new com.spotify.player.controls.PlayerControlsImpl(rxRouterProvider.get());
      com.spotify.player.sub.PlayerController playerSubscriptions =
          new com.spotify.player.sub.PlayerControllerImpl(
              com.spotify.player.sub.PlayerControllerFactory.create(rxRouterProvider.get()));
      LoginTimeoutTransformers playerState = createPlayerState();
      // The outer activity field, not activityProvider.
      Activity activity = DaggerMainActivityComponent.this.activity;
      TimeSource timeSource = appComponent.getTimeProvider();
      Preconditions.checkNotNull(
          timeSource, "Cannot return null from a non-@Nullable component method");
      AccountCache accountCache = appComponent.getAccountCache();
      Preconditions.checkNotNull(
          accountCache, "Cannot return null from a non-@Nullable component method");
      ConnectedDeviceStore connectedDeviceStore = connectedDeviceStoreProvider.get();
      return new PresenterFactory(
          playerControls,
          playerSubscriptions,
          playerState,
          activity,
          timeSource,
          accountCache,
          connectedDeviceStore);
    }

    private PlayerEventLogger createPlayerReporter() {
      EventSink eventSink = appComponent.getErrorReporter();
      Preconditions.checkNotNull(
          eventSink, "Cannot return null from a non-@Nullable component method");
      // The EventSink comes from getErrorReporter(), checked for null.
      return new PlayerEventLogger(eventSink);
    }

    private com.spotify.player.play.Player createPlaybackStarter() {
      // A third player object on the same scoped router.
      return new com.spotify.player.play.PlayerImpl(rxRouterProvider.get());
    }

    // Builds the provider graph for the player: router, and the connected-device sources that
    // combine Bluetooth and Connect state.
    @SuppressWarnings("unchecked")
    private void initialize(MobiusFragment fragment) {
      fragmentProvider = InstanceFactory.create(fragment);
      // The outer routerProvider is the session's RxRouterProvider; this factory combines it with
      // the fragment, and DoubleCheck makes one router per subcomponent.
      rxRouterProvider =
          DoubleCheck.provider(
              RxRouterFragmentModule_ProvideRouterFactory.create(
                  DaggerMainActivityComponent.this.routerProvider, (Provider) fragmentProvider));
      // Scoped, so every get() in this subcomponent returns one
      // AndroidBluetoothStatusSubscriptions instance, built from the outer context provider.
      bluetoothStatusSubscriptions =
          DoubleCheck.provider((Provider) (
              androidBluetoothStatusSubscriptionsProvider =
                  AndroidBluetoothStatusSubscriptionsFactory.create(DaggerMainActivityComponent.this.contextProvider)));
      // Unscoped: the connect manager asks it for a ConnectClientImpl built on the outer Cosmonaut
      // provider, and the scoped manager does so once.
      connectClientProvider = ConnectClientImpl_Factory.create(DaggerMainActivityComponent.this.cosmonautProvider);
      LoginTimeoutTransformersFactory loginTimeoutTransformersFactory =
          (LoginTimeoutTransformersFactory)
              (loginTimeoutTransformersProvider =
                  LoginTimeoutTransformersFactory.create(
                      DaggerMainActivityComponent.this.loggedInSubjectProvider,
                      DaggerMainActivityComponent.this.schedulerProvider));
      // The scoped connect manager, kept in a local so the store below can take it as its second
      // source.
      Provider connectedDeviceSource =
          connectedDeviceSourceProvider =
              DoubleCheck.provider((Provider) (
                  connectManagerProvider =
                      ConnectManagerFactory.create(
                          (Provider) connectClientProvider, loginTimeoutTransformersFactory)));
      connectedDeviceStoreProvider =
          DoubleCheck.provider((Provider) (
              combinedSubscriptionsProvider =
                  ConnectFacadeFactory.create(bluetoothStatusSubscriptions, connectedDeviceSource)));
    }

    private MobiusFragment injectMobiusFragment(MobiusFragment fragment) {
      InjectorMembersInjector.injectDispatchingInjector(
          fragment, DaggerMainActivityComponent.this.getDispatchingInjector());
      // The presenter factory is built first; it resolves the router and the device store.
      MobiusFragment_MembersInjector.injectPresenterFactory(fragment, createPlaybackController());
      Picasso picasso = appComponent.getPicasso();
      Preconditions.checkNotNull(
          picasso, "Cannot return null from a non-@Nullable component method");
      MobiusFragment_MembersInjector.injectPicasso(fragment, picasso);
      // Picasso, the logging event, the logger and the player follow, each checked or built in
      // turn.
      MobiusFragment_MembersInjector.injectLoggingController(fragment, createPlayerLogger());
      MobiusFragment_MembersInjector.injectEventLogger(fragment, createPlayerReporter());
      MobiusFragment_MembersInjector.injectPlaybackStarter(fragment, createPlaybackStarter());
      return fragment;
    }

    @Override
    public void inject(MobiusFragment fragment) {
      injectMobiusFragment(fragment);
    }

    private PlayerSubcomponentImpl(MobiusFragment fragment) {
      initialize(fragment);
    }
  }

  private final class PlayerSubcomponentFactory implements AndroidInjectorSubcomponent.Builder {
    @Override
    public AndroidInjectorSubcomponent create(MobiusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own subcomponent, with its own router and device store.
      return new PlayerSubcomponentImpl(fragment);
    }
  }

  /**
   * Login or sign-up choice screen: a scoped NavController and activity navigator; logs through
   * getLogger()'s NonAuthEventSink.
   */
  private final class LoginSignupSubcomponentImpl implements LoginSignupFragmentSubcomponent {
    private Provider<LoginSignupFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private Provider<ActivityNavigator> activityNavigatorProvider;

    private Provider<ExternalIntentNavigator> externalIntentNavigatorProvider;

    private KidsEvent createLogger() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(
          deviceId, "Cannot return null from a non-@Nullable component method");
      // Device id, ProvideStringFactory's string, then three LoginSignup factories for the
      // remaining fields.
      return KidsEventFactory.create(
          deviceId,
          ProvideStringFactory.provideString(),
          LoginSignupPageIdFactory.provide(),
          LoginSignupPageUriFactory.provide(),
          LoginSignupSectionIdFactory.provide());
    }

    private LoginSignupLoopFactory createLoopFactory() {
      Lazy<NavController> navController = DoubleCheck.lazy(navControllerProvider);
      // The external intent navigator is resolved at build time, the NavController only when the
      // loop first navigates.
      return new LoginSignupLoopFactory(navController::get, externalIntentNavigatorProvider.get());
    }

    private LoginSignupEventLogger createEventLogger() {
      NonAuthEventSink nonAuthEventSink = appComponent.getLogger();
      Preconditions.checkNotNull(
          nonAuthEventSink, "Cannot return null from a non-@Nullable component method");
      return new LoginSignupEventLogger(nonAuthEventSink);
    }

    // The NavController and the activity navigator are created once per subcomponent.
    private void initialize(LoginSignupFragment fragment) {
      // The fragment provider is assigned inside the call before the NavController factory uses
      // it.
      navControllerProvider =
          DoubleCheck.provider(
              NavigationModule_ProvideNavControllerFactory.create(fragmentProvider = InstanceFactory.create(fragment)));
      // The raw cast stores the ActivityNavigator provider under the ExternalIntentNavigator type
      // before DoubleCheck scopes it.
      externalIntentNavigatorProvider =
          DoubleCheck.provider((Provider) (
              activityNavigatorProvider =
                  ActivityNavigatorProvider.create(DaggerMainActivityComponent.this.activityProvider)));
    }

    private LoginSignupFragment injectLoginSignupFragment(LoginSignupFragment fragment) {
      InjectorMembersInjector.injectDispatchingInjector(
          fragment, DaggerMainActivityComponent.this.getDispatchingInjector());
      // Presenter factory, event logger, session provider, in that order, each new.
      LoginSignupFragmentMembersInjector.injectPresenterFactory(fragment, createLoopFactory());
      LoginSignupFragmentMembersInjector.injectEventLogger(fragment, createEventLogger());
      LoginSignupFragmentMembersInjector.injectSessionProvider(fragment, createLogger());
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
      Preconditions.checkNotNull(fragment);
      // Rejects a null fragment before initialize runs.
      return new LoginSignupSubcomponentImpl(fragment);
    }
  }

  /**
   * Password-free login screen: a scoped NavController and navigator; the API, client, effect
   * handler and logger are built per inject.
   */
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
      // Device id, ProvideStringFactory's string, then three LoginWithoutPassword factories for
      // the remaining fields.
      return KidsEventFactory.create(
          deviceId,
          ProvideStringFactory.provideString(),
          LoginWithoutPasswordIdFactory.provideString(),
          LoginWithoutPasswordPageUriFactory.provide(),
          LoginWithoutPasswordSectionIdFactory.provide());
    }

    private LoginWithoutPasswordClient createPasswordLoginSource() {
      return new LoginWithoutPasswordClient(createPasswordLoginApi());
    }

    private LoginWithoutPasswordEffectHandler createEffectHandler() {
      LoginWithoutPasswordClient passwordLoginSource = createPasswordLoginSource();
      io.reactivex.Scheduler mainScheduler = appComponent.getMainScheduler();
      Preconditions.checkNotNull(
          mainScheduler, "Cannot return null from a non-@Nullable component method");
      // The effect handler runs on the main scheduler from the app component.
      return new LoginWithoutPasswordEffectHandler(passwordLoginSource, mainScheduler);
    }

    private LoginWithoutPasswordApi createPasswordLoginApi() {
      Retrofit retrofit = appComponent.getRetrofit();
      Preconditions.checkNotNull(
          retrofit, "Cannot return null from a non-@Nullable component method");
      // LoginSourceFactory builds the API on the shared Retrofit only; no call client is passed.
      return LoginSourceFactory.provideLoginSource(retrofit);
    }

    private LoginWithoutPasswordLogger createLoginWithoutPasswordAnalytics() {
      NonAuthEventSink nonAuthEventSink = appComponent.getLogger();
      Preconditions.checkNotNull(
          nonAuthEventSink, "Cannot return null from a non-@Nullable component method");
      KidsEvent kidsEvent = createLogger();
      // The logger pairs the NonAuthEventSink with a new KidsEvent.
      return new LoginWithoutPasswordLogger(nonAuthEventSink, kidsEvent);
    }

    private LoginWithoutPasswordViewModelFactory createLoginWithoutPasswordFactory() {
      return new LoginWithoutPasswordViewModelFactory(
          createEffectHandler(), createLoginWithoutPasswordAnalytics());
    }

    // The NavController and the navigator built on it are created once per subcomponent.
    private void initialize(LoginWithoutPasswordFragment fragment) {
      // Here the unscoped NavControllerProvider result is stored as appNavigatorProvider and the
      // scoped one as navigatorProvider, which injection reads; the nested assignments run
      // innermost first.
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
      // The view model factory is built before the scoped navigator is set.
      LoginWithoutPasswordFragment_MembersInjector.injectViewModelFactory(
          instance, createLoginWithoutPasswordFactory());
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

  private final class LoginWithoutPasswordFragmentFactory implements LoginWithoutPasswordSubcomponent.LoginWithoutPasswordSubcomponentFactory {
    @Override
    public LoginWithoutPasswordSubcomponent create(LoginWithoutPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Rejects a null fragment before initialize runs.
      return new LoginWithoutPasswordSubcomponentImpl(fragment);
    }
  }

  private final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.LoginFragmentSubcomponentFactory {
    @Override
    public LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Rejects a null fragment before initialize runs.
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Login screen: a scoped NavController and AppNavigator; the view model factory is built per
   * inject with the session accounts, the activity, a view logger and an internet-state source.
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
      Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
      return new InternetStateEventSource(connectionState);
    }

    private KidsEvent createLoggingRouter() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      // Device id, ProvideStringFactory's string, then three Login string providers for the
      // remaining fields.
      return KidsEventFactory.create(deviceId,ProvideStringFactory.provideString(),LoginStringProvider.provideString(),LoginSectionStringProvider.provideString(),LoginViewStringProvider.provideString());
    }

    private LoginViewLogger createViewLogger() {
      NonAuthEventSink testTrackSink = appComponent.getLogger();
      Preconditions.checkNotNull(testTrackSink, "Cannot return null from a non-@Nullable component method");
      // The logger pairs getLogger()'s NonAuthEventSink with a new KidsEvent.
      return new LoginViewLogger(testTrackSink, createLoggingRouter());
    }

    private LoginViewModelFactory createViewModelFactory() {
      com.spotify.kids.libs.accounts.SessionManager accountManager = authComponent.getAccounts();
      Preconditions.checkNotNull(accountManager, "Cannot return null from a non-@Nullable component method");
      // activity here is the outer component's field; this inner class has none of its own.
      return new LoginViewModelFactory(accountManager, activity, createViewLogger(), createConnectionHandler());
    }

    private void initialize(LoginFragment fragment) {
      fragmentProvider = InstanceFactory.create(fragment);
      // The NavController factory reads the fragment provider set on the line above.
      navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(fragmentProvider));
      navigatorHandlerProvider = NavControllerProvider.create(navControllerProvider);
      navigatorProvider = DoubleCheck.provider((Provider) navigatorHandlerProvider);
    }

    private LoginFragment injectFragment(LoginFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, getDispatchingInjector());
      LoginFragmentMembersInjector.injectLoginViewModelFactory(instance, createViewModelFactory());
      // A new LoginViewModelMapper per inject, built directly.
      LoginFragmentMembersInjector.injectDataMapper(instance, new LoginViewModelMapper());
      LoginFragmentMembersInjector.injectKidsNavigator(instance, navigatorProvider.get());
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
      // Rejects a null fragment before initialize runs.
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

    /** The backend PIN endpoint, built from the component's Retrofit with the call client. */
    private PinEndpoint createPinEndpoint() {
      okhttp3.OkHttpClient callClient = appComponent.getCallClient();
      Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      retrofit2.Retrofit retrofit = appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      // PinServiceFactory receives the call client and the shared Retrofit.
      return PinServiceFactory.INSTANCE.createPinEndpoint(callClient, retrofit);
    }

    /**
     * The router's logging session fields. Its login event reports the view id as the feature of
     * a password login (a passwordless one has its own fixed feature id).
     */
    private KidsEvent createLoggingRouter() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      return KidsEventFactory.create(
          deviceId,
          UuidUtil.randomId(),
          FeatureIdentifiers.LOGIN.getFeatureId(),
          FeatureIdentifiers.LOGIN.getFeatureId(),
          PageIdentifiers.LOGIN.getId());
    }

    /**
     * The account service and the data source are built separately (the outer component's
     * factories), so each has its own KidAccountRepositoryImpl.
     */
    private LoggedInRouterEffectHandlers createEffectHandlers() {
      AccountService accountService = DaggerMainActivityComponent.this.createAccountService();
      ParentalGateSharedPreferences tracker = appComponent.getParentalGateSharedPreferences();
      Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable component method");
      PinEndpoint pinEndpoint = createPinEndpoint();
      // The scoped configuration, the same instance the fragment receives through injectNavigator.
      ParentalGateResetPinConfiguration navigator = resetPinConfigurationProvider.get();
      com.spotify.kids.libs.accounts.SessionManager parentAccounts = authComponent.getAccounts();
      Preconditions.checkNotNull(parentAccounts, "Cannot return null from a non-@Nullable component method");
      // The NavController is passed as a holder rather than as a NavController value obtained
      // here.
      Lazy<NavController> navController = DoubleCheck.lazy(navControllerProvider);
      return new LoggedInRouterEffectHandlers(accountService, tracker, pinEndpoint, navigator, parentAccounts, DaggerMainActivityComponent.this.createAccountSource(), navController::get);
    }

    private LoggedInRouterLogger createViewLogger() {
      EventSink eventSink = appComponent.getErrorReporter();
      Preconditions.checkNotNull(eventSink, "Cannot return null from a non-@Nullable component method");
      // The logger pairs the error reporter with a new KidsEvent.
      return new LoggedInRouterLogger(eventSink, createLoggingRouter());
    }

    private LoggedInRouterViewModelFactory createViewModelFactory() {
      return new LoggedInRouterViewModelFactory(createEffectHandlers(), createViewLogger());
    }

    private void initialize(LoggedInRouterFragment fragment) {
      fragmentProvider = InstanceFactory.create(fragment);
      // The NavController factory reads the fragment provider set on the line above.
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
   * Listening history. A scoped NavController, AppNavigator and RxRouter from the session's
   * RemoteNativeRxRouterFactory; one inject builds two track history APIs, a blocking repository
   * and two PlayerQueueInteractor objects.
   */
  private final class ListeningHistorySubcomponentImpl implements ListeningHistoryFragmentSubcomponent {
    private Provider<ListeningHistoryFragment> fragmentProvider;

    private Provider<NavController> navControllerProvider;

    private Provider<NavigationHelper> navigatorHandlerProvider;

    private Provider<AppNavigator> navigatorProvider;

    private Provider<RxRouter> rxRouterProvider;

    private ListeningHistorySubcomponentImpl(ListeningHistoryFragment fragment) {
      this.initialize(fragment);
    }

    private BlockingEventLogger createBlockingLogger() {
      EventSink eventSink = appComponent.getErrorReporter();
      Preconditions.checkNotNull(eventSink, "Cannot return null from a non-@Nullable component method");
      // The logger pairs the error reporter with a new KidsEvent.
      return new BlockingEventLogger(eventSink, createLogger());
    }

    private TrackHistoryApi createLocalTrackSource() {
      // Uses getOkHttpClient() with BlockingSourceFactory; createRemoteTrackSource uses
      // getCallClient() with BlockingSourceFactory2.
      okhttp3.OkHttpClient callClient = appComponent.getOkHttpClient();
      Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      retrofit2.Retrofit retrofit = appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return BlockingSourceFactory.provideBlockingSource(callClient, retrofit);
    }

    private KidsEvent createLogger() {
      String deviceId = appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      // Session fields in KidsEvent order: session, feature session, feature, view, page.
      return KidsEventFactory.create(deviceId, ProvideStringFactory.provideString(), FeatureIdentifiers.BLOCKING.getFeatureId(), "", PageIdentifiers.LISTENING_HISTORY.getId());
    }

    private TrackHistoryApi createRemoteTrackSource() {
      okhttp3.OkHttpClient callClient = appComponent.getCallClient();
      Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      retrofit2.Retrofit retrofit = appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return BlockingSourceFactory2.provideBlockingSource(callClient, retrofit);
    }

    private SessionStateCache createPreferenceRepository() {
      SharedPreferencesSessionStore sessionStore = appComponent.getSessionStore();
      Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
      // A new SessionStateCache over the app session store per call.
      return new SessionStateCache(sessionStore);
    }

    private KidAccountRepositoryImpl createAccountSource() {
        return DaggerMainActivityComponent.this.createAccountSource();
    }

    private InternetStateEventSource createConnectionState() {
      ConnectionState connectionState = appComponent.getConnectionState();
      Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
      return new InternetStateEventSource(connectionState);
    }

    private BlockingRepository createBlockingRepository() {
      TrackHistoryApi localTrackSource = createLocalTrackSource();
      TrackHistoryApi remoteTrackSource = createRemoteTrackSource();
      DevConfiguration devConfiguration = appComponent.getDevConfiguration();
      Preconditions.checkNotNull(devConfiguration, "Cannot return null from a non-@Nullable component method");
      // The repository takes the local source first, the remote second, then DevConfiguration.
      return new BlockingRepository(localTrackSource, remoteTrackSource, devConfiguration);
    }

    private CorePlaybackManager createPlaybackManager() {
      // New queue and controls per call, both on the scoped router.
      return new CorePlaybackManager(createQueue(), createPlayerControls());
    }

    private BlockingCommonEffectHandler createEffectHandler() {
      // createQueue runs twice per handler, once directly and once inside createPlaybackManager,
      // so the handler and the playback manager hold different queue objects over the same router.
      return new BlockingCommonEffectHandler(createAccountSource(), createBlockingRepository(), createPreferenceRepository(), createQueue(), createPlaybackManager());
    }

    private ListeningHistoryViewModelFactory createViewModelFactory() {
      // Effect handler, logger and connection source, built left to right.
      return new ListeningHistoryViewModelFactory(createEffectHandler(), createBlockingLogger(), createConnectionState());
    }

    private PlayerControls createPlayerControls() {
      // New controls on the scoped router each call.
      return new PlayerControlsImpl(rxRouterProvider.get());
    }

    private PlayerQueueInteractor createQueue() {
      return new PlayerQueueInteractor(new PlayerControllerImpl(PlayerControllerFactory.create(rxRouterProvider.get())));
    }

    private void initialize(final ListeningHistoryFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The NavController factory reads the fragment provider set on the line above.
      this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(fragmentProvider));
      this.navigatorHandlerProvider = NavControllerProvider.create(navControllerProvider);
      this.navigatorProvider = DoubleCheck.provider((Provider) navigatorHandlerProvider);
      // One router per component, shared by the player queue and the controls.
      this.rxRouterProvider = DoubleCheck.provider((Provider<RxRouter>) () -> DaggerMainActivityComponent.this.connectivityProvider.get().createRxRouter());
    }

    private ListeningHistoryFragment injectFragment(ListeningHistoryFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, getDispatchingInjector());
      // Navigator first, then the view model factory, then Picasso.
      ListeningHistoryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      ListeningHistoryFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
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
      // Rejects a null fragment before initialize runs.
      return new ListeningHistorySubcomponentImpl(fragment);
    }
  }

  /**
   * Home screen. Stores the fragment for the recently-played title and scopes only the
   * NavController; each inject builds the rows repository, recently played and favourites sources,
   * account service, hubs registry and loggers.
   */
  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private Provider<HomeFragment> homeFragmentProvider;

    private Provider<NavController> navControllerProvider;

    private final HomeFragment homeFragment;

    private KidsHomeRowsRepository createSyncConfig() {
      // KidsHomeRowsRepository gets six inputs: the rows endpoint, the account store, the width in
      // dp, login-timeout transformers, a connection status provider and the DevConfiguration.
      return new KidsHomeRowsRepository(createRetrofitApi(), Preconditions.checkNotNull(appComponent.getAccountStore(), "Cannot return null from a non-@Nullable component method"), createDeviceWidth(), createConnectionState(), createConnectionStatusProvider(), Preconditions.checkNotNull(appComponent.getDevConfiguration(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The screen width in dp; KidsHomeRowsRepository derives the card size name from it.
     */
    private int createDeviceWidth() {
      // Read at each inject, so a configuration change between injections yields the new width.
      return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method").getResources().getConfiguration().screenWidthDp;
    }

    private com.spotify.music.connection.ConnectionStatusProvider createConnectionStatusProvider() {
      ConnectionState connectionState = Preconditions.checkNotNull(appComponent.getConnectionState(), "Cannot return null from a non-@Nullable component method");
      // A method reference on the ConnectionState captured here; each status request calls its
      // observeInternetState.
      return connectionState::observeInternetState;
    }

    private UnsharedPlaylistsRepository createPlaybackCallbacks() {
      // UnsharedPlaylistsRepository gets the ContentService and encrypted prefs, both new per
      // call.
      return new UnsharedPlaylistsRepository(createRetrofitService(), createEncryptedSharedPrefs());
    }

    private void initNavController(HomeFragment homeFragmentParam) {
      // The scoped provider built here is the only nav-controller source; HomeLoopFactory
      // receives a lazy handle over it rather than a resolved controller, so the controller is
      // not requested from the fragment provider while injection runs.
      this.navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(homeFragmentProvider = InstanceFactory.create(homeFragmentParam)));
    }

    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      InjectorMembersInjector.injectDispatchingInjector(fragment, DaggerMainActivityComponent.this.getDispatchingInjector());
      // The loop factory is built first and calls createLoggerTag, so the fragment must be
      // attached by then.
      HomeFragmentMembersInjector.injectLoopFactory(fragment, createHomeLoopFactory());
      HomeFragmentMembersInjector.injectNavigationHelper(fragment, createHubsViewModel());
      HomeFragmentMembersInjector.injectPicasso(fragment, Preconditions.checkNotNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
      HomeFragmentMembersInjector.injectEventLogger(fragment, createHomeLogger());
      HomeFragmentMembersInjector.injectPageLogger(fragment, createLoggerFactory());
      // hubsProvider is an outer-class field shared by the screens' hubs views.
      HomeFragmentMembersInjector.injectHubsRegistry(fragment, hubsProvider.get());
      // The impression listener wraps a logger with its own KidsEvent, separate from the one set
      // through injectPageLogger.
      HomeFragmentMembersInjector.injectHubsHelper(fragment, createHubsLoggerBinder());
      return fragment;
    }

    /**
     * Called from three places; KidsHomeRowsRepository, FavoritesFetcher and
     * RecentlyPlayedRepository each get their own LoginTimeoutTransformers.
     */
    private LoginTimeoutTransformers createConnectionState() {
      return new LoginTimeoutTransformers(Preconditions.checkNotNull(authComponent.getLoggedInSubject(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getIoScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    private FavoritesFetcher createFavoritesFetcher() {
      // A new collection service and new transformers per fetcher.
      return new FavoritesFetcher(createCollectionService(), createConnectionState());
    }

    private CollectionCosmosService createCollectionService() {
      // A new collection service on the session's Cosmonaut per call.
      return Preconditions.checkNotNull(authComponent.getCosmonaut(), "Cannot return null from a non-@Nullable component method").createCosmosService(CollectionCosmosService.class);
    }

    private ComponentParams createSessionStore() {
      return new ComponentParams(Preconditions.checkNotNull(appComponent.getAccountStore(), "Cannot return null from a non-@Nullable component method"));
    }

    private HomeRowsEndpoint createRetrofitApi() {
      // The rows endpoint is created on the shared Retrofit as is.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method").create(HomeRowsEndpoint.class);
    }

    private RecentlyPlayedRows createAccountsPresenter() {
      // The card mapper and the title are built at this call.
      return new RecentlyPlayedRows(createFavoritesStore(), createLoggerTag());
    }

    private HomeLoopFactory createHomeLoopFactory() {
      // Six collaborators, each new; the NavController Lazy wraps the scoped provider.
      return new HomeLoopFactory(createSyncConfig(), DoubleCheck.lazy(navControllerProvider), createRecentlyPlayedRepository(), createFavoritesFetcher(), createAccountsPresenter(), createAccountsService());
    }

    private HomeEventLogger createHomeLogger() {
      // The EventSink comes from getErrorReporter(), checked for null.
      return new HomeEventLogger(Preconditions.checkNotNull(appComponent.getErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The hubs component registry of the home rows: component types are resolved by
     * ComponentTypeResolver, the kids components come from HubsComponentFactory, and an unknown
     * type falls back to the empty view component.
     */
    private ComponentRegistry createHubsViewModel() {
      return HubComponents.createHubModel(createHubsAdapter(), createHubsModule(), createSessionStore(), Preconditions.checkNotNull(appComponent.getAccountStore(), "Cannot return null from a non-@Nullable component method"));
    }

    /** The hubs "navigate" command handler on this screen's NavController and the shared event bus. */
    private HubsModule createHubsModule() {
      return new HubsModule(DoubleCheck.lazy(navControllerProvider), DaggerMainActivityComponent.this.hubsProvider.get());
    }

    private HubsImageLoader createHubsAdapter() {
      // A new image loader on the app Picasso per call.
      return new HubsImageLoader(Preconditions.checkNotNull(appComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The account service chain (repository, API, AccountService) is rebuilt on every injection by
     * the activity component, since createAccountsService is called from createHomeLoopFactory.
     */
    private AccountService createAccountsService() {
      return DaggerMainActivityComponent.this.createAccountService();
    }

    private Encryptor createSharedPrefsFactory() {
      // A new Encryptor over the app context per call.
      return new Encryptor(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private KidsHubsLoggerImpl createHubsLoggerImpl() {
      // The logger pairs the error reporter with a new KidsEvent.
      return new KidsHubsLoggerImpl(Preconditions.checkNotNull(appComponent.getErrorReporter(), "Cannot return null from a non-@Nullable component method"), createLoggerFactory());
    }

    private HubsImpressionListener createHubsLoggerBinder() {
      return new HubsImpressionListener(createHubsLoggerImpl());
    }

    private KidsPersistentEncryptedSharedPrefs createEncryptedSharedPrefs() {
      // The app context is read twice, once directly and once inside createSharedPrefsFactory's
      // Encryptor.
      return new KidsPersistentEncryptedSharedPrefs(Preconditions.checkNotNull(appComponent.getAccountStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), createSharedPrefsFactory(), new Sha256Hasher());
    }

    private KidsEvent createLoggerFactory() {
      // ClientVersionProvider.provide() second, the home page id third, an empty string and the
      // home feature id fifth.
      return KidsEventFactory.create(Preconditions.checkNotNull(appComponent.getDeviceId(), "Cannot return null from a non-@Nullable component method"), ClientVersionProvider.provide(), com.spotify.kids.logging.impression.PageIdentifiers.HOME.getId(), "", com.spotify.kids.logging.impression.FeatureIdentifiers.HOME.getFeatureId());
    }

    private ContentService createRetrofitService() {
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method").create(ContentService.class);
    }

    private RecentlyPlayedRepository createRecentlyPlayedRepository() {
      // Recently played rows come from the Cosmos client, unshared playlists, new transformers and
      // the IO scheduler.
      return new RecentlyPlayedRepository(createCosmosApi(), createPlaybackCallbacks(), createConnectionState(), Preconditions.checkNotNull(appComponent.getIoScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    private CosmosHomeClient createCosmosApi() {
      // A new CosmosHomeClient on the session's Cosmonaut per call.
      return Preconditions.checkNotNull(authComponent.getCosmonaut(), "Cannot return null from a non-@Nullable component method").createCosmosService(CosmosHomeClient.class);
    }

    /**
     * The title of the recently played row, read from the fragment given to the factory, not the
     * one later passed to inject.
     */
    private String createLoggerTag() {
      // Fragment.getString needs the fragment attached to a context; otherwise it throws
      // IllegalStateException.
      return homeFragment.getString(com.spotify.kids.features.home.HomeStringIds.RECENTLY_PLAYED_TITLE);
    }

    private RecentlyPlayedCardMapper createFavoritesStore() {
      // The card mapper gets new ComponentParams and the app context.
      return new RecentlyPlayedCardMapper(createSessionStore(), Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Fields are set before inject can run: homeFragment is read by createLoggerTag, and
     * navControllerProvider must exist before createHomeLoopFactory wraps it, or it would wrap
     * null.
     */
    private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {
      this.homeFragment = homeFragmentParam;
      initNavController(homeFragmentParam);
    }
  }

  private final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
    @Override
    public HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Rejects a null fragment before the subcomponent stores it.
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
      // Rejects a null fragment with NullPointerException before any wiring.
      Preconditions.checkNotNull(browseFragment);
      return new BrowseComponentImpl(browseFragment);
    }
  }

  private final class BlockedTracksComponentBuilderImpl implements BlockedTracksComponent.BlockedTracksComponentBuilder {
    @Override
    public BlockedTracksComponent create(BlockedTracksFragment blockedTracksFragment) {
      // Rejects a null fragment with NullPointerException before any wiring.
      Preconditions.checkNotNull(blockedTracksFragment);
      return new BlockedTracksComponentImpl(blockedTracksFragment);
    }
  }

  private final class ConnectActiveDeviceComponentBuilderImpl implements ConnectActiveDeviceComponent.ConnectActiveDeviceComponentBuilder {
    @Override
    public ConnectActiveDeviceComponent create(ConnectActiveDeviceFragment connectActiveDeviceFragment) {
      // Rejects a null fragment with NullPointerException before any wiring.
      Preconditions.checkNotNull(connectActiveDeviceFragment);
      return new ConnectActiveDeviceComponentImpl(connectActiveDeviceFragment);
    }
  }

  /**
   * Genre page. Stores the fragment for its genre argument and scopes the NavController; injection
   * builds the loop factory, hubs registry, event, logger and impression listener.
   */
  private final class BrowseCategoryComponentImpl implements BrowseCategoryComponent {
    private Provider<BrowseCategoryFragment> fragmentProvider;
    private Provider<NavController> navControllerProvider;
    private final BrowseCategoryFragment browseCategoryFragment;

    private HubsLoader hubsLoader() {
      // A new loader over a new remote source per call.
      return new HubsLoader(categoryApi());
    }

    private HubsRemoteSource categoryApi() {
      Retrofit retrofit = DaggerMainActivityComponent.this.appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      // HubsRemoteSource is created on the shared Retrofit as is.
      return retrofit.create(HubsRemoteSource.class);
    }

    private BrowseCategoryLoopFactory browseLoopFactory() {
      // The loop factory gets the Lazy itself over the scoped NavController provider.
      return new BrowseCategoryLoopFactory(hubsLoader(), DoubleCheck.lazy(navControllerProvider));
    }

    private BrowseCategoryLoggingConsumer browseCategoryLoggingConsumer() {
      EventSink logger = DaggerMainActivityComponent.this.appComponent.getErrorReporter();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      return new BrowseCategoryLoggingConsumer(logger);
    }

    private ComponentParams componentParams() {
      AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getAccountStore();
      Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
      return new ComponentParams(accountStore);
    }

    /**
     * The hubs component registry of the genre page: component types are resolved by
     * ComponentTypeResolver, the kids components come from HubsComponentFactory, and an unknown
     * type falls back to the empty view component.
     */
    private ComponentRegistry componentRegistry() {
      HubsImageLoader imageLoader = hubsImageLoader();
      ComponentParams params = componentParams();
      AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getAccountStore();
      Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
      // The account store is read twice on this path, inside componentParams and here.
      return HubComponents.createHubModel(imageLoader, createHubsModule(), params, accountStore);
    }

    /** The hubs "navigate" command handler on this screen's NavController and the shared event bus. */
    private HubsModule createHubsModule() {
      return new HubsModule(DoubleCheck.lazy(navControllerProvider), DaggerMainActivityComponent.this.hubsProvider.get());
    }

    private HubsImageLoader hubsImageLoader() {
      Picasso picasso = DaggerMainActivityComponent.this.appComponent.getPicasso();
      Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
      return new HubsImageLoader(picasso);
    }

    private KidsHubsLoggerImpl kidsHubsLoggerImpl() {
      EventSink logger = DaggerMainActivityComponent.this.appComponent.getErrorReporter();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      KidsEvent event = eventDispatcher();
      return new KidsHubsLoggerImpl(logger, event);
    }

    private HubsImpressionListener hubsImpressionListener() {
      return new HubsImpressionListener(kidsHubsLoggerImpl());
    }

    private KidsEvent eventDispatcher() {
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      // eventDispatcher runs twice per inject, once for injectEventFactory and once inside the
      // impression listener's logger, so each gets its own event with the genre as its view field.
      return KidsEventFactory.create(deviceId, ClientVersionProvider.provide(),
          com.spotify.kids.logging.impression.PageIdentifiers.BROWSE.getId(), provideCategoryName(),
          com.spotify.kids.logging.impression.FeatureIdentifiers.BROWSE_SECTION.getFeatureId());
    }

    /**
     * The genre of the page, from the arguments of the fragment given to the factory; "" when it
     * has none.
     */
    private String provideCategoryName() {
      android.os.Bundle arguments = browseCategoryFragment.getArguments();
      // With arguments but no genre key, or a null genre, getString's default "" is returned.
      return arguments == null ? "" : arguments.getString("genre", "");
    }

    private void initialize(BrowseCategoryFragment browseCategoryFragment) {
      // Fragment provider assigned inside the call, then wrapped into the scoped NavController
      // provider.
      navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(
          fragmentProvider = InstanceFactory.create(browseCategoryFragment)));
    }

    private BrowseCategoryFragment injectBrowseCategoryFragment(BrowseCategoryFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      BrowseCategoryFragmentMembersInjector.injectLoopFactory(instance, browseLoopFactory());
      BrowseCategoryFragmentMembersInjector.injectHubsFactory(instance, componentRegistry());
      BrowseCategoryFragmentMembersInjector.injectEventFactory(instance, eventDispatcher());
      BrowseCategoryFragmentMembersInjector.injectEventLogger(instance, browseCategoryLoggingConsumer());
      // injectHubsRenderer receives the component-scoped HubsEventBus.
      BrowseCategoryFragmentMembersInjector.injectHubsRenderer(instance, DaggerMainActivityComponent.this.hubsProvider.get());
      BrowseCategoryFragmentMembersInjector.injectHubsEventHandler(instance, hubsImpressionListener());
      return instance;
    }

    @Override
    public void inject(BrowseCategoryFragment browseCategoryFragment) {
      injectBrowseCategoryFragment(browseCategoryFragment);
    }

    private BrowseCategoryComponentImpl(BrowseCategoryFragment browseCategoryFragment) {
      // The fragment is stored before initialize so provideCategoryName can read it at inject
      // time.
      this.browseCategoryFragment = browseCategoryFragment;
      initialize(browseCategoryFragment);
    }
  }

  /**
   * Browse grid. A scoped NavController; the loop factory, hubs registry, events, logger and
   * impression listener are built per inject.
   */
  private final class BrowseComponentImpl implements BrowseComponent {
    private Provider<BrowseFragment> fragmentProvider;
    private Provider<NavController> navControllerProvider;

    private BrowseConfig browseConfig() {
      ConfigurationProvider configurationProvider = DaggerMainActivityComponent.this.appComponent.getConfigurationProvider();
      Preconditions.checkNotNull(configurationProvider, "Cannot return null from a non-@Nullable component method");
      // Reads the configuration provider each call and builds a new BrowseConfig from it.
      return BrowseConfigFactory.create(configurationProvider);
    }

    /**
     * The loop factory gets its own SourceSelector, BrowseEffectHandler and internet-state
     * source.
     */
    private SourceSelector browseRepository() {
      BrowseService browseService = browseApi();
      AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getAccountStore();
      Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
      return new SourceSelector(browseService, accountStore);
    }

    private BrowseService browseApi() {
      Retrofit retrofit = DaggerMainActivityComponent.this.appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      // BrowseService is created on the shared Retrofit as is.
      return retrofit.create(BrowseService.class);
    }

    private BrowseLoopFactory browsePresenter() {
      // Source selector, NavController Lazy, effect handler and internet-state source, built left
      // to right.
      return new BrowseLoopFactory(browseRepository(), DoubleCheck.lazy(navControllerProvider),
          browseEffectHandler(), internetStateEventSource());
    }

    private BrowseLoggingConsumer browseEventSink() {
      EventSink logger = DaggerMainActivityComponent.this.appComponent.getErrorReporter();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      // The EventSink comes from getErrorReporter(), checked for null.
      return new BrowseLoggingConsumer(logger);
    }

    private InternetStateEventSource internetStateEventSource() {
      ConnectionState connectionState = DaggerMainActivityComponent.this.appComponent.getConnectionState();
      Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
      return new InternetStateEventSource(connectionState);
    }

    private BrowseEffectHandler browseEffectHandler() {
      return new BrowseEffectHandler(browseConfig());
    }

    private ComponentParams duplicateComponentParams() {
      AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getAccountStore();
      Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
      return new ComponentParams(accountStore);
    }

    /**
     * The hubs component registry of the browse grid: component types are resolved by
     * ComponentTypeResolver, the kids components come from HubsComponentFactory, and an unknown
     * type falls back to the empty view component.
     */
    private ComponentRegistry browseHubsFactory() {
      HubsImageLoader imageLoader = hubsImageLoader();
      ComponentParams params = duplicateComponentParams();
      AccountStore accountStore = DaggerMainActivityComponent.this.appComponent.getAccountStore();
      Preconditions.checkNotNull(accountStore, "Cannot return null from a non-@Nullable component method");
      // The account store is read twice on this path, inside duplicateComponentParams and here.
      return HubComponents.createHubModel(imageLoader, createHubsModule(), params, accountStore);
    }

    /** The hubs "navigate" command handler on this screen's NavController and the shared event bus. */
    private HubsModule createHubsModule() {
      return new HubsModule(DoubleCheck.lazy(navControllerProvider), DaggerMainActivityComponent.this.hubsProvider.get());
    }

    private HubsImageLoader hubsImageLoader() {
      Picasso picasso = DaggerMainActivityComponent.this.appComponent.getPicasso();
      Preconditions.checkNotNull(picasso, "Cannot return null from a non-@Nullable component method");
      return new HubsImageLoader(picasso);
    }

    private KidsHubsLoggerImpl kidsHubsLoggerImpl() {
      EventSink logger = DaggerMainActivityComponent.this.appComponent.getErrorReporter();
      Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
      KidsEvent event = eventDispatcher();
      return new KidsHubsLoggerImpl(logger, event);
    }

    private HubsImpressionListener hubsImpressionListener() {
      return new HubsImpressionListener(kidsHubsLoggerImpl());
    }

    private KidsEvent eventDispatcher() {
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      // ClientVersionProvider.provide() second, the browse page id third, an empty view field and
      // the browse feature id fifth; called twice per inject.
      return KidsEventFactory.create(deviceId, ClientVersionProvider.provide(),
          com.spotify.kids.logging.impression.PageIdentifiers.BROWSE.getId(), "",
          com.spotify.kids.logging.impression.FeatureIdentifiers.BROWSE.getFeatureId());
    }

    private void initialize(BrowseFragment browseFragment) {
      // Fragment provider assigned inside the call, then wrapped into the scoped NavController
      // provider.
      navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(
          fragmentProvider = InstanceFactory.create(browseFragment)));
    }

    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      BrowseFragmentMembersInjector.injectLoopFactory(instance, browsePresenter());
      BrowseFragmentMembersInjector.injectHubsFactory(instance, browseHubsFactory());
      BrowseFragmentMembersInjector.injectEventFactory(instance, eventDispatcher());
      BrowseFragmentMembersInjector.injectEventLogger(instance, browseEventSink());
      // injectHubsRenderer receives the component-scoped HubsEventBus.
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
   * Active connect device screen. initialize scopes an activity navigator, a combined
   * connected-device store and a NavController-based navigator; each inject builds the view model
   * factory, effect handlers and event sources.
   */
  private final class ConnectActiveDeviceComponentImpl implements ConnectActiveDeviceComponent {
    private Provider<ActivityNavigator> activityNavigatorImplProvider;
    /**
     * The scoped ActivityNavigator; activityNavigatorImplProvider is its unscoped source.
     */
    private Provider<ActivityNavigator> activityNavigatorProvider;
    private Provider<AndroidBluetoothStatusSubscriptions> androidBluetoothStatusSubscriptionsProvider;
    private Provider<ConnectedDeviceFlow> bluetoothStatusSubscriptionsProvider;
    private Provider<ConnectClientImpl> connectClientImplProvider;
    private Provider<LoginTimeoutTransformers> stateEmitterProvider;
    private Provider<ConnectConnectedDeviceSubscriptions> connectManagerImplProvider;
    private Provider<ConnectedDeviceSource> connectManagerProvider;
    private Provider<CombinedConnectedDeviceSubscriptions> connectFacadeImplProvider;
    private Provider<ConnectedDeviceStore> connectFacadeProvider;
    private Provider<ConnectActiveDeviceFragment> fragmentProvider;
    private Provider<NavController> navControllerProvider;
    private Provider<NavigationHelper> fragmentNavigatorImplProvider;
    private Provider<AppNavigator> fragmentNavigatorProvider;

    private ConnectActiveDeviceViewModelFactory connectActiveDeviceViewModelFactory() {
      // Effect handlers first, then event sources, each new per call.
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
      // A new ConnectClientImpl on the session's Cosmonaut per call.
      return new ConnectClientImpl(cosmonaut);
    }

    private ConnectActiveDeviceEventSources connectActiveDeviceEventSources() {
      // The device store is resolved here, building its Bluetooth and connect sources on first
      // use; the dialog receiver is new.
      return new ConnectActiveDeviceEventSources(
          connectFacadeProvider.get(),
          DaggerMainActivityComponent.this.showDialogReceiver());
    }

    private void initialize(ConnectActiveDeviceFragment connectActiveDeviceFragment) {
      // Both provider types are ActivityNavigator, so no raw cast is needed here.
      activityNavigatorProvider = DoubleCheck.provider(activityNavigatorImplProvider =
          ActivityNavigatorProvider.create(DaggerMainActivityComponent.this.activityProvider));
      // Bluetooth status from the outer context provider, scoped so the store gets one instance.
      bluetoothStatusSubscriptionsProvider = DoubleCheck.provider((Provider) (androidBluetoothStatusSubscriptionsProvider =
          AndroidBluetoothStatusSubscriptionsFactory.create(DaggerMainActivityComponent.this.contextProvider)));
      connectClientImplProvider = ConnectClientImpl_Factory.create(DaggerMainActivityComponent.this.cosmonautProvider);
      // stateEmitterProvider is declared with the interface type, but
      // ConnectManagerFactory.create takes the concrete factory type. The same object is
      // therefore also kept in a local with the concrete type.
      LoginTimeoutTransformersFactory stateEmitterFactory = (LoginTimeoutTransformersFactory) (stateEmitterProvider =
          LoginTimeoutTransformersFactory.create(DaggerMainActivityComponent.this.loggedInSubjectProvider, DaggerMainActivityComponent.this.schedulerProvider));
      // connectClientImplProvider is passed as a raw Provider to match the create signature.
      connectManagerProvider = DoubleCheck.provider((Provider) (connectManagerImplProvider =
          ConnectManagerFactory.create((Provider) connectClientImplProvider, stateEmitterFactory)));
      // The store combines the scoped Bluetooth and connect sources.
      connectFacadeProvider = DoubleCheck.provider((Provider) (connectFacadeImplProvider =
          ConnectFacadeFactory.create(bluetoothStatusSubscriptionsProvider, connectManagerProvider)));
      // The fragment navigator is built on the NavController of this fragment.
      fragmentNavigatorProvider = DoubleCheck.provider((Provider) (fragmentNavigatorImplProvider = NavControllerProvider.create(
          navControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(
              fragmentProvider = InstanceFactory.create(connectActiveDeviceFragment))))));
    }

    private ConnectActiveDeviceFragment injectConnectDeviceSelectedFragment(
        ConnectActiveDeviceFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      // The view model factory is built before the scoped navigator is set.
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
      // Wires every provider before inject can run.
      initialize(connectActiveDeviceFragment);
    }
  }

  /**
   * Blocked tracks screen. A scoped NavController, AppNavigator and RxRouter from the session's
   * RemoteNativeRxRouterFactory; the repositories, handlers and playback objects are new per
   * inject.
   */
  private final class BlockedTracksComponentImpl implements BlockedTracksComponent {
    private Provider<BlockedTracksFragment> fragmentProvider;
    private Provider<NavController> navController;
    private Provider<NavigationHelper> navigatorHandlerProvider;
    private Provider<AppNavigator> navigationFactory;
    private Provider<RxRouter> rxRouter;

    private BlockedTracksViewModelFactory blockingViewmodelFactory() {
      // Effect handler, logger and connection source, built left to right.
      return new BlockedTracksViewModelFactory(blockingEffectHandler(), blockEventSink(), connectionState());
    }

    private BlockingCommonEffectHandler blockingEffectHandler() {
      // queue() runs twice here, directly and inside corePlaybackManager, giving two queue objects
      // over the one scoped router.
      return new BlockingCommonEffectHandler(kidAccountRepositoryImpl(), blockingRepository(),
          sessionStateCache(), queue(), corePlaybackManager());
    }

    private BlockingEventLogger blockEventSink() {
      EventSink eventSink = DaggerMainActivityComponent.this.appComponent.getErrorReporter();
      Preconditions.checkNotNull(eventSink, "Cannot return null from a non-@Nullable component method");
      KidsEvent event = dispatcher();
      // The logger pairs the error reporter with a new KidsEvent.
      return new BlockingEventLogger(eventSink, event);
    }

    private BlockingRepository blockingRepository() {
      TrackHistoryApi readApi = blockingApi();
      TrackHistoryApi writeApi = blockingWriteApi();
      DevConfiguration devConfiguration = DaggerMainActivityComponent.this.appComponent.getDevConfiguration();
      Preconditions.checkNotNull(devConfiguration, "Cannot return null from a non-@Nullable component method");
      // The repository takes the read API first, the write API second, then DevConfiguration.
      return new BlockingRepository(readApi, writeApi, devConfiguration);
    }

    private InternetStateEventSource connectionState() {
      ConnectionState connectionState = DaggerMainActivityComponent.this.appComponent.getConnectionState();
      Preconditions.checkNotNull(connectionState, "Cannot return null from a non-@Nullable component method");
      return new InternetStateEventSource(connectionState);
    }

    private CorePlaybackManager corePlaybackManager() {
      // New queue and controls per call, both on the scoped router.
      return new CorePlaybackManager(queue(), controls());
    }

    private KidAccountRepositoryImpl kidAccountRepositoryImpl() {
        // Delegates to the outer factory, so each call builds a new Retrofit copy and
        // KidAccountApi.
        return DaggerMainActivityComponent.this.createAccountSource();
    }

    private KidsEvent dispatcher() {
      String deviceId = DaggerMainActivityComponent.this.appComponent.getDeviceId();
      Preconditions.checkNotNull(deviceId, "Cannot return null from a non-@Nullable component method");
      // Session fields in KidsEvent order: session, feature session, feature, view, page.
      return KidsEventFactory.create(deviceId, ProvideStringFactory.provideString(),
          FeatureIdentifiers.BLOCKING.getFeatureId(), "", PageIdentifiers.BLOCKING_SCREEN.getId());
    }

    private TrackHistoryApi blockingApi() {
      // The read API uses getOkHttpClient() with BlockingSourceFactory; the write API below uses
      // getCallClient() with BlockingSourceFactory2.
      okhttp3.OkHttpClient okHttpClient = DaggerMainActivityComponent.this.appComponent.getOkHttpClient();
      Preconditions.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable component method");
      retrofit2.Retrofit retrofit = DaggerMainActivityComponent.this.appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return BlockingSourceFactory.provideBlockingSource(okHttpClient, retrofit);
    }

    private TrackHistoryApi blockingWriteApi() {
      okhttp3.OkHttpClient callClient = DaggerMainActivityComponent.this.appComponent.getCallClient();
      Preconditions.checkNotNull(callClient, "Cannot return null from a non-@Nullable component method");
      retrofit2.Retrofit retrofit = DaggerMainActivityComponent.this.appComponent.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return BlockingSourceFactory2.provideBlockingSource(callClient, retrofit);
    }

    private SessionStateCache sessionStateCache() {
      SharedPreferencesSessionStore sessionPreferences = DaggerMainActivityComponent.this.appComponent.getSessionStore();
      Preconditions.checkNotNull(sessionPreferences, "Cannot return null from a non-@Nullable component method");
      // A new SessionStateCache over the app session store per call.
      return new SessionStateCache(sessionPreferences);
    }

    private PlayerControls controls() {
      // New controls on the scoped router each call.
      return new PlayerControlsImpl(rxRouter.get());
    }

    private PlayerQueueInteractor queue() {
      return new PlayerQueueInteractor(new PlayerControllerImpl(PlayerControllerFactory.create(rxRouter.get())));
    }

    private void initialize(BlockedTracksFragment blockedTracksFragment) {
      fragmentProvider = InstanceFactory.create(blockedTracksFragment);
      // The NavController factory reads the fragment provider set on the line above.
      navController = DoubleCheck.provider(NavigationModule_ProvideNavControllerFactory.create(fragmentProvider));
      navigatorHandlerProvider = NavControllerProvider.create(navController);
      navigationFactory = DoubleCheck.provider((Provider) navigatorHandlerProvider);
      // One router per component, shared by the player queue and the controls.
      rxRouter = DoubleCheck.provider((Provider<RxRouter>) () -> DaggerMainActivityComponent.this.connectivityProvider.get().createRxRouter());
    }

    private BlockedTracksFragment injectBlockedTracksFragment(BlockedTracksFragment instance) {
      InjectorMembersInjector.injectDispatchingInjector(instance, DaggerMainActivityComponent.this.getDispatchingInjector());
      // Navigator first, then the view model factory, then Picasso.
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

    private BlockedTracksComponentImpl(BlockedTracksFragment blockedTracksFragment) {
      // Wires every provider before inject can run.
      initialize(blockedTracksFragment);
    }
  }
}
