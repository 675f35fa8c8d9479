package com.spotify.remoteconfig.client.network

import com.spotify.rcs.resolver.grpc.v0.ResolveRequest
import com.spotify.rcs.resolver.grpc.v0.ResolveResponse
import com.spotify.ucs.proto.v0.UcsRequest
import com.spotify.ucs.proto.v0.UcsResponseWrapper
import io.reactivex.u
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import unnamed.bo1
import unnamed.eo1
import unnamed.oo1
import unnamed.so1

/**
 * Returning Response keeps non-2xx replies as emitted values rather than stream errors, so callers
 * can read them with getErrorMessage.
 */
internal interface ResolverService {

  @oo1("Content-Type: application/protobuf", "Accept: application/protobuf")
  @so1("user-customization-service/v1/customize")
  fun resolve(@eo1 body: UcsRequest): u<Response<UcsResponseWrapper>>

  @oo1("Content-Type: application/protobuf", "Accept: application/protobuf")
  @so1("remote-config-resolver/v3/configuration")
  fun resolveConfiguration(@eo1 body: ResolveRequest): u<Response<ResolveResponse>>

  companion object {
    fun create(retrofit: Retrofit.Builder): ResolverService {
      // The factories are added to the caller's builder itself, so reusing that builder afterwards
      // keeps them.
      retrofit.addConverterFactory(bo1.f())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      val builtRetrofit = retrofit.build()

      return builtRetrofit.create(ResolverService::class.java)
    }
  }
}
