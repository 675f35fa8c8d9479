package unnamed;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;

/**
 * Update of the How it works screen: the close button asks for the view to be closed; the model
 * never changes.
 */
public final class HowItWorksUpdate {

    private HowItWorksUpdate() {
    }

    public static Next<DefaultProvider, ViewAction> update(DefaultProvider model, HowItWorksEvent event) {
        return event.fold(
                closeButtonClicked -> Next.dispatch(Effects.effects(ViewAction.closeView())));
    }
}
