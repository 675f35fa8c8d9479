/*
 * Declares two protobuf-over-HTTP POST endpoints, one for user customization and one for
 * configuration resolution, each returning an RxJava Single of the raw Retrofit Response. create
 * finishes a caller-supplied builder, then builds it and generates the implementation.
 */
package com.spotify.remoteconfig.client.network

import com.spotify.rcs.resolver.grpc.v0.ResolveRequest
import com.spotify.rcs.resolver.grpc.v0.ResolveResponse
import com.spotify.ucs.proto.v0.UcsRequest
import com.spotify.ucs.proto.v0.UcsResponseWrapper
import io.reactivex.Single
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface ResolverService {

  @Headers("Content-Type: application/protobuf", "Accept: application/protobuf")
  @POST("user-customization-service/v1/customize")
  fun resolve(@Body body: UcsRequest): Single<Response<UcsResponseWrapper>>

  @Headers("Content-Type: application/protobuf", "Accept: application/protobuf")
  @POST("remote-config-resolver/v3/configuration")
  fun resolveConfiguration(@Body body: ResolveRequest): Single<Response<ResolveResponse>>

  companion object {
    fun create(retrofit: Retrofit.Builder): ResolverService {
      // The converter serializes the proto bodies and the adapter allows Single return types; the
      // passed builder is changed in place.
      retrofit.addConverterFactory(ProtoConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      val builtRetrofit = retrofit.build()

      return builtRetrofit.create(ResolverService::class.java)
    }
  }
}
