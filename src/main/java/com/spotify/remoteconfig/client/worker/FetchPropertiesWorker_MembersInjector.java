/*
 * Fills the remoteConfiguration field of a FetchPropertiesWorker created elsewhere, from a Dagger
 * provider of RemoteConfiguration. injectMembers turns the provider into a lazy handle, and the
 * static helper writes that handle straight into the worker's field, so the field must be visible
 * to this package.
 */
package com.spotify.remoteconfig.client.worker;

import com.spotify.remoteconfig.client.RemoteConfiguration;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FetchPropertiesWorker_MembersInjector
    implements MembersInjector<com.spotify.remoteconfig.client.worker.FetchPropertiesWorker> {
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public FetchPropertiesWorker_MembersInjector(
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  public static MembersInjector<com.spotify.remoteconfig.client.worker.FetchPropertiesWorker> create(
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new FetchPropertiesWorker_MembersInjector(remoteConfigurationProvider);
  }

  @Override
  public void injectMembers(
      com.spotify.remoteconfig.client.worker.FetchPropertiesWorker instance) {
    // DoubleCheck.lazy caches the first value it gets from the provider, so later get calls on
    // this handle return that same object; each injectMembers call makes a fresh handle.
    injectRemoteConfiguration(
        instance, DoubleCheck.lazy(remoteConfigurationProvider));
  }

  public static void injectRemoteConfiguration(
      com.spotify.remoteconfig.client.worker.FetchPropertiesWorker instance,
      Lazy<RemoteConfiguration> remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }
}
