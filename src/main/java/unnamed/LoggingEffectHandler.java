package unnamed;

import com.spotify.kids.logging.PairConsumer;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Consumer;

/**
 * Connection that reports every value together with the loop's current model to a consumer
 * and then passes the value on.
 */
public final class LoggingEffectHandler {

  public static <M, E> com.spotify.mobius.Connectable<E, E> createLoggingHandler(
      final MobiusLoop.Controller<M, E> loop, final PairConsumer<M, E> consumer) {
    return new com.spotify.mobius.Connectable<E, E>() {

      @Override
      public com.spotify.mobius.Connection connect(Consumer<E> eventConsumer) {
        return new com.spotify.mobius.Connection<E>() {

          @Override
          public void accept(E effect) {
            // The consumer runs before forwarding, so it sees getModel() as it was before downstream
            // handles the value.
            consumer.accept(loop.getModel(), effect);
            eventConsumer.accept(effect);
          }

          @Override
          public void dispose() {}
        };
      }
    };
  }
}
