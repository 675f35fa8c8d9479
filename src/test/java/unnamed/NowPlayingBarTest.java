/*
 * Drives MainActivity under Robolectric, with the backend reset before each test, to check the
 * now-playing bar. One test plays an album track, moves to a playlist page, then checks the bar's
 * title and subtitle. It then checks that the bar's button pauses the player and that tapping the
 * bar launches an intent for the playing album, which it hands back to the activity. The other
 * test checks that the bar stays GONE while nothing plays and that its fragment is removed once a
 * screen not labelled for it opens.
 */
package unnamed;

import static com.spotify.kids.features.entity.EntityPage.player;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.entity.EntityFragment;
import com.spotify.kids.features.entity.EntityPage;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The now-playing bar on the screens labelled npb_visible. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingBarTest {
    /**
     * Set anew by resetBackend before each test; both tests sign in against it.
     */
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    @Test
    public void theBarShowsThePlayingTrackPausesItAndOpensItsContext() {
        ActivityController<MainActivity> controller = EntityPage.signInToHome(backend);
        MainActivity activity = controller.get();
        EntityPage.playAlbumTrack(controller, 1, "spotify:track:t0002oldm");
        // Leaving the album for a playlist page means the final wait for the album page can only
        // pass once the bar's intent has been handled.
        EntityPage.open(controller, "spotify:playlist:sleepytime");

        View bar = activity.findViewById(IdResources.nowPlayingBarContainer);
        TextView title = bar.findViewById(R.id.now_playing_bar_title);
        TextView subtitle = bar.findViewById(R.id.now_playing_bar_subtitle);
        // isShown is true only when the title and all its ancestors are visible, so this also
        // waits for the bar itself to appear.
        KidsApp.waitFor(() -> "Five Little Ducks".equals(title.getText().toString()) && title.isShown());
        assertEquals("The Farmyard Friends", subtitle.getText().toString());

        bar.findViewById(R.id.now_playing_bar_button).performClick();
        KidsApp.waitFor(() -> player().isPaused());

        ((View) bar.findViewById(R.id.now_playing_bar_progress).getParent()).performClick();
        // Robolectric's shadow records started activities; peek leaves the intent queued so that
        // getNextStartedActivity on the next line can take it.
        KidsApp.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("spotify:album:oldmacdonaldsparty", open.getDataString());
        // Delivers the intent to the same activity as a new intent, standing in for the system's
        // delivery.
        controller.newIntent(open);
        KidsApp.waitFor(() -> KidsApp.screen(activity) instanceof EntityFragment && EntityPage.ALBUM
                .equals(KidsApp.screen(activity).requireArguments().getString("uri")));
    }
    @Test
    public void theBarStaysHiddenWhileNothingPlaysAndLeavesScreensNotLabelledForIt() {
        ActivityController<MainActivity> controller = EntityPage.signInToHome(backend);
        MainActivity activity = controller.get();
        // The bar's fragment is attached asynchronously, so wait for it before reading its view.
        KidsApp.waitFor(() -> activity.getSupportFragmentManager()
                .findFragmentById(IdResources.nowPlayingBarContainer) != null);
        View bar = activity.getSupportFragmentManager()
                .findFragmentById(IdResources.nowPlayingBarContainer).requireView();
        // Before anything plays, the bar exists but is hidden rather than absent.
        assertEquals(View.GONE, bar.getVisibility());

        EntityFragment entity = EntityPage.playAlbumTrack(controller, 0, "spotify:track:t0001oldm");
        // The device button leads to the Bluetooth speaker screen, which is not labelled npb_visible.
        entity.requireView().findViewById(R.id.entity_ids_overflow_button).performClick();
        // First wait for the navigation away from the entity page, then for the bar's fragment to
        // be removed from its container, not merely hidden.
        KidsApp.waitFor(() -> !(KidsApp.screen(activity) instanceof EntityFragment));
        KidsApp.waitFor(() -> activity.getSupportFragmentManager()
                .findFragmentById(IdResources.nowPlayingBarContainer) == null);
    }
}
