/*
 * Holds one int constant, resourceId, as a compile-time static field.
 */
package unnamed;

public final class ResourceIdHolder {
    public ResourceIdHolder() {}
    public static final int resourceId = 2131165277;
}
