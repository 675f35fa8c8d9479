/*
 * Converts the domain model into the view state, carrying over only the loading flag that drives
 * the progress bar.
 */
package com.spotify.kids.features.loginwithoutpassword.view

import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordModel

fun LoginWithoutPasswordModel.toViewState(): LoginWithoutPasswordViewState {
    return LoginWithoutPasswordViewState(isLoading)
}
