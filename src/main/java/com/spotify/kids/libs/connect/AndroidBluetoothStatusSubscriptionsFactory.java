package com.spotify.kids.libs.connect;

import android.content.Context;

import unnamed.fk1;
import unnamed.kk1;

/**
 * Builds AndroidBluetoothStatusSubscriptions from the Context the provider supplies.
 */
public final class AndroidBluetoothStatusSubscriptionsFactory implements fk1<AndroidBluetoothStatusSubscriptions> {
  private final kk1<Context> contextProvider;

  public AndroidBluetoothStatusSubscriptionsFactory(kk1<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AndroidBluetoothStatusSubscriptionsFactory create(kk1<Context> contextProvider) {
    return new AndroidBluetoothStatusSubscriptionsFactory(contextProvider);
  }

  public static AndroidBluetoothStatusSubscriptions newInstance(Context context) {
    return new AndroidBluetoothStatusSubscriptions(context);
  }

  /**
   * Reads the provider and builds a new instance on every call; nothing is cached here.
   */
  @Override
  public AndroidBluetoothStatusSubscriptions get() {
    return newInstance(contextProvider.get());
  }
}
