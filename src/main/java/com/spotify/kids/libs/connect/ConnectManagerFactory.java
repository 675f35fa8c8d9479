/*
 * Builds ConnectConnectedDeviceSubscriptions for Dagger from a ConnectClient and
 * LoginTimeoutTransformers. create keeps the two providers. Each get call reads one value from
 * each, client first, and passes them to newInstance, which invokes the constructor in that
 * argument order. Every call therefore produces a new instance, and newInstance can also be called
 * directly when both values are already at hand.
 */
package com.spotify.kids.libs.connect;

import com.spotify.cosmos.connect.ConnectClient;
import com.spotify.kids.core.util.LoginTimeoutTransformers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectManagerFactory implements Factory<ConnectConnectedDeviceSubscriptions> {
  private final Provider<ConnectClient> clientProvider;
  private final Provider<LoginTimeoutTransformers> utilProvider;

  public ConnectManagerFactory(Provider<ConnectClient> clientProvider, Provider<LoginTimeoutTransformers> utilProvider) {
    this.clientProvider = clientProvider;
    this.utilProvider = utilProvider;
  }

  public static ConnectManagerFactory create(Provider<ConnectClient> clientProvider, Provider<LoginTimeoutTransformers> utilProvider) {
    return new ConnectManagerFactory(clientProvider, utilProvider);
  }

  public static ConnectConnectedDeviceSubscriptions newInstance(ConnectClient client, LoginTimeoutTransformers loginTimeoutTransformers) {
    return new ConnectConnectedDeviceSubscriptions(client, loginTimeoutTransformers);
  }

  @Override
  public ConnectConnectedDeviceSubscriptions get() {
    return newInstance(clientProvider.get(), utilProvider.get());
  }
}
