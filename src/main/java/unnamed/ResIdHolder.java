/*
 * Holds one Android theme resource id as a static constant.
 */
package unnamed;

public final class ResIdHolder {
    public static final int themeResId;

    static {
        themeResId = 2130903544;
    }
}
