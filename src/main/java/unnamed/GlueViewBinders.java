package unnamed;

import android.view.View;

/**
 * Utility class to associate a {@link GlueViewBinder} with its {@link #save(GlueViewBinder) view} and bring it back to
 * being {@link #get(View, Class) accessible} at any point later.
 */
public final class GlueViewBinders {

    /**
     * Obtains the view binder stored as a tag of the given view.
     *
     * @return the {@link GlueViewBinder}, for the given {@code viewBinderType} type, attached to
     * {@code hostView} via {@link View#setTag(int, Object)}, or null if {@code hostView} is null
     * @throws ClassCastException if the given {@code viewBinderType} does not match the type of
     * the binder attached to {@code hostView}.
     * @throws IllegalStateException if there is no {@code GlueViewBinder} attached to {@code hostView}.
     * @see #save(GlueViewBinder)
     */
    public static <V extends GlueViewBinder> V get(View hostView,
                                                   Class<V> viewBinderType) {
        if (hostView == null) {
            return null;
        } else {
            // Class.cast lets null through but throws ClassCastException for a tag of another
            // type. A missing binder is therefore rejected just below.
            GlueViewBinder binder = viewBinderType.cast(hostView.getTag(ViewTags.viewBinder));
            if (binder == null) {
                throw new IllegalStateException("This view doesn't have a GlueViewBinder associated "
                                                + "with it. Have you called GlueViewBinders.save()?");
            }
            // The binder has already passed viewBinderType.cast, so this unchecked cast cannot
            // fail.
            return cast(binder);
        }
    }

    @SuppressWarnings("unchecked")
    private static <V extends GlueViewBinder> V cast(GlueViewBinder viewBinder) {
        return (V) viewBinder;
    }

    /**
     * Sets the binder as the tag of its {@link GlueViewBinder#getView() view} to be retrieved later using {@link
     * #get(View, Class)}
     *
     * @see #get(View, Class)
     */
    public static void save(GlueViewBinder vb) {
        // Overwrites any binder saved earlier on the same view, because the tag key is always
        // ViewTags.viewBinder.
        vb.getView().setTag(ViewTags.viewBinder, vb);
    }
}
