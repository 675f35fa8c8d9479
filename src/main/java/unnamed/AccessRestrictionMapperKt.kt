package unnamed

import com.spotify.kids.navigation.AccessRestrictionState

/**
 * Order matters. Null comes only for a family-plan member who can manage it but whose free plan is
 * counted or used.
 */
fun User.getAccessRestrictionState(): AccessRestrictionState? = when {
    isInFamilyPlan() && canManageFamilyPlan() && isFreePlanUnused() -> AccessRestrictionState.FAMILY_PLAN_FULL
    isInFamilyPlan() && !canManageFamilyPlan() -> AccessRestrictionState.NOT_AVAILABLE
    isInFamilyPlan() -> null
    isFamilyMemberOnly() -> AccessRestrictionState.FAMILY_NOT_MASTER
    else -> AccessRestrictionState.NOT_FAMILY
}

private fun User.isFreePlanUnused() = freePlanCount == 0 && hasUsedFreePlan().not()
