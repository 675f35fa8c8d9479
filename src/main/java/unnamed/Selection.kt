/*
 * Two-state selection flag, modeled as sealed objects so when checks stay exhaustive.
 */
package unnamed

sealed class Selection {
    object Unselected : Selection()
    object Selected : Selection()
}
