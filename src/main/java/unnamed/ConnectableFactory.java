/*
 * Lets a plain function act as a connectable: create rejects a null function, and each connect
 * call passes the output consumer to that function once and returns the connection it yields.
 */
package unnamed;

import com.spotify.mobius.functions.Consumer;

/**
 * Adapts a function from output consumer to connection into com.spotify.mobius.Connectable.
 */
public final class ConnectableFactory<T, R> implements com.spotify.mobius.Connectable<T, R> {
  private final Mapper2<Consumer<R>, com.spotify.mobius.Connection<T>> factory;

  private ConnectableFactory(
      final Mapper2<Consumer<R>, com.spotify.mobius.Connection<T>> factory) {
    this.factory = factory;
  }

  public static <T, R> com.spotify.mobius.Connectable<T, R> create(
      final Mapper2<Consumer<R>, com.spotify.mobius.Connection<T>> factory) {
    ArgChecks.checkNotNull(factory);
    return new ConnectableFactory<>(factory);
  }

  @Override
  public com.spotify.mobius.Connection<T> connect(final Consumer<R> output) {
    // Nothing is cached; the result is whatever the function returns for this consumer.
    return factory.apply(output);
  }
}
