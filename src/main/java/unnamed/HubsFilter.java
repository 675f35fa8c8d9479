/*
 * Turns hub click events into RecentSearch values. It keeps only click events and drops clicks
 * that are search URIs, unparsable URIs or recent-search cards. Each remaining click is then
 * mapped together with the account UUID from the account store.
 */
package unnamed;

import com.spotify.base.java.logging.Logger;
import com.spotify.common.uri.SpotifyUri;
import com.spotify.common.uri.SpotifyUriParserException;
import com.spotify.kids.hubs.HubsEvent;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.sharedpreferences.AccountStore;

public class HubsFilter {
    private final HubsEventBus hubs;
    private final TimeSource uriResolver;
    private final AccountStore userPreferences;
    private final HubsMapper hubsMapper;

    public HubsFilter(HubsEventBus eventBus,
                      TimeSource uriResolver,
                      AccountStore userPreferences,
                      HubsMapper hubsMapper) {
        this.hubs = eventBus;
        this.uriResolver = uriResolver;
        this.userPreferences = userPreferences;
        this.hubsMapper = hubsMapper;
    }

    private RecentSearch loadHubs(HubsEvent.ClickEvent clickEvent) {
        // Reads the account UUID on every mapped click, so the account current at that moment is
        // used rather than one captured at construction.
        return hubsMapper.map(uriResolver, clickEvent, userPreferences.getAccountUuid().get());
    }

    private static Boolean isVisibleCard(HubsEvent.ClickEvent event) {
        SpotifyUri.Kind kind;

        try {
            kind = new SpotifyUri(event.getUri()).getKind();
        } catch (SpotifyUriParserException spotifyUriParserException) {
            Logger.logWithThrowable(spotifyUriParserException, "Couldn't parse Spotify uri: %s", event.getUri());
            return false;
        }

        if (kind == SpotifyUri.Kind.SEARCH) {
            return false;
        }

        String sectionIdentifier = event.getData().title();
        // A null title lets the click through; only titles starting with "recent-search-card" are
        // removed.
        return sectionIdentifier == null || !sectionIdentifier.startsWith("recent-search-card");
    }

    public io.reactivex.Observable<RecentSearch> hubsStream() {
        return hubs.events()
                .filter(HubsEvent::isClickEvent)
                .map(HubsEvent::asClickEvent)
                .filter(HubsFilter::isVisibleCard) // This is for filtering the Search hub and Recent searches clicks
                .map(this::loadHubs);
    }
}
