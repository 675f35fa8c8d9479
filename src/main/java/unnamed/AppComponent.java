package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.database.room.RecentSearchDao;
import com.spotify.kids.libs.accounts.AccessTokenHolder;
import com.spotify.kids.logging.ErrorReporter;
import com.spotify.kids.logging.Logger;
import com.spotify.kids.network.http.AuthorizationInterceptor;
import com.spotify.kids.network.http.TokenRefreshInterceptor;
import com.spotify.kids.network.http.UnauthorizedResponseHandler;
import com.spotify.kids.sharedpreferences.AccountCache;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.kids.sharedpreferences.AutoplayStore;
import com.spotify.kids.sharedpreferences.DevicePreferences;
import unnamed.ParentalGateSharedPreferences;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.spotify.kids.sharedpreferences.SharedPreferencesSessionStore;
import com.spotify.kids.sharedpreferences.StartTracker;
import com.spotify.mobile.android.util.NetworkUtils;
import com.spotify.mobile.android.util.connectivity.ConnectionType;
import com.spotify.music.connection.ConnectionState;
import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;
import com.squareup.picasso.Picasso;

import java.util.Locale;

/**
 * Several accessors share a return type: two AuthorizationInterceptor, two okhttp3.x, two
 * UnauthorizedResponseHandler and two io.reactivex.t.
 */
public interface AppComponent {
    /**
     * Callers must choose by accessor name, since the type alone does not identify which instance
     * they get.
     */
    CacheManager getCacheManager();

    /**
     * Despite its name, this returns the RecentSearchDao, not the database.
     */
    RecentSearchDao getRoomDatabase();

    TokenRefreshInterceptor getTokenRefreshInterceptor();

    Sha256Hasher getSha256Hasher();

    io.reactivex.n<ConnectionType> getConnectionTypeObservable();

    RemoteConfigLifecycle getRemoteConfigLifecycle();

    Logger getLogger();

    okhttp3.x getOkHttpClient();

    NetworkUtils getNetworkUtils();

    UnauthorizedResponseHandler getUnauthorizedHandler();

    retrofit2.q.b getRetrofitBuilder();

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

    io.reactivex.t getMainScheduler();

    okhttp3.x getCallClient();

    DevConfiguration getDevConfiguration();

    ConnectionState getConnectionState();

    StartTracker getStartTracker();

    SessionPreferences getSessionPreferences();

    String getDeviceId();

    AccountCache getAccountCache();

    AccountStore getAccountStore();

    CacheEntryWriter<com.google.protobuf.l0> getProtoStore();

    Locale locale();

    Gson getGson();

    ErrorReporter getErrorReporter();

    Picasso getPicasso();

    boolean isDebugEnabled();

    AutoplayStore getAutoplayStore();

    TransformerHandler getTransformerHandler();

    io.reactivex.t getIoScheduler();

    SessionHandler getSessionApi();

    UnauthorizedResponseHandler getUnauthorizedResponseHandler();

    ItemRepository getItemRepository();

    RemoteConfiguration getRemoteConfiguration();

    DevicePreferences getDevicePreferences();

    ParentalGateSharedPreferences getParentalGateSharedPreferences();

    retrofit2.q getRetrofit();
}
