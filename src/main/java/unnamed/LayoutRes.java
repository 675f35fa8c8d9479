/*
 * Holds a single compile-time layout resource id constant.
 */
package unnamed;

public final class LayoutRes {
    public static final int  layoutId = 2131558501;
}
