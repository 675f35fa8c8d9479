package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavController;
import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.router.RxRouterProvider;
import com.spotify.kids.datasource.account.KidAccountApi;
import com.spotify.kids.datasource.account.KidAccountErrorMapper;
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
import com.spotify.kids.features.avatarselection.AvatarSelectionEventHandler;
import com.spotify.kids.features.avatarselection.AvatarSelectionFragment;
import com.spotify.kids.features.avatarselection.AvatarSelectionFragment_MembersInjector;
import com.spotify.kids.features.avatarselection.AvatarSelectionSubcomponent;
import com.spotify.kids.features.avatarselection.EmptyStringFactory;
import com.spotify.kids.features.avatarselection.FeatureIdentifierFactory;
import com.spotify.kids.features.avatarselection.PageIdentifierFactory;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.logging.KidsEvent;
import com.spotify.kids.logging.KidsEventFactory;
import com.spotify.kids.navigation.ActivityNavigator;
import com.spotify.kids.navigation.ActivityNavigator_Factory;
import com.spotify.kids.navigation.AppNavigator;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.kids.navigation.NavigationHelper;
import com.spotify.kids.navigation.NavigationHelper_Factory;

/**
 * Component for the main activity. It holds the app-wide and session-wide dependency sources and
 * creates one subcomponent per kids fragment. Every object a subcomponent builds comes from these
 * two sources or from fixed factories.
 */
public final class KidsComponentImpl implements MainActivityComponent {
    private final ContextServices authComponent;
    private final AppComponent appComponent;

    private Provider2<Activity> activityProvider;
    private Provider2<ShareFactory.ShareBuilder> dialogBuilderProvider2;
    private Provider2<LoginFragmentSubcomponent.LoginFragmentSubcomponentFactory> eventProvider;
    private Provider2<ProviderFactory.ProviderBuilder> onboardingProvider;
    private Provider2<PlaylistSharingFragmentInjector.Builder> browseFactory;
    private Provider2<ProfileFactory.ProfileBuilder> consentProvider;
    private Provider2<SettingsFactory.SettingsBuilder> howItWorksFragmentProvider;
    private Provider2<AvatarSelectionSubcomponent.Builder> avatarSelectionBuilderProvider;

    /**
     * Entry point that builds the component. All three inputs are checked before construction, so
     * a missing dependency fails here rather than at the first injection.
     */
    private static final class ComponentBuilder implements Creator {
        @Override
        public MainActivityComponent create2(
                Activity activity, AppComponent appDependencies, ContextServices sessionDependencies) {
            Preconditions2.checkNotNull(activity);
            Preconditions2.checkNotNull(appDependencies);
            Preconditions2.checkNotNull(sessionDependencies);
            // The constructor takes the arguments in a different order (app, session, activity)
            // than create2 receives them. Keep the order in mind when changing either signature.
            return new KidsComponentImpl(appDependencies, sessionDependencies, activity);
        }
    }

    /**
     * Supplies the logged-in subject from the session dependencies. It reads the source again on
     * every get() and caches nothing itself. A null result is rejected with the component-method
     * message.
     */
    private static class BooleanSubjectProvider implements Provider2<io.reactivex.subjects.c<Boolean>> {
        private final ContextServices sessionDependencies;

        BooleanSubjectProvider(ContextServices sessionDependencies) {
            this.sessionDependencies = sessionDependencies;
        }

        @Override
        public io.reactivex.subjects.c<Boolean> get() {
            io.reactivex.subjects.c<Boolean> value = sessionDependencies.getLoggedInSubject();
            Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Supplies the Cosmonaut from the session dependencies on every get(), with no caching in this
     * class.
     */
    private static class CosmonautProvider implements Provider2<Cosmonaut> {
        private final ContextServices sessionDependencies;

        CosmonautProvider(ContextServices sessionDependencies) {
            this.sessionDependencies = sessionDependencies;
        }

        @Override
        public Cosmonaut get() {
            Cosmonaut value = sessionDependencies.getCosmonaut();
            Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Supplies the app Context on every get(). A null context is rejected here instead of reaching
     * a consumer.
     */
    private static class ContextProvider implements Provider2<Context> {
        private final AppComponent appDependencies;

        ContextProvider(AppComponent appDependencies) {
            this.appDependencies = appDependencies;
        }

        @Override
        public Context get() {
            Context context = appDependencies.getContext();
            Preconditions2.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Despite the class name, get() returns whatever getIoScheduler() yields.
     */
    private static class MainSchedulerProvider implements Provider2<io.reactivex.t> {
        private final AppComponent appDependencies;

        MainSchedulerProvider(AppComponent appDependencies) {
            this.appDependencies = appDependencies;
        }

        @Override
        public io.reactivex.t get() {
            io.reactivex.t value = appDependencies.getIoScheduler();
            Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * get() returns the value of getScheduler() from the session dependencies, typed as
     * RxRouterProvider2.
     */
    private static class RxRouterProvider2Factory implements Provider2<RxRouterProvider2> {
        private final ContextServices sessionDependencies;

        RxRouterProvider2Factory(ContextServices sessionDependencies) {
            this.sessionDependencies = sessionDependencies;
        }

        @Override
        public RxRouterProvider2 get() {
            RxRouterProvider2 value = sessionDependencies.getScheduler();
            Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Supplies the RxRouterProvider from the session dependencies on every get().
     */
    private static class RxRouterProviderFactory implements Provider2<RxRouterProvider> {
        private final ContextServices sessionDependencies;

        RxRouterProviderFactory(ContextServices sessionDependencies) {
            this.sessionDependencies = sessionDependencies;
        }

        @Override
        public RxRouterProvider get() {
            RxRouterProvider value = sessionDependencies.getRxRouterProvider();
            Preconditions2.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Graph for one AccessRestrictionFragment instance. The navigation providers are set up once
     * in the constructor. Everything else is built fresh on each inject call.
     */
    private final class AccessRestrictionSubcomponent implements AccessRestrictionSubcomponentBase {
        private Provider2<ActivityNavigator> routerProvider;
        private Provider2<ExternalIntentNavigator> navigatorProvider;
        private Provider2<NavController> navControllerProvider;
        private Provider2<AccessRestrictionFragment> fragmentProvider;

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
                    accessRestrictionFragment, createDispatchingAndroidInjector());
            AccessRestrictionFragmentMembersInjector.injectLoopFactory(
                    accessRestrictionFragment, createPresenter());
            // Picasso comes from the app dependencies. A null from getPicasso() fails injection
            // here.
            AccessRestrictionFragmentMembersInjector.injectPicasso(
                    accessRestrictionFragment,
                    Preconditions2.checkNotNull(appComponent.getPicasso(),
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
                    Preconditions2.checkNotNull(
                            authComponent.getAccounts(), "Cannot return null from a non-@Nullable component method"),
                    ScopedProvider.asScoped(navControllerProvider),
                    navigatorProvider.get());
        }

        private AccessRestrictionLogger createLogPresenter() {
            return new AccessRestrictionLogger(
                    Preconditions2.checkNotNull(
                            appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The event takes the device id first, followed by four fixed values from their factories.
         * The argument order decides which event field gets which value. The screens differ only
         * in those four factory choices.
         */
        private KidsEvent createLogger() {
            return KidsEventFactory.create(
                    Preconditions2.checkNotNull(
                            appComponent.getDeviceId(),
                            "Cannot return null from a non-@Nullable component method"),
                    ProvideStringFactory.provideString(),
                    SessionIdFactory.provideSessionId(),
                    InteractionStringFactory.provideString(),
                    AccessRestrictionStringFactory.provideString());
        }

        /**
         * Wires the navigation providers for this fragment. The fragment is wrapped in an
         * InstanceProvider, so the NavController factory is tied to this exact instance.
         */
        private void initNavigation(AccessRestrictionFragment fragment) {
            // The scoped provider makes all NavController consumers in this subcomponent share one
            // instance, created on the first get() rather than at construction.
            navControllerProvider = ScopedProvider.<NavController>create(
                    NavController_Factory.create(
                            fragmentProvider = InstanceProvider.<AccessRestrictionFragment>of(fragment)));
            // This captures the outer activityProvider field's value at construction time. That
            // field must already hold its provider when the subcomponent is created, because a
            // later reassignment is not seen here.
            navigatorProvider =
                    ScopedProvider.create(
                            routerProvider = ActivityNavigator_Factory.create(activityProvider));
        }
    }

    /**
     * Graph for one AccountCreationIntroFragment. Only the NavController provider is long-lived.
     * The router, presenter and loggers are rebuilt on each inject.
     */
    private final class AccountCreationIntroSubcomponent implements AccountCreationIntroSubcomponentBase {
        private Provider2<AccountCreationIntroFragment> fragmentProvider;
        private Provider2<NavController> navControllerProvider;

        private AccountCreationIntroSubcomponent(AccountCreationIntroFragment fragment) {
            initNavigation(fragment);
        }

        private AccountCreationIntroFragment injectFragment(
                AccountCreationIntroFragment accountCreationIntroFragment) {
            InjectorMembersInjector.injectDispatchingInjector(
                    accountCreationIntroFragment, createDispatchingAndroidInjector());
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
            return new AccountCreationIntroNavigator(ScopedProvider.asScoped(navControllerProvider));
        }

        /**
         * Each call builds a new router, so two presenters never share a router instance.
         */
        private AccountCreationIntroInjector createPresenter() {
            return new AccountCreationIntroInjector(createRouter());
        }

        private AccountCreationIntroLogger createLogPresenter() {
            return new AccountCreationIntroLogger(
                    Preconditions2.checkNotNull(
                            appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        private KidsEvent createLogger() {
            return KidsEventFactory.create(
                    Preconditions2.checkNotNull(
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
            navControllerProvider = ScopedProvider.<NavController>create(
                    NavController_Factory.create(
                            fragmentProvider = InstanceProvider.<AccountCreationIntroFragment>of(fragment)));
        }
    }

    /**
     * Builder for the account-creation-intro graph. A null fragment is rejected before any
     * provider is built.
     */
    private final class AccountCreationIntroSubcomponentBuilder
            implements AccountCreationIntroSubcomponentBase.Builder {
        @Override
        public AccountCreationIntroSubcomponentBase create(AccountCreationIntroFragment fragment) {
            Preconditions2.checkNotNull(fragment);
            return new AccountCreationIntroSubcomponent(fragment);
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
            Preconditions2.checkNotNull(fragment);
            return new AccessRestrictionSubcomponent(fragment);
        }
    }

    /**
     * Graph for one AccountSwitcherFragment. Nothing except the NavController provider is scoped.
     * Each create* call yields a new object graph.
     */
    private final class AccountSwitcherSubcomponent
            implements AccountSwitcherFragmentSubcomponent {
        private Provider2<AccountSwitcherFragment> fragmentProvider;
        private Provider2<NavController> navControllerProvider;

        private AccountSwitcherSubcomponent(AccountSwitcherFragment fragment) {
            initNavigation(fragment);
        }

        /**
         * Each member gets newly built dependencies. createPresenter alone constructs several
         * repositories, APIs and Retrofit instances.
         */
        private AccountSwitcherFragment injectFragment(AccountSwitcherFragment accountSwitcherFragment) {
            InjectorMembersInjector.injectDispatchingInjector(
                    accountSwitcherFragment, createDispatchingAndroidInjector());
            AccountSwitcherFragmentMembersInjector.injectLoopFactory(
                    accountSwitcherFragment, createPresenter());
            AccountSwitcherFragmentMembersInjector.injectNavigator(
                    accountSwitcherFragment, createLogPresenter());
            AccountSwitcherFragmentMembersInjector.injectEventLogger(
                    accountSwitcherFragment, createLogger());
            AccountSwitcherFragmentMembersInjector.injectDataSource(
                    accountSwitcherFragment, createAvatarRepository());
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
                    ScopedProvider.asScoped(navControllerProvider),
                    createAccountSource(),
                    createAccountsManager(),
                    Preconditions2.checkNotNull(
                            appComponent.getMainScheduler(),
                            "Cannot return null from a non-@Nullable component method"),
                    createNavigator());
        }

        private AccountSwitcherLogger createLogPresenter() {
            return new AccountSwitcherLogger(Preconditions2.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        private InternetStateEventSource createNavigator() {
            return new InternetStateEventSource(Preconditions2.checkNotNull(appComponent.getConnectionState(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Builds a new repository on every call from the URI resolver, the date format, an error
         * mapper and an account API. A null resolver fails here.
         */
        private KidAccountRepositoryImpl createAccountSource() {
            return new KidAccountRepositoryImpl(
                    Preconditions2.checkNotNull(
                            appComponent.getUriResolver(),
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
                    Preconditions2.checkNotNull(
                            appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"),
                    createRetrofit());
        }

        private KidAccountErrorMapper createAccountParser() {
            return new KidAccountErrorMapper(
                    Preconditions2.checkNotNull(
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
                    Preconditions2.checkNotNull(
                            appComponent.getDevicePreferences(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions2.checkNotNull(
                            authComponent.getSession(), "Cannot return null from a non-@Nullable component method"),
                    Preconditions2.checkNotNull(
                            appComponent.getSessionApi(),
                            "Cannot return null from a non-@Nullable component method"),
                    createSessionRepository(),
                    Preconditions2.checkNotNull(
                            appComponent.getMainScheduler(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        private KidsEvent createLogger() {
            return KidsEventFactory.create(
                    Preconditions2.checkNotNull(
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
        private retrofit2.q createRetrofit() {
            return RetrofitFactory.provideRetrofit(
                    Preconditions2.checkNotNull(
                            appComponent.getRetrofitBuilder(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Wraps the app cache manager in a new CompletableDelegate on each call.
         */
        private CompletableDelegate createSessionRepository() {
            return new CompletableDelegate(
                    Preconditions2.checkNotNull(
                            appComponent.getCacheManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Sets up the scoped NavController tied to this fragment instance. It must precede any
         * createPresenter call.
         */
        private void initNavigation(AccountSwitcherFragment fragment) {
            navControllerProvider = ScopedProvider.<NavController>create(
                    NavController_Factory.create(
                            fragmentProvider = InstanceProvider.<AccountSwitcherFragment>of(fragment)));
        }
    }

    private final class AccountSwitcherComponentBuilder
            implements AccountSwitcherFragmentSubcomponent.Builder {
        @Override
        public AccountSwitcherFragmentSubcomponent create(AccountSwitcherFragment fragment) {
            Preconditions2.checkNotNull(fragment);
            return new AccountSwitcherSubcomponent(fragment);
        }
    }

    /**
     * Graph for one AvatarSelectionFragment. The NavController and AppNavigator providers are
     * scoped. Repositories and services are rebuilt per call.
     */
    private final class AvatarSelectionSubcomponentImpl implements AvatarSelectionSubcomponent {
        private Provider2<AvatarSelectionFragment> fragmentProvider;
        private Provider2<NavController> navControllerProvider;
        private Provider2<NavigationHelper> navigatorProvider;
        private Provider2<AppNavigator> navigationProvider;

        private AvatarSelectionSubcomponentImpl(AvatarSelectionFragment fragment) {
            initNavigation(fragment);
        }

        /**
         * The fragment receives two independent KidAccountRepositoryImpl instances: one injected
         * directly, and one held inside the injected AccountService.
         */
        private AvatarSelectionFragment injectFragment(AvatarSelectionFragment avatarSelectionFragment) {
            InjectorMembersInjector.injectDispatchingInjector(
                    avatarSelectionFragment, createDispatchingAndroidInjector());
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
                    avatarSelectionFragment, createAvatarRepository());
            AvatarSelectionFragment_MembersInjector.injectAccountsProvider(
                    avatarSelectionFragment,
                    Preconditions2.checkNotNull(
                            authComponent.getAccounts(), "Cannot return null from a non-@Nullable component method"));
            // The debug flag goes straight to injectSelectionRequired with no null check, unlike
            // the object dependencies.
            AvatarSelectionFragment_MembersInjector.injectSelectionRequired(
                    avatarSelectionFragment, appComponent.isDebugEnabled());
            AvatarSelectionFragment_MembersInjector.injectPicasso(
                    avatarSelectionFragment,
                    Preconditions2.checkNotNull(appComponent.getPicasso(),
                            "Cannot return null from a non-@Nullable component method"));
            AvatarSelectionFragment_MembersInjector.injectScheduler(
                    avatarSelectionFragment,
                    Preconditions2.checkNotNull(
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
                    Preconditions2.checkNotNull(
                            appComponent.getUriResolver(),
                            "Cannot return null from a non-@Nullable component method"),
                    DateFormatProvider.provideDateFormat(),
                    createAccountParser(),
                    createAccountApi());
        }

        private KidAccountApi createAccountApi() {
            return AccountApiFactory.provideAccountApi(
                    Preconditions2.checkNotNull(
                            appComponent.getCallClient(), "Cannot return null from a non-@Nullable component method"),
                    createRetrofit());
        }

        private KidAccountErrorMapper createAccountParser() {
            return new KidAccountErrorMapper(
                    Preconditions2.checkNotNull(
                            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The AccountService builds its own repository rather than reusing the one injected into
         * the fragment.
         */
        private AccountService createAccountsManager() {
            return new AccountService(
                    createAccountSource(),
                    Preconditions2.checkNotNull(
                            appComponent.getDevicePreferences(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions2.checkNotNull(
                            authComponent.getSession(), "Cannot return null from a non-@Nullable component method"),
                    Preconditions2.checkNotNull(
                            appComponent.getSessionApi(),
                            "Cannot return null from a non-@Nullable component method"),
                    createSessionRepository(),
                    Preconditions2.checkNotNull(
                            appComponent.getMainScheduler(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        private AvatarSelectionEventHandler createAvatarSelectionEventHandler() {
            return new AvatarSelectionEventHandler(
                    Preconditions2.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * The event takes the device id, then the page, empty-string and feature identifiers, in
         * the positions the other screens use for their fixed values.
         */
        private KidsEvent createLogger() {
            return KidsEventFactory.create(
                    Preconditions2.checkNotNull(
                            appComponent.getDeviceId(),
                            "Cannot return null from a non-@Nullable component method"),
                    ProvideStringFactory.provideString(),
                    PageIdentifierFactory.providePageIdentifier(),
                    EmptyStringFactory.provideEmptyString(),
                    FeatureIdentifierFactory.provideFeatureIdentifier());
        }

        private retrofit2.q createRetrofit() {
            return RetrofitFactory.provideRetrofit(
                    Preconditions2.checkNotNull(
                            appComponent.getRetrofitBuilder(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        private CompletableDelegate createSessionRepository() {
            return new CompletableDelegate(
                    Preconditions2.checkNotNull(
                            appComponent.getCacheManager(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Order matters here. navControllerProvider must be assigned before
         * NavigationHelper_Factory reads it on the next line. Otherwise that factory captures
         * null.
         */
        private void initNavigation(AvatarSelectionFragment fragment) {
            navControllerProvider = ScopedProvider.<NavController>create(
                    NavController_Factory.create(
                            fragmentProvider = InstanceProvider.<AvatarSelectionFragment>of(fragment)));
            // This factory is not scoped. Scoping happens in the AppNavigator provider that wraps
            // it.
            navigatorProvider = NavigationHelper_Factory.create(navControllerProvider);
            // Scoping at this level means a single NavigationHelper backs the AppNavigator for the
            // life of this subcomponent.
            navigationProvider = ScopedProvider.<AppNavigator>create(navigatorProvider);
        }
    }

    /**
     * Builder for the avatar-selection graph. A null fragment is rejected before the navigation
     * providers are wired.
     */
    private final class AvatarSelectionComponentBuilder implements AvatarSelectionSubcomponent.Builder {
        @Override
        public AvatarSelectionSubcomponent create(AvatarSelectionFragment fragment) {
            Preconditions2.checkNotNull(fragment);
            return new AvatarSelectionSubcomponentImpl(fragment);
        }
    }
}
