// Small replacement of an outside library (the maker's cosmos session client), written from its
// callers.
package com.spotify.cosmos.session.model;

/**
 * Options of a login: authOnly authenticates without starting a full session; bootstrapRequired
 * asks the core to stop at the bootstrap step.
 */
public final class LoginOptions {
    private final boolean authOnly;
    private final boolean bootstrapRequired;

    private LoginOptions(boolean authOnly, boolean bootstrapRequired) {
        this.authOnly = authOnly;
        this.bootstrapRequired = bootstrapRequired;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean authOnly() {
        return authOnly;
    }

    public boolean bootstrapRequired() {
        return bootstrapRequired;
    }

    public static final class Builder {
        private boolean authOnly;
        private boolean bootstrapRequired;

        Builder() {
        }

        public Builder authOnlySetting(Boolean authOnly) {
            this.authOnly = Boolean.TRUE.equals(authOnly);
            return this;
        }

        public Builder bootstrapRequired(Boolean bootstrapRequired) {
            this.bootstrapRequired = Boolean.TRUE.equals(bootstrapRequired);
            return this;
        }

        public LoginOptions build() {
            return new LoginOptions(authOnly, bootstrapRequired);
        }
    }
}
