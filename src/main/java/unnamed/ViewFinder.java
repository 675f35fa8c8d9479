package unnamed;

import android.view.View;

/**
 * Looks up views by id under a root view, typed as the caller's variable. The find methods give
 * null when there is no such view; the require methods throw instead.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        return (T) root.findViewById(id);
    }

    public static <T extends View> T findView(View root, int id) {
        return find(root, id);
    }

    public static <T extends View> T requireView(View root, int id) {
        T view = find(root, id);
        if (view == null) {
            throw new IllegalArgumentException(
                    "No view with id " + id + " under " + root.getClass().getName());
        }
        return view;
    }

    public static <T extends View> T requireViewById(View root, int id) {
        return requireView(root, id);
    }
}
