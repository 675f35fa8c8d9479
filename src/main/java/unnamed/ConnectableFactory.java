package unnamed;

/**
 * Adapts a function from output consumer to connection into com.spotify.mobius.g.
 */
public final class ConnectableFactory<T, R> implements com.spotify.mobius.g<T, R> {
  private final Mapper2<EventConsumer<R>, com.spotify.mobius.h<T>> factory;

  private ConnectableFactory(
      final Mapper2<EventConsumer<R>, com.spotify.mobius.h<T>> factory) {
    this.factory = factory;
  }

  public static <T, R> com.spotify.mobius.g<T, R> create(
      final Mapper2<EventConsumer<R>, com.spotify.mobius.h<T>> factory) {
    ArgChecks.checkNotNull(factory);
    return new ConnectableFactory<>(factory);
  }

  @Override
  public com.spotify.mobius.h<T> d(final EventConsumer<R> output) {
    return factory.apply(output);
  }
}
