/*
 * Supplies the Play services client factory that turns a context, looper, client settings and two
 * connection listeners into a u4 client, passing each of them through unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.clearcut.u4;

final class ClearcutClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings settings, final Object options, final GoogleApiClient.ConnectionCallbacks callbacks, final GoogleApiClient.OnConnectionFailedListener failedListener) {
        // The options argument is dropped, and only the other five arguments reach the client.
        return new u4(context, looper, settings, callbacks, failedListener);
    }
}
