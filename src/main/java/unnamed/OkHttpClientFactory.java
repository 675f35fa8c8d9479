/*
 * Provider that, on each get(), takes a Supplier from the wrapped provider, unwraps it through
 * SupplierUnwrapper and returns the resulting okhttp3.x.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class OkHttpClientFactory implements Provider<okhttp3.x> {
  private final Provider2<Supplier<okhttp3.x>> supplierProvider;

  public OkHttpClientFactory(Provider2<Supplier<okhttp3.x>> supplierProvider) {
    this.supplierProvider = supplierProvider;
  }

  @Override
  public okhttp3.x get() {
    return provideOkHttpClient(supplierProvider.get());
  }

  public static OkHttpClientFactory create(Provider2<Supplier<okhttp3.x>> supplierProvider) {
    return new OkHttpClientFactory(supplierProvider);
  }

  public static okhttp3.x provideOkHttpClient(Supplier<okhttp3.x> supplier) {
    okhttp3.x instance = SupplierUnwrapper.unwrap(supplier);
    // A null from the supplier fails here with this message instead of reaching the caller.
    Preconditions2.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
