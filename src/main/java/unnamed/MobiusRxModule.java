/*
 * Turns each hubsFilter.hubsStream() item into an entityClicked SearchViewEvent, exposed as a
 * Mobius event source.
 */
package unnamed;

public final class MobiusRxModule {

   public static com.spotify.mobius.EventSource<SearchViewEvent> createLoop(HubsFilter hubsFilter) {
      return com.spotify.mobius.rx2.RxEventSources.fromObservables(hubsFilter.hubsStream().map(SearchViewEvent::entityClicked));
   }

}
