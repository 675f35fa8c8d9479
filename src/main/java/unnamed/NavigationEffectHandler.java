package unnamed;

import androidx.navigation.NavController;

import com.spotify.kids.features.createaccount.CreateAccountFragmentDirections;
import com.spotify.kids.navigation.shared.WebviewPage;
import com.spotify.mobius.rx2.RxMobius;

import io.reactivex.ObservableTransformer;

/**
 * Effect handler of the create-account screen: every effect is a navigation, and none sends an
 * event back into the loop.
 */
public final class NavigationEffectHandler {

    private NavigationEffectHandler() {
    }

    public static ObservableTransformer<AccountViewEvent, CreateAccountEvent> createNavigationHandler(
            NavControllerHolder<NavController> navController) {
        return RxMobius.<AccountViewEvent, CreateAccountEvent>subtypeEffectHandler()
                .addAction(AccountViewEvent.CloseView.class, () -> navController.get().navigateUp())
                .addConsumer(AccountViewEvent.NavigateToContentSelectionView.class,
                        effect -> navController.get().navigate(
                                CreateAccountFragmentDirections.actionCreateAccountToContentSelection(
                                        effect.getAccountName(),
                                        effect.getAccountDateOfBirth(),
                                        effect.getAccountNavState())))
                .addAction(AccountViewEvent.OpenPrivacyPolicyView.class,
                        () -> navController.get().navigate(
                                CreateAccountFragmentDirections.actionCreateAccountToPrivacyPolicy(
                                        WebviewPage.PRIVACY_POLICY.getUri(),
                                        WebviewPage.PRIVACY_POLICY.getIdentifier())))
                .build();
    }
}
