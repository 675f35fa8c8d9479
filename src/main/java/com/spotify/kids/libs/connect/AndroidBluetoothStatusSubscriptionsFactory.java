/*
 * Builds AndroidBluetoothStatusSubscriptions from a Context for Dagger. create stores a Context
 * provider. Each get call pulls a Context from it and passes it to newInstance, so every call
 * yields a new instance. Callers that already hold a Context can call newInstance directly and
 * skip the provider.
 */
package com.spotify.kids.libs.connect;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidBluetoothStatusSubscriptionsFactory implements Factory<AndroidBluetoothStatusSubscriptions> {
  private final Provider<Context> contextProvider;

  public AndroidBluetoothStatusSubscriptionsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AndroidBluetoothStatusSubscriptionsFactory create(Provider<Context> contextProvider) {
    return new AndroidBluetoothStatusSubscriptionsFactory(contextProvider);
  }

  public static AndroidBluetoothStatusSubscriptions newInstance(Context context) {
    return new AndroidBluetoothStatusSubscriptions(context);
  }

  @Override
  public AndroidBluetoothStatusSubscriptions get() {
    return newInstance(contextProvider.get());
  }
}
