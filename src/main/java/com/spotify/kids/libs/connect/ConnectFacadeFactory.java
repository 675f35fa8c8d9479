package com.spotify.kids.libs.connect;

import unnamed.fk1;
import unnamed.kk1;

/**
 * Builds CombinedConnectedDeviceSubscriptions; the flow is always passed first and the source
 * second, matching the constructor.
 */
public final class ConnectFacadeFactory implements fk1<CombinedConnectedDeviceSubscriptions> {
  private final kk1<ConnectedDeviceFlow> firstProvider;
  private final kk1<ConnectedDeviceSource> secondProvider;

  public ConnectFacadeFactory(kk1<ConnectedDeviceFlow> firstProvider, kk1<ConnectedDeviceSource> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ConnectFacadeFactory create(kk1<ConnectedDeviceFlow> firstProvider, kk1<ConnectedDeviceSource> secondProvider) {
    return new ConnectFacadeFactory(firstProvider, secondProvider);
  }

  public static CombinedConnectedDeviceSubscriptions newInstance(ConnectedDeviceFlow connectedDeviceFlow, ConnectedDeviceSource connectedDeviceSource) {
    return new CombinedConnectedDeviceSubscriptions(connectedDeviceFlow, connectedDeviceSource);
  }

  /**
   * Reads both providers afresh on each call, so every result is a new instance.
   */
  @Override
  public CombinedConnectedDeviceSubscriptions get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
