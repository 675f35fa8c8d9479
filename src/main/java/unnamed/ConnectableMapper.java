package unnamed;

import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;

/**
 * Lets a connectable that takes view models be connected to a loop of models: each model is
 * mapped before it reaches the inner connection.
 */
public final class ConnectableMapper {

  private ConnectableMapper() {
  }

  public static <M, V, E> Connectable<M, E> contramap(
      final Mapper2<M, V> mapper, final Connectable<V, E> connectable) {
    return new Connectable<M, E>() {
      @Override
      public Connection<M> connect(Consumer<E> output) {
        final Connection<V> delegate = connectable.connect(output);
        return new Connection<M>() {
          @Override
          public void accept(M value) {
            delegate.accept(mapper.apply(value));
          }

          @Override
          public void dispose() {
            delegate.dispose();
          }
        };
      }
    };
  }
}
