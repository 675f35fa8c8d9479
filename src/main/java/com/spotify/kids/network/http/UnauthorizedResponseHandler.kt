package com.spotify.kids.network.http

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Calls [authFailedHandler] and halts the request once the response chain reaches [statusThreshold].
 * Otherwise waits up to [timeoutSeconds] for a token from [tokenSingle] and repeats the request
 * with that token in the Authorization header.
 */
class UnauthorizedResponseHandler(
    private val statusThreshold: Int,
    private val timeoutSeconds: Long
) : Authenticator {

    var authFailedHandler: Function0<Unit> = {}
    var tokenSingle: Single<String>? = null

    private fun awaitToken(token: Single<String>): String {
        // On timeout this error makes blockingGet throw, so a missing token cannot stall the call
        // forever.
        val noTokenFallback: Single<String> = Single.error(RuntimeException("No token"))

        return token
            .timeout(
                timeoutSeconds,
                TimeUnit.SECONDS,
                Schedulers.io(),
                noTokenFallback
            )
            .blockingGet()
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val count = ResponseChainCounter.getChainLength(response)

        // Checked before any token wait so a repeating 401 loop ends; with threshold 3, a chain
        // length of 3 or more stops retrying.
        if (count >= statusThreshold) {
            authFailedHandler.invoke()
            return null
        } else if (tokenSingle != null) {
            try {
                val accessToken = awaitToken(tokenSingle!!)
                return response
                    .request()
                    .newBuilder()
                    .header("Authorization", "Bearer $accessToken")
                    .build()
            } catch (e: RuntimeException) {
                // Token error or timeout: null hands the 401 back to the caller without invoking
                // authFailedHandler.
                return null
            }
        }

        // Without a token source OkHttp gets null and returns the 401 as is.
        return null
    }
}
