/*
 * Dialog visibility states; only ShowDialog carries data, the active device name.
 */
package unnamed

sealed class DialogState {
    object Dismissed : DialogState()
    data class ShowDialog(
        val activeDeviceName: String
    ) : DialogState()

    object Hidden : DialogState()
}
