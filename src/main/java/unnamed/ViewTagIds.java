package unnamed;

/**
 * View tag keys used by the hubs view binders. setTag(int, Object) needs application resource
 * ids; the original values were lost, so these are ids in the app's id range not used elsewhere.
 */
public final class ViewTagIds {
    /** Tag holding the ViewBinder.BaseViewBinder.ViewHolder that createView built for the view. */
    public static final int VIEW_HOLDER = 0x7f0a3301;
    /** Tag holding the ComponentModel last bound to the view. */
    public static final int MODEL = 0x7f0a3302;

    private ViewTagIds() {
    }
}
