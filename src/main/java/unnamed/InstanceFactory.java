/*
 * Provider that hands back one fixed, non-null instance; of checks the argument through
 * Preconditions2 before wrapping it, and every get returns that same object.
 */
package unnamed;

/**
 * A {@link Provider} implementation that wraps an instance.
 */
public final class InstanceFactory<T> implements Provider<T>, NavControllerHolder<T> {

  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  public static <T> Provider<T> of(T instance) {
    Preconditions2.checkNotNull(instance, "instance cannot be null");
    return new InstanceFactory<>(instance);
  }

  @Override
  public T get() {
    return instance;
  }
}
