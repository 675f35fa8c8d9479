/*
 * Turns each item of the hubs filter's stream into an entity-clicked search event and exposes the
 * result as a Mobius event source.
 */
package unnamed;

public final class MobiusModule {
    // This module has only static methods

    public static com.spotify.mobius.EventSource<SearchEvent> processSearchEvents(HubsFilter hubsFilter) {
        return com.spotify.mobius.rx2.RxEventSources.fromObservables(hubsFilter.hubsStream().map(SearchEvent::entityClicked));
    }
}
