/*
 * Drives the app under Robolectric from the parent's playlist-sharing list into a playlist
 * preview. It checks that the preview shows the playlist as the kid would see it, with a track
 * blocked for that kid marked as blocked. Each test starts from a reset backend holding two kids.
 * The test blocks the first track of the parent's first playlist for the first kid before
 * launching, so the preview has a blocked row to show.
 */
package com.spotify.kids.features.playlistpreview;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.backendstandin.Catalogue;
import com.spotify.kids.backendstandin.Family;
import com.spotify.kids.features.editaccount.KidAccountEditIds;
import com.spotify.kids.features.playlistsharing.PlaylistSharingFragment;
import com.spotify.kids.features.playlistsharing.PlaylistSharingTest;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistPreviewTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
        KidsApp.family(backend, "Alex", "Sam");
    }

    @Test
    public void aPlaylistRowOpensItsPreviewAsTheKidWouldSeeIt() {
        Family.Kid alex = backend.family().kids().get(0);
        Catalogue.Playlist roadTrip = backend.catalogue().playlist(backend.family().parentPlaylists().get(0));
        // The block is written to the backend before launch, so the preview's first load already
        // includes it.
        backend.family().block(alex.id, roadTrip.tracks.get(0).uri());
        MainActivity activity = KidsApp.launchAndSignIn();
        PlaylistSharingFragment sharing = KidsApp.openFromKidAccount(
                activity, KidAccountEditIds.parental_controls_row, PlaylistSharingFragment.class);
        RecyclerView list = sharing.requireView().findViewById(R.id.playlist_sharing_recycler);
        // Rows bind after the list loads, so the test polls until the playlist row exists instead
        // of looking it up once.
        KidsApp.waitFor(() -> PlaylistSharingTest.row(list, roadTrip.title) != null);

        PlaylistSharingTest.row(list, roadTrip.title).performClick();

        PlaylistPreviewFragment preview = KidsApp.waitForScreen(activity, PlaylistPreviewFragment.class);
        TextView title = preview.requireView().findViewById(IdResources.title);
        KidsApp.waitFor(() -> roadTrip.title.contentEquals(title.getText()));
        // Minutes come from integer division of milliseconds by 60,000, so they round down; for
        // example, 12 tracks totalling 1,950,000 ms read "12 tracks, 32 min".
        assertEquals(roadTrip.tracks.size() + " tracks, " + roadTrip.durationMs() / 60_000 + " min",
                ((TextView) preview.requireView().findViewById(IdResources.duration)).getText().toString());
        RecyclerView tracks = preview.requireView().findViewById(IdResources.trackList);
        // The first track's row is child 1, so the wait needs more than one bound child before
        // reading it.
        KidsApp.waitFor(() -> tracks.getChildCount() > 1);
        View blocked = tracks.getChildAt(1);
        assertEquals(roadTrip.tracks.get(0).title,
                ((TextView) blocked.findViewById(IdResources.trackTitle)).getText().toString());
        // The blocked track is recognised by its blocking image being visible, not by any change
        // to its title.
        assertEquals(View.VISIBLE, blocked.findViewById(IdResources.blockingImage).getVisibility());
    }
}
