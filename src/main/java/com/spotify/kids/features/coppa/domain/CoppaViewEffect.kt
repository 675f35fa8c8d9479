/*
 * Holds effects aimed at the screen. Because they subclass CoppaEffect, update can return them
 * with the other effects. The navigation effect carries its own action, which navigates to the
 * logged-in destination.
 */
package com.spotify.kids.features.coppa.domain

import com.spotify.kids.kidsviewmodel.NavigationEventSource
import com.spotify.kids.navigation.AppNavigator
import com.spotify.kids.features.coppa.CoppaFragmentDirections

sealed class CoppaViewEffect : CoppaEffect() {
    object NavigateToLoggedInRouter : CoppaViewEffect(), NavigationEventSource {
        override val navigationAction: (AppNavigator) -> Unit = {
            it.navigate(CoppaFragmentDirections.actionCoppaToLoggedIn())
        }
    }

    object ShowErrorDialogEffect : CoppaViewEffect()
}
