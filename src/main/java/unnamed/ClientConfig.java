/*
 * Immutable configuration holding a SharedEntityState source, an ItemsPresenterFactory strategy
 * and an enabled flag. It can only be created through the nested Builder, because the constructor
 * is private.
 */
package unnamed;

public final class ClientConfig {
    private final SharedEntityState source;
    private final ItemsPresenterFactory strategy;
    private final boolean enabled;

    public static Builder builder(SharedEntityState source) {
        return new Builder(source);
    }

    public SharedEntityState getSource() {
        return this.source;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ItemsPresenterFactory getStrategy() {
        return this.strategy;
    }

    private ClientConfig(SharedEntityState source, ItemsPresenterFactory strategy, boolean enabled) {
        this.source = source;
        this.strategy = strategy;
        this.enabled = enabled;
    }

    public static final class Builder {
        private final SharedEntityState source;
        /**
         * The builder has no setter for this, so every config gets the BatchSubmitter created with
         * its builder.
         */
        private ItemsPresenterFactory strategy = new BatchSubmitter();
        /**
         * Defaults to false when setEnabled is never called.
         */
        private boolean enabled;

        public Builder(SharedEntityState source) {
            this.source = source;
        }

        /**
         * Each call creates a new config from the builder's current values; configs from one
         * builder share the same strategy instance.
         */
        public ClientConfig build() {
            return new ClientConfig(this.source, this.strategy, this.enabled);
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
