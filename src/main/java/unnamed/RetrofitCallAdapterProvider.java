package unnamed;

public final class RetrofitCallAdapterProvider implements fk1<retrofit2.q.b> {
  /**
   * Delegates to GsonFactory.retrofitBuilder; a null result must never leave this provider.
   */
  public static retrofit2.q.b provideCallAdapter(yn1 gson, retrofit2.adapter.rxjava2.g rxJavaCallAdapter) {
    retrofit2.q.b builder = GsonFactory.retrofitBuilder(gson, rxJavaCallAdapter);
    hk1.c(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
