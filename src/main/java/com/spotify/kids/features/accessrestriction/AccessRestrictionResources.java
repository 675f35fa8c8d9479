package com.spotify.kids.features.accessrestriction;

/**
 * String resource ids of the access restriction screen, under the names AccessRestrictions gives
 * them: *MinAge is the title (it takes the username as its argument), *MaxAge the body and
 * *MaxNumberOfProfiles the action button. No value shows in the code; these are picked clear of
 * every id literal in the code, and the resources must be given the same ids.
 */
public final class AccessRestrictionResources {

    /** Title when the family plan is full. */
    public static final int familyPlanFullMinAge = 0x7f123800;
    /** Body when the family plan is full. */
    public static final int familyPlanFullMaxAge = 0x7f123801;
    /** Action button when the family plan is full (opens the plan page). */
    public static final int familyPlanFullMaxNumberOfProfiles = 0x7f123802;
    /** Title for a family member who is not the plan's master, and for a parent without a family plan. */
    public static final int defaultMinAge = 0x7f123803;
    /** Body for a family member who is not the plan's master. */
    public static final int familyNotMasterMaxAge = 0x7f123804;
    /** Action button that only signs out (not master, not available). */
    public static final int restrictedMaxNumberOfProfiles = 0x7f123805;
    /** Title when kid features are not available. */
    public static final int notAvailableMinAge = 0x7f123806;
    /** Body when kid features are not available. */
    public static final int notAvailableMaxAge = 0x7f123807;
    /** Body for a parent without a family plan. */
    public static final int defaultMaxAge = 0x7f123808;
    /** Action button for a parent without a family plan (opens the premium family page). */
    public static final int defaultMaxNumberOfProfiles = 0x7f123809;

    private AccessRestrictionResources() {
    }
}
