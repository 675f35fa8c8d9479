/*
 * Signs a one-kid family in and inspects the home screen's view tree. It checks the catalogue rows
 * and card width, a card image loaded as a bitmap, and the welcome row shown before anything is
 * played. It also checks that a card opens its entity page, and that after a play and a like home
 * shows recently played and the favourites card. Other tests cover shared playlists without
 * favourites and the bar's buttons leading to browse and the account switcher. The helpers
 * component, listShowing and rows walk the view tree recursively to find a component by its model
 * tag, the innermost list showing a text, and the outermost list.
 */
package com.spotify.kids.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.cosmos.router.CoreStandIn;
import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;
import com.spotify.kids.features.browse.BrowseFragment;
import com.spotify.kids.features.entity.EntityFragment;
import com.spotify.kids.features.entity.EntityPage;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComponentModel;
import unnamed.ViewTagIds;

/** The kid's home: rows from the backend's catalogue, and where its buttons and cards lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    /**
     * Launches, signs in and waits for a known row title, so the catalogue has loaded before a
     * test reads it.
     */
    private HomeFragment home() {
        KidsApp.family(backend, "Alex");
        HomeFragment home = KidsApp.waitForScreen(KidsApp.launchAndSignIn(), HomeFragment.class);
        KidsApp.waitFor(() -> KidsApp.texts(home.requireView()).contains("Playlists for you"));
        return home;
    }

    /** The view showing the component with this component id (e.g. kids:yourStuffFavorites). */
    private static View component(View view, String componentId) {
        // Matches only a shown view tagged with a ComponentModel whose component id title equals
        // the argument; the view is checked before its children, depth-first, and the first match
        // wins.
        Object model = view.getTag(ViewTagIds.MODEL);
        if (model instanceof ComponentModel && view.isShown()
                && componentId.equals(((ComponentModel) model).componentId().getTitle())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = component(((ViewGroup) view).getChildAt(i), componentId);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing in the subtree matches, which the favourites checks rely on.
        return null;
    }

    @Test
    public void homeShowsTheCataloguesRowsACardOpensItsPageAndWhatWasPlayedAndLikedComesBack() {
        HomeFragment home = home();
        assertTrue(KidsApp.texts(home.requireView()).contains("Animal Parade"));
        // A card is wide enough for its image and title, a few side by side.
        View card = component(home.requireView(), "kids:smallCard");
        // 80 dp in pixels: at density 2.0 the card must be wider than 160 pixels.
        assertTrue(card.getWidth() > 80 * card.getResources().getDisplayMetrics().density);
        // Its cover comes from the image host (the spotify:image: address rewritten for it).
        ImageView cover = card.findViewById(R.id.hubs_component_type_ids_square_card_image);
        // Polls until the image drawable becomes a BitmapDrawable, which shows that the image
        // finished loading.
        KidsApp.waitFor(() -> cover.getDrawable() instanceof BitmapDrawable);
        // The kid's level (popular music allowed) brings the pop playlist, fourth in its row.
        RecyclerView playlists = listShowing(home.requireView(), "Animal Parade");
        // Position 3 is the fourth card; scrolling makes the list bind it so its text can be
        // found.
        playlists.scrollToPosition(3);
        KidsApp.waitFor(() -> KidsApp.texts(playlists).contains("Pop Party Jr."));
        // Nothing played yet: the welcome row instead of recently played.
        assertTrue(KidsApp.texts(home.requireView()).contains("Hi, Alex!"));

        KidsApp.clickText(home.requireView(), "Old MacDonald's Party");
        MainActivity activity = (MainActivity) home.requireActivity();
        EntityFragment entity = KidsApp.waitForScreen(activity, EntityFragment.class);
        assertEquals("spotify:album:oldmacdonaldsparty", entity.requireArguments().getString("uri"));

        // Once something is played and liked, home shows it as recently played instead of the
        // welcome row, and the favourites card.
        EntityPage.row(entity, 0).performClick();
        KidsApp.waitFor(() -> EntityPage.playingTrack() != null);
        entity.requireView().findViewById(R.id.entity_ids_like_button).performClick();
        KidsApp.waitFor(() -> !CoreStandIn.current().likedTrackUris().isEmpty());
        // Back returns to home, where the texts are polled until recently played appears.
        activity.getOnBackPressedDispatcher().onBackPressed();
        HomeFragment again = KidsApp.waitForScreen(activity, HomeFragment.class);
        KidsApp.waitFor(() -> KidsApp.texts(again.requireView()).contains("Recently played"));
        assertFalse(KidsApp.texts(again.requireView()).contains("Hi, Alex!"));
        RecyclerView rows = rows(again.requireView());
        // The scroll to the last row is repeated on every poll, since rows bind only as they come
        // into view and the favourites card may lie past the first screen.
        KidsApp.waitFor(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return component(rows, "kids:yourStuffFavorites") != null;
        });
    }

    /** The innermost list showing this text (e.g. the row of a card with this title). */
    private static RecyclerView listShowing(View view, String text) {
        // Children are searched before the view itself, so the deepest RecyclerView containing the
        // text wins over the outer list of rows.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof RecyclerView && KidsApp.texts(view).contains(text) ? (RecyclerView) view : null;
    }

    /**
     * The view is checked before its children, so this returns the outermost RecyclerView found
     * depth-first.
     */
    private static RecyclerView rows(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = rows(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void withoutFavoritesYourStuffHoldsOnlyTheSharedPlaylistsCard() {
        KidsApp.family(backend, "Alex");
        // Shares the parent's first playlist with the only kid before launch, so home has shared
        // content but no favourites.
        backend.family().share(backend.family().kids().get(0).id,
                Collections.singletonList(backend.family().parentPlaylists().get(0)));
        MainActivity activity = KidsApp.launchAndSignIn();
        HomeFragment home = KidsApp.waitForScreen(activity, HomeFragment.class);
        KidsApp.waitFor(() -> component(home.requireView(), "kids:playlistSharing") != null);
        // Null because no track has been liked.
        assertNull(component(home.requireView(), "kids:yourStuffFavorites"));
        assertTrue(KidsApp.texts(home.requireView()).contains("From your parents"));
        // Nothing played yet: one greeting.
        assertEquals(1, Collections.frequency(KidsApp.texts(home.requireView()), "Hi, Alex!"));
    }

    @Test
    public void theBarOpensTheAccountSwitcherAndSearch() {
        HomeFragment home = home();
        MainActivity activity = (MainActivity) home.requireActivity();
        // Button index 1 must lead to browse, and index 0 on the returned home to the account
        // switcher.
        KidsApp.buttons(home.requireView()).get(1).performClick();
        KidsApp.waitForScreen(activity, BrowseFragment.class);

        activity.getOnBackPressedDispatcher().onBackPressed();
        HomeFragment again = KidsApp.waitForScreen(activity, HomeFragment.class);
        KidsApp.buttons(again.requireView()).get(0).performClick();
        KidsApp.waitForScreen(activity, AccountSwitcherFragment.class);
    }
}
