package unnamed;

import com.spotify.kids.navigation.AccessRestrictionState;

public final class AccessRestrictionUpdate {
    /**
     * NOT_AVAILABLE and FAMILY_NOT_MASTER produce the same notAvailable effect; any other state
     * falls to Next.noChange().
     */
    private static com.spotify.mobius.Next<RestrictionInput, AccessEffect> effectsFor(AccessRestrictionState accessRestrictionState) {
        switch (accessRestrictionState) {
            case NOT_AVAILABLE:
            case FAMILY_NOT_MASTER:
                return com.spotify.mobius.Next.dispatch(com.spotify.mobius.Effects.effects(new AccessEffect[]{AccessEffect.notAvailable()}));
            case NOT_FAMILY:
                return com.spotify.mobius.Next.dispatch(com.spotify.mobius.Effects.effects(new AccessEffect[]{AccessEffect.notFamily()}));
            case FAMILY_PLAN_FULL:
                return com.spotify.mobius.Next.dispatch(com.spotify.mobius.Effects.effects(new AccessEffect[]{AccessEffect.familyPlanFull()}));
            default:
                return com.spotify.mobius.Next.noChange();
        }
    }

    /**
     * The close button always yields notAvailable (sign out and leave), whatever the model holds.
     * Only the action button reads the model's restriction state. The three view lifecycle events
     * give Next.noChange().
     */
    public static com.spotify.mobius.Next<RestrictionInput, AccessEffect> update(final RestrictionInput accessModel, AccessRestrictionEvent accessRestrictionEvent) {
        return accessRestrictionEvent.map(
                stateChanged -> com.spotify.mobius.Next.dispatch(com.spotify.mobius.Effects.effects(new AccessEffect[]{AccessEffect.notAvailable()})),
                limitContentUpdated -> effectsFor(accessModel.getState()),
                timerStarted -> com.spotify.mobius.Next.noChange(),
                identitySwitched -> com.spotify.mobius.Next.noChange(),
                identityStateChanged -> com.spotify.mobius.Next.noChange());
    }
}
