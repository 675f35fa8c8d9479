/*
 * Checks the listening history reached from a kid's account screen. Plays recorded on the backend
 * appear as rows, and a row's block button blocks that track after a confirmation dialog tagged
 * "Blocking education". Each test seeds two kids and records plays for the first kid before
 * launch, so the list is filled on its first load. The test waits on the backend's blocked set to
 * see results. The dialog is looked up by tag through the history fragment's parent fragment
 * manager. Offline, the block goes nowhere and a dialog tagged "Offline dialog" shows instead.
 */
package com.spotify.kids.features.listeninghistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.backendstandin.Catalogue;
import com.spotify.kids.backendstandin.Family;
import com.spotify.kids.features.editaccount.KidAccountEditIds;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BlockingCommonIds;
import unnamed.TrackRowViewIds;

@RunWith(RobolectricTestRunner.class)
public class ListeningHistoryTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void historyListsTheKidsPlaysAndBlocksATrackAfterConfirmation() {
        KidsApp.family(backend, "Alex", "Sam");
        // Index 0 is taken as Alex, the first name passed to KidsApp.family. Plays are recorded
        // for that kid only.
        Family.Kid alex = backend.family().kids().get(0);
        List<Catalogue.Track> tracks = backend.catalogue().tracks();
        backend.recordPlay(alex.id, tracks.get(0).uri());
        backend.recordPlay(alex.id, tracks.get(1).uri());
        MainActivity activity = KidsApp.launchAndSignIn();

        ListeningHistoryFragment history =
                KidsApp.openFromKidAccount(activity, KidAccountEditIds.remove_row, ListeningHistoryFragment.class);
        RecyclerView list = history.requireView().findViewById(BlockingCommonIds.blocking_common_recycler_view);
        KidsApp.waitFor(() -> list.getChildCount() == 2);
        View first = list.getChildAt(0);
        String title = ((TextView) first.findViewById(TrackRowViewIds.trackTitle)).getText().toString();
        // The test does not assume the order of rows, so the played track is whichever of the two
        // has the first row's title. If the title matches neither, tracks.get(1) is chosen and the
        // assertEquals below fails.
        Catalogue.Track played = tracks.get(0).title.equals(title) ? tracks.get(0) : tracks.get(1);
        assertEquals(played.title, title);

        first.findViewById(TrackRowViewIds.blockButton).performClick();
        // The confirmation appears asynchronously, so the test waits for the tagged fragment
        // before reading its view.
        KidsApp.waitFor(() -> history.getParentFragmentManager().findFragmentByTag("Blocking education") != null);
        DialogFragment confirm = (DialogFragment) history.getParentFragmentManager().findFragmentByTag("Blocking education");
        confirm.requireView().findViewById(R.id.kids_alert_dialog_positive).performClick();

        // Clicking the positive button confirms the block. The test waits until the backend
        // reports the chosen track blocked for Alex, then checks that the history screen is still
        // the one shown.
        KidsApp.waitFor(() -> backend.family().isBlocked(alex.id, played.uri()));
        assertTrue(KidsApp.screen(activity) instanceof ListeningHistoryFragment);
    }

    /**
     * Returns the visible row whose title text equals title. contentEquals is used because getText
     * returns a CharSequence. If no child matches it throws AssertionError, so a missing row fails
     * the test and names the title.
     */
    private static View rowTitled(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(TrackRowViewIds.trackTitle);
            if (title.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void aCancelledConfirmationBlocksNothingAndOnceConfirmedLaterBlocksNeedNone() {
        KidsApp.family(backend, "Alex", "Sam");
        Family.Kid alex = backend.family().kids().get(0);
        List<Catalogue.Track> tracks = backend.catalogue().tracks();
        for (int i = 0; i < 2; i++) {
            backend.recordPlay(alex.id, tracks.get(i).uri());
        }
        MainActivity activity = KidsApp.launchAndSignIn();
        ListeningHistoryFragment history =
                KidsApp.openFromKidAccount(activity, KidAccountEditIds.remove_row, ListeningHistoryFragment.class);
        RecyclerView list = history.requireView().findViewById(BlockingCommonIds.blocking_common_recycler_view);
        KidsApp.waitFor(() -> list.getChildCount() == 2);

        // In the first attempt, the negative button dismisses the dialog. After idling, the
        // backend holds no block at all for Alex.
        rowTitled(list, tracks.get(0).title).findViewById(TrackRowViewIds.blockButton).performClick();
        KidsApp.waitFor(() -> history.getParentFragmentManager().findFragmentByTag("Blocking education") != null);
        ((DialogFragment) history.getParentFragmentManager().findFragmentByTag("Blocking education"))
                .requireView().findViewById(R.id.kids_alert_dialog_negative).performClick();
        KidsApp.idle();
        assertTrue(backend.family().blocked(alex.id).isEmpty());

        rowTitled(list, tracks.get(0).title).findViewById(TrackRowViewIds.blockButton).performClick();
        // Besides the tag, this wait also requires the dialog's view to exist, because requireView
        // on the next line throws while that view is still null.
        KidsApp.waitFor(() -> history.getParentFragmentManager().findFragmentByTag("Blocking education") != null
                && history.getParentFragmentManager().findFragmentByTag("Blocking education").getView() != null);
        ((DialogFragment) history.getParentFragmentManager().findFragmentByTag("Blocking education"))
                .requireView().findViewById(R.id.kids_alert_dialog_positive).performClick();
        KidsApp.waitFor(() -> backend.family().isBlocked(alex.id, tracks.get(0).uri()));
        // Waiting for the tag to disappear makes sure the dialog is gone before the next click.
        // The assertNull below then reflects only the second block.
        KidsApp.waitFor(() -> history.getParentFragmentManager().findFragmentByTag("Blocking education") == null);

        // Once one block has been confirmed, blocking the second track opens no dialog and goes
        // straight to the backend, so Alex ends with 2 blocked tracks.
        rowTitled(list, tracks.get(1).title).findViewById(TrackRowViewIds.blockButton).performClick();
        KidsApp.waitFor(() -> backend.family().isBlocked(alex.id, tracks.get(1).uri()));
        assertNull(history.getParentFragmentManager().findFragmentByTag("Blocking education"));
        assertEquals(2, backend.family().blocked(alex.id).size());
    }

    @Test
    public void offlineABlockIsNotSentAndTheOfflineDialogShows() {
        KidsApp.family(backend, "Alex", "Sam");
        Family.Kid alex = backend.family().kids().get(0);
        Catalogue.Track track = backend.catalogue().tracks().get(0);
        backend.recordPlay(alex.id, track.uri());
        MainActivity activity = KidsApp.launchAndSignIn();
        ListeningHistoryFragment history =
                KidsApp.openFromKidAccount(activity, KidAccountEditIds.remove_row, ListeningHistoryFragment.class);
        RecyclerView list = history.requireView().findViewById(BlockingCommonIds.blocking_common_recycler_view);
        KidsApp.waitFor(() -> list.getChildCount() == 1);
        // setNetwork(null) takes the device offline after the single row has loaded. The list is
        // therefore filled, but the block click happens with no connection.
        KidsApp.setNetwork(null);

        list.getChildAt(0).findViewById(TrackRowViewIds.blockButton).performClick();

        // Offline, the offline dialog shows, no confirmation dialog is opened, and nothing reaches
        // the backend's blocked set.
        KidsApp.waitFor(() -> history.getParentFragmentManager().findFragmentByTag("Offline dialog") != null);
        assertNull(history.getParentFragmentManager().findFragmentByTag("Blocking education"));
        assertTrue(backend.family().blocked(alex.id).isEmpty());
    }
}
