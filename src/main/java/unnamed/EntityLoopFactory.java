/*
 * Combines three inputs into one Mobius EventSource of EntityEvent: player state changes,
 * connected-device changes and internet state changes. The player and device Observables are first
 * joined by RxEventSources.fromObservables. That source is then merged with the internet-state
 * source through MergedEventSource.
 */
package unnamed;

import com.spotify.kids.features.entity.domain.EntityEvent;
import com.spotify.kids.libs.connect.ConnectedDeviceStore;
import com.spotify.player.sub.PlayerController;

public final class EntityLoopFactory {
  private static io.reactivex.Observable<EntityEvent> playerEvents(PlayerController playerController) {
    // Maps each player state through PlayerStateMapper.mapState and drops repeats, so two
    // consecutive states that map to equal values yield only one playerInfoChanged event.
    return playerController.playerStates()
        .map(PlayerStateMapper::mapState)
        .distinctUntilChanged()
        .map(EntityEvent::playerInfoChanged)
        .toObservable();
  }

  private static com.spotify.mobius.EventSource<EntityEvent> sessionEvents(InternetStateEventSource sessionEventSource) {
    // Internet state changes come through the source's own fromInternetState mapping as
    // connectionStateChanged events.
    return sessionEventSource.fromInternetState(EntityEvent::connectionStateChanged);
  }

  private static io.reactivex.Observable<EntityEvent> connectionEvents(ConnectedDeviceStore connectedDeviceStore) {
    // Every device-list emission becomes a connectedDeviceChanged event, with no de-duplication,
    // unlike the player stream.
    return connectedDeviceStore.connectedDevices()
        .map(EntityEvent::connectedDeviceChanged);
  }

  public static com.spotify.mobius.EventSource<EntityEvent> createLoop(PlayerController playerController, ConnectedDeviceStore connectedDeviceStore, InternetStateEventSource sessionEventSource) {
    io.reactivex.Observable<EntityEvent> start = playerEvents(playerController);
    io.reactivex.Observable<EntityEvent> connectionEvents = connectionEvents(connectedDeviceStore);
    com.spotify.mobius.EventSource<EntityEvent> start2 = com.spotify.mobius.rx2.RxEventSources.fromObservables(start, connectionEvents);
    com.spotify.mobius.EventSource<EntityEvent> startLoop = sessionEvents(sessionEventSource);
    return com.spotify.mobius.MergedEventSource.from(start2, startLoop);
  }
}
