package com.spotify.kids.features.entity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.cosmos.router.CoreStandIn;
import com.spotify.kids.R;
import com.spotify.kids.app.MainActivity;
import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.home.HomeFragment;
import com.spotify.kids.testing.KidsApp;
import com.spotify.player.model.PlayerState;

import org.robolectric.android.controller.ActivityController;

/** Reaching entity pages and their rows, and reading the player, for the playback tests. */
public final class EntityPage {
    public static final String ALBUM = "spotify:album:oldmacdonaldsparty";

    private EntityPage() {
    }

    /** Signs in as the parent of one kid and waits for the kid's home. */
    public static ActivityController<MainActivity> signInToHome(BackendStandIn backend) {
        KidsApp.family(backend, "Alex");
        ActivityController<MainActivity> controller = KidsApp.launch();
        KidsApp.signIn(KidsApp.openLogin(controller.get()), BackendStandIn.DEFAULT_USERNAME,
                BackendStandIn.DEFAULT_PASSWORD);
        KidsApp.waitForScreen(controller.get(), HomeFragment.class);
        return controller;
    }

    /** Opens the entity link; returns the page once its rows are laid out. */
    public static EntityFragment open(ActivityController<MainActivity> controller, String uri) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .setClass(controller.get(), MainActivity.class));
        KidsApp.waitFor(() -> KidsApp.screen(controller.get()) instanceof EntityFragment
                && uri.equals(KidsApp.screen(controller.get()).requireArguments().getString("uri")));
        EntityFragment entity = (EntityFragment) KidsApp.screen(controller.get());
        RecyclerView list = entity.requireView().findViewById(R.id.entity_ids_track_list);
        KidsApp.waitFor(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1);
        return entity;
    }

    /** The track row at index (row 0 of the list is the header). */
    public static View row(EntityFragment entity, int index) {
        RecyclerView list = entity.requireView().findViewById(R.id.entity_ids_track_list);
        list.scrollToPosition(index + 1);
        KidsApp.waitFor(() -> list.findViewHolderForAdapterPosition(index + 1) != null);
        return list.findViewHolderForAdapterPosition(index + 1).itemView;
    }

    /** Plays the album's track at index from its page and waits for the player. */
    public static EntityFragment playAlbumTrack(ActivityController<MainActivity> controller, int index,
            String trackUri) {
        EntityFragment entity = open(controller, ALBUM);
        row(entity, index).performClick();
        KidsApp.waitFor(() -> trackUri.equals(playingTrack()));
        return entity;
    }

    public static PlayerState player() {
        return CoreStandIn.current().playerState();
    }

    public static String playingTrack() {
        PlayerState state = player();
        return state.track().isPresent() ? state.track().get().uri() : null;
    }
}
