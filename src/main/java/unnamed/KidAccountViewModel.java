package unnamed;

/**
 * One kid account row of the parent settings screen: the account uuid, the first name, the avatar
 * drawable and whether this is the kid logged in on this device. The value class is
 * ParentSettingsKidAccount.
 */
public abstract class KidAccountViewModel {

    KidAccountViewModel() {
    }

    public static KidAccountViewModel create(
            String uuid, String firstname, int avatarDrawableResId, boolean isLoggedIn) {
        return new ParentSettingsKidAccount(uuid, firstname, avatarDrawableResId, isLoggedIn);
    }

    public abstract String getUuid();

    public abstract String getFirstname();

    public abstract int getAvatarDrawableResId();

    public abstract boolean isLoggedIn();
}
