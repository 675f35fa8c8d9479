package unnamed;

import androidx.navigation.NavController;
import com.spotify.kids.navigation.shared.WebviewPage;
import com.spotify.kids.parentalconsent.ParentalConsentFragmentDirections;
import com.spotify.kids.sharedpreferences.VisitTracker;
import com.spotify.mobius.rx2.RxMobius;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The parental consent screen's effects. The consent is kept locally: the visit tracker records
 * it for the signed-in parent, and the parent's SessionManager reads it back
 * (getParentalConsentState) when the logged-in router checks it.
 */
public final class ParentalConsentEffectHandlers {

  private ParentalConsentEffectHandlers() {
  }

  /**
   * The NavController is fetched from the holder when an effect runs. Navigation runs on the main
   * thread.
   */
  public static ObservableTransformer<ParentalConsentEffect, ParentalConsentEvent> create(
      NavControllerHolder<NavController> navController, VisitTracker consentTracker) {
    return RxMobius.<ParentalConsentEffect, ParentalConsentEvent>subtypeEffectHandler()
        .addAction(
            ParentalConsentEffect.AcceptConsent.class,
            () -> {
              consentTracker.markParentalConsentAccepted();
              onMainThread(() -> navController.get()
                  .navigate(ParentalConsentFragmentDirections.actionToLoggedInRouter()));
            })
        .addAction(
            ParentalConsentEffect.OpenPrivacyPolicy.class,
            () -> onMainThread(() -> navController.get()
                .navigate(ParentalConsentFragmentDirections.actionToPrivacyPolicy(
                    WebviewPage.PRIVACY_POLICY.getUri(),
                    WebviewPage.PRIVACY_POLICY.getIdentifier()))))
        .addAction(
            ParentalConsentEffect.ContinueToLoggedInRouter.class,
            () -> onMainThread(() -> navController.get()
                .navigate(ParentalConsentFragmentDirections.actionToLoggedInRouter())))
        .build();
  }

  private static void onMainThread(Runnable action) {
    AndroidSchedulers.mainThread().scheduleDirect(action);
  }
}
