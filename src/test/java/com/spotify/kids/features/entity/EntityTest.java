/*
 * Exercises the entity page with a signed-in kid. The tests cover playing an album's tracks, the
 * play, skip and seek controls, liking and unliking with feedback text, and the one-time
 * favourites education overlay. They also cover the favourites collection as its own playback
 * context, and the error dialogs for a refused command, an unshared playlist and a missing album.
 * Every test resets the backend, signs in through EntityPage.signInToHome and keeps the controller
 * in a field that open uses. Playback state comes from CoreStandIn through EntityPage's player and
 * playingTrack, and most checks poll with KidsApp.waitFor because the page and the player update
 * asynchronously.
 */
package com.spotify.kids.features.entity;

import static com.spotify.kids.features.entity.EntityPage.player;
import static com.spotify.kids.features.entity.EntityPage.playingTrack;
import static com.spotify.kids.features.entity.EntityPage.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.spotify.cosmos.router.CoreStandIn;
import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The entity page: a kid plays an album's tracks, controls the player and keeps favourites. */
@RunWith(RobolectricTestRunner.class)
public class EntityTest {
    private static final String ALBUM = EntityPage.ALBUM;
    /**
     * The kid's collection page; playing from it must switch the player to the collection context.
     */
    private static final String FAVOURITES = "spotify:user:kiduserid:collection";

    private BackendStandIn backend;
    /**
     * Set by signIn, which every test calls first; open and the intent-based tests read it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    private void signIn() {
        controller = EntityPage.signInToHome(backend);
    }

    private EntityFragment open(String uri) {
        return EntityPage.open(controller, uri);
    }

    private static View view(EntityFragment entity, int id) {
        return entity.requireView().findViewById(id);
    }

    @Test
    public void aTrackPlaysInItsAlbumAndTheControlsReachThePlayer() {
        signIn();
        EntityFragment entity = open(ALBUM);

        // row skips the header, so index 1 is the album's second track.
        row(entity, 1).performClick();
        KidsApp.waitFor(() -> "spotify:track:t0002oldm".equals(playingTrack()));
        // The context is the album itself, so playback continues through its tracks.
        assertEquals(ALBUM, player().contextUri());

        // The same button toggles: the first click pauses and the second resumes.
        view(entity, R.id.entity_ids_play_button).performClick();
        KidsApp.waitFor(() -> player().isPaused());
        view(entity, R.id.entity_ids_play_button).performClick();
        KidsApp.waitFor(() -> !player().isPaused());

        // The test expects these two buttons to move to the next track and then back to the
        // previous one.
        view(entity, R.id.entity_ids_share_button).performClick();
        KidsApp.waitFor(() -> "spotify:track:t0003oldm".equals(playingTrack()));
        view(entity, R.id.entity_ids_download_button).performClick();
        KidsApp.waitFor(() -> "spotify:track:t0002oldm".equals(playingTrack()));

        SeekBar seekBar = (SeekBar) view(entity, R.id.entity_ids_seek_bar);
        // Waits until the duration is known, because SeekBar clamps setProgress(30_000) to a
        // smaller max.
        KidsApp.waitFor(() -> seekBar.getMax() > 30_000);
        // The listener is driven directly in the order a drag produces: start tracking, set
        // progress, stop tracking.
        SeekBar.OnSeekBarChangeListener seek = shadowOf(seekBar).getOnSeekBarChangeListener();
        seek.onStartTrackingTouch(seekBar);
        seekBar.setProgress(30_000);
        seek.onStopTrackingTouch(seekBar);
        // positionAsOfTimestamp is optional; or(0L) treats a missing position as 0, so the wait
        // keeps polling.
        KidsApp.waitFor(() -> player().positionAsOfTimestamp().or(0L) >= 30_000L);
    }

    @Test
    public void thePlayingTrackIsAddedToAndRemovedFromFavouritesWithFeedback() {
        signIn();
        EntityFragment entity = open(ALBUM);
        row(entity, 0).performClick();
        KidsApp.waitFor(() -> "spotify:track:t0001oldm".equals(playingTrack()));
        TextView feedback = (TextView) view(entity, R.id.entity_ids_favorites_feedback_text);

        view(entity, R.id.entity_ids_like_button).performClick();
        // The liked list must be exactly the one playing track.
        KidsApp.waitFor(() -> CoreStandIn.current().likedTrackUris()
                .equals(Collections.singletonList("spotify:track:t0001oldm")));
        KidsApp.waitFor(() -> "Added to Favorites".equals(feedback.getText().toString()));

        // Waits until the player's track metadata marks it as in the collection, so the second
        // click starts from the liked state.
        KidsApp.waitFor(() -> "true".equals(player().track().get().metadata().get("collection.in_collection")));
        view(entity, R.id.entity_ids_like_button).performClick();
        KidsApp.waitFor(() -> CoreStandIn.current().likedTrackUris().isEmpty());
        KidsApp.waitFor(() -> "Removed from Favorites".equals(feedback.getText().toString()));
    }

    @Test
    public void favouritesEducationShowsOnTheFirstPlayAndNotAgainOnceClosed() {
        signIn();
        EntityFragment entity = open(ALBUM);
        // Captured before the first play; the same view is polled for visibility throughout.
        View education = view(entity, R.id.entity_ids_loading_overlay);

        row(entity, 0).performClick();
        KidsApp.waitFor(() -> education.getVisibility() == View.VISIBLE);
        // Pressing this button must close the overlay.
        view(entity, R.id.entity_ids_retry_button).performClick();
        KidsApp.waitFor(() -> education.getVisibility() == View.GONE);

        row(entity, 2).performClick();
        KidsApp.waitFor(() -> "spotify:track:t0003oldm".equals(playingTrack()));
        // Waits a full second of wall-clock time after another play, so a late reappearance of the
        // overlay would fail the assertion.
        long until = System.currentTimeMillis() + 1_000;
        KidsApp.waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(View.GONE, education.getVisibility());
    }

    @Test
    public void favouritesPlayAsTheirOwnContextAndRemovingTheLastStopsPlayback() {
        signIn();
        // No favourites yet: the empty page's like button has no track to act on.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(FAVOURITES))
                .setClass(controller.get(), MainActivity.class));
        View empty = KidsApp.waitForScreen(controller.get(), EntityFragment.class).requireView();
        // The list is hidden while there are no favourites.
        KidsApp.waitFor(() -> empty.findViewById(R.id.entity_ids_track_list).getVisibility() == View.GONE);
        empty.findViewById(R.id.entity_ids_like_button).performClick();
        EntityFragment album = open(ALBUM);
        // Index 3, the fourth track, becomes the only favourite.
        row(album, 3).performClick();
        KidsApp.waitFor(() -> "spotify:track:t0004oldm".equals(playingTrack()));
        view(album, R.id.entity_ids_like_button).performClick();
        KidsApp.waitFor(() -> !CoreStandIn.current().likedTrackUris().isEmpty());

        EntityFragment favourites = open(FAVOURITES);
        row(favourites, 0).performClick();
        // Playing from the favourites page switches the context to the collection.
        KidsApp.waitFor(() -> "spotify:collection:tracks".equals(player().contextUri()));
        assertEquals("spotify:track:t0004oldm", playingTrack());

        // A row's action button removes that favourite; with the only one gone, playback must
        // stop.
        view(row(favourites, 0), R.id.entity_ids_action_button).performClick();
        KidsApp.waitFor(() -> CoreStandIn.current().likedTrackUris().isEmpty());
        KidsApp.waitFor(() -> !player().isPlaying());
    }

    @Test
    public void removingThePlayingFavouriteSkipsToTheNextOne() {
        signIn();
        EntityFragment album = open(ALBUM);
        row(album, 0).performClick();
        KidsApp.waitFor(() -> "spotify:track:t0001oldm".equals(playingTrack()));
        view(album, R.id.entity_ids_like_button).performClick();
        // Each like is awaited by count before the next track plays, which fixes the order the two
        // favourites are added in.
        KidsApp.waitFor(() -> CoreStandIn.current().likedTrackUris().size() == 1);
        row(album, 1).performClick();
        KidsApp.waitFor(() -> "spotify:track:t0002oldm".equals(playingTrack()));
        view(album, R.id.entity_ids_like_button).performClick();
        KidsApp.waitFor(() -> CoreStandIn.current().likedTrackUris().size() == 2);

        // Newest first: the second track heads the favourites.
        EntityFragment favourites = open(FAVOURITES);
        row(favourites, 0).performClick();
        KidsApp.waitFor(() -> "spotify:collection:tracks".equals(player().contextUri()));
        // Removing the playing favourite leaves only the first track, and playback must move to
        // it.
        view(row(favourites, 0), R.id.entity_ids_action_button).performClick();
        KidsApp.waitFor(() -> "spotify:track:t0001oldm".equals(playingTrack()));
        assertEquals(Collections.singletonList("spotify:track:t0001oldm"), CoreStandIn.current().likedTrackUris());
    }

    @Test
    public void aPlayerCommandThePlayerRefusesShowsThePlaybackErrorDialog() {
        signIn();
        EntityFragment entity = open(ALBUM);

        // Nothing plays yet, so the player refuses to skip.
        view(entity, R.id.entity_ids_share_button).performClick();
        // The dialog is found by tag in the page's parent fragment manager; the player must still
        // not be playing afterwards.
        KidsApp.waitFor(() -> entity.getParentFragmentManager()
                .findFragmentByTag("TrackNotAvailableErrorDialog") != null);
        assertFalse(player().isPlaying());
    }

    @Test
    public void artistAndPlaylistPagesListTheirTracks() {
        signIn();
        // Artist and playlist rows use the same header offset as album rows.
        EntityFragment artist = open("spotify:artist:junglejam");
        assertEquals("Walking in the Jungle",
                ((TextView) view(row(artist, 0), R.id.entity_ids_title_text)).getText().toString());
        EntityFragment playlist = open("spotify:playlist:sleepytime");
        assertEquals("Hush Little Baby",
                ((TextView) view(row(playlist, 1), R.id.entity_ids_title_text)).getText().toString());
    }

    @Test
    public void aSingleTrackPlaysAsSoonAsItsPageOpens() {
        signIn();
        // Only opening the page, with no row clicked, must start playback.
        open("spotify:track:t0007roar");
        KidsApp.waitFor(() -> "spotify:track:t0007roar".equals(playingTrack()));
    }

    @Test
    public void aPlaylistNotSharedWithTheKidAndAMissingAlbumShowTheirErrorDialogs() {
        signIn();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("spotify:playlist:familyroadtrip"))
                .setClass(controller.get(), MainActivity.class));
        // The page becomes current before its dialog appears, so the two are awaited in turn.
        EntityFragment entity = KidsApp.waitForScreen(controller.get(), EntityFragment.class);
        KidsApp.waitFor(() -> entity.getParentFragmentManager()
                .findFragmentByTag("UnsharedPlaylistErrorDialog") != null);
        // Closing the dialog leaves the page.
        ((DialogFragment) entity.getParentFragmentManager().findFragmentByTag("UnsharedPlaylistErrorDialog"))
                .requireView().findViewById(R.id.kids_alert_dialog_positive).performClick();
        KidsApp.waitForScreen(controller.get(), HomeFragment.class);

        // The missing album gets the generic dialog, found the same way by tag.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("spotify:album:nosuchalbum"))
                .setClass(controller.get(), MainActivity.class));
        EntityFragment missing = KidsApp.waitForScreen(controller.get(), EntityFragment.class);
        KidsApp.waitFor(() -> missing.getParentFragmentManager()
                .findFragmentByTag("GenericErrorDialog") != null);
    }

    /**
     * Overload for views outside the fragment, so view(row(...), id) searches inside a single row.
     */
    private static View view(View parent, int id) {
        return parent.findViewById(id);
    }
}
