/*
 * Mobius update function for LoggingContext. After null checks it matches the event through
 * EventHandlers.map: the first case dispatches a primary-action effect, the second a
 * secondary-action effect, and the other three do nothing. The model is never changed.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;

@SuppressWarnings("unchecked")
public final class LoopUpdater {
  public static Next<LoggingContext, Effect> update(
      LoggingContext context, EventHandlers handleEvents) {
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(handleEvents);
    // Cases are matched by position, so these five lambdas must follow the parameter order of map.
    return handleEvents.
        map(
          in -> {
            return Next.dispatch(Effects.<Effect>effects(Effect.primaryAction()));
          },
          in -> {
            return Next.dispatch(Effects.<Effect>effects(Effect.secondaryAction()));
          },
          in -> {
            return Next.noChange();
          },
          in -> {
            return Next.noChange();
          },
          in -> {
            return Next.noChange();
          }
      );
  }
}
