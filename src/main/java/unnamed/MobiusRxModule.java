package unnamed;

public final class MobiusRxModule {

   public static com.spotify.mobius.r<SearchViewEvent> createLoop(HubsFilter hubsFilter) {
      // Each item from the hubs stream becomes an entityClicked event.
      return com.spotify.mobius.rx2.g.a(hubsFilter.hubsStream().V(SearchViewEvent::entityClicked));
   }

}
