/*
 * Supplies the loop's first state with no startup effects, and an update step that turns each
 * event case into a model change, one effect, or nothing.
 */
package unnamed;

/**
 * Init and update of the parental consent loop (model: SearchItemModel, whose id is the market
 * and whose enabled flag is the consent checkbox).
 */
public final class MobiusLoopFactory {
  public static com.spotify.mobius.First<SearchItemModel, ParentalConsentEffect> createLoop(SearchItemModel defaultModel) {
    return com.spotify.mobius.First.first(defaultModel);
  }

  public static com.spotify.mobius.Next<SearchItemModel, ParentalConsentEffect> createLoopWithEffects(
      SearchItemModel defaultModel, ParentalConsentEvent searchEffectHandler) {
    // The seven lambdas are matched to the event's cases in order: the first copies isChecked into
    // the model's flag, the next three each dispatch one effect without touching the model, and
    // the last three change nothing.
    return searchEffectHandler.map(
        (next) -> com.spotify.mobius.Next.next(defaultModel.withFlag(next.isChecked())),
        (none) -> com.spotify.mobius.Next.dispatch(com.spotify.mobius.Effects.effects(ParentalConsentEffect.acceptConsent())),
        (error) -> com.spotify.mobius.Next.dispatch(com.spotify.mobius.Effects.effects(ParentalConsentEffect.openPrivacyPolicy())),
        (notLoggedIn) -> com.spotify.mobius.Next.dispatch(com.spotify.mobius.Effects.effects(ParentalConsentEffect.continueToLoggedInRouter())),
        (load) -> com.spotify.mobius.Next.noChange(),
        (videoLoaded) -> com.spotify.mobius.Next.noChange(),
        (videoStarted) -> com.spotify.mobius.Next.noChange());
  }
}
