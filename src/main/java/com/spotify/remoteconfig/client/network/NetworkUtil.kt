/*
 * Picks a Retrofit response's error text: grpc-message header, then non-empty error body, then
 * status message, else empty.
 */
package com.spotify.remoteconfig.client.network

import retrofit2.Response

object NetworkUtil {

  fun <T> Response<T>.getErrorMessage(): String {
    return headers()["grpc-message"] ?: errorBody()?.string()?.ifEmpty { null } ?: message()
      ?: ""
  }
}
