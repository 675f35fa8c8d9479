package unnamed;

import io.reactivex.functions.Function;

/**
 * Error handler that turns any failure into the one fixed value it was made with.
 */
public final class FallbackEvent<T> implements Function<Throwable, T> {
  private final T fallback;

  public FallbackEvent(T fallback) {
    this.fallback = fallback;
  }

  @Override
  public T apply(Throwable error) {
    return fallback;
  }
}
