package unnamed;

import androidx.navigation.NavController;

import com.spotify.kids.features.loginsignup.LoginSignupFragmentDirections;
import com.spotify.kids.features.loginsignup.LoginSignupStrings;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.mobius.rx2.RxMobius;

import io.reactivex.ObservableTransformer;

/**
 * Effect handlers of the login/sign-up screen. Neither effect feeds an event back to the loop.
 */
public final class LoginSignupEffectHandlers {

    private LoginSignupEffectHandlers() {
    }

    /**
     * The primary action opens the login screen, through the NavController current when the
     * effect runs; the secondary action opens the Premium Family page outside the app.
     */
    public static ObservableTransformer<Effect, EventHandlers> create(
            NavControllerHolder<NavController> navControllerProvider,
            ExternalIntentNavigator navigator) {
        return RxMobius.<Effect, EventHandlers>subtypeEffectHandler()
                .addAction(Effect.PrimaryAction.class,
                        () -> navControllerProvider.get()
                                .navigate(LoginSignupFragmentDirections.actionLoginSignupToLogin()))
                .addAction(Effect.SecondaryAction.class,
                        () -> navigator.openUrl(LoginSignupStrings.premiumFamilyUrl))
                .build();
    }
}
