package com.spotify.kids.libs.connect;

import com.spotify.cosmos.connect.ConnectClient;
import com.spotify.kids.core.util.LoginTimeoutTransformers;

import unnamed.fk1;
import unnamed.kk1;

/**
 * Builds ConnectConnectedDeviceSubscriptions from a ConnectClient and LoginTimeoutTransformers,
 * each taken from its own provider.
 */
public final class ConnectManagerFactory implements fk1<ConnectConnectedDeviceSubscriptions> {
  private final kk1<ConnectClient> clientProvider;
  private final kk1<LoginTimeoutTransformers> utilProvider;

  public ConnectManagerFactory(kk1<ConnectClient> clientProvider, kk1<LoginTimeoutTransformers> utilProvider) {
    this.clientProvider = clientProvider;
    this.utilProvider = utilProvider;
  }

  public static ConnectManagerFactory create(kk1<ConnectClient> clientProvider, kk1<LoginTimeoutTransformers> utilProvider) {
    return new ConnectManagerFactory(clientProvider, utilProvider);
  }

  public static ConnectConnectedDeviceSubscriptions newInstance(ConnectClient client, LoginTimeoutTransformers loginTimeoutTransformers) {
    return new ConnectConnectedDeviceSubscriptions(client, loginTimeoutTransformers);
  }

  /**
   * Reads both providers on every call and returns a new instance, passing the client first as the
   * constructor expects.
   */
  @Override
  public ConnectConnectedDeviceSubscriptions get() {
    return newInstance(clientProvider.get(), utilProvider.get());
  }
}
