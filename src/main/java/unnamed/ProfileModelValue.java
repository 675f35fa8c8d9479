/*
 * Immutable profile value that stores five kid-profile fields and serves them through the
 * ProfileModel getters. Equality and hashing cover all five fields, and dateOfBirth is the only
 * one allowed to be null.
 */
package unnamed;

/**
 * Getter names differ from the fields: getUri is childId, getOwner is name, getImageUrl is avatar,
 * isPinned is popularMusicAllowed, getName is dateOfBirth.
 */
abstract class ProfileModelValue extends ProfileModel {

    private final String childId;
    private final String name;
    private final String avatar;
    private final boolean popularMusicAllowed;
    private final String dateOfBirth;

    /**
     * childId, name and avatar must be non-null and are checked in that order. dateOfBirth may be
     * null.
     */
    ProfileModelValue(String childId, String name, String avatar, boolean popularMusicAllowed, String dateOfBirth) {
        // popularMusicAllowed is a primitive, so it needs no null check.
        if (childId == null) {
            throw new NullPointerException("Null childId");
        }
        this.childId = childId;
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
    public String getImageUrl() {
        return avatar;
    }

    @Override
    public String getUri() {
        return childId;
    }

    @Override
    public String getName() {
        return dateOfBirth;
    }

    @Override
    public String getOwner() {
        return name;
    }

    @Override
    public boolean isPinned() {
        return popularMusicAllowed;
    }

    /**
     * Accepts any ProfileModel, not only this class, and reads the other side through its getters,
     * so the field-to-getter pairing decides what is compared; childId, for example, is matched
     * against that.getUri().
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProfileModel) {
            ProfileModel that = (ProfileModel) o;
            return (this.childId.equals(that.getUri()))
                    && (this.name.equals(that.getOwner()))
                    && (this.avatar.equals(that.getImageUrl()))
                    && (this.popularMusicAllowed == that.isPinned())
                    && ((this.dateOfBirth == null) ? (that.getName() == null) : this.dateOfBirth.equals(that.getName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and xors in each field, in the same order as equals; the boolean
        // adds 1231 for true and 1237 for false, as Boolean.hashCode does.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= childId.hashCode();
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= avatar.hashCode();
        h$ *= 1000003;
        h$ ^= popularMusicAllowed ? 1231 : 1237;
        h$ *= 1000003;
        // A null dateOfBirth contributes 0 so that it matches the equals rule.
        h$ ^= (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Prints the stored field names, not the getter names, so a logged value has to be mapped
        // back to its getter through the pairing above.
        return "KidAccount{"
                + "childId=" + childId + ", "
                + "name=" + name + ", "
                + "avatar=" + avatar + ", "
                + "popularMusicAllowed=" + popularMusicAllowed + ", "
                + "dateOfBirth=" + dateOfBirth
                + "}";
    }

}
