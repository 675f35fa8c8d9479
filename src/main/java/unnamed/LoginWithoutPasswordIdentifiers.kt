/*
 * Holds the login-without-password feature and page identifiers, read from the shared
 * impression-logging enums, and builds that feature's Retrofit API.
 */
package unnamed

import com.spotify.kids.features.loginwithoutpassword.source.LoginWithoutPasswordApi
import com.spotify.kids.logging.impression.FeatureIdentifiers
import com.spotify.kids.logging.impression.PageIdentifiers
import retrofit2.Retrofit

object LoginWithoutPasswordIdentifiers {
    val featureId: String
        get() = FeatureIdentifiers.LOGIN_WITHOUT_PASSWORD.featureId

    /**
     * Retrofit generates the LoginWithoutPasswordApi implementation on each call, using the base
     * URL and converters of the instance passed in.
     */
    fun createEndpoint(retrofit: Retrofit): LoginWithoutPasswordApi =
        retrofit.create(LoginWithoutPasswordApi::class.java)

    val pageId: String
        get() = PageIdentifiers.LOGIN_WITHOUT_PASSWORD.id
    val placeholder: String
        get() = ""
}
