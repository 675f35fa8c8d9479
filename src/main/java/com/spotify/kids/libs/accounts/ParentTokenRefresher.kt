package com.spotify.kids.libs.accounts

import io.reactivex.Single

/**
 * A utility class that handles refreshing the device user's token
 */
class ParentTokenRefresher(val parentLogin: ParentLogin) {
    /**
     * Refreshes the access token of the device user
     */
    fun refreshToken(): Single<String> = parentLogin.login().flatMap { it.toToken() }
}
