package unnamed;

import com.spotify.base.java.logging.Logger;
import com.spotify.rcs.model.proto.Bootstrap;
import com.spotify.remoteconfig.client.ClientAttributes;
import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.remoteconfig.client.model.resolve.FetchType;
import com.spotify.remoteconfig.client.network.ConfigurationFetcherUtils;
import com.spotify.ucs.proto.v0.UcsRequest;
import com.spotify.ucs.proto.v0.UcsResponseWrapper;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.IOException;

import okhttp3.Call;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

/**
 * Makes the bootstrap call: asks the backend for the bootstrap together with the client's remote
 * configuration, keeps the configuration in the remote configuration's cache, reports the call as
 * an event, and emits the whole answer as the bytes to hand to the core. A non-2xx answer or an
 * empty body fails the Single.
 */
public final class NetworkClient implements ResponseSource {
    private final ClientAttributes clientAttributes;
    private final Scheduler scheduler;
    private final Retrofit retrofit;
    private final RemoteConfiguration remoteConfiguration;
    private final TimeSource timeSource;
    private final BootstrapEventLogger eventLogger;
    private final FetchType fetchType;

    public NetworkClient(ClientAttributes clientAttributes, Scheduler scheduler, Retrofit retrofit,
            RemoteConfiguration remoteConfiguration, TimeSource timeSource,
            BootstrapEventLogger eventLogger, FetchType fetchType) {
        this.clientAttributes = clientAttributes;
        this.scheduler = scheduler;
        this.retrofit = retrofit;
        this.remoteConfiguration = remoteConfiguration;
        this.timeSource = timeSource;
        this.eventLogger = eventLogger;
        this.fetchType = fetchType;
    }

    @Override
    public Single<BytesSource> fetch(Call.Factory callFactory, boolean withAuth) {
        return Single.defer(() -> {
            // The app's retrofit converts with Gson, which would take any type, so the protobuf
            // service gets its own retrofit on the same backend.
            BootstrapService service = new Retrofit.Builder()
                    .baseUrl(retrofit.baseUrl())
                    .callFactory(withAuth ? callFactory : retrofit.callFactory())
                    .addConverterFactory(ProtoConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(BootstrapService.class);
            Bootstrap.BootstrapRequest request = Bootstrap.BootstrapRequest.newBuilder()
                    .setUcsRequest(UcsRequest.newBuilder()
                            .setResolveRequest(ConfigurationFetcherUtils.INSTANCE
                                    .composeResolveRequest(clientAttributes, fetchType)))
                    .build();
            long start = timeSource.currentTimeMillis();
            return service.fetchBootstrap(request)
                    .subscribeOn(scheduler)
                    .flatMap(response -> onResponse(response, timeSource.currentTimeMillis() - start));
        });
    }

    private Single<BytesSource> onResponse(Response<Bootstrap.BootstrapResponse> response, long latency) {
        Bootstrap.BootstrapResponse body = response.body();
        if (!response.isSuccessful() || body == null) {
            String message = "Bootstrap failed with status " + response.code();
            eventLogger.logFetchFailed(fetchType, latency, response.code(), message);
            return Single.error(new IOException(message));
        }
        byte[] bytes = body.toByteArray();
        eventLogger.logFetched(fetchType, latency, response.code(), bytes.length);
        return storeConfiguration(body).map(stored -> (BytesSource) () -> bytes);
    }

    /**
     * The configuration is only cached here (override true), since the core gets it with the
     * bootstrap data. An answer without a resolved configuration stores nothing.
     */
    private Single<Boolean> storeConfiguration(Bootstrap.BootstrapResponse body) {
        UcsResponseWrapper ucsResponse = body.getUcsResponse();
        if (!ucsResponse.hasSuccess() || !ucsResponse.getSuccess().hasResolveSuccess()) {
            Logger.debug("Bootstrap answer without remote configuration");
            return Single.just(false);
        }
        byte[] configuration =
                ucsResponse.getSuccess().getResolveSuccess().getConfiguration().toByteArray();
        return remoteConfiguration.inject(configuration, true, true);
    }
}
