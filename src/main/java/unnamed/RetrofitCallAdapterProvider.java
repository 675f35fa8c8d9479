/*
 * Dagger factory that yields a Retrofit.Builder already combined with a Gson converter factory and
 * an RxJava2 call adapter factory. get pulls both dependencies from their providers and passes
 * them to the static provideCallAdapter, which delegates to GsonFactory.retrofitBuilder and
 * rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitCallAdapterProvider implements Factory<Retrofit.Builder> {
  private final Provider<GsonConverterFactory> gsonProvider;
  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterProvider;

  public RetrofitCallAdapterProvider(Provider<GsonConverterFactory> gsonProvider, Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterProvider) {
    this.gsonProvider = gsonProvider;
    this.rxJavaCallAdapterProvider = rxJavaCallAdapterProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both providers are asked again on every call, and nothing is cached in this class.
    return provideCallAdapter(gsonProvider.get(), rxJavaCallAdapterProvider.get());
  }

  /**
   * Static creation point that only wraps the two providers; nothing is resolved until get is
   * called.
   */
  public static RetrofitCallAdapterProvider create(Provider<GsonConverterFactory> gsonProvider, Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterProvider) {
    return new RetrofitCallAdapterProvider(gsonProvider, rxJavaCallAdapterProvider);
  }

  public static Retrofit.Builder provideCallAdapter(GsonConverterFactory gson, RxJava2CallAdapterFactory rxJavaCallAdapter) {
    Retrofit.Builder builder = GsonFactory.retrofitBuilder(gson, rxJavaCallAdapter);
    // A null builder from GsonFactory becomes a NullPointerException with this message instead of
    // being injected.
    Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
