/*
 * Dagger factory whose get() builds a new, separate event bus on every call; the factory itself is
 * a lazily created singleton kept in a nested holder class.
 */
package com.spotify.kids.hubs;

import dagger.internal.Factory;

public final class HubsEventBusProvider implements Factory<HubsEventBus> {
  private static final class SingletonHolder {
    private static final HubsEventBusProvider INSTANCE = new HubsEventBusProvider();
  }

  public static HubsEventBus createEventBus() {
    return new HubsEventBus();
  }

  @Override
  public HubsEventBus get() {
    return createEventBus();
  }

  public static HubsEventBusProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }
}
