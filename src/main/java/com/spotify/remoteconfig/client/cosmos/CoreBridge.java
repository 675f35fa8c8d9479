package com.spotify.remoteconfig.client.cosmos;

import com.spotify.remoteconfig.client.RawConfiguration;

import io.reactivex.a;
import io.reactivex.u;

public interface CoreBridge {

  void overrideCosmosResolver(CosmosResolver cosmosResolver);

  u<Boolean> injectNextSession(RawConfiguration rawConfiguration);

  u<Boolean> injectBootstrap(RawConfiguration rawConfiguration);

  a clearStorage();
}
