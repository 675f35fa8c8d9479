package unnamed;

import com.google.common.base.Optional;
import com.spotify.kids.features.accessrestriction.AccessRestrictionResources;

public final class AccessRestrictions {

    /**
     * Maps availability to an age range, a profile limit, and whether age info and premium
     * benefits are shown. Every availability not listed falls to default.
     */
    public static AccountSettings2 toRestriction(AccessModel accessModel) {
        switch (accessModel.getAvailability()) {
            case FAMILY_PLAN_FULL:
                return buildRestriction(accessModel, AccessRestrictionResources.familyPlanFullMinAge,
                        AccessRestrictionResources.familyPlanFullMaxAge, true, false,
                        AccessRestrictionResources.familyPlanFullMaxNumberOfProfiles);
            // Uses the default minimum age but a lower-tier maximum age and profile limit.
            case FAMILY_NOT_MASTER:
                return buildRestriction(accessModel, AccessRestrictionResources.defaultMinAge,
                        AccessRestrictionResources.familyNotMasterMaxAge, true, false,
                        AccessRestrictionResources.restrictedMaxNumberOfProfiles);
            // Hides both the age info and the premium benefits.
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

    private static AccountSettings2 buildRestriction(
            AccessModel accessModel,
            int minAge,
            int maxAge,
            boolean showAge,
            boolean showPremiumBenefits,
            int maxNumberOfProfiles) {
        // When showAge is false, the info getters are never called. When it is true, Optional.of
        // throws on null info.
        return AccountSettings2.create(
                showAge ? Optional.of(accessModel.getPrimaryInfo()) : Optional.absent(),
                showAge ? Optional.of(accessModel.getSecondaryInfo()) : Optional.absent(),
                minAge,
                maxAge,
                showPremiumBenefits,
                maxNumberOfProfiles);
    }
}
