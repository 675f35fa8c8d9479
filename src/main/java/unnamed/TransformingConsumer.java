/*
 * Adapts a connection for one input type into another: each incoming B is turned into an A by the
 * mapper and forwarded to a connection opened on the wrapped Connectable, whose C outputs go to
 * the given consumer.
 */
package unnamed;

import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;

public class TransformingConsumer<A, B, C> implements Connection<B> {
  private final Mapper2<B, A> mapper;
  private final Connectable<A, C> connectable;
  private final Consumer<C> consumer;
  private final Connection<A> delegate;

  private TransformingConsumer(
          Mapper2<B, A> mapper,
          Connectable<A, C> connectable,
          Consumer<C> consumer) {
    this.mapper = mapper;
    this.connectable = connectable;
    this.consumer = consumer;
    // Connecting happens here, so create opens the downstream connection at once.
    this.delegate = connectable.connect(consumer);
  }

  public static <A, B, C> Connection<B> create(
          Mapper2<B, A> mapper,
          Connectable<A, C> connectable,
          Consumer<C> consumer) {
    ArgChecks.checkNotNull(mapper);
    ArgChecks.checkNotNull(connectable);
    ArgChecks.checkNotNull(consumer);
    return new TransformingConsumer<>(mapper, connectable, consumer);
  }

  @Override
  public void accept(B o) {
    delegate.accept(mapper.apply(o));
  }

  @Override
  public void dispose() {
    // Disposing only closes the inner connection.
    delegate.dispose();
  }
}
