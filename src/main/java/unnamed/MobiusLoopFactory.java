package unnamed;

public final class MobiusLoopFactory {
  public static com.spotify.mobius.t<SearchItemModel, SearchItemEffect> createLoop(SearchItemModel defaultModel) {
    return com.spotify.mobius.t.b(defaultModel);
  }

  /**
   * Only the next case changes the model, taking its flag from next.flag(). None, error and
   * notLoggedIn each yield one matching effect, and the three remaining cases share one result.
   */
  public static com.spotify.mobius.d0<SearchItemModel, SearchItemEffect> createLoopWithEffects(
      SearchItemModel defaultModel, SearchItemEvent searchEffectHandler) {
    return searchEffectHandler.map(
        (next) -> com.spotify.mobius.d0.h(defaultModel.withFlag(next.flag())),
        (none) -> com.spotify.mobius.d0.a(com.spotify.mobius.p.a(SearchItemEffect.noneEffect())),
        (error) -> com.spotify.mobius.d0.a(com.spotify.mobius.p.a(SearchItemEffect.errorEffect())),
        (notLoggedIn) -> com.spotify.mobius.d0.a(com.spotify.mobius.p.a(SearchItemEffect.notLoggedInEffect())),
        (load) -> com.spotify.mobius.d0.j(),
        (videoLoaded) -> com.spotify.mobius.d0.j(),
        (videoStarted) -> com.spotify.mobius.d0.j());
  }
}
