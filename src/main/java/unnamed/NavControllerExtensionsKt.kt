package unnamed

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Navigates with the given action, if the action is known and the current destination is not already its target.
 *
 * @param resId an action id to use for navigating.
 * @param args arguments to pass to the destination.
 */
fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle?,
) {
    // The current destination's own action is tried first, then the graph-level one.
    val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
    if (action != null) {
        // Skipping when already at the target stops a repeated tap from stacking the same screen
        // twice.
        if (currentDestination?.id != action.destinationId) navigate(
            resId,
            args,
        )
    }
}

/**
 * Navigates with the given directions, if the current destination has their action.
 *
 * @param destination directions to navigate with.
 * @param navOptions NavOptions for configuring modifications to the navigation backstack.
 */
fun NavController.navigateSafeDestination(
    destination: NavDirections,
    navOptions: NavOptions? = null,
) {
    // Unlike navigateSafe, there is no graph fallback here. A null current destination also means
    // no navigation.
    val action = currentDestination?.getAction(destination.actionId)
    if (action == null) return
    navigate(destination, navOptions)
}
