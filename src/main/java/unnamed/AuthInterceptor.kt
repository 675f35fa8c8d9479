/*
 * Rewrites each request passing through the OkHttp chain, calling a with the Authorization name
 * and a "Bearer <token>" value, then proceeds with the rebuilt request.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request()
            .newBuilder()
            .apply {
                a("Authorization", bearerHeader(token))
            }
        return chain.proceed(requestBuilder.build())
    }

    private fun bearerHeader(token: String) = "Bearer $token"
}
