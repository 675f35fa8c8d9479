/*
 * Checks the kid's side of sharing. With the parent's first playlist shared to the first kid, the
 * test picks that kid in the account switcher and opens the "From your parents" card on home. The
 * hub grid must show exactly that playlist, and tapping it opens an entity screen that carries its
 * uri. The family is seeded inside the test, because the setup here only resets the backend.
 */
package com.spotify.kids.features.playlistsharinghomehub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.backendstandin.Catalogue;
import com.spotify.kids.backendstandin.Family;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.accountswitcher.AccountSwitcherViewIds;
import com.spotify.kids.features.entity.EntityFragment;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.hubs.HubsComponentTypeIds;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistSharingHomeHubTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    /** From the kid's home (the kid picked in the account switcher), the shared-playlists card. */
    @Test
    public void theKidSeesThePlaylistsSharedWithThemAndOpensOne() {
        KidsApp.family(backend, "Alex", "Sam");
        Family.Kid alex = backend.family().kids().get(0);
        Catalogue.Playlist roadTrip = backend.catalogue().playlist(backend.family().parentPlaylists().get(0));
        // The share is made before launch, so the hub's first load already contains the playlist.
        backend.family().share(alex.id, Collections.singletonList(roadTrip.uri()));
        MainActivity activity = KidsApp.launchAndSignIn();
        RecyclerView kids = KidsApp.waitForScreen(activity, AccountSwitcherFragment.class).requireView()
                .findViewById(R.id.accounts_list);
        // Both kid rows must be bound before the first avatar is tapped; the test takes row 0 to
        // be Alex, the first kid seeded.
        KidsApp.waitFor(() -> kids.getChildCount() == 2);
        kids.getChildAt(0).findViewById(AccountSwitcherViewIds.AVATAR_BUTTON).performClick();
        HomeFragment home = KidsApp.waitForScreen(activity, HomeFragment.class);

        KidsApp.clickText(home.requireView(), "From your parents");

        PlaylistSharingHomeHubFragment hub = KidsApp.waitForScreen(activity, PlaylistSharingHomeHubFragment.class);
        RecyclerView grid = hub.requireView().findViewById(PlaylistSharingHomeHubIds.recyclerViewId);
        // A count of exactly one proves that the grid holds nothing beyond the single shared
        // playlist.
        KidsApp.waitFor(() -> grid.getChildCount() == 1);
        TextView title = grid.getChildAt(0).findViewById(HubsComponentTypeIds.squareCardTitle);
        assertEquals(roadTrip.title, title.getText().toString());
        // A positive width shows that the card was measured and laid out, not only bound with
        // text.
        assertTrue(title.getWidth() > 0);

        grid.getChildAt(0).findViewById(PlaylistSharingHomeHubIds.cardViewId).performClick();

        EntityFragment entity = KidsApp.waitForScreen(activity, EntityFragment.class);
        // The entity screen receives the playlist's uri under the "uri" argument key.
        assertEquals(roadTrip.uri(), entity.requireArguments().getString("uri"));
    }
}
