/*
 * Builds CombinedConnectedDeviceSubscriptions for Dagger from a ConnectedDeviceFlow and a
 * ConnectedDeviceSource. create stores one provider for each. On every get call it asks each
 * provider for a value, first then second, and hands both to newInstance, so each call yields a
 * new combined instance. newInstance calls the constructor directly for callers that already hold
 * both values.
 */
package com.spotify.kids.libs.connect;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectFacadeFactory implements Factory<CombinedConnectedDeviceSubscriptions> {
  private final Provider<ConnectedDeviceFlow> firstProvider;
  private final Provider<ConnectedDeviceSource> secondProvider;

  public ConnectFacadeFactory(Provider<ConnectedDeviceFlow> firstProvider, Provider<ConnectedDeviceSource> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ConnectFacadeFactory create(Provider<ConnectedDeviceFlow> firstProvider, Provider<ConnectedDeviceSource> secondProvider) {
    return new ConnectFacadeFactory(firstProvider, secondProvider);
  }

  public static CombinedConnectedDeviceSubscriptions newInstance(ConnectedDeviceFlow connectedDeviceFlow, ConnectedDeviceSource connectedDeviceSource) {
    return new CombinedConnectedDeviceSubscriptions(connectedDeviceFlow, connectedDeviceSource);
  }

  @Override
  public CombinedConnectedDeviceSubscriptions get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
