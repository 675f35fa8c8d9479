/*
 * Holds one account's settings as an immutable value that only the nested Builder can create.
 * Setters record fields, build checks that the seven required ones are set and copies them into a
 * new instance, and newBuilder seeds a builder from an existing instance so a changed copy can be
 * built.
 */
package unnamed;

import com.spotify.kids.datasource.account.KidAccountModel;

import java.util.Objects;

/**
 * The value class of {@link AccountSettings}: immutable, compared by all fields. Account and keys
 * may be null; the strings are required.
 */
final class AccountSettingsValue extends AccountSettings {
    private final String userId;
    private final KidAccountModel account;
    private final boolean offline;
    private final String token;
    private final String username;
    private final SharedEntityState keys;
    private final boolean disabled;
    private final String email;
    private final String displayName;

    /**
     * Private, so every instance has passed build's checks; unboxing the Builder's Boolean fields
     * here cannot throw because build rejects null ones.
     */
    private AccountSettingsValue(Builder b) {
        this.userId = b.userId;
        this.account = b.account;
        this.offline = b.offline;
        this.token = b.token;
        this.username = b.username;
        this.keys = b.keys;
        this.disabled = b.disabled;
        this.email = b.email;
        this.displayName = b.displayName;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public KidAccountModel getAccount() {
        return account;
    }

    @Override
    public boolean isOffline() {
        return offline;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public SharedEntityState getKeys() {
        return keys;
    }

    @Override
    public boolean isDisabled() {
        return disabled;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns a builder preloaded with every field, so changing one setter and calling build gives
     * a copy that differs only there, leaving this instance untouched.
     */
    @Override
    Builder newBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AccountSettings implementation and reads the other side through its getters.
        if (!(o instanceof AccountSettings)) {
            return false;
        }
        AccountSettings that = (AccountSettings) o;
        // The required strings can call equals directly because build guarantees they are
        // non-null; account and keys go through Objects.equals, so two values with null keys match
        // on that field.
        return userId.equals(that.getUserId())
                && Objects.equals(account, that.getAccount())
                && offline == that.isOffline()
                && token.equals(that.getToken())
                && username.equals(that.getUsername())
                && Objects.equals(keys, that.getKeys())
                && disabled == that.isDisabled()
                && email.equals(that.getEmail())
                && displayName.equals(that.getDisplayName());
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal values hash alike.
        return Objects.hash(userId, account, offline, token, username, keys, disabled, email,
                displayName);
    }

    @Override
    public String toString() {
        // Token and email are left out of this text, although equals still compares them.
        return "AccountSettings{userId=" + userId + ", account=" + account + ", offline=" + offline
                + ", username=" + username + ", keys=" + keys + ", disabled=" + disabled
                + ", displayName=" + displayName + "}";
    }

    static final class Builder implements AccountSettings.Builder {
        private String userId;
        private KidAccountModel account;
        /**
         * Boxed so that null can mean not set yet, which build reports as missing;
         * setOffline(false) counts as set.
         */
        private Boolean offline;
        private String token;
        private String username;
        private SharedEntityState keys;
        private Boolean disabled;
        private String email;
        private String displayName;

        Builder() {
        }

        /**
         * Reads through the getters, so both booleans arrive non-null and a builder made this way
         * can build without further setter calls.
         */
        private Builder(AccountSettings source) {
            this.userId = source.getUserId();
            this.account = source.getAccount();
            this.offline = source.isOffline();
            this.token = source.getToken();
            this.username = source.getUsername();
            this.keys = source.getKeys();
            this.disabled = source.isDisabled();
            this.email = source.getEmail();
            this.displayName = source.getDisplayName();
        }

        @Override
        public AccountSettings.Builder setToken(String token) {
            // Required strings reject null here with a message naming the field, so a null never
            // reaches build.
            this.token = Objects.requireNonNull(token, "Null token");
            return this;
        }

        @Override
        public AccountSettings.Builder setUsername(String username) {
            this.username = Objects.requireNonNull(username, "Null username");
            return this;
        }

        @Override
        public AccountSettings.Builder setEmail(String email) {
            this.email = Objects.requireNonNull(email, "Null email");
            return this;
        }

        @Override
        public AccountSettings.Builder setUserId(String userId) {
            this.userId = Objects.requireNonNull(userId, "Null userId");
            return this;
        }

        @Override
        public AccountSettings.Builder setDisplayName(String displayName) {
            this.displayName = Objects.requireNonNull(displayName, "Null displayName");
            return this;
        }

        @Override
        public AccountSettings.Builder setOffline(boolean offline) {
            this.offline = offline;
            return this;
        }

        @Override
        public AccountSettings.Builder setDisabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        @Override
        public AccountSettings.Builder setAccount(KidAccountModel account) {
            // No null check, because account and keys are optional; leaving them unset keeps them
            // null.
            this.account = account;
            return this;
        }

        @Override
        public AccountSettings.Builder setKeys(SharedEntityState keys) {
            this.keys = keys;
            return this;
        }

        @Override
        public AccountSettings build() {
            // Collects every missing name before throwing; a builder with only userId, token and
            // username set fails with "Missing required properties: offline disabled email
            // displayName".
            String missing = "";
            if (userId == null) missing += " userId";
            if (offline == null) missing += " offline";
            if (token == null) missing += " token";
            if (username == null) missing += " username";
            if (disabled == null) missing += " disabled";
            if (email == null) missing += " email";
            if (displayName == null) missing += " displayName";
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Values are copied into the new instance, so later setter calls on this builder do
            // not affect it.
            return new AccountSettingsValue(this);
        }
    }
}
