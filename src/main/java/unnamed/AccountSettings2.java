package unnamed;

import com.google.common.base.Optional;

/**
 * Instances come only from create, which returns the AutoValueAccessRestrictionViewModel
 * implementation.
 */
public abstract class AccountSettings2 {
    public static AccountSettings2 create(
            Optional<String> firstName,
            Optional<String> lastName,
            int minAge,
            int maxAge,
            boolean isExplicitContentEnabled,
            int explicitContentContentRatingScheme
    ) {
        // Arguments must follow that constructor's parameter order. Swapping the two ints or the
        // two names would still compile.
        AccountSettings2 AccountSettings = new AutoValueAccessRestrictionViewModel(
                firstName,
                lastName,
                minAge,
                maxAge,
                isExplicitContentEnabled,
                explicitContentContentRatingScheme
        );
        return AccountSettings;
    }

    public abstract int getMinAge();

    public abstract int getMaxAge();

    public abstract boolean isAllowed();

    public abstract int getLimit();

    public abstract Optional<String> getFirstName();

    public abstract Optional<String> getLastName();
}
