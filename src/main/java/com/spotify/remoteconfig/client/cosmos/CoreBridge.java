/*
 * Declares what the remote-configuration client asks of a core component: swapping its resolver,
 * injecting next-session or bootstrap configuration (each reporting a Boolean result), and
 * clearing storage.
 */
package com.spotify.remoteconfig.client.cosmos;

import com.spotify.remoteconfig.client.RawConfiguration;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CoreBridge {

  void overrideCosmosResolver(CosmosResolver cosmosResolver);

  Single<Boolean> injectNextSession(RawConfiguration rawConfiguration);

  Single<Boolean> injectBootstrap(RawConfiguration rawConfiguration);

  Completable clearStorage();
}
