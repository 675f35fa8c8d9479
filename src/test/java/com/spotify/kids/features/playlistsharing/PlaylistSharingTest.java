/*
 * Exercises the parent's playlist-sharing screen, opened from a kid's account. Ticking a playlist
 * and confirming shares it with that kid, unticking asks before unsharing, and the learn-more link
 * opens its own screen. Each test resets the backend with two kids, launches and signs in, then
 * polls with KidsApp.waitFor, because rows, dialogs and backend writes arrive asynchronously. The
 * static row helper finds a playlist row by its title and is also used by the preview test. dialog
 * waits for a dialog fragment by its tag.
 */
package com.spotify.kids.features.playlistsharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.backendstandin.Family;
import com.spotify.kids.features.editaccount.KidAccountEditIds;
import com.spotify.kids.features.playlistsharing.view.PlaylistSharingViews;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContentState;

@RunWith(RobolectricTestRunner.class)
public class PlaylistSharingTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
        KidsApp.family(backend, "Alex", "Sam");
    }

    /** The playlist row (the list's first row is the header) titled {@code title}. */
    public static View row(RecyclerView list, String title) {
        // Only children the RecyclerView has currently attached are searched, so a row scrolled
        // out of view yields null. Header rows lack the title view and are skipped by the null
        // check.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.playlist_sharing_playlist_title);
            if (text != null && title.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static DialogFragment dialog(PlaylistSharingFragment screen, String tag) {
        // The wait only proves that the fragment is registered under the tag, not that its view
        // exists; the second unshare step therefore also waits for the view.
        KidsApp.waitFor(() -> screen.getParentFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) screen.getParentFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void theParentSharesAPlaylistWithTheKidAfterConfirmation() {
        Family.Kid alex = backend.family().kids().get(0);
        String roadTrip = backend.family().parentPlaylists().get(0);
        MainActivity activity = KidsApp.launchAndSignIn();

        PlaylistSharingFragment sharing = KidsApp.openFromKidAccount(
                activity, KidAccountEditIds.parental_controls_row, PlaylistSharingFragment.class);
        RecyclerView list = sharing.requireView().findViewById(R.id.playlist_sharing_recycler);
        KidsApp.waitFor(() -> row(list, "Family Road Trip") != null);

        // Ticking alone shares nothing; it only prepares a selection that the bottom button and
        // the dialog then confirm.
        row(list, "Family Road Trip").findViewById(R.id.playlist_sharing_playlist_shared_checkbox).performClick();
        KidsApp.idle();
        View share = sharing.requireView().findViewById(R.id.bottom_button);
        // The button is polled until it becomes enabled, after the tick has been processed,
        // because a click on a disabled button would be ignored.
        KidsApp.waitFor(share::isEnabled);
        share.performClick();
        dialog(sharing, "share_confirmation_dialog").requireView()
                .findViewById(R.id.kids_alert_dialog_positive).performClick();

        // The share reaches the backend some time after confirmation. The following size check
        // proves that exactly one playlist, this one, was shared.
        KidsApp.waitFor(() -> backend.family().shared(alex.id).contains(roadTrip));
        assertEquals(1, backend.family().shared(alex.id).size());
        // Confirming leaves the parent on the sharing screen rather than navigating away.
        assertTrue(KidsApp.screen(activity) instanceof PlaylistSharingFragment);

        // The reload that follows a share (online) keeps the offline message hidden.
        PlaylistSharingViews views = new PlaylistSharingViews(sharing, sharing.getLayoutInflater(), null, sharing.getPicasso());
        // The render function is handed a Loading(false) state directly, while the effects and
        // event consumers ignore their input and return Unit, so only the rendering of that state
        // is exercised.
        views.connect(render -> render.invoke(new ContentState.Loading(false)), effects -> Unit.INSTANCE, event -> Unit.INSTANCE);
        assertEquals(View.GONE, views.getRoot().findViewById(R.id.offline).getVisibility());
    }

    @Test
    public void unsharingAsksFirstAndLearnMoreOpensItsPage() {
        Family.Kid alex = backend.family().kids().get(0);
        String roadTrip = backend.family().parentPlaylists().get(0);
        // The playlist starts out shared, so the row is ticked and the first tap asks to unshare.
        backend.family().share(alex.id, java.util.Collections.singletonList(roadTrip));
        MainActivity activity = KidsApp.launchAndSignIn();
        PlaylistSharingFragment sharing = KidsApp.openFromKidAccount(
                activity, KidAccountEditIds.parental_controls_row, PlaylistSharingFragment.class);
        RecyclerView list = sharing.requireView().findViewById(R.id.playlist_sharing_recycler);
        KidsApp.waitFor(() -> row(list, "Family Road Trip") != null);

        row(list, "Family Road Trip").findViewById(R.id.playlist_sharing_playlist_shared_checkbox).performClick();
        // Declining must keep the share. idle lets any work queued by the click run before the
        // check, so the check cannot pass merely because that work has not run yet.
        dialog(sharing, "unshare_confirmation_dialog").requireView()
                .findViewById(R.id.kids_alert_dialog_negative).performClick();
        KidsApp.idle();
        assertTrue(backend.family().shared(alex.id).contains(roadTrip));

        row(list, "Family Road Trip").findViewById(R.id.playlist_sharing_playlist_shared_checkbox).performClick();
        // The earlier dialog was dismissed and a new one is added, so this waits for its view as
        // well, which requireView below needs.
        KidsApp.waitFor(() -> sharing.getParentFragmentManager().findFragmentByTag("unshare_confirmation_dialog") != null
                && sharing.getParentFragmentManager().findFragmentByTag("unshare_confirmation_dialog").getView() != null);
        dialog(sharing, "unshare_confirmation_dialog").requireView()
                .findViewById(R.id.kids_alert_dialog_positive).performClick();
        // The positive button removes the only share, leaving the kid's shared list empty.
        KidsApp.waitFor(() -> backend.family().shared(alex.id).isEmpty());

        // The learn-more link is still reachable after the unshare and opens its own screen.
        sharing.requireView().findViewById(R.id.learn_more).performClick();
        KidsApp.waitForScreen(activity, PlaylistSharingLearnMoreFragment.class);
    }
}
