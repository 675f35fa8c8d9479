/*
 * Supplies a Supplier of okhttp3.x built by ClientSupplierModule from a set of okhttp3.u values.
 * Each get() reads the set from the injected provider anew and calls the module again;
 * Preconditions2.checkNotNull rejects a null result from the module instead of returning it.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.Set;

public final class ClientSupplierFactory implements Provider<Supplier<okhttp3.x>> {
   private final Provider2<Set<okhttp3.u>> clientInterceptors;

   public ClientSupplierFactory(Provider2<Set<okhttp3.u>> clientInterceptors) {
      this.clientInterceptors = clientInterceptors;
   }

   public static ClientSupplierFactory create(Provider2<Set<okhttp3.u>> clientInterceptors) {
      return new ClientSupplierFactory(clientInterceptors);
   }

   public static Supplier<okhttp3.x> provideClientSupplier(Set<okhttp3.u> interceptors) {
      Supplier<okhttp3.x> supplier = ClientSupplierModule.provideClientSupplier(interceptors);
      Preconditions2.checkNotNull(supplier, "Cannot return null from a non-@Nullable @Provides method");
      return (Supplier)supplier;
   }

   @Override
   public Supplier<okhttp3.x> get() {
      return provideClientSupplier(this.clientInterceptors.get());
   }
}
