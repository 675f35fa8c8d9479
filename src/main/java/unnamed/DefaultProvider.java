package unnamed;

/**
 * The How it works screen's model. The screen shows fixed content, so the model has no
 * properties: every instance equals every other.
 */
public abstract class DefaultProvider {

    /**
     * Each call returns a new DefaultImplementation.
     */
    public static DefaultProvider create() {
        return new DefaultImplementation();
    }

    private static final class DefaultImplementation extends DefaultProvider {
        @Override
        public boolean equals(Object o) {
            return o instanceof DefaultProvider;
        }

        @Override
        public int hashCode() {
            return 1;
        }

        @Override
        public String toString() {
            return "DefaultProvider{}";
        }
    }
}
