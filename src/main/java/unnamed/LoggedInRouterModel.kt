/*
 * Router state; resetPinRequested has no default and must be passed, while a fresh model starts
 * loading, with no account, user or error.
 */
package unnamed

import com.spotify.kids.datasource.account.KidAccountModel

data class LoggedInRouterModel(
    val loading: Boolean = true,
    val currentKidAccountModel: KidAccountModel? = null,
    val error: Boolean = false,
    val user: User? = null,
    val userInfoFetchingAttempts: Int = 0,
    val resetPinRequested: Boolean,
    val wasLoggedInWithoutPassword: Boolean = false,
)
