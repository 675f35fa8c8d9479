/*
 * Screen state; isLoading is true only while a link request is outstanding.
 */
package com.spotify.kids.features.loginwithoutpassword.domain

data class LoginWithoutPasswordModel(
    val isLoading: Boolean = false
)
