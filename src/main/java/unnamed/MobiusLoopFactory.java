package unnamed;

public final class MobiusLoopFactory {
  public static com.spotify.mobius.First<SearchItemModel, SearchItemEffect> createLoop(SearchItemModel defaultModel) {
    return com.spotify.mobius.First.first(defaultModel);
  }

  /**
   * Only the next case changes the model, taking its flag from next.flag(). None, error and
   * notLoggedIn each yield one matching effect, and the three remaining cases share one result.
   */
  public static com.spotify.mobius.Next<SearchItemModel, SearchItemEffect> createLoopWithEffects(
      SearchItemModel defaultModel, SearchItemEvent searchEffectHandler) {
    return searchEffectHandler.map(
        (next) -> com.spotify.mobius.Next.next(defaultModel.withFlag(next.flag())),
        (none) -> com.spotify.mobius.Next.dispatch(com.spotify.mobius.Effects.effects(SearchItemEffect.noneEffect())),
        (error) -> com.spotify.mobius.Next.dispatch(com.spotify.mobius.Effects.effects(SearchItemEffect.errorEffect())),
        (notLoggedIn) -> com.spotify.mobius.Next.dispatch(com.spotify.mobius.Effects.effects(SearchItemEffect.notLoggedInEffect())),
        (load) -> com.spotify.mobius.Next.noChange(),
        (videoLoaded) -> com.spotify.mobius.Next.noChange(),
        (videoStarted) -> com.spotify.mobius.Next.noChange());
  }
}
