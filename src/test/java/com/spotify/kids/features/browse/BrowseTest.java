/*
 * Signs in with one kid, finds home's search button by walking the view tree, and opens browse. It
 * then checks that tapping the "Animals" genre opens the genre page with the genre's uri as its
 * argument. openBrowse is public and static, so other test classes can call it.
 */
package com.spotify.kids.features.browse;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.browsecategory.BrowseCategoryFragment;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Browse, reached from home's search button: the catalogue's genres, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    /** Home's search button: the second button of its bar. */
    private static ImageButton searchButton(View view) {
        // Depth-first search. A group with exactly two children whose second child is an
        // ImageButton is taken as the bar; otherwise each child subtree is searched in order and
        // the first match wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.getChildCount() == 2 && group.getChildAt(1) instanceof ImageButton) {
                return (ImageButton) group.getChildAt(1);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageButton found = searchButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // A leaf view, or a tree with no such group, gives null, and the click in openBrowse would
        // then throw a NullPointerException.
        return null;
    }

    /** Signs in with one kid and opens browse from home. */
    public static BrowseFragment openBrowse(BackendStandIn backend) {
        KidsApp.family(backend, "Alex");
        MainActivity activity = KidsApp.launchAndSignIn();
        HomeFragment home = KidsApp.waitForScreen(activity, HomeFragment.class);
        // The search button leads to browse, not to a search screen.
        searchButton(home.requireView()).performClick();
        return KidsApp.waitForScreen(activity, BrowseFragment.class);
    }

    @Test
    public void browseShowsTheGenresAndAGenreOpensItsPage() {
        BrowseFragment browse = openBrowse(backend);
        KidsApp.clickText(browse.requireView(), "Animals");
        BrowseCategoryFragment genre =
                KidsApp.waitForScreen((MainActivity) browse.requireActivity(), BrowseCategoryFragment.class);
        // The argument holds the genre's full uri, not the label that was tapped.
        assertEquals("spotify:genre:animals", genre.requireArguments().getString("genre"));
    }
}
