/*
 * Request body pairing a template with the identifier; @Keep preserves it through shrinking.
 */
package com.spotify.kids.features.loginwithoutpassword.source

import androidx.annotation.Keep

@Keep
data class LoginWithoutPasswordRequestBody(val template: String, val emailOrUsername: String)
