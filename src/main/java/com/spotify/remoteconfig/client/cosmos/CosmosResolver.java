package com.spotify.remoteconfig.client.cosmos;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Hands configurations to the native core over cosmos. Implemented outside this library (by the
 * cosmos integration) and set with RemoteConfiguration.overrideCosmosResolver.
 */
public interface CosmosResolver {

  /** Stores the configuration for the core to use from its next session; true when accepted. */
  Single<Boolean> injectNextSession(CoreConfigurationRequest request);

  /** Makes the core use the configuration at once (bootstrap); true when accepted. */
  Single<Boolean> injectBootstrap(CoreConfigurationRequest request);

  /** Removes every configuration the core has stored. */
  Completable clearStorage();
}
