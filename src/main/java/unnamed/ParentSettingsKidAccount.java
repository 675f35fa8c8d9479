/*
 * Immutable KidAccountViewModel holding a uuid, a first name, an avatar drawable resource id and a
 * logged-in flag. The constructor rejects null strings, so equals, hashCode and toString can
 * dereference them without checks.
 */
package unnamed;

final class ParentSettingsKidAccount extends KidAccountViewModel {

    private final String uuid;
    private final String firstname;
    private final int avatarDrawableResId;
    private final boolean isLoggedIn;

    ParentSettingsKidAccount(String uuid, String firstname, int avatarDrawableResId, boolean isLoggedIn) {
        // Only the two strings are checked, each throwing NullPointerException named after its
        // field; the int and boolean cannot be null.
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        }
        this.uuid = uuid;
        if (firstname == null) {
            throw new NullPointerException("Null firstname");
        }
        this.firstname = firstname;
        this.avatarDrawableResId = avatarDrawableResId;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public int getAvatarDrawableResId() {
        return avatarDrawableResId;
    }

    @Override
    public String getFirstname() {
        return firstname;
    }

    @Override
    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String toString() {
        return "ParentSettingsKidAccount{"
                + "uuid=" + uuid + ", "
                + "firstname=" + firstname + ", "
                + "avatarDrawableResId=" + avatarDrawableResId + ", "
                + "isLoggedIn=" + isLoggedIn
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any KidAccountViewModel, not just this class, and compares through the getters so other
        // implementations with the same values are equal.
        if (o instanceof KidAccountViewModel) {
            KidAccountViewModel that = (KidAccountViewModel) o;
            // If the other model returns a null uuid or first name, String.equals gives false
            // rather than throwing.
            return this.uuid.equals(that.getUuid())
                    && this.firstname.equals(that.getFirstname())
                    && this.avatarDrawableResId == that.getAvatarDrawableResId()
                    && this.isLoggedIn == that.isLoggedIn();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
        // overflow wrapping; the first step turns 1 into 1000003 before the uuid hash is mixed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= uuid.hashCode();
        h$ *= 1000003;
        h$ ^= firstname.hashCode();
        h$ *= 1000003;
        h$ ^= avatarDrawableResId;
        h$ *= 1000003;
        // The boolean maps to 1231 or 1237, the same values Boolean.hashCode uses.
        h$ ^= isLoggedIn ? 1231 : 1237;
        return h$;
    }
}
