package unnamed;

import com.spotify.kids.logging.PairConsumer;
import com.spotify.mobius.MobiusLoop;

/**
 * Connection that reports every value together with the loop's current model to a consumer
 * and then passes the value on.
 */
public final class LoggingEffectHandler {

  public static <M, E> com.spotify.mobius.g<E, E> createLoggingHandler(
      final MobiusLoop.g<M, E> loop, final PairConsumer<M, E> consumer) {
    return new com.spotify.mobius.g<E, E>() {

      @Override
      public com.spotify.mobius.h d(EventConsumer<E> eventConsumer) {
        return new com.spotify.mobius.h<E>() {

          @Override
          public void accept(E effect) {
            // The consumer runs before forwarding, so it sees f() as it was before downstream
            // handles the value.
            consumer.accept(loop.f(), effect);
            eventConsumer.accept(effect);
          }

          @Override
          public void dispose() {}
        };
      }
    };
  }
}
