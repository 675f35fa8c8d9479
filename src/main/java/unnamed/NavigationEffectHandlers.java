/*
 * Builds a Mobius effect handler that maps three effect subclasses to actions, and each action
 * logs the session out before leaving the current screen. One action navigates to the
 * access-restriction destination and the other two open a URL given by a string resource id. Each
 * action runs only for its side effect.
 */
package unnamed;

import androidx.navigation.NavController;
import com.spotify.kids.features.accessrestriction.AccessRestrictionNavigation;
import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.kids.navigation.UrlResources;

/** Creates the effect handlers for navigation effects. */
public final class NavigationEffectHandlers {

  private static io.reactivex.functions.Action accessRestrictionAction(
      final SessionManager sessionManager, final NavController navController) {
    return () -> {
      // Logout runs first, so the destination is reached with the session already ended.
      sessionManager.logout();
      navController.navigate(AccessRestrictionNavigation.toAccessRestriction());
    };
  }

  private static io.reactivex.functions.Action navigateAction(
      final SessionManager sessionManager,
      final ExternalIntentNavigator externalIntentNavigator,
      final int stringResourceId) {
    // The URL resource id is captured per action, so the two URL effects differ only in which id
    // they pass to openUrl.
    return () -> {
      sessionManager.logout();
      externalIntentNavigator.openUrl(stringResourceId);
    };
  }

  /** Creates an effect handler that logs out and then navigates for each navigation effect. */
  public static io.reactivex.ObservableTransformer<AccessEffect, AccessRestrictionEvent> createEffectHandler(
      SessionManager sessionManager,
      NavControllerHolder<NavController> navController,
      ExternalIntentNavigator externalIntentNavigator) {
    com.spotify.mobius.rx2.RxMobius.SubtypeEffectHandlerBuilder<AccessEffect, AccessRestrictionEvent> builder =
        com.spotify.mobius.rx2.RxMobius.subtypeEffectHandler();
    // navController.get() runs once, when the handler is built, so this action keeps that
    // controller even if the holder later holds another one.
    builder.addAction(AccessEffect.ShowAccessRestriction.class,
        accessRestrictionAction(sessionManager, navController.get()));
    builder.addAction(AccessEffect.OpenPrimaryUrl.class,
        navigateAction(sessionManager, externalIntentNavigator, UrlResources.primaryUrl));
    builder.addAction(AccessEffect.OpenSecondaryUrl.class,
        navigateAction(sessionManager, externalIntentNavigator, UrlResources.secondaryUrl));
    return builder.build();
  }

}
