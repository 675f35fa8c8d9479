/*
 * Lets requests wait on a token refresh: when refreshToken reports true, intercept blocks on
 * authResponse and runs logoutHandler on AuthFail, then sends the request either way.
 */
package com.spotify.kids.network.http

import com.google.common.base.Supplier
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.CrashReportLog

class TokenRefreshInterceptor : Interceptor {

    private object NeverRefresh : Supplier<Boolean> {
        override fun get() = false
    }

    var refreshToken: Supplier<Boolean> = NeverRefresh
    var authResponse: Single<TokenRefreshResponse> =
        Single.just(TokenRefreshResponse.Uninitialized)
    var logoutHandler: Function0<Unit> = {}
    override fun intercept(chain: Interceptor.Chain): Response {
        if (refreshToken.get()) {
            try {
                // blockingGet holds the OkHttp thread until the Single emits, and any exception it
                // throws is logged while the request still proceeds.
                if (authResponse.blockingGet() == TokenRefreshResponse.AuthFail) {
                    logoutHandler.invoke()
                }
            } catch (e: Exception) {
                CrashReportLog.logException(e)
            }
            return chain.proceed(chain.request())
        }

        return chain.proceed(chain.request())
    }
}
