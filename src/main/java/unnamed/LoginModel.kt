/*
 * Login screen state that defaults to online and idle, with credentials not yet valid.
 */
package unnamed

data class LoginModel(
    val fullscreenLoading: Boolean = false,
    val loggingIn: Boolean = false,
    val isOnline: Boolean = true,
    val areCredentialsValid: Boolean = false
)
