/*
 * Opens search by focusing the search field on the browse screen, then sends queries through the
 * platform SearchView and checks what appears. The cases are a catalogue hit that opens its album
 * and is then kept as a recent search, results filtered by the kid's level, the no-results hint,
 * and a see-all row that opens a section screen for the query and entity type. searchView walks
 * the view tree to find the field, because the tests reach it only through fragment views. Each
 * test resets the backend and relies on BrowseTest.openBrowse to reach browse.
 */
package com.spotify.kids.features.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.browse.BrowseFragment;
import com.spotify.kids.features.browse.BrowseTest;
import com.spotify.kids.features.entity.EntityFragment;
import com.spotify.kids.features.searchsection.SearchSectionFragment;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search, reached from browse's search field: results for the kid's level, recent searches. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    /**
     * Pre-order, depth-first search: the view itself, then each child's subtree in index order. It
     * returns the first SearchView found, or null when the tree has none.
     */
    private static SearchView searchView(View view) {
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = searchView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private SearchFragment openSearch() {
        BrowseFragment browse = BrowseTest.openBrowse(backend);
        // Focusing the field is what moves the app from browse to search; no text is typed at this
        // step.
        searchView(browse.requireView()).requestFocus();
        return KidsApp.waitForScreen((MainActivity) browse.requireActivity(), SearchFragment.class);
    }

    @Test
    public void aSearchFindsACatalogueTrackAndKeepsItAsARecentSearch() {
        SearchFragment search = openSearch();
        MainActivity activity = (MainActivity) search.requireActivity();
        // Passing true for submit both sets the text and submits the query.
        searchView(search.requireView()).setQuery("old macdonald", true);
        KidsApp.clickText(search.requireView(), "Old MacDonald's Party");
        EntityFragment entity = KidsApp.waitForScreen(activity, EntityFragment.class);
        assertEquals("spotify:album:oldmacdonaldsparty", entity.requireArguments().getString("uri"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        SearchFragment again = KidsApp.waitForScreen(activity, SearchFragment.class);
        // Clearing without submitting brings back the recent-search list, which must still show
        // the result opened earlier.
        searchView(again.requireView()).setQuery("", false);
        KidsApp.waitFor(() -> KidsApp.texts(again.requireView()).contains("Old MacDonald's Party"));
    }

    @Test
    public void aKidAllowedPopularMusicFindsPopButNoExplicitTracks() {
        SearchFragment search = openSearch();
        searchView(search.requireView()).setQuery("riot", true);
        // The expected result is waited for first, so the absence check below runs on loaded
        // results rather than an empty screen.
        KidsApp.waitFor(() -> KidsApp.texts(search.requireView()).contains("Rex Riot"));
        assertFalse(KidsApp.texts(search.requireView()).contains("Loud and Proud"));
    }

    @Test
    public void aQueryWithoutResultsShowsTheHint() {
        SearchFragment search = openSearch();
        // The hint view is looked up before the query and then polled until it becomes visible.
        View hint = search.requireView().findViewById(SearchIds.hintView);
        searchView(search.requireView()).setQuery("zebra zeppelin", true);
        KidsApp.waitFor(() -> hint.getVisibility() == View.VISIBLE);
    }

    @Test
    public void seeAllOpensTheSectionOfThatEntityType() {
        SearchFragment search = openSearch();
        searchView(search.requireView()).setQuery("the", true);
        // The songs section comes last: scroll down to its "see all" row.
        RecyclerView results = search.requireView().findViewById(SearchIds.recyclerView);
        KidsApp.waitFor(() -> KidsApp.texts(search.requireView()).contains("Songs"));
        // RecyclerView only creates views near what is on screen, so the last position is scrolled
        // to first; this makes the "See all songs" row exist for clickText.
        results.scrollToPosition(results.getAdapter().getItemCount() - 1);
        KidsApp.clickText(search.requireView(), "See all songs");
        SearchSectionFragment section =
                KidsApp.waitForScreen((MainActivity) search.requireActivity(), SearchSectionFragment.class);
        // Songs map to the entity type "track", and the query is passed through unchanged.
        assertEquals("track", section.requireArguments().getString("entityType"));
        assertEquals("the", section.requireArguments().getString("query"));
    }
}
