/*
 * Builds the client for a Google Play services Api by passing the given context, looper, settings
 * and callbacks to an ApiClient, with true as its third argument.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class ApiClientFactory extends Api.AbstractClientBuilder {

  @Override
  public final Api.Client buildClient(Context context, Looper looper,
      ClientSettings settings, Object apiOptions, GoogleApiClient.ConnectionCallbacks callbacks,
      GoogleApiClient.OnConnectionFailedListener connFailCb) {
    // A null options object becomes ApiOptions.DEFAULT; any other object must be an ApiOptions, or
    // the cast throws ClassCastException.
    apiOptions = apiOptions == null ? ApiOptions.DEFAULT : (ApiOptions) apiOptions;
    return new ApiClient(context, looper, true, settings, (ApiOptions) apiOptions, callbacks, connFailCb);
  }

}
