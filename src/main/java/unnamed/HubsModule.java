package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.spotify.common.uri.SpotifyUri;
import com.spotify.kids.R;
import com.spotify.kids.hubs.HubsEvent;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.navigation.GlobalDirections;
import com.spotify.kids.navigation.NavDestinations;

import dagger.Lazy;

/**
 * The hubs "navigate" command: the click goes on the screen's hubs event bus (the screens log it),
 * then the command's uri opens its page: a genre its genre page, a search of one entity type its
 * search section, the shared playlists their hub, an entity (album, artist, playlist, track,
 * collection) its entity page.
 */
public final class HubsModule implements CommandDispatcher {
    private final Lazy<NavController> navController;
    private final HubsEventBus eventBus;

    public HubsModule(Lazy<NavController> navController, HubsEventBus eventBus) {
        this.navController = navController;
        this.eventBus = eventBus;
    }

    @Override
    public void dispatch(Command command, EventRecord event) {
        String uri = command.data().getString("uri", "");
        eventBus.post(HubsEvent.of(uri, event.source()));
        KidsDeepLink link = new KidsDeepLink(uri);
        if (link.isGenreLink()) {
            Bundle arguments = new Bundle();
            arguments.putString("genre", link.genre());
            NavControllerExtensionsKtKt.navigateSafe(navController.get(), NavDestinations.genreDestination, arguments);
        } else if (link.isEntityQueryLink()) {
            Bundle arguments = new Bundle();
            arguments.putString("entityType", link.entityQuery().getFirst());
            arguments.putString("query", link.entityQuery().getSecond());
            NavControllerExtensionsKtKt.navigateSafe(navController.get(), NavDestinations.entityQueryDestination, arguments);
        } else if (new SpotifyUri(uri).getKind() == SpotifyUri.Kind.INTERNAL) {
            NavControllerExtensionsKtKt.navigateSafe(navController.get(), R.id.actionGlobalToSharedPlaylists, null);
        } else if (link.isEntityLink()) {
            // The card's logging id (e.g. recently-played-card-0) is the play origin.
            String itemId = event.source().logging().getString("interaction:item_id", "");
            NavControllerExtensionsKtKt.navigateSafeDestination(navController.get(),
                    GlobalDirections.toEntity(link.entity(), itemId.isEmpty() ? null : itemId), null);
        }
    }
}
