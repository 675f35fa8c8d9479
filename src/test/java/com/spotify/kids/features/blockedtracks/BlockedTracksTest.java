/*
 * Each test starts from a reset backend holding a family of two kids, and opens the blocked tracks
 * screen through the reset row of the kid account screen. With one track blocked for the first
 * kid, the list must show that track, and its block button must unblock it in the backend. With
 * nothing blocked, the empty state must show text and a link to the first kid's listening history.
 */
package com.spotify.kids.features.blockedtracks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.backendstandin.Catalogue;
import com.spotify.kids.backendstandin.Family;
import com.spotify.kids.features.editaccount.KidAccountEditIds;
import com.spotify.kids.features.listeninghistory.ListeningHistoryFragment;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BlockingCommonIds;
import unnamed.TrackRowViewIds;

@RunWith(RobolectricTestRunner.class)
public class BlockedTracksTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
        // Both tests need the same two-kid family, so the family is set up here right after the
        // reset.
        KidsApp.family(backend, "Alex", "Sam");
    }

    @Test
    public void blockedTracksAreListedAndATapUnblocks() {
        // The track is blocked in the backend before launch, so the screen has to show it on its
        // first load.
        Family.Kid alex = backend.family().kids().get(0);
        Catalogue.Track track = backend.catalogue().tracks().get(0);
        backend.family().block(alex.id, track.uri());
        MainActivity activity = KidsApp.launchAndSignIn();

        BlockedTracksFragment blocked = KidsApp.openFromKidAccount(
                activity, KidAccountEditIds.reset_row, BlockedTracksFragment.class);
        RecyclerView list = blocked.requireView().findViewById(BlockingCommonIds.blocking_common_recycler_view);
        // Exactly one row is expected, since exactly one track is blocked.
        KidsApp.waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals(track.title, ((TextView) row.findViewById(TrackRowViewIds.trackTitle)).getText().toString());

        // In this list the block button removes the block, and the test confirms that in the
        // backend rather than in the view.
        row.findViewById(TrackRowViewIds.blockButton).performClick();

        KidsApp.waitFor(() -> !backend.family().isBlocked(alex.id, track.uri()));
    }

    @Test
    public void withNothingBlockedTheEmptyStateLinksToTheHistory() {
        MainActivity activity = KidsApp.launchAndSignIn();
        BlockedTracksFragment blocked = KidsApp.openFromKidAccount(
                activity, KidAccountEditIds.reset_row, BlockedTracksFragment.class);
        View empty = blocked.requireView().findViewById(BlockingCommonIds.blocking_empty_view);
        // The empty view becomes visible only once loading has found nothing.
        KidsApp.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertFalse(((TextView) blocked.requireView().findViewById(BlockingCommonIds.blocked_tracks_empty_text))
                .getText().toString().isEmpty());

        // The history link must open the listening history for the kid whose account was opened,
        // here the first kid.
        blocked.requireView().findViewById(BlockingCommonIds.view_listening_history).performClick();

        ListeningHistoryFragment history = KidsApp.waitForScreen(activity, ListeningHistoryFragment.class);
        assertEquals(backend.family().kids().get(0).id, history.requireArguments().getString("accountUuid"));
        // Following the link must not block anything for that kid.
        assertTrue(backend.family().blocked(backend.family().kids().get(0).id).isEmpty());
    }
}
