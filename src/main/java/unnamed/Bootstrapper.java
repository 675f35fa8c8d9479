package unnamed;

import io.reactivex.Single;

import okhttp3.OkHttpClient;

/**
 * Performs the bootstrap a login waits for: the bootstrap call is authorized with the challenge
 * (the access token the core handed out with BootstrapRequired) rather than with the app's stored
 * token, which is not set yet while logging in.
 */
public final class Bootstrapper {
    private final OkHttpClient okHttpClient;
    private final ResponseSource responseSource;

    public Bootstrapper(OkHttpClient okHttpClient, ResponseSource responseSource) {
        this.okHttpClient = okHttpClient;
        this.responseSource = responseSource;
    }

    /**
     * Emits the bootstrap data to hand to the core.
     */
    public Single<BytesSource> bootstrap(String bootstrapChallenge) {
        OkHttpClient client = okHttpClient.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + bootstrapChallenge)
                        .build()))
                .build();
        return responseSource.fetch(client, true);
    }
}
