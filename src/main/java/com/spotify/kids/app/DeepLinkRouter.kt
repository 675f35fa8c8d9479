/*
 * Routes incoming intents to navigation destinations, depending on whether a session exists.
 * handleIntent first tries an app deep link (genre, entity query or entity) and falls back to a
 * login link. handleLaunch sends a signed-in user to the launcher router. Otherwise it tries the
 * login link before navigating with the logged-in action. Login links are honoured only while no
 * session is present.
 */
package com.spotify.kids.app

import android.content.Intent
import android.os.Bundle
import com.spotify.kids.app.NavigationActions.createActionLauncherRouter
import com.spotify.kids.app.NavigationActions.createLoggedInAction
import com.spotify.kids.auth.session.api.SessionHandler
import com.spotify.kids.navigation.AppNavigator
import com.spotify.kids.navigation.NavDestinations
import com.spotify.kids.navigation.GlobalDirections
import java.net.URI
import unnamed.KidsDeepLink

class DeepLinkRouter(private val mParentCredentialsStorage: SessionHandler) {

    /**
     * Matches only intents whose data starts with the kids one-time-token login prefix, and only
     * while signed out. The URI fragment becomes the login argument, and it is null when the link
     * has no '#' part.
     */
    private fun handleLoginLink(navController: AppNavigator, intent: Intent?): Boolean {
        if (intent != null && !isLoggedIn()) {
            val dataString = intent.dataString
            if (dataString != null && dataString.startsWith("https://accounts.example/login/ott/kids")) {
                val uri = URI.create(intent.dataString!!)
                navController.navigate(GlobalDirections.toLoginFragment(uri.fragment))
                return true
            }
        }
        return false
    }

    private
    /**
     * Any exception from parsing or navigating yields false, so handleIntent then tries the login
     * link. A link that is none of the three kinds also returns false.
     */
    fun handleDeepLink(navController: AppNavigator, intent: Intent): Boolean =
            try {
                val info = KidsDeepLink(intent.dataString)
                if (info.isGenreLink()) {
                    navController.navigateTo(
                        NavDestinations.genreDestination,
                        Bundle().apply {
                            putString("genre", info.genre())
                        }
                    )
                } else if (info.isEntityQueryLink()) {
                    navController.navigateTo(
                        NavDestinations.entityQueryDestination,
                        Bundle().apply {
                            putString("entityType", info.entityQuery().first)
                            putString("query", info.entityQuery().second)
                        }
                    )
                } else {
                    if (! info.isEntityLink()) {
                        return false
                    }
                    // The feature id extra is optional, so a missing extra or extras bundle passes
                    // null.
                    val playOriginFeatureId = intent.extras?.getString("playOriginFeatureId")
                    navController.navigate(GlobalDirections.toEntityOneInstance(info.entity(), playOriginFeatureId))
                }
                true
            } catch (e: Exception) {
                false
            }

    private fun isLoggedIn(): Boolean =
        mParentCredentialsStorage.session.isPresent

    /**
     * Short-circuits: a deep link that navigates skips the login check, and a null intent returns
     * false without navigating.
     */
    fun handleIntent(navController: AppNavigator, intent: Intent?): Boolean =
        intent != null && (handleDeepLink(navController, intent) || handleLoginLink(navController, intent))

    fun handleLaunch(navController: AppNavigator, intent: Intent?) {
        if (isLoggedIn()) {
            navController.navigate(createActionLauncherRouter())
        } else {
            // Check whether the user is coming from a login link
            if (!handleLoginLink(navController, intent)) {
                navController.navigate(createLoggedInAction())
            }
        }
    }

}
