/*
 * Immutable edit-screen state for a kid account. Instances are created only by the nested Builder,
 * which validates the required values before calling the private constructor. The fields are
 * exposed through Account's accessors under different names. For that reason, equals compares
 * against any Account through those accessors, and the builder's setters use the same Account
 * names.
 */
package unnamed;

import java.util.Date;

/**
 * Value class. equals, hashCode and toString cover all six fields. birthDate is the only one
 * allowed to be null. Account's accessors map onto the fields as follows: getName the avatar name,
 * getEmail the kid's name, getDateOfBirth the birth date, getAge the content settings text,
 * isLocked whether the edits are valid, isChild whether the kid is the logged-in one.
 */
final class KidAccountEditViewModel extends Account {

    private final String name;
    private final String avatarName;
    private final Date birthDate;
    private final int contentSettingsText;
    private final boolean isValid;
    private final boolean isLoggedIn;

    @Override
    String getName() {
        return this.avatarName;
    }

    @Override
    Date getDateOfBirth() {
        return this.birthDate;
    }

    @Override
    int getAge() {
        return this.contentSettingsText;
    }

    @Override
    boolean isChild() {
        return isLoggedIn;
    }

    @Override
    boolean isLocked() {
        return this.isValid;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Account, not only this class, so another Account implementation with
        // matching accessor values compares equal. Each field is matched to the accessor that
        // returns it, for example name to getEmail.
        if (o instanceof Account) {
            Account di = (Account) o;
            return this.name.equals(di.getEmail())
                    && this.avatarName.equals(di.getName())
                    && (this.birthDate == null ? di.getDateOfBirth() == null : this.birthDate.equals(di.getDateOfBirth()))
                    && this.contentSettingsText == di.getAge()
                    && this.isValid == di.isLocked()
                    && this.isLoggedIn == di.isChild();
        }
        return false;
    }

    @Override
    String getEmail() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash. A null
        // birthDate adds 0, the int field is XORed in directly, and each boolean adds 1231 for
        // true or 1237 for false.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.name.hashCode();
        h$ *= 1000003;
        h$ ^= this.avatarName.hashCode();
        h$ *= 1000003;
        h$ ^= (this.birthDate == null) ? 0 : this.birthDate.hashCode();
        h$ *= 1000003;
        h$ ^= this.contentSettingsText;
        h$ *= 1000003;
        h$ ^= this.isValid ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.isLoggedIn ? 1231 : 1237;
        return h$;
    }

    @Override
    public String toString() {
        return "KidAccountEditViewModel{"
                + "name=" + this.name + ", "
                + "avatarName=" + this.avatarName + ", "
                + "birthDate=" + this.birthDate + ", "
                + "contentSettingsText=" + this.contentSettingsText + ", "
                + "isValid=" + this.isValid + ", "
                + "isLoggedIn=" + this.isLoggedIn
                + "}";
    }

    /**
     * Performs no checks; only Builder.build calls it, after confirming that every required value
     * is present.
     */
    private KidAccountEditViewModel(
            String name,
            String avatarName,
            Date birthDate,
            int contentSettingsText,
            boolean isValid,
            boolean isLoggedIn) {
        this.name = name;
        this.avatarName = avatarName;
        this.birthDate = birthDate;
        this.contentSettingsText = contentSettingsText;
        this.isValid = isValid;
        this.isLoggedIn = isLoggedIn;
    }

    /**
     * Setters can be called in any order and any number of times, with the last value winning.
     * Each build creates a new instance from the current values.
     */
    static final class Builder implements Account.AccountBuilder {
        private String name;
        private String avatarName;
        private Date birthDate;
        /**
         * Boxed types let null mean "not yet set", which build uses to detect missing values.
         * birthDate needs no such marker because null is a valid value for it.
         */
        private Integer contentSettingsText;
        private Boolean isValid;
        private Boolean isLoggedIn;

        @Override
        public Account.AccountBuilder setEmail(final String name) {
            // Fails at the setter rather than at build, so a null name is reported at the call
            // that supplied it.
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public Account.AccountBuilder setDateOfBirth(final Date birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        @Override
        public Account.AccountBuilder setAge(final int contentSettingsText) {
            this.contentSettingsText = contentSettingsText;
            return this;
        }

        @Override
        public Account.AccountBuilder setLocked(final boolean isValid) {
            this.isValid = isValid;
            return this;
        }

        @Override
        public Account.AccountBuilder setChild(final boolean isLoggedIn) {
            this.isLoggedIn = isLoggedIn;
            return this;
        }

        @Override
        public Account.AccountBuilder setName(final String avatarName) {
            if (avatarName == null) {
                throw new NullPointerException("Null avatarName");
            }
            this.avatarName = avatarName;
            return this;
        }

        @Override
        public Account build() {
            // Checks every required value before throwing, so one error lists all the missing ones
            // in check order; with name and isValid unset, for example, the message names name and
            // then isValid.
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.avatarName == null) {
                missing += " avatarName";
            }
            if (this.contentSettingsText == null) {
                missing += " contentSettingsText";
            }
            if (this.isValid == null) {
                missing += " isValid";
            }
            if (this.isLoggedIn == null) {
                missing += " isLoggedIn";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The checks above guarantee the three boxed values are non-null by the time they are
            // unboxed for the constructor.
            return new KidAccountEditViewModel(
                    this.name,
                    this.avatarName,
                    this.birthDate,
                    this.contentSettingsText,
                    this.isValid,
                    this.isLoggedIn);
        }
    }
}
