/*
 * Holds a single layout resource id as a fixed integer constant.
 */
package unnamed;

public final class ResourceIds {
    public static final int LAYOUT_RES_ID = 2131427360;
}
