/*
 * Inflates a layout and returns it wrapped in a new PasteFrameLayout, so the caller places the
 * wrapper where the inflated view would have gone.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.spotify.paste.widgets.layouts.PasteFrameLayout;

public final class PasteFrameInflater {
    public static View inflateWrapped(Context context, ViewGroup rootView, int fragmentLayout) {
        FrameLayout childLayout = new PasteFrameLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false, so rootView only supplies layout parameters and the caller must
        // attach the returned wrapper itself.
        View childViewTree = inflater.inflate(fragmentLayout, rootView, false);

        // Lets the child show the wrapper's pressed, focused and similar drawable states.
        childViewTree.setDuplicateParentStateEnabled(true);

        childViewTree.setId(PasteViewIds.wrappedContent);

        ViewGroup.LayoutParams layoutParams = childViewTree.getLayoutParams();
        // The wrapper takes over the child's original parameters for its place in the parent,
        // while the child gets a FrameLayout copy of them; with no parameters both are left unset.
        if (layoutParams != null) {
            childLayout.setLayoutParams(layoutParams);
            childViewTree.setLayoutParams(new FrameLayout.LayoutParams(layoutParams));
        }

        childLayout.addView(childViewTree);
        return childLayout;
    }
}
