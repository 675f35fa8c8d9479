/*
 * Builds and holds the application's object graph from one Application: HTTP clients, encrypted
 * preference stores, event logging, remote configuration, Room databases and time sources. The
 * constructor stores the Application and runs initialize, which wires every provider field once;
 * most are wrapped in DoubleCheck, so the first get() builds the object and later calls return it,
 * while a few are left unscoped and build anew each time. Two OkHttp clients derive from one base
 * client that adds the user agent: retrofitClient adds an AuthorizationInterceptor, query
 * parameters and an authenticator, and authClient adds token refresh, a second
 * AuthorizationInterceptor and a second authenticator. The interface getters read these providers
 * or build a fresh object per call, and inject gives KidsApplication a dispatching injector whose
 * only entry is the FetchPropertiesWorker subcomponent.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.spotify.eventsender.eventsender.EventContextProvider;
import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.eventsender.eventsender.OwnerProvider;
import com.spotify.kids.app.KidsApplication;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.database.room.KidAccountDao;
import com.spotify.kids.database.room.KidsAccountRoomDatabase;
import com.spotify.kids.database.room.RecentSearchDao;
import com.spotify.kids.database.room.RecentSearchesRoomDatabase;
import com.spotify.kids.libs.accounts.AccessTokenHolder;
import com.spotify.kids.logging.AccountIdSupplier;
import com.spotify.kids.logging.AccountIdSupplierProvider;
import com.spotify.kids.logging.ClientIdContext;
import com.spotify.kids.logging.EventListener;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.KidEventFactory;
import com.spotify.kids.logging.KidEventFactoryProviderFactory;
import com.spotify.kids.logging.KidsEventLogger;
import com.spotify.kids.logging.KidsEventReporter;
import com.spotify.kids.logging.KidsEventReporterProvider;
import com.spotify.kids.logging.NonAuthEventReporter;
import com.spotify.kids.logging.NonAuthEventReporterProvider;
import com.spotify.kids.logging.NonAuthEventSink;
import com.spotify.kids.logging.ParentIdProvider;
import com.spotify.kids.logging.ParentIdProviderFactory;
import com.spotify.kids.network.http.AuthorizationInterceptor;
import com.spotify.kids.network.http.BackendUrl;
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
import com.spotify.kids.sharedpreferences.SecurePreferences;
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
import com.spotify.mobile.android.util.NetworkUtils;
import com.spotify.mobile.android.util.connectivity.ConnectivityMonitor;
import com.spotify.mobile.android.util.connectivity.ConnectivityMonitorFactory;
import com.spotify.music.connection.ConnectionManager;
import com.spotify.music.connection.ConnectionManagerFactory;
import com.spotify.music.connection.ConnectionState;
import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.remoteconfig.client.worker.FetchPropertiesWorker;
import com.spotify.remoteconfig.client.worker.FetchPropertiesWorker_MembersInjector;
import com.spotify.remoteconfig.client.worker.RemoteConfigurationWorkersBindingModule_FetchPropertiesWorker.FetchPropertiesWorkerSubcomponent;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;
import com.squareup.picasso.Picasso;

import com.google.gson.Gson;
import com.google.protobuf.MessageLite;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application component (Dagger's generated form of AppComponent). Holds every provider the
 * app resolves from one Application. Each one is built once, in initialize, when the component is
 * constructed; getters either read those providers or build a new object on each call. It is
 * also the ApplicationInjector KidsApplication returns, so DaggerApplication injects the
 * application with the worker injector.
 */
public final class DaggerAppComponent implements AppComponent, ApplicationInjector {
  /**
   * The production API host; the only one AuthorizationInterceptor sends the token to. The
   * setting read by BackendUrl (system property kids.backend.url) replaces it.
   */
  private static final String API_BASE_URL = "https://client.wg.musicapp.example/";

  /**
   * Seconds UnauthorizedResponseHandler waits for a fresh token, and the response count after
   * which it gives up.
   */
  private static final int UNAUTHORIZED_RETRY_LIMIT = 2;

  /**
   * Passed with UNAUTHORIZED_RETRY_LIMIT to both UnauthorizedResponseHandler instances, so the two
   * clients get the same limits.
   */
  private static final long TOKEN_TIMEOUT_SECONDS = 10L;

  /**
   * One Picasso per component, built on the first getPicasso with ImageRequestTransformer applied
   * to its requests.
   */
  private Provider<Picasso> picasso;

  private Provider<Locale> locale;

  private Provider<Calendar> calendar;

  /**
   * The single PreferencesCache that both sharedPrefsProvider and createSecureStorage ask for
   * preferences, so both go through the same cache object.
   */
  private Provider<PreferencesCache> sessionProvider;

  private Provider<LazyPreferences<Object>> sharedPrefsProvider;

  private Provider<Encryptor> storageKeysProvider;

  private Provider<SecurePreferences> encryptedPreferences;

  /**
   * One in-memory AccountCache, shared by the account store, the account id supplier, the kid
   * event factory and getAccountCache.
   */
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

  /**
   * Holds the DevConfiguration, a FeatureFlagChecker, that getDevConfiguration returns.
   */
  private Provider<DevConfiguration> connectionMonitor;

  private Provider<AccountIdSupplier> loggingRepository;

  private Provider<OwnerProvider> eventSender;

  private Provider<ClientIdContext> loggingSink;

  private Provider<EventContextProvider> eventSink;

  /**
   * The EventSender that posts through retrofitClient with the account id owner;
   * remoteConfiguration is also given this one.
   */
  private Provider<EventSender> eventBatcher;

  private Provider<CacheEntryWriter<MessageLite>> protoEventSender;

  private Provider<ParentIdProvider> loggingEventStore;

  private Provider<FetchPropertiesWorkerSubcomponent.Factory> fetchPropertiesWorkerFactory;

  private Provider<OwnerProvider> secondaryEventSender;

  private Provider<Application> appContext;

  private Provider<EventContextProvider> secondaryEventSink;

  private Provider<ClientInfo> connectivityReceiver;

  /**
   * The EventSender that posts through authClient with the parent id owner read from the session
   * store.
   */
  private Provider<EventSender> secondaryEventBatcher;

  private Provider<String> deviceId;

  private Provider<CacheEntryWriter<MessageLite>> secondaryProtoSender;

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

  private Provider<NonAuthEventReporter> loggingProvider;

  private Provider<Interceptor> loggingInterceptor;

  private Provider<NonAuthEventSink> loggerProvider;

  private Provider<Set<Interceptor>> interceptors;

  private Provider<RemoteConfiguration> remoteConfiguration;

  private Provider<Supplier<OkHttpClient>> clientSupplier;

  private Provider<RemoteConfigScheduler> remoteConfigCache;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<BackgroundSyncProvider> remoteConfigLoader;

  private Provider<AuthorizationInterceptor> authHeaderInterceptor;

  private Provider<RemoteConfigLifecycle> remoteConfigStore;

  private Provider<UnauthorizedResponseHandler> unauthorizedHandler;

  private Provider<TimeSource> timeProvider;

  private Provider<QueryParamsInterceptor> retryPolicy;

  private Provider<Boolean> isTablet;

  private Provider<Supplier<OkHttpClient>> retrofitClientSupplier;

  private Provider<ConnectivityHandler> connectivityHandler;

  private Provider<ConnectionManager> connectionState;

  /**
   * The client carrying authHeaderInterceptor, query parameters and unauthorizedHandler;
   * getOkHttpClient returns it and getRetrofit sets it.
   */
  private Provider<OkHttpClient> retrofitClient;

  private Provider<TokenRefreshInterceptor> tokenRefreshInterceptor;

  private Provider<KidsAccountRoomDatabase> accountDatabase;

  private Provider<AuthorizationInterceptor> tokenInterceptor;

  private Provider<KidAccountDao> accountDao;

  private Provider<UnauthorizedResponseHandler> unauthorizedFallbackHandler;

  private Provider<RecentSearchesRoomDatabase> recentSearchesDatabase;

  private Provider<Supplier<OkHttpClient>> authClientSupplier;

  private Provider<RecentSearchDao> recentSearchesDao;

  private Provider<AccessTokenHolder> accountManager;

  /**
   * The client carrying token refresh, tokenInterceptor and unauthorizedFallbackHandler;
   * getCallClient returns it.
   */
  private Provider<OkHttpClient> authClient;

  /**
   * Used by the create helpers and getters that need a Context outside initialize; it is the same
   * object appContext returns.
   */
  private final Application application;

  private DaggerAppComponent(Application applicationParam) {
    this.application = applicationParam;

    // The lambdas in initialize read fields only when get() runs, so they may name fields assigned
    // further down in it.
    initialize(applicationParam);

  }

  /**
   * The only way to obtain the component: factory().create(application), since the constructor is
   * private.
   */
  public static Factory factory() {
    return new Factory();
  }

  /**
   * Each call builds a fresh ConnectivityMonitor over a fresh ConnectivityHandler for the
   * application.
   */
  private ConnectivityMonitor createConnectivityMonitor() {
    return ConnectivityMonitorFactory.provide(createConnectivityHandler());
  }

  private ConnectivityHandler createConnectivityHandler() {
    return ConnectivityHandlerFactory.provide(application);
  }

  /**
   * Built anew on each inject; FetchPropertiesWorker is its only class key and the string-keyed
   * map is empty, so no other type has a factory in it.
   */
  private DispatchingAndroidInjector<Object> createInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        createWorkerInjectorMap(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Builds a new SecurePreferences on each call from the cached PreferencesCache's preferences and
   * a new Encryptor; getSessionStore is its only caller.
   */
  private SecurePreferences createPreferenceHolder() {
    return SecurePreferencesFactory
                 .newInstance(createSecureStorage(),
                         createPreferencesProvider());
  }

  /**
   * A new Encryptor per call, separate from the one storageKeysProvider supplies to
   * encryptedPreferences.
   */
  private Encryptor createPreferencesProvider() {
    return new Encryptor(application);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createWorkerInjectorMap() {
    // The raw Provider cast is needed because Java generics are invariant: a Provider of the
    // subcomponent factory type is not a Provider of AndroidInjector.Factory of wildcard, even
    // where the types are related.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(FetchPropertiesWorker.class, (Provider) fetchPropertiesWorkerFactory);
  }

  /**
   * Asks the cached PreferencesCache for the application's preferences on every call; used by
   * createPreferenceHolder and getParentalGateSharedPreferences.
   */
  private LazyPreferences<Object> createSecureStorage() {
    return sessionProvider.get().getPreferences(application);
  }

  /**
   * Builds a Retrofit.Builder with the API base URL (the production API host, or the backend set with
   * the kids.backend.url setting), the app's Gson converter and the RxJava 2 call adapter.
   */
  private Retrofit.Builder createRetrofitBuilder() {
    // A new builder per call with no client set; a caller that builds it without calling client
    // gets Retrofit's own default OkHttpClient, not retrofitClient or authClient.
    return new Retrofit.Builder()
        .baseUrl(BackendUrl.baseUrl(API_BASE_URL))
        .addConverterFactory(GsonConverterFactory.create(GsonProvider.provideGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
  }

  /**
   * Unchecked and raw warnings come from the raw Provider casts below that bind an
   * implementation's provider to an interface-typed field.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Application applicationParam) {
    // Each get returns a new FetchPropertiesWorkerFactory; the factory holds no state of its own.
    this.fetchPropertiesWorkerFactory = new Provider<FetchPropertiesWorkerSubcomponent.Factory>() {
      @Override
      public FetchPropertiesWorkerSubcomponent.Factory get(
          ) {
        return new FetchPropertiesWorkerFactory();
      }
    }
    ;
    // InstanceFactory returns the given Application on every get; it is the Context source for the
    // providers below.
    this.appContext = InstanceFactory.create(applicationParam);
    // The client info is the app's own (version, client id, user agent).
    this.connectivityReceiver = DoubleCheck.provider(() -> new com.spotify.kids.app.KidsClientInfo(appContext.get()));
    // ANDROID_ID is read from Settings.Secure on the first getDeviceId and cached for the
    // component's life.
    this.deviceId = DoubleCheck.provider(() -> android.provider.Settings.Secure.getString(appContext.get().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
    // Built once from the client info and the Application; loggingInterceptor captures this
    // string.
    this.userAgent = DoubleCheck.provider(() -> connectivityReceiver.get().createUserAgent(appContext.get()));
    // optionalDeviceId wraps the client id, and optionalUserId wraps the client version. Both
    // pass through OptionalProvider, so a null from either source throws when read.
    this.optionalDeviceId = OptionalProvider.of(this.clientName = DoubleCheck.provider(() -> connectivityReceiver.get().getClientId()));
    this.optionalUserId = OptionalProvider.of(this.clientVersion = DoubleCheck.provider(() -> connectivityReceiver.get().getVersionName()));
    // The base interceptor sends the app's user agent with every request.
    this.loggingInterceptor = DoubleCheck.provider(() -> {
      String agent = userAgent.get();
      return chain -> chain.proceed(chain.request().newBuilder().header("User-Agent", agent).build());
    });
    // Sized for one individual provider and no collection providers, matching the single
    // addProvider below.
    SetFactory.Builder<Interceptor> interceptorsBuilder = SetFactory.builder(1, 0);
    interceptorsBuilder.addProvider(loggingInterceptor);
    this.interceptors = interceptorsBuilder.build();
    // The outer DoubleCheck and the memoized supplier together build the base client once;
    // interceptors are added in the set's iteration order, so with one entry the user-agent
    // interceptor comes first.
    this.clientSupplier = DoubleCheck.provider(() -> {
      Set<Interceptor> clientInterceptors = interceptors.get();
      return com.google.common.base.Suppliers.memoize(() -> {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : clientInterceptors) {
          builder.addInterceptor(interceptor);
        }
        return builder.build();
      });
    });
    // Both clients below derive from this one through newBuilder, so each keeps the user-agent
    // interceptor ahead of the interceptors it adds.
    this.okHttpClient = DoubleCheck.provider(() -> clientSupplier.get().get());
    // One of two separate AuthorizationInterceptor instances: this one goes into retrofitClient
    // and getAuthInterceptor, while tokenInterceptor goes into authClient and
    // getHeaderInterceptor.
    this.authHeaderInterceptor = DoubleCheck.provider(AuthorizationInterceptor::new);
    // The authenticator of retrofitClient, also returned by getUnauthorizedHandler;
    // unauthorizedFallbackHandler is a separate instance with the same arguments for authClient.
    this.unauthorizedHandler = DoubleCheck.provider(() -> new UnauthorizedResponseHandler(UNAUTHORIZED_RETRY_LIMIT, TOKEN_TIMEOUT_SECONDS));
    // uptimeMillis counts from boot without deep sleep, currentTimeMillis is wall-clock time, and
    // getCalendar returns a new Calendar in the cached locale on each call.
    this.timeProvider = DoubleCheck.provider(() -> new TimeSource() {
      @Override
      public long uptimeMillis() {
        return SystemClock.uptimeMillis();
      }

      @Override
      public Calendar getCalendar() {
        return Calendar.getInstance(locale.get());
      }

      @Override
      public long currentTimeMillis() {
        return System.currentTimeMillis();
      }
    });
    // retryPolicy is the only one of these client inputs not scoped.
    this.retryPolicy = () -> {
      ClientInfo clientInfo = connectivityReceiver.get();
      // This AppInfo reads the client id and version name from the captured ClientInfo on every
      // call.
      return new QueryParamsInterceptor(timeProvider.get(), new com.spotify.mobile.android.util.AppInfo() {
        @Override
        public String getClientId() {
          return clientInfo.getClientId();
        }

        @Override
        public String getVersion() {
          return clientInfo.getVersionName();
        }
      });
    };
    // The four inputs are fetched when the supplier is first requested and the client on the
    // supplier's first get; requests pass the user agent, authorization and query parameter
    // interceptors in that order, and unauthorized responses go to the authenticator.
    this.retrofitClientSupplier = DoubleCheck.provider(() -> {
      OkHttpClient base = okHttpClient.get();
      AuthorizationInterceptor authorization = authHeaderInterceptor.get();
      UnauthorizedResponseHandler unauthorized = unauthorizedHandler.get();
      QueryParamsInterceptor queryParams = retryPolicy.get();
      return com.google.common.base.Suppliers.memoize(() -> base.newBuilder()
          .addInterceptor(authorization)
          .addInterceptor(queryParams)
          .authenticator(unauthorized)
          .build());
    });
    this.retrofitClient = DoubleCheck.provider(() -> retrofitClientSupplier.get().get());
    // One TokenRefreshInterceptor, used by authClient and returned by getTokenRefreshInterceptor.
    this.tokenRefreshInterceptor = DoubleCheck.provider(TokenRefreshInterceptorFactory.getInstance());
    this.tokenInterceptor = DoubleCheck.provider(AuthorizationInterceptor::new);
    this.unauthorizedFallbackHandler = DoubleCheck.provider(() -> new UnauthorizedResponseHandler(UNAUTHORIZED_RETRY_LIMIT, TOKEN_TIMEOUT_SECONDS));
    // Here the order is user agent, token refresh, then authorization, so the refresh interceptor
    // sees each request before the authorization interceptor does.
    this.authClientSupplier = DoubleCheck.provider(() -> {
      OkHttpClient base = okHttpClient.get();
      TokenRefreshInterceptor refresh = tokenRefreshInterceptor.get();
      AuthorizationInterceptor authorization = tokenInterceptor.get();
      UnauthorizedResponseHandler unauthorized = unauthorizedFallbackHandler.get();
      return com.google.common.base.Suppliers.memoize(() -> base.newBuilder()
          .addInterceptor(refresh)
          .addInterceptor(authorization)
          .authenticator(unauthorized)
          .build());
    });
    this.authClient = DoubleCheck.provider(() -> authClientSupplier.get().get());
    this.picasso = DoubleCheck.provider(() -> new Picasso.Builder(appContext.get()).requestTransformer(new ImageRequestTransformer()).build());
    this.locale = DoubleCheck.provider(Locale::getDefault);
    // Calendar.getInstance sets the current time once; being cached, every reader of this provider
    // gets the same Calendar object, holding that time unless a reader changes it.
    this.calendar = DoubleCheck.provider(() -> Calendar.getInstance(locale.get()));
    this.sessionProvider = DoubleCheck.provider(PreferencesCache::new);
    // Unscoped: each get asks the cached PreferencesCache again, through appContext rather than
    // the application field.
    this.sharedPrefsProvider = () -> sessionProvider.get().getPreferences(appContext.get());
    // The raw cast lets appContext, a Provider of Application, be passed where EncryptorFactory
    // expects a Provider of Context.
    this.storageKeysProvider = EncryptorFactory.create((Provider) appContext);
    // Factories built with create keep the provider objects passed to them, so each argument field
    // must already be assigned above this point, unlike the lambdas, which read fields at get
    // time.
    this.encryptedPreferences = SecurePreferencesFactory.create(sharedPrefsProvider, storageKeysProvider);
    this.preferenceNameStore = DoubleCheck.provider((Provider) InMemoryAccountCacheFactory.getInstance());
    // loggingIdStore has no scope of its own; playbackPreferences wraps it in DoubleCheck, so
    // getAccountStore and the autoplay store share one account store.
    this.loggingIdStore = EncryptedAccountStoreFactory.create(encryptedPreferences, preferenceNameStore);
    this.playbackPreferences = DoubleCheck.provider((Provider) loggingIdStore);
    // Likewise, accountStorage caches the first AutoplayStore built from this factory, which reads
    // the cached account store.
    this.autoplayStorage = AutoplayStoreFactory.create(playbackPreferences, encryptedPreferences);
    this.accountStorage = DoubleCheck.provider((Provider) autoplayStorage);
    // Read by both SessionStateCacheFactory and ParentIdProviderFactory, with no DoubleCheck of
    // its own here.
    this.loggingStorage = SharedPreferencesSessionStoreFactory.create(encryptedPreferences);
    // DoubleCheck means SessionStateCacheFactory builds at most one SessionStateCache, however
    // many wrappers read it.
    this.userSettingsStorage = DoubleCheck.provider(SessionStateCacheFactory.create(loggingStorage));
    // These are five separate wrappers over the same userSettingsStorage. getSessionApi,
    // getUserSettings, getSessionControl, getSessionPreferences and getStartTracker each read
    // through their own wrapper.
    this.sessionStore = SingleCheck.provider((Provider) userSettingsStorage);
    this.userPreferences = SingleCheck.provider((Provider) userSettingsStorage);
    this.settingsPreferences = SingleCheck.provider((Provider) userSettingsStorage);
    this.sessionPreferences = SingleCheck.provider((Provider) userSettingsStorage);
    this.featureStore = SingleCheck.provider((Provider) userSettingsStorage);
    this.connectionMonitor = DoubleCheck.provider(FeatureFlagChecker::new);
    // loggingRepository, an AccountIdSupplier over the shared AccountCache, serves as the
    // OwnerProvider of the primary sender.
    this.eventSender = DoubleCheck.provider((Provider) (this.loggingRepository = AccountIdSupplierProvider.create(preferenceNameStore)));
    // loggingSink, a ClientIdContext built from the client info, is shared by eventSink and
    // secondaryEventSink, which are two separate EventContextProviders.
    this.eventSink = DoubleCheck.provider(EventContextProviderFactory.create(this.loggingSink = DoubleCheck.provider(ClientIdContextFactory.create(connectivityReceiver))));
    // The primary chain: EventSenderFactory with retrofitClient, the account id owner and
    // eventSink gives eventBatcher, which EventSenderCacheFactory wraps into protoEventSender,
    // returned by getProtoStore.
    this.protoEventSender = DoubleCheck.provider(EventSenderCacheFactory.create(this.eventBatcher = DoubleCheck.provider(EventSenderFactory.create(appContext, retrofitClient, eventSender, eventSink))));
    // The secondary owner is a ParentIdProvider read from loggingStorage.
    this.secondaryEventSender = DoubleCheck.provider((Provider) (this.loggingEventStore = ParentIdProviderFactory.create(loggingStorage)));
    this.secondaryEventSink = DoubleCheck.provider(EventContextProviderFactory.create(loggingSink));
    // Mirrors the primary chain but posts through authClient with the parent id owner and the
    // second context provider.
    this.secondaryProtoSender = DoubleCheck.provider(EventSenderCacheFactory.create(this.secondaryEventBatcher = DoubleCheck.provider(EventSenderFactory.create(appContext, authClient, secondaryEventSender, secondaryEventSink))));
    this.loggingFactory = KidEventFactoryProviderFactory.create(preferenceNameStore);
    // Names loggingHelper, which is assigned on the next line; the field is read only on the first
    // get, after initialize has finished.
    this.loggingBuffer = DoubleCheck.provider(() -> new KidsEventLogger(loggingHelper.get()));
    this.loggingHelper = DoubleCheck.provider(EventLoggingFactory::createEventCollector);
    // KidsEventReporter receives both the primary and the secondary proto sender; getErrorReporter
    // returns it as an EventSink.
    this.eventLogger = DoubleCheck.provider((Provider) (this.loggingSessionStore = KidsEventReporterProvider.create(protoEventSender, secondaryProtoSender, loggingFactory, loggingBuffer)));
    // NonAuthEventReporter receives only the primary sender and the buffer; getLogger returns it
    // as a NonAuthEventSink.
    this.loggerProvider = DoubleCheck.provider((Provider) (this.loggingProvider = NonAuthEventReporterProvider.create(protoEventSender, loggingBuffer)));
    // One RemoteConfiguration, given retrofitClient and eventBatcher and shared by
    // getConfigurationProvider, getRemoteConfiguration and the worker injection.
    this.remoteConfiguration = DoubleCheck.provider(() -> RemoteConfigModule.RemoteConfigFactory.createRemoteConfiguration(appContext.get(), retrofitClient.get(), eventBatcher.get()));
    // remoteConfigCache builds a new RemoteConfigScheduler on each get; it is read only through
    // remoteConfigLoader, whose DoubleCheck keeps the first one.
    this.remoteConfigLoader = DoubleCheck.provider((Provider) (this.remoteConfigCache = () -> new RemoteConfigScheduler(appContext.get())));
    // One controller, returned by both getRemoteConfigLifecycle and getMetricsLogger.
    this.remoteConfigStore = DoubleCheck.provider(() -> RemoteConfigModule.RemoteConfigFactory.createRemoteConfigController(remoteConfiguration.get(), remoteConfigLoader.get()));
    // For example, 411dp gives false and 600dp or 800dp give true; the result is cached on first
    // read, so a later configuration change does not alter it.
    this.isTablet = DoubleCheck.provider(() -> appContext.get().getResources().getConfiguration().smallestScreenWidthDp >= 600);
    // connectivityHandler is built from this factory only for connectionState.
    // getConnectionTypeObservable creates its own handler instead.
    this.connectionState = SingleCheck.provider(ConnectionManagerFactory.create(this.connectivityHandler = ConnectivityHandlerFactory.create((Provider) appContext)));
    // The database is opened on the first DAO request, not at construction, and DoubleCheck keeps
    // one RoomDatabase per file for the component.
    this.accountDatabase = DoubleCheck.provider(() -> androidx.room.Room.databaseBuilder(appContext.get(), KidsAccountRoomDatabase.class, "kids_accounts").build());
    this.accountDao = DoubleCheck.provider(() -> accountDatabase.get().kidAccountDao());
    this.recentSearchesDatabase = DoubleCheck.provider(() -> androidx.room.Room.databaseBuilder(appContext.get(), RecentSearchesRoomDatabase.class, "recent_searches").build());
    this.recentSearchesDao = DoubleCheck.provider(() -> recentSearchesDatabase.get().recentSearchDao());
    this.accountManager = DoubleCheck.provider(AccessTokenHolder::new);
  }

  /**
   * Sets the DaggerApplication's injector field to a freshly built dispatching injector and
   * returns the same instance.
   */
  private KidsApplication injectApplication(KidsApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, createInjector());
    return instance;
  }

  @Override
  public RecentSearchDao getRoomDatabase() {
    return recentSearchesDao.get();
  }

  @Override
  public ItemRepository getItemRepository() {
    // A new repository per call over the one cached kid account DAO.
    return new KidAccountLocalRepository(accountDao.get());
  }

  @Override
  public ItemRepository2 getCacheManager() {
    // A new repository per call over the one cached recent search DAO.
    return new RecentSearchRepositoryImpl(recentSearchesDao.get());
  }

  @Override
  public TokenRefreshInterceptor getTokenRefreshInterceptor() {
    return tokenRefreshInterceptor.get();
  }

  @Override
  public ParentalGateSharedPreferences getParentalGateSharedPreferences() {
    // A new ParentalGateSharedPreferences per call over the preferences from the cached
    // PreferencesCache.
    return new ParentalGateSharedPreferences(createSecureStorage());
  }

  @Override
  public Observable<ConnectionType> getConnectionTypeObservable() {
    return createConnectivityMonitor().connectionTypes();
  }

  @Override
  public TimeSource getTimeProvider() {
    return timeProvider.get();
  }

  @Override
  public TimeSource getRxStore() {
    // The same TimeSource instance getTimeProvider returns.
    return timeProvider.get();
  }

  @Override
  public NonAuthEventSink getLogger() {
    return loggerProvider.get();
  }

  @Override
  public OkHttpClient getCallClient() {
    // Returns authClient; getOkHttpClient returns retrofitClient instead.
    return authClient.get();
  }

  @Override
  public ClientInfo getClientInfo() {
    return connectivityReceiver.get();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    // A new NetworkUtils per call.
    return new NetworkUtils(application);
  }

  @Override
  public UnauthorizedResponseHandler getUnauthorizedHandler() {
    return unauthorizedHandler.get();
  }

  @Override
  public Retrofit.Builder getRetrofitBuilder() {
    return createRetrofitBuilder();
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
  public DevConfiguration getDevConfiguration() {
    return connectionMonitor.get();
  }

  @Override
  public StartTracker getStartTracker() {
    return featureStore.get();
  }

  @Override
  public AuthorizationInterceptor getHeaderInterceptor() {
    // tokenInterceptor, the instance in authClient, not the one getAuthInterceptor returns.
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
  public Scheduler getIoScheduler() {
    // RxJava's shared io scheduler, not held by the component.
    return Schedulers.io();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return retrofitClient.get();
  }

  @Override
  public void inject(KidsApplication application) {
    injectApplication(application);
  }

  @Override
  public RemoteConfigLifecycle getRemoteConfigLifecycle() {
    return remoteConfigStore.get();
  }

  @Override
  public RemoteConfigLifecycle getMetricsLogger() {
    // The same controller getRemoteConfigLifecycle returns.
    return remoteConfigStore.get();
  }

  @Override
  public ConnectionState getConnectionState() {
    return connectionState.get();
  }

  @Override
  public AccountCache getAccountCache() {
    return preferenceNameStore.get();
  }

  @Override
  public SessionControl getSessionControl() {
    return settingsPreferences.get();
  }

  @Override
  public String getDeviceId() {
    return deviceId.get();
  }

  @Override
  public SharedPreferencesSessionStore getSessionStore() {
    // Builds a new SharedPreferencesSessionStore over a new SecurePreferences on every call; it
    // goes through neither loggingStorage nor encryptedPreferences.
    return SharedPreferencesSessionStoreFactory.createInstance(createPreferenceHolder());
  }

  @Override
  public AutoplayStore getAutoplayStore() {
    return accountStorage.get();
  }

  @Override
  public CacheEntryWriter<MessageLite> getProtoStore() {
    return protoEventSender.get();
  }

  @Override
  public Locale locale() {
    return locale.get();
  }

  @Override
  public Gson getGson() {
    // Called again on each get, through the same GsonProvider that createRetrofitBuilder uses.
    return GsonProvider.provideGson();
  }

  @Override
  public EventSink getErrorReporter() {
    return eventLogger.get();
  }

  @Override
  public Picasso getPicasso() {
    return picasso.get();
  }

  /**
   * True on tablets (smallest width 600dp or more).
   */
  @Override
  public boolean isDebugEnabled() {
    return isTablet.get();
  }

  @Override
  public AccountStore getAccountStore() {
    return playbackPreferences.get();
  }

  @Override
  public Scheduler getMainScheduler() {
    return AndroidSchedulers.mainThread();
  }

  @Override
  public SessionHandler getSessionApi() {
    return sessionStore.get();
  }

  @Override
  public UnauthorizedResponseHandler getUnauthorizedResponseHandler() {
    return unauthorizedFallbackHandler.get();
  }

  @Override
  public RemoteConfiguration getRemoteConfiguration() {
    return remoteConfiguration.get();
  }

  @Override
  public SessionPreferences getSessionPreferences(
      ) {
    return sessionPreferences.get();
  }

  @Override
  public VisitTracker getUserSettings() {
    return userPreferences.get();
  }

  /**
   * Builds a new Retrofit per call but always passes the same retrofitClient instance.
   */
  @Override
  public Retrofit getRetrofit() {
    return createRetrofitBuilder()
        .client(retrofitClient.get())
        .build();
  }

  private final class FetchPropertiesWorkerSubcomponentImpl implements FetchPropertiesWorkerSubcomponent {
    private FetchPropertiesWorker injectWorker(FetchPropertiesWorker instance) {
      // DoubleCheck.lazy defers reading remoteConfiguration to the worker's first Lazy get; being
      // scoped, it yields the same RemoteConfiguration the getters return.
      FetchPropertiesWorker_MembersInjector.injectRemoteConfiguration(instance, DoubleCheck.lazy(DaggerAppComponent.this.remoteConfiguration));
      return instance;
    }

    @Override
    public void inject(FetchPropertiesWorker worker) {
      injectWorker(worker);
    }

    /**
     * The worker is not kept; inject receives it again.
     */
    private FetchPropertiesWorkerSubcomponentImpl(FetchPropertiesWorker worker) {
    }
  }

  private final class FetchPropertiesWorkerFactory implements FetchPropertiesWorkerSubcomponent.Factory {
    @Override
    public FetchPropertiesWorkerSubcomponent create(FetchPropertiesWorker worker) {
      // A null worker throws NullPointerException before any subcomponent is made.
      Preconditions.checkNotNull(worker);
      return new FetchPropertiesWorkerSubcomponentImpl(worker);
    }
  }

  public static final class Factory {
    private Factory() {
    }

    public AppComponent create(Application application) {
      // A null application throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent( application);
    }
  }

  /**
   * Wraps each value of the delegate provider in a present {@link Optional}.
   */
  private static final class OptionalProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private OptionalProvider(Provider<T> delegate) {
      Preconditions.checkNotNull(delegate);
      this.delegate = delegate;
    }

    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new OptionalProvider<T>(delegate);
    }

    @Override
    public Optional<T> get() {
      // Each get asks the delegate again and wraps the result in a new Optional; both delegates
      // here are DoubleCheck providers, so the wrapped value stays the same.
      return Optional.of(delegate.get());
    }
  }
}
