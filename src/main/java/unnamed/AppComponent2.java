package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.spotify.eventsender.eventsender.EventContextProvider;
import com.spotify.eventsender.eventsender.EventSenderCore;
import com.spotify.eventsender.eventsender.OwnerProvider;
import com.spotify.kids.app.KidsApplication;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.database.room.KidAccountDao;
import com.spotify.kids.database.room.KidsAccountRoomDatabase;
import com.spotify.kids.database.room.RecentSearchDao;
import com.spotify.kids.database.room.RecentSearchesRoomDatabase;
import com.spotify.kids.libs.accounts.AccessTokenHolder;
import com.spotify.kids.libs.accounts.AccessTokenHolderFactory;
import com.spotify.kids.logging.AccountIdSupplier;
import com.spotify.kids.logging.AccountIdSupplierFactory;
import com.spotify.kids.logging.ClientIdContext;
import com.spotify.kids.logging.EventListener;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.KidEventFactory;
import com.spotify.kids.logging.KidEventFactoryFactory;
import com.spotify.kids.logging.KidsEventLogger;
import com.spotify.kids.logging.KidsEventReporter;
import com.spotify.kids.logging.KidsEventReporterFactory;
import com.spotify.kids.logging.NonAuthEventReporter;
import com.spotify.kids.logging.NonAuthEventReporterFactory;
import com.spotify.kids.logging.NonAuthEventSink;
import com.spotify.kids.logging.ParentIdProvider;
import com.spotify.kids.logging.ParentIdProviderFactory;
import com.spotify.kids.network.http.AuthorizationInterceptor;
import com.spotify.kids.network.http.TokenRefreshInterceptor;
import com.spotify.kids.network.http.TokenRefreshInterceptorFactory;
import com.spotify.kids.network.http.UnauthorizedResponseHandler;
import com.spotify.kids.sharedpreferences.AccountCache;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.kids.sharedpreferences.AutoplayStore;
import com.spotify.kids.sharedpreferences.AutoplayStoreFactory;
import com.spotify.kids.sharedpreferences.EncryptedAccountStore;
import com.spotify.kids.sharedpreferences.EncryptedAccountStoreFactory;
import com.spotify.kids.sharedpreferences.EncryptedSharedPreferencesAutoplayStorage;
import com.spotify.kids.sharedpreferences.Encryptor;
import com.spotify.kids.sharedpreferences.EncryptorFactory;
import com.spotify.kids.sharedpreferences.InMemoryAccountCacheFactory;
import com.spotify.kids.sharedpreferences.SecurePreferencesFactory;
import com.spotify.kids.sharedpreferences.SessionControl;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.spotify.kids.sharedpreferences.SessionStateCache;
import com.spotify.kids.sharedpreferences.SessionStateCacheFactory;
import com.spotify.kids.sharedpreferences.SharedPreferencesSessionStore;
import com.spotify.kids.sharedpreferences.SharedPreferencesSessionStoreFactory;
import com.spotify.kids.sharedpreferences.StartTracker;
import com.spotify.kids.sharedpreferences.VisitTracker;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.mobile.android.util.connectivity.ConnectionType;
import com.spotify.mobile.android.util.connectivity.ConnectivityHandler;
import com.spotify.mobile.android.util.connectivity.ConnectivityHandlerFactory;
import com.spotify.mobile.android.util.connectivity.ConnectivityMonitor;
import com.spotify.mobile.android.util.connectivity.ConnectivityMonitorFactory;
import com.spotify.music.connection.ConnectionManager;
import com.spotify.music.connection.ConnectionManagerFactory;
import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.remoteconfig.client.worker.FetchPropertiesWorker;
import com.spotify.remoteconfig.client.worker.FetchPropertiesWorker_MembersInjector;
import com.spotify.remoteconfig.client.worker.RemoteConfigurationWorkersBindingModule_FetchPropertiesWorker.FetchPropertiesWorkerSubcomponent;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;
import com.squareup.picasso.Picasso;

import dagger.android.DispatchingAndroidInjector;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds every provider the app resolves from one Application. Each one is built once, in
 * initialize, when the component is constructed; getters either read those providers or build a
 * new object on each call.
 */
public final class AppComponent2 implements AppComponent {
  private Provider<Picasso> picasso;

  private Provider<Locale> locale;

  private Provider<Calendar> calendar;

  private Provider<PreferencesCache> sessionProvider;

  private Provider<LazyPreferences<Object>> sharedPrefsProvider;

  private Provider<Encryptor> storageKeysProvider;

  private Provider encryptedPreferences;

  private Provider<AccountCache> preferenceNameStore;

  private Provider<EncryptedAccountStore> loggingIdStore;

  private Provider<AccountStore> playbackPreferences;

  private Provider<EncryptedSharedPreferencesAutoplayStorage> autoplayStorage;

  private Provider<AutoplayStore> accountStorage;

  private Provider<SharedPreferencesSessionStore> loggingStorage;

  private Provider<SessionStateCache> userSettingsStorage;

  private Provider<SessionHandler> sessionStore;

  private Provider<VisitTracker> userPreferences;

  private Provider<SessionControl> settingsPreferences;

  private Provider<SessionPreferences> sessionPreferences;

  private Provider<StartTracker> featureStore;

  private Provider<DevConfiguration> connectionMonitor;

  private Provider<AccountIdSupplier> loggingRepository;

  private Provider<OwnerProvider> eventSender;

  private Provider<ClientIdContext> loggingSink;

  private Provider<EventContextProvider> eventSink;

  private Provider<EventSenderCore> eventBatcher;

  private Provider<CacheEntryWriter<com.google.protobuf.l0>> protoEventSender;

  private Provider<ParentIdProvider> loggingEventStore;

  private Provider<FetchPropertiesWorkerSubcomponent.Factory> fetchPropertiesWorkerFactory;

  private Provider<OwnerProvider> secondaryEventSender;

  private Provider<Application> appContext;

  private Provider<EventContextProvider> secondaryEventSink;

  private Provider<ClientInfo> connectivityReceiver;

  private Provider<EventSenderCore> secondaryEventBatcher;

  private Provider<String> deviceId;

  private Provider<CacheEntryWriter<com.google.protobuf.l0>> secondaryProtoSender;

  private Provider<String> userAgent;

  private Provider<KidEventFactory> loggingFactory;

  private Provider<String> clientName;

  private Provider<EventListener> loggingHelper;

  private Provider<Optional<String>> optionalDeviceId;

  private Provider<KidsEventLogger> loggingBuffer;

  private Provider<String> clientVersion;

  private Provider<KidsEventReporter> loggingSessionStore;

  private Provider<Optional<String>> optionalUserId;

  private Provider<EventSink> eventLogger;

  private Provider<NetworkConfig> networkConfig;

  private Provider<NonAuthEventReporter> loggingProvider;

  private Provider<okhttp3.u> loggingInterceptor;

  private Provider<NonAuthEventSink> loggerProvider;

  private Provider<Set<okhttp3.u>> interceptors;

  private Provider<RemoteConfiguration> remoteConfiguration;

  private Provider<Supplier<okhttp3.x>> clientSupplier;

  private Provider<RemoteConfigScheduler> remoteConfigCache;

  private Provider<okhttp3.x> okHttpClient;

  private Provider<BackgroundSyncProvider> remoteConfigLoader;

  private Provider<AuthorizationInterceptor> authHeaderInterceptor;

  private Provider<RemoteConfigLifecycle> remoteConfigStore;

  private Provider<UnauthorizedResponseHandler> unauthorizedHandler;

  private Provider<NameTransformer> featureFlags;

  private Provider<TimeSource> timeProvider;

  private Provider<String> appPlatform;

  private Provider<QueryParamsInterceptor> retryPolicy;

  private Provider<Boolean> isTablet;

  private Provider<Supplier<okhttp3.x>> retrofitClientSupplier;

  private Provider<ConnectivityHandler> connectivityHandler;

  private Provider<ConnectionManager> connectionState;

  private Provider<okhttp3.x> retrofitClient;

  private Provider<TokenRefreshInterceptor> tokenRefreshInterceptor;

  private Provider<KidsAccountRoomDatabase> accountDatabase;

  private Provider<AuthorizationInterceptor> tokenInterceptor;

  private Provider<KidAccountDao> accountDao;

  private Provider<UnauthorizedResponseHandler> unauthorizedFallbackHandler;

  private Provider<RecentSearchesRoomDatabase> recentSearchesDatabase;

  private Provider<Supplier<okhttp3.x>> authClientSupplier;

  private Provider<RecentSearchDao> recentSearchesDao;

  private Provider<AccessTokenHolder> accountManager;

  private Provider<okhttp3.x> authClient;

  private final Application application;

  /**
   * The application field is set before initialize runs, because the create* helpers read it
   * rather than the appContext provider.
   */
  private AppComponent2(Application applicationParam) {
    this.application = applicationParam;

    initialize(applicationParam);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private ConnectivityMonitor createConnectivityMonitor() {
    return ConnectivityMonitorFactory.provide(createConnectivityHandler());
  }

  private ConnectivityHandler createConnectivityHandler() {
    return ConnectivityHandlerFactory.provide(application);
  }

  /**
   * Only FetchPropertiesWorker is registered here; the second map passed in is always empty.
   */
  private DispatchingAndroidInjector<Object> createInjector() {
    return dagger.android.d.a(
        createWorkerInjectorMap(),
        ImmutableMap.of());
  }

  /**
   * Builds new secure storage and a new Encryptor on every call. The result is therefore a
   * separate instance from the encryptedPreferences provider set up in initialize.
   */
  private Object createPreferenceHolder() {
    return SecurePreferencesFactory
                 .provide(createSecureStorage(),
                         createPreferencesProvider());
  }

  /**
   * The Gson comes from GsonProvider.provideGson on each call, the same source getGson uses.
   */
  private JsonConverterFactory createCallAdapterFactory() {
    return JsonConverterFactoryModule.provide(GsonProvider.provideGson());
  }

  private AccountDataSourceImpl createAccountDataSource() {
    return new AccountDataSourceImpl(accountDao.get());
  }

  /**
   * Builds a new Encryptor on every call, bypassing storageKeysProvider.
   */
  private Encryptor createPreferencesProvider() {
    return new Encryptor(application);
  }

  private RecentSearchRepositoryImpl createRecentSearchesDataSource() {
    return new RecentSearchRepositoryImpl(recentSearchesDao.get());
  }

  /**
   * The raw Provider cast bridges the subcomponent factory type to the map's value type. The map
   * entry is only valid if that factory type can stand in for that value type.
   */
  private Map<Class<?>,
          Provider<dagger.android.a.a_2<?>>> createWorkerInjectorMap() {
    return ImmutableMap.<Class<?>, Provider<dagger.android.a.a_2<?>>>of(FetchPropertiesWorker.class, (Provider) fetchPropertiesWorkerFactory);
  }

  /**
   * Reads sessionProvider, so it depends on initialize having run. The constructor always runs
   * initialize first.
   */
  private LazyPreferences<Object> createSecureStorage() {
    return AppTrackerFactory
                 .provideTracker(application,
                         sessionProvider.get());
  }

  /**
   * Order matters: each factory receives the field's current value, and a field is null until it
   * is assigned. Any provider must be assigned before the line that passes it on. Moving a line up
   * past its inputs hands a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // Every get returns a new FetchPropertiesWorkerFactory.
    this.fetchPropertiesWorkerFactory = new Provider<FetchPropertiesWorkerSubcomponent.Factory>() {
      @Override
      public FetchPropertiesWorkerSubcomponent.Factory get(
          ) {
        return new FetchPropertiesWorkerFactory();
      }
    }
    ;
    // The nested assignments run inside-out: appContext first, then connectivityReceiver, then
    // deviceId. Lines below rely on connectivityReceiver already being set.
    this.deviceId = ScopedProvider.scopeOf(DeviceIdFactory.create(this.connectivityReceiver = ScopedProvider.scopeOf(ContextUtilFactory.create(this.appContext = InstanceFactory.of(applicationParam)))));
    this.userAgent = ScopedProvider.scopeOf(ProvideContextStringFactory.create((Provider) this.appContext));
    // optionalDeviceId wraps the clientName provider, and optionalUserId wraps clientVersion. Both
    // pass through OptionalProvider, so a null from either source throws when read.
    this.optionalDeviceId = OptionalProvider.of(this.clientName = ScopedProvider.scopeOf(SessionStringFactory.create(this.connectivityReceiver)));
    this.optionalUserId = OptionalProvider.of(this.clientVersion = ScopedProvider.scopeOf(ClientVersionFactory.create(this.connectivityReceiver)));
    this.loggingInterceptor = ScopedProvider.scopeOf(LoggingInterceptorFactory.create(this.networkConfig = NetworkConfigFactory.create(this.deviceId, this.userAgent, this.optionalDeviceId, this.optionalUserId)));
    // The interceptor set holds only loggingInterceptor. okHttpClient is built from this set.
    SetFactory.Builder<okhttp3.u> interceptorsBuilder = SetFactory.builder(1, 0);
    interceptorsBuilder.addProvider(loggingInterceptor);
    this.interceptors = interceptorsBuilder.build();
    this.clientSupplier = ScopedProvider.scopeOf(ClientSupplierFactory.create(interceptors));
    this.okHttpClient = ScopedProvider.scopeOf(BaseOkHttpClientFactory.create(clientSupplier));
    // retrofitClient layers authHeaderInterceptor, unauthorizedHandler and retryPolicy on
    // okHttpClient. authClient layers the token interceptors on the same okHttpClient.
    this.authHeaderInterceptor = ScopedProvider.scopeOf(HttpClientProvider.create());
    this.unauthorizedHandler = ScopedProvider.scopeOf(UnauthorizedResponseHandlerFactory.create());
    this.timeProvider = ScopedProvider.scopeOf(TimeSourceFactory.getInstance());
    // retryPolicy is the only one of these client inputs not wrapped by ScopedProvider.scopeOf.
    this.retryPolicy = QueryParamsInterceptorFactory.create(timeProvider, connectivityReceiver);
    this.retrofitClientSupplier = ScopedProvider.scopeOf(HttpClientSupplierFactory.create(okHttpClient, authHeaderInterceptor, unauthorizedHandler, retryPolicy));
    this.retrofitClient = ScopedProvider.scopeOf(OkHttpClientFactory.create(retrofitClientSupplier));
    this.tokenRefreshInterceptor = ScopedProvider.scopeOf(TokenRefreshInterceptorFactory.getInstance());
    this.tokenInterceptor = ScopedProvider.scopeOf(TokenInterceptorFactory.create());
    this.unauthorizedFallbackHandler = ScopedProvider.scopeOf(UnauthorizedFallbackHandlerFactory.create());
    this.authClientSupplier = ScopedProvider.scopeOf(OkHttpSupplierFactory.provideSupplier(okHttpClient, tokenRefreshInterceptor, tokenInterceptor, unauthorizedFallbackHandler));
    this.authClient = ScopedProvider.scopeOf(AuthOkHttpClientFactory.create(authClientSupplier));
    this.picasso = ScopedProvider.scopeOf(PicassoFactory.create((Provider) appContext));
    this.locale = ScopedProvider.scopeOf(LocaleModule.instance());
    this.calendar = ScopedProvider.scopeOf(CalendarFactory.create(locale));
    this.sessionProvider = ScopedProvider.scopeOf(PreferencesCacheFactory.create());
    this.sharedPrefsProvider = AppTrackerFactory.create(appContext, sessionProvider);
    this.storageKeysProvider = EncryptorFactory.create((Provider) appContext);
    this.encryptedPreferences = SecurePreferencesFactory.create(sharedPrefsProvider, storageKeysProvider);
    this.preferenceNameStore = ScopedProvider.scopeOf(InMemoryAccountCacheFactory.getInstance());
    this.loggingIdStore = EncryptedAccountStoreFactory.create(encryptedPreferences, preferenceNameStore);
    // playbackPreferences and loggingIdStore share one factory chain; playbackPreferences only
    // adds the scope wrapper.
    this.playbackPreferences = ScopedProvider.scopeOf(loggingIdStore);
    this.autoplayStorage = AutoplayStoreFactory.create(playbackPreferences, encryptedPreferences);
    this.accountStorage = ScopedProvider.scopeOf(autoplayStorage);
    // loggingStorage is read by both userSettingsStorage and loggingEventStore, so it must be
    // assigned before either.
    this.loggingStorage = SharedPreferencesSessionStoreFactory.create(encryptedPreferences);
    this.userSettingsStorage = SessionStateCacheFactory.create(loggingStorage);
    // These are five separate wrappers over the same userSettingsStorage. getSessionStore,
    // getUserSettings, getPreferencesStore, getPlaybackStorage and getFeatureStore each read
    // through their own wrapper.
    this.sessionStore = SingleCheckProvider.of(userSettingsStorage);
    this.userPreferences = SingleCheckProvider.of(userSettingsStorage);
    this.settingsPreferences = SingleCheckProvider.of(userSettingsStorage);
    this.sessionPreferences = SingleCheckProvider.of(userSettingsStorage);
    this.featureStore = SingleCheckProvider.of(userSettingsStorage);
    this.connectionMonitor = ScopedProvider.scopeOf(DevConfigurationFactory.create());
    // The primary event sender draws its account id from preferenceNameStore. The secondary sender
    // draws its id from loggingStorage.
    this.eventSender = ScopedProvider.scopeOf(this.loggingRepository = AccountIdSupplierFactory.create(preferenceNameStore));
    this.eventSink = ScopedProvider.scopeOf(EventContextProviderFactory.create(this.loggingSink = ScopedProvider.scopeOf(ClientIdContextFactory.create(connectivityReceiver))));
    // The primary batcher sends over retrofitClient, while the secondary batcher uses authClient.
    // Both clients must therefore already be assigned.
    this.protoEventSender = ScopedProvider.scopeOf(CacheEntryWriterFactory.create(this.eventBatcher = ScopedProvider.scopeOf(EventSenderCoreFactory.create(appContext, retrofitClient, eventSender, eventSink))));
    this.secondaryEventSender = ScopedProvider.scopeOf(this.loggingEventStore = ParentIdProviderFactory.create(loggingStorage));
    this.secondaryEventSink = ScopedProvider.scopeOf(SecondaryEventContextProviderFactory.create(loggingSink));
    this.secondaryProtoSender = ScopedProvider.scopeOf(SecondaryCacheEntryWriterFactory.create(this.secondaryEventBatcher = ScopedProvider.scopeOf(SecondaryEventSenderCoreFactory.create(appContext, authClient, secondaryEventSender, secondaryEventSink))));
    this.loggingFactory = KidEventFactoryFactory.create(preferenceNameStore);
    this.loggingBuffer = ScopedProvider.scopeOf(KidsEventLoggerFactory.create(this.loggingHelper = ScopedProvider.scopeOf(EventListenerFactory.create())));
    // eventLogger writes to both proto senders, while loggerProvider writes to the primary sender
    // only.
    this.eventLogger = ScopedProvider.scopeOf(this.loggingSessionStore = KidsEventReporterFactory.create(protoEventSender, secondaryProtoSender, loggingFactory, loggingBuffer));
    this.loggerProvider = ScopedProvider.scopeOf(this.loggingProvider = NonAuthEventReporterFactory.create(protoEventSender, loggingBuffer));
    // Needs eventBatcher, so it must stay after the primary logging chain.
    this.remoteConfiguration = ScopedProvider.scopeOf(RemoteConfigurationFactory.create(appContext, retrofitClient, eventBatcher));
    this.remoteConfigLoader = ScopedProvider.scopeOf(this.remoteConfigCache = RemoteConfigSchedulerFactory.create((Provider) appContext));
    this.remoteConfigStore = ScopedProvider.scopeOf(RemoteConfigLifecycleFactory.create(remoteConfiguration, remoteConfigLoader));
    this.featureFlags = SingleCheckProvider.of(NameTransformerFactory.create());
    this.appPlatform = ScopedProvider.scopeOf(AppPlatformFactory.create());
    this.isTablet = ScopedProvider.scopeOf(IsTabletFactory.create((Provider) appContext));
    // connectivityHandler is built from this factory only for connectionState.
    // connectionTypeStream creates its own handler instead.
    this.connectionState = SingleCheckProvider.of(ConnectionManagerFactory.create(this.connectivityHandler = ConnectivityHandlerFactory.create(appContext)));
    this.accountDao = ScopedProvider.scopeOf(KidAccountDaoFactory.create(this.accountDatabase = ScopedProvider.scopeOf(AccountDatabaseFactory.create((Provider) appContext))));
    this.recentSearchesDao = ScopedProvider.scopeOf(RecentSearchDaoFactory.create(this.recentSearchesDatabase = ScopedProvider.scopeOf(RecentSearchesDatabaseFactory.create((Provider) appContext))));
    this.accountManager = ScopedProvider.scopeOf(AccessTokenHolderFactory.create());
  }

  private KidsApplication injectApplication(KidsApplication instance) {
    dagger.android.c.a(instance, createInjector());
    return instance;
  }

  @Override
  public RecentSearchRepository getLoggingEventStore(
      ) {
    return createRecentSearchesDataSource();
  }

  @Override
  public RecentSearchDao getRecentSearchesDao() {
    return recentSearchesDao.get();
  }

  @Override
  public TokenRefreshInterceptor getTokenRefreshInterceptor() {
    return tokenRefreshInterceptor.get();
  }

  /**
   * Builds new secure storage on every call, so each caller gets its own wrapper.
   */
  @Override
  public ParentalGateSharedPreferences getLoggingStorage() {
    return new ParentalGateSharedPreferences(createSecureStorage());
  }

  /**
   * Creates a new monitor and handler per call; repeated calls share neither with each other nor
   * with connectionState.
   */
  @Override
  public io.reactivex.n<ConnectionType> connectionTypeStream() {
    return ConnectionTypeModule.provideConnectionTypes(createConnectivityMonitor());
  }

  @Override
  public TimeSource getTimeProvider() {
    return timeProvider.get();
  }

  @Override
  public NonAuthEventSink getLogger() {
    return loggerProvider.get();
  }

  @Override
  public okhttp3.x getAuthClient() {
    return authClient.get();
  }

  @Override
  public ClientInfo getNetworkStatus() {
    return connectivityReceiver.get();
  }

  @Override
  public UnauthorizedResponseHandler getUnauthorizedHandler() {
    return unauthorizedHandler.get();
  }

  @Override
  public retrofit2.q.b createRetrofitBuilder() {
    return RetrofitBuilderModule.provideBuilder(createCallAdapterFactory(), CallAdapterFactoryModule.provide());
  }

  @Override
  public AccessTokenHolder getAccountManager() {
    return accountManager.get();
  }

  @Override
  public AuthorizationInterceptor getAuthInterceptor() {
    return authHeaderInterceptor.get();
  }

  @Override
  public DevConfiguration getTokenStore() {
    return connectionMonitor.get();
  }

  @Override
  public StartTracker getFeatureStore() {
    return featureStore.get();
  }

  @Override
  public AuthorizationInterceptor getAuthTokenInterceptor() {
    return tokenInterceptor.get();
  }

  @Override
  public ConfigurationProvider getConfigurationProvider() {
    return remoteConfiguration.get();
  }

  @Override
  public Context getContext() {
    return application;
  }

  @Override
  public io.reactivex.t getIoScheduler() {
    return IoSchedulerModule.provideScheduler();
  }

  @Override
  public okhttp3.x getHttpClient() {
    return retrofitClient.get();
  }

  @Override
  public void inject(KidsApplication application) {
    injectApplication(application);
  }

  @Override
  public RemoteConfigLifecycle getRemoteConfigStore() {
    return remoteConfigStore.get();
  }

  @Override
  public ConnectionManager getConnectionManager() {
    return connectionState.get();
  }

  @Override
  public AccountCache getSharedPreferences() {
    return preferenceNameStore.get();
  }

  @Override
  public SessionControl getPreferencesStore() {
    return settingsPreferences.get();
  }

  @Override
  public String getAppPlatform() {
    return appPlatform.get();
  }

  /**
   * Returns a fresh store over a new preference holder each time, not the loggingStorage instance.
   */
  @Override
  public SharedPreferencesSessionStore getUserPreferences() {
    return SharedPreferencesSessionStoreFactory.createInstance(createPreferenceHolder());
  }

  @Override
  public AutoplayStore getAccountPreferences() {
    return accountStorage.get();
  }

  @Override
  public CacheEntryWriter<com.google.protobuf.l0> getCacheEntryWriter() {
    return protoEventSender.get();
  }

  @Override
  public Locale locale() {
    return locale.get();
  }

  @Override
  public com.google.gson.e getGson() {
    return GsonProvider.provideGson();
  }

  @Override
  public EventSink getEventLogger() {
    return eventLogger.get();
  }

  @Override
  public Picasso getPicasso() {
    return picasso.get();
  }

  /**
   * Unboxes the provided Boolean, so a null from IsTabletFactory would throw NullPointerException
   * here.
   */
  @Override
  public boolean isTabletDevice() {
    return isTablet.get();
  }

  @Override
  public AccountStore getPlaybackPreferences() {
    return playbackPreferences.get();
  }

  @Override
  public NameTransformer getFeatureFlags() {
    return featureFlags.get();
  }

  @Override
  public io.reactivex.t getMainScheduler() {
    return SchedulerModule.provideScheduler();
  }

  @Override
  public SessionHandler getSessionStore() {
    return sessionStore.get();
  }

  @Override
  public UnauthorizedResponseHandler getLogoutHandler() {
    return unauthorizedFallbackHandler.get();
  }

  /**
   * A new AccountDataSourceImpl is built per call, but all of them share the single accountDao.
   */
  @Override
  public AccountDataSource getAccountStorage() {
    return createAccountDataSource();
  }

  @Override
  public RemoteConfiguration getRemoteConfiguration() {
    return remoteConfiguration.get();
  }

  @Override
  public SessionPreferences getPlaybackStorage(
      ) {
    return sessionPreferences.get();
  }

  @Override
  public VisitTracker getUserSettings() {
    return userPreferences.get();
  }

  /**
   * Builds a new Retrofit builder per call but always passes the same retrofitClient instance.
   */
  @Override
  public retrofit2.q getRetrofit() {
    return RetrofitModule.provideRetrofit(createRetrofitBuilder(), retrofitClient.get());
  }

  private final class FetchPropertiesWorkerSubcomponentImpl implements FetchPropertiesWorkerSubcomponent {
    private FetchPropertiesWorker injectWorker(FetchPropertiesWorker instance) {
      // The worker is given the component's own remoteConfiguration provider, so it sees the same
      // instance as getRemoteConfiguration.
      FetchPropertiesWorker_MembersInjector.injectRemoteConfiguration(instance, ScopedProvider.lazyOf(AppComponent2.this.remoteConfiguration));
      return instance;
    }

    @Override
    public void inject(FetchPropertiesWorker worker) {
      injectWorker(worker);
    }

    /**
     * The worker argument is accepted but not stored; injection only needs the component's
     * providers.
     */
    private FetchPropertiesWorkerSubcomponentImpl(FetchPropertiesWorker worker) {
    }
  }

  private final class FetchPropertiesWorkerFactory implements FetchPropertiesWorkerSubcomponent.Factory {
    @Override
    public FetchPropertiesWorkerSubcomponent create(FetchPropertiesWorker worker) {
      // A null worker is rejected before any subcomponent is created.
      Preconditions2.checkNotNull(worker);
      return new FetchPropertiesWorkerSubcomponentImpl(worker);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    @Override
    public AppComponent build(Application application) {
      // A null application is rejected here, because every Context-based provider is built from
      // it.
      Preconditions2.checkNotNull(application);
      return new AppComponent2( application);
    }
  }

  /**
   * Wraps each value of the delegate provider in a present {@link Optional}.
   */
  private static final class OptionalProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private OptionalProvider(Provider<T> delegate) {
      Preconditions2.checkNotNull(delegate);
      this.delegate = delegate;
    }

    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new OptionalProvider<T>(delegate);
    }

    @Override
    public Optional<T> get() {
      // Guava Optional.of throws NullPointerException on null. The delegate must therefore never
      // yield null, and the result is never absent.
      return Optional.of(delegate.get());
    }
  }
}
