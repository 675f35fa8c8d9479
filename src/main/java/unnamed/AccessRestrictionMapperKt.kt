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

// The plan questions asked of the user record of GET family/client/v1/user.

/** The parent holds (is the master of) a family plan. */
private fun User.isInFamilyPlan() = isFamilyMaster

/** Kid features are allowed for the plan this parent holds. */
private fun User.canManageFamilyPlan() = isChildFeaturesAllowed

/** Checked only after isInFamilyPlan: a plan member who is not its master. */
private fun User.isFamilyMemberOnly() = isFamilyPlanMember

/** No kid account yet and no free place left in the plan to add one: the plan is full. */
private fun User.isFreePlanUnused() = childrenCount == 0 && canAddChildAccount().not()
