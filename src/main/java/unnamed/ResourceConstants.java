/*
 * Holds one integer resource identifier, assigned in a static initializer.
 */
package unnamed;

public final class ResourceConstants {
    public static final int RESOURCE_ID;

    static {
        RESOURCE_ID = 2130903083;
    }
}
