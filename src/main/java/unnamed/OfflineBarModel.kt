/*
 * A single flag read by the offline bar view. It defaults to false, so the bar starts hidden.
 */
package unnamed

data class OfflineBarModel(
    val isOffline: Boolean = false
)
