package unnamed;

import androidx.navigation.NavController;

import com.spotify.mobius.rx2.RxMobius;

import io.reactivex.ObservableTransformer;

/**
 * Effect handler of the How it works screen. CloseView goes back to the screen it was opened
 * from; no event comes back into the loop.
 */
public final class HowItWorksEffectHandler {

    private HowItWorksEffectHandler() {
    }

    public static ObservableTransformer<ViewAction, HowItWorksEvent> create(
            Provider2<NavController> navController) {
        return RxMobius.<ViewAction, HowItWorksEvent>subtypeEffectHandler()
                .addAction(ViewAction.CloseView.class, () -> navController.get().navigateUp())
                .build();
    }
}
