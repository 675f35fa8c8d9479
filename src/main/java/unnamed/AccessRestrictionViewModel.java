package unnamed;

import com.google.common.base.Optional;

/**
 * What the access restriction screen shows. Instances come only from create, which returns the
 * AutoValueAccessRestrictionViewModel implementation.
 */
public abstract class AccessRestrictionViewModel {
    public static AccessRestrictionViewModel create(
            Optional<String> userProfileImageUrl,
            Optional<String> username,
            int titleStringResId,
            int descriptionStringResId,
            boolean showFamilyPlanBenefits,
            int bottomButtonStringResId
    ) {
        // Arguments must follow that constructor's parameter order. Swapping the two ints or the
        // two names would still compile.
        return new AutoValueAccessRestrictionViewModel(
                userProfileImageUrl,
                username,
                titleStringResId,
                descriptionStringResId,
                showFamilyPlanBenefits,
                bottomButtonStringResId
        );
    }

    /** Absent hides the image. */
    public abstract Optional<String> getUserProfileImageUrl();

    /** The title's format argument; absent when the title takes none. */
    public abstract Optional<String> getUsername();

    public abstract int getTitleStringResId();

    public abstract int getDescriptionStringResId();

    /** Shows the footer with the family plan benefits. */
    public abstract boolean isShowFamilyPlanBenefits();

    public abstract int getBottomButtonStringResId();
}
