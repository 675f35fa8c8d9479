package unnamed;

import com.google.common.base.Preconditions;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;

public final class KidsLoopFactory {
    /**
     * Handles an event: the first case dispatches a close effect, the other cases change nothing.
     *
     * @param model The current model.
     * @param event The event to handle.
     * @return The resulting next step.
     */
    public static Next<WebviewModel, WebviewEffect> createLoop(
            WebviewModel model,
            WebviewEvent event
    ) {

        // A null model or event throws NullPointerException before any folding.
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNull(event);
        // fold takes one handler per event case in declaration order. Only the first case produces
        // an effect, and none changes the model.
        Next<WebviewModel, WebviewEffect> result = event.fold(
                v -> Next.dispatch(Effects.effects(new WebviewEffect[]{WebviewEffect.closeWebview()})),
                v -> Next.noChange(),
                v -> Next.noChange(),
                v -> Next.noChange()
        );
        return result;
    }
}
