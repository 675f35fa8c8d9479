package unnamed;

import com.google.common.base.Optional;
import com.spotify.kids.features.accessrestriction.AccessRestrictionResources;

public final class AccessRestrictions {

    /**
     * Maps the restriction state to the title, body and button texts, and to whether the user's
     * image and name and the family plan benefits are shown. Every state not listed (NOT_FAMILY)
     * falls to default.
     */
    public static AccessRestrictionViewModel toRestriction(RestrictionInput accessModel) {
        switch (accessModel.getState()) {
            case FAMILY_PLAN_FULL:
                return buildRestriction(accessModel, AccessRestrictionResources.familyPlanFullMinAge,
                        AccessRestrictionResources.familyPlanFullMaxAge, true, false,
                        AccessRestrictionResources.familyPlanFullMaxNumberOfProfiles);
            // The default title, with its own body and a sign-out button.
            case FAMILY_NOT_MASTER:
                return buildRestriction(accessModel, AccessRestrictionResources.defaultMinAge,
                        AccessRestrictionResources.familyNotMasterMaxAge, true, false,
                        AccessRestrictionResources.restrictedMaxNumberOfProfiles);
            // Hides both the user (image and name) and the premium benefits.
            case NOT_AVAILABLE:
                return buildRestriction(accessModel, AccessRestrictionResources.notAvailableMinAge,
                        AccessRestrictionResources.notAvailableMaxAge, false, false,
                        AccessRestrictionResources.restrictedMaxNumberOfProfiles);
            // This is the only case that shows premium benefits.
            default:
                return buildRestriction(accessModel, AccessRestrictionResources.defaultMinAge,
                        AccessRestrictionResources.defaultMaxAge, true, true,
                        AccessRestrictionResources.defaultMaxNumberOfProfiles);
        }
    }

    private static AccessRestrictionViewModel buildRestriction(
            RestrictionInput accessModel,
            int titleResId,
            int bodyResId,
            boolean showAge,
            boolean showPremiumBenefits,
            int actionResId) {
        // When showAge (show the user) is false, the user getters are never called. When it is
        // true, Optional.of throws on a null value.
        return AccessRestrictionViewModel.create(
                showAge ? Optional.of(accessModel.getUserProfileImageUrl()) : Optional.absent(),
                showAge ? Optional.of(accessModel.getUsername()) : Optional.absent(),
                titleResId,
                bodyResId,
                showPremiumBenefits,
                actionResId);
    }
}
