/*
 * Implements AppNavigator by handing every call to the NavController taken from the holder at call
 * time. Forward navigation goes through the navigateSafe helpers, and back-stack calls go straight
 * to the controller.
 */
package com.spotify.kids.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import unnamed.NavControllerHolder
import unnamed.navigateSafe
import unnamed.navigateSafeDestination

internal class NavigationHelper(private val navControllerProvider: NavControllerHolder<NavController>) :
    AppNavigator {
    override fun navigate(directions: NavDirections) {
        navControllerProvider.get().navigateSafeDestination(directions)
    }

    /**
     * Returns the controller's own result, which is false when nothing was popped.
     */
    override fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean =
        navControllerProvider.get().popBackStack(destinationId, inclusive)

    override fun navigateUp(): Boolean = navControllerProvider.get().navigateUp()

    override fun navigateTo(destinationId: Int, bundle: Bundle?) {
        navControllerProvider.get().navigateSafe(destinationId, bundle)
    }
}
