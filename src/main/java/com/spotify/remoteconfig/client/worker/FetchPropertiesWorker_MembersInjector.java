package com.spotify.remoteconfig.client.worker;

import com.spotify.remoteconfig.client.RemoteConfiguration;

import unnamed.MembersInjector;
import unnamed.NavControllerHolder;
import unnamed.Provider2;
import unnamed.ScopedProvider;

public final class FetchPropertiesWorker_MembersInjector
    implements MembersInjector<com.spotify.remoteconfig.client.worker.FetchPropertiesWorker> {
  private final Provider2<RemoteConfiguration> remoteConfigurationProvider;

  public FetchPropertiesWorker_MembersInjector(
      Provider2<RemoteConfiguration> remoteConfigurationProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  public static MembersInjector<com.spotify.remoteconfig.client.worker.FetchPropertiesWorker> create(
      Provider2<RemoteConfiguration> remoteConfigurationProvider) {
    return new FetchPropertiesWorker_MembersInjector(remoteConfigurationProvider);
  }

  @Override
  public void injectMembers(
      com.spotify.remoteconfig.client.worker.FetchPropertiesWorker instance) {
    injectRemoteConfiguration(
        instance, ScopedProvider.asScoped(remoteConfigurationProvider));
  }

  public static void injectRemoteConfiguration(
      com.spotify.remoteconfig.client.worker.FetchPropertiesWorker instance,
      NavControllerHolder<RemoteConfiguration> remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }
}
