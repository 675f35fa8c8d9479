package unnamed;

public abstract class DefaultProvider {

    /**
     * Each call returns a new DefaultImplementation.
     */
    public static DefaultProvider create() {
        return new DefaultImplementation();
    }
}
