package unnamed;

import dagger.internal.Preconditions;

/**
 * Provider which invokes another provider exactly once, subsequently caching and returning its
 * result. This implementation is thread-safe.
 */
public final class ScopedProvider<T> implements Provider2<T>, NavControllerHolder<T> {

  /**
   * Sentinel distinct from every provided value, so a null result is cached too.
   */
  private static final Object UNSET = new Object();
  private volatile Object value = UNSET;
  private volatile Provider2<T> provider;

  private ScopedProvider(Provider2<T> provider) {
    this.provider = provider;
  }

  /**
   * Wraps an existing provider in a scope. If the specified provider is already a
   * {@link NavControllerHolder}, it will be returned directly.
   */
  @SuppressWarnings("unchecked")
  public static <P extends Provider2<T>, T> NavControllerHolder<T> asScoped(P provider) {
    // Runs before the null check. Null is not an instance, so it falls through to checkNotNull.
    if (provider instanceof NavControllerHolder) {
      return (NavControllerHolder<T>) provider;
    }
    Preconditions.checkNotNull(provider);
    return new ScopedProvider<T>(provider);
  }

  /**
   * Wraps an existing provider in a scope. If the specified provider is already scoped, it will be
   * returned directly.
   */
  @SuppressWarnings("unchecked")
  public static <P extends Provider2<T>, T> Provider2<T> scopeOf(P provider) {
    Preconditions.checkNotNull(provider);
    // Already-scoped providers are returned as is, with no second caching layer.
    if (provider instanceof ScopedProvider) {
      return provider;
    }
    return new ScopedProvider<T>(provider);
  }

  public static Object checkNotRecursive(Object oldVal, Object newVal) {
    // The same object returned twice is accepted. Only a different result from a nested call
    // fails.
    if (oldVal != UNSET && oldVal != newVal) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning different results: "
              + oldVal
              + " & "
              + newVal
              + ". This is likely due to a circular dependency.");
    }
    return newVal;
  }

  @Override
  public T get() {
    // One volatile read on the fast path. After the first successful get, no lock is taken.
    Object localValue = value;
    if (localValue == UNSET) {
      synchronized (this) {
        // Re-read under the lock, since another thread may have set value while this one waited.
        if ((localValue = value) == UNSET) {
          // The lock is reentrant. If provider.get() calls back into this get() on the same
          // thread, the nested call sets value first, and checkNotRecursive then compares the two
          // results.
          localValue = provider.get();
          // catch likely recursive situation
          checkNotRecursive(value, localValue);

          value = localValue;
          provider = null; // release object and break possible circular reference
        }
      }
    }
    @SuppressWarnings("unchecked")
    T castToT = (T) localValue;
    return castToT;
  }
}
