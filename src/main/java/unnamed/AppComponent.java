package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.protobuf.MessageLite;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.database.room.RecentSearchDao;
import com.spotify.kids.libs.accounts.AccessTokenHolder;
import com.spotify.kids.logging.EventSink;
import com.spotify.kids.logging.NonAuthEventSink;
import com.spotify.kids.network.http.AuthorizationInterceptor;
import com.spotify.kids.network.http.TokenRefreshInterceptor;
import com.spotify.kids.network.http.UnauthorizedResponseHandler;
import com.spotify.kids.sharedpreferences.AccountCache;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.kids.sharedpreferences.AutoplayStore;
import unnamed.ParentalGateSharedPreferences;
import com.spotify.kids.sharedpreferences.SessionControl;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.spotify.kids.sharedpreferences.SharedPreferencesSessionStore;
import com.spotify.kids.sharedpreferences.StartTracker;
import com.spotify.kids.sharedpreferences.VisitTracker;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.mobile.android.util.NetworkUtils;
import com.spotify.mobile.android.util.connectivity.ConnectionType;
import com.spotify.music.connection.ConnectionState;
import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Locale;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Several accessors share a return type: two AuthorizationInterceptor, two OkHttpClient, two
 * UnauthorizedResponseHandler, two Scheduler, two TimeSource and two RemoteConfigLifecycle.
 * DaggerAppComponent implements it.
 */
public interface AppComponent {
    /**
     * Despite its name, this returns the RecentSearchDao, not the database.
     */
    RecentSearchDao getRoomDatabase();

    TokenRefreshInterceptor getTokenRefreshInterceptor();

    Observable<ConnectionType> getConnectionTypeObservable();

    RemoteConfigLifecycle getRemoteConfigLifecycle();

    /**
     * The same RemoteConfigLifecycle as getRemoteConfigLifecycle.
     */
    RemoteConfigLifecycle getMetricsLogger();

    /**
     * Reports non-authenticated events (primary event sender only).
     */
    NonAuthEventSink getLogger();

    /**
     * The client with the authorization, query-parameter and unauthorized-response handling that
     * Retrofit uses.
     */
    OkHttpClient getOkHttpClient();

    NetworkUtils getNetworkUtils();

    ClientInfo getClientInfo();

    UnauthorizedResponseHandler getUnauthorizedHandler();

    Retrofit.Builder getRetrofitBuilder();

    /**
     * Returns an AccessTokenHolder.
     */
    AccessTokenHolder getAccountManager();

    AuthorizationInterceptor getHeaderInterceptor();

    SessionControl getSessionControl();

    SharedPreferencesSessionStore getSessionStore();

    AuthorizationInterceptor getAuthInterceptor();

    ConfigurationProvider getConfigurationProvider();

    Context getContext();

    Scheduler getMainScheduler();

    /**
     * The client with the token-refresh handling (the secondary event sender's client).
     */
    OkHttpClient getCallClient();

    DevConfiguration getDevConfiguration();

    ConnectionState getConnectionState();

    StartTracker getStartTracker();

    SessionPreferences getSessionPreferences();

    VisitTracker getUserSettings();

    String getDeviceId();

    AccountCache getAccountCache();

    AccountStore getAccountStore();

    CacheEntryWriter<MessageLite> getProtoStore();

    Locale locale();

    Gson getGson();

    /**
     * Reports kid events to both event senders.
     */
    EventSink getErrorReporter();

    Picasso getPicasso();

    /**
     * True on tablets; MediaSessionController reads it.
     */
    boolean isDebugEnabled();

    AutoplayStore getAutoplayStore();

    Scheduler getIoScheduler();

    SessionHandler getSessionApi();

    UnauthorizedResponseHandler getUnauthorizedResponseHandler();

    RemoteConfiguration getRemoteConfiguration();

    ParentalGateSharedPreferences getParentalGateSharedPreferences();

    Retrofit getRetrofit();

    TimeSource getTimeProvider();

    /**
     * The same TimeSource as getTimeProvider.
     */
    TimeSource getRxStore();

    /**
     * The local store of content items (kid accounts among them) that KidAccountRepositoryImpl
     * keeps in step with the backend.
     */
    ItemRepository getItemRepository();

    /**
     * The cache that AccountService clears through CompletableDelegate when accounts change.
     */
    ItemRepository2 getCacheManager();
}
