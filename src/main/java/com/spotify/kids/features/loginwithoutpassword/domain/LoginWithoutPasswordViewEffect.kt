/*
 * View-level effects that the screen handles itself; NavigateBack also carries its navigation
 * step, which calls navigateUp on an AppNavigator.
 */
package com.spotify.kids.features.loginwithoutpassword.domain

import com.spotify.kids.kidsviewmodel.NavigationEventSource
import com.spotify.kids.navigation.AppNavigator

sealed class LoginWithoutPasswordViewEffect : LoginWithoutPasswordEffect() {
    object NavigateBack : LoginWithoutPasswordViewEffect(), NavigationEventSource {
        override val navigationAction: (AppNavigator) -> Unit = { it.navigateUp() }
    }

    object Dismiss : LoginWithoutPasswordViewEffect()

    object ShowError : LoginWithoutPasswordViewEffect()
}
