package unnamed;

import com.spotify.kids.navigation.AccessRestrictionState;

public final class AccessRestrictionUpdate {
    /**
     * NOT_AVAILABLE and FAMILY_NOT_MASTER produce the same notAvailable effect; any other state
     * falls to d0.j().
     */
    private static com.spotify.mobius.d0<AccessModel, AccessEffect> effectsFor(AccessRestrictionState accessRestrictionState) {
        switch (accessRestrictionState) {
            case NOT_AVAILABLE:
            case FAMILY_NOT_MASTER:
                return com.spotify.mobius.d0.a(com.spotify.mobius.p.a(new AccessEffect[]{AccessEffect.notAvailable()}));
            case NOT_FAMILY:
                return com.spotify.mobius.d0.a(com.spotify.mobius.p.a(new AccessEffect[]{AccessEffect.notFamily()}));
            case FAMILY_PLAN_FULL:
                return com.spotify.mobius.d0.a(com.spotify.mobius.p.a(new AccessEffect[]{AccessEffect.familyPlanFull()}));
            default:
                return com.spotify.mobius.d0.j();
        }
    }

    /**
     * stateChanged always yields notAvailable, whatever the model holds. Only limitContentUpdated
     * reads the model's restriction state. The other three events give d0.j().
     */
    public static com.spotify.mobius.d0<AccessModel, AccessEffect> update(final AccessModel accessModel, AccessRestrictionEvent accessRestrictionEvent) {
        return accessRestrictionEvent.map(
                stateChanged -> com.spotify.mobius.d0.a(com.spotify.mobius.p.a(new AccessEffect[]{AccessEffect.notAvailable()})),
                limitContentUpdated -> effectsFor(accessModel.accessRestrictionState()),
                timerStarted -> com.spotify.mobius.d0.j(),
                identitySwitched -> com.spotify.mobius.d0.j(),
                identityStateChanged -> com.spotify.mobius.d0.j());
    }
}
