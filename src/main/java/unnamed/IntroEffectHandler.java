package unnamed;

import androidx.navigation.NavController;

import com.spotify.kids.navigation.NavDestinations;
import com.spotify.mobius.rx2.RxMobius;

import io.reactivex.ObservableTransformer;

/**
 * Effect handler of the intro pager. Leaving the last page opens the login/sign-up screen; no event
 * is fed back to the loop.
 */
public final class IntroEffectHandler {

    private IntroEffectHandler() {
    }

    /** The NavController is read from the provider each time the effect runs. */
    public static ObservableTransformer<NavigationAction, IntroEventHandler> create(
            Provider2<NavController> navController) {
        return RxMobius.<NavigationAction, IntroEventHandler>subtypeEffectHandler()
                .addAction(NavigationAction.NavigateToLoginSignupScreen.class,
                        () -> navController.get().navigate(NavDestinations.actionGlobalToLoginsignup))
                .build();
    }
}
