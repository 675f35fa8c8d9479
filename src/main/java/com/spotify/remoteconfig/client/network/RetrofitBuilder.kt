package com.spotify.remoteconfig.client.network

import com.spotify.kids.network.http.BackendUrl
import okhttp3.Call
import retrofit2.Retrofit

internal object RetrofitBuilder {

  private const val WEBGATE_PRODUCTION = "https://client.webgate.example/"

  /**
   * Creates a Retrofit.Builder to create the ResolverService.
   *
   * @param callFactory Factory used to create new Call instances. Typically an [OkHttpClient]
   *
   * @return Builder for the [ResolverService]
   */
  @JvmStatic
  fun webgateProduction(callFactory: Call.Factory): Retrofit.Builder {
    // Only the base URL and call factory are set; ResolverService.create adds the converter and
    // call adapter before building.
    // The kids.backend.url setting (BackendUrl) replaces the production host when set.
    return Retrofit.Builder()
      .baseUrl(BackendUrl.baseUrl(WEBGATE_PRODUCTION))
      .callFactory(callFactory)
  }
}
