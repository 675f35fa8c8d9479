package unnamed

//region Represents all events that trigger the device dialog screen to change its state

sealed class DeviceDialogEvent {
    object Close : DeviceDialogEvent()
    object Cancel : DeviceDialogEvent()
    object TriggerDismissDialog : DeviceDialogEvent()
    /**
     * Carries the active device's name for the dialog to show.
     */
    data class TriggerShowDialog(val activeDeviceName: String) : DeviceDialogEvent()
    object TriggerShowErrorDialog : DeviceDialogEvent()
}
//endregion
