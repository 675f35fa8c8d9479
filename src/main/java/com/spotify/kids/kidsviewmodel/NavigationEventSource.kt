package com.spotify.kids.kidsviewmodel

import com.spotify.kids.navigation.AppNavigator

/**
 * A view effect that carries its own navigation: interceptNavEffects hands navigationAction the
 * AppNavigator instead of passing the effect on. Kotlin effects override navigationAction; the
 * Java callers read the same function through navigationEvents().
 */
interface NavigationEventSource {
    val navigationAction: (AppNavigator) -> Unit

    fun navigationEvents(): (AppNavigator) -> Unit = navigationAction
}
