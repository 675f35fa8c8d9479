/*
 * Holds a kid account's name, avatar, popular-music flag and optional date of birth, rejecting a
 * null name or avatar at construction. equals, hashCode and toString are built from these four
 * fields, and equals reads the other side through Item's getters.
 */
package unnamed;

/**
 * Value base for KidAccountData. name and avatar are required; dateOfBirth may be null.
 */
abstract class BaseKidAccountData extends Item {
    private final String name;
    private final String avatar;
    private final boolean popularMusicAllowed;
    private final String dateOfBirth;

    BaseKidAccountData(String name, String avatar, boolean popularMusicAllowed, String dateOfBirth) {
        // Because these checks throw, name and avatar are never null afterwards, so equals and
        // hashCode call their methods without null checks.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (avatar == null) {
            throw new NullPointerException("Null avatar");
        }
        this.avatar = avatar;
        this.popularMusicAllowed = popularMusicAllowed;
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public boolean isPopularMusicAllowed() {
        return popularMusicAllowed;
    }

    @Override
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Item counts, not only this class: equal field values by getter make it equal, and a
        // null date of birth matches only a null one.
        if (o instanceof Item) {
            Item that = (Item) o;
            return this.name.equals(that.getName())
                    && this.avatar.equals(that.getAvatar())
                    && this.popularMusicAllowed == that.isPopularMusicAllowed()
                    && ((this.dateOfBirth == null) ? (that.getDateOfBirth() == null) : this.dateOfBirth.equals(that.getDateOfBirth()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 then XORs in a field; the flag gives 1231 for true and
        // 1237 for false, and a null date gives 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= avatar.hashCode();
        h$ *= 1000003;
        h$ ^= popularMusicAllowed ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "KidAccountData{"
                + "name=" + name + ", "
                + "avatar=" + avatar + ", "
                + "popularMusicAllowed=" + popularMusicAllowed + ", "
                + "dateOfBirth=" + dateOfBirth
                + "}";
    }
}
