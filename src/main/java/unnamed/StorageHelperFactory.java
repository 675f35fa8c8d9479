/*
 * Builds a new StorageHelper on every get from three providers: a context, a string, and an
 * Integer unboxed to int. create is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

public final class StorageHelperFactory implements Provider<StorageHelper> {
  private final Provider2<Context> contextProvider;
  private final Provider2<String> arg1Provider;
  private final Provider2<Integer> arg2Provider;

  public StorageHelperFactory(
          final Provider2<Context> contextProvider
      , final Provider2<String> arg1Provider
      , final Provider2<Integer> arg2Provider
  ) {
      this.contextProvider = contextProvider;
      this.arg1Provider = arg1Provider;
      this.arg2Provider = arg2Provider;
  }

  @Override
  public StorageHelper get() {
    // The providers are queried on every call, so each helper gets their current values; a null
    // Integer makes intValue throw NullPointerException.
    return new StorageHelper(
            contextProvider.get(),
            arg1Provider.get(),
            arg2Provider.get().intValue());
  }

  public static StorageHelperFactory create(
          final Provider2<Context> contextProvider,
          final Provider2<String> arg1Provider,
          final Provider2<Integer> arg2Provider) {
    return new StorageHelperFactory(
            contextProvider,
            arg1Provider,
            arg2Provider);
  }

}
