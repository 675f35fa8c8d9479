/*
 * Mobius init and update logic for the active connected device. Only ConnectStateChanged changes
 * the model, by storing the reported device; every other event only dispatches dialog effects. A
 * state change shows the dialog when the device differs from the stored one and is a phone or
 * tablet. Any other new device dismisses the dialog, and a repeat of the stored device yields no
 * effect.
 */
package unnamed

import com.spotify.kids.libs.connect.ConnectedDevice
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next

private fun effectsFor(
    event: ConnectEvent.ConnectStateChanged,
    model: ConnectActiveDeviceModel
) = when {
    model.connectedDevice == event.connectedDevice ->
        emptySet<DeviceDialogEvent>()
    event.connectedDevice.type == ConnectedDevice.Type.PHONE || event.connectedDevice.type == ConnectedDevice.Type.TABLET ->
        setOf(DeviceDialogEvent.TriggerShowDialog(event.connectedDevice.nonNullName))
    else -> setOf(DeviceDialogEvent.TriggerDismissDialog)
}

/**
 * A null device name becomes an empty string, so TriggerShowDialog always receives a String.
 */
private val ConnectedDevice.nonNullName
    get() = name ?: ""

private fun onDeviceSelected(
    event: ConnectEvent.ConnectStateChanged,
    model: ConnectActiveDeviceModel
): Next<ConnectActiveDeviceModel, DeviceDialogEvent> {

    // The effects are computed against the old model, before the copy, so reporting the same
    // device twice produces no dialog effect.
    return Next.next(
        model.copy(connectedDevice = event.connectedDevice),
        effectsFor(event, model)
    )
}

/**
 * Linked both cancels and dismisses the dialog, while Unlinked dismisses and closes it instead.
 */
private fun dismissDialog() = Next.dispatch<ConnectActiveDeviceModel, DeviceDialogEvent>(
    effects(
        DeviceDialogEvent.Cancel,
        DeviceDialogEvent.TriggerDismissDialog
    )
)

fun init(model: ConnectActiveDeviceModel) = First.first<ConnectActiveDeviceModel, DeviceDialogEvent>(model)

fun update(
    model: ConnectActiveDeviceModel,
    event: ConnectEvent
): Next<ConnectActiveDeviceModel, DeviceDialogEvent> {
    return when (event) {
        is ConnectEvent.Clear -> Next.dispatch(effects(DeviceDialogEvent.Close))
        is ConnectEvent.ConnectStateChanged -> onDeviceSelected(event, model)
        is ConnectEvent.ShowDialogBroadcastReceived -> Next.dispatch(effects(DeviceDialogEvent.TriggerShowDialog(model.connectedDevice.nonNullName)))
        is ConnectEvent.Linked -> dismissDialog()
        is ConnectEvent.Unlinked -> Next.dispatch(
            effects(DeviceDialogEvent.TriggerDismissDialog, DeviceDialogEvent.Close)
        )

        is ConnectEvent.Refresh -> Next.dispatch(effects(DeviceDialogEvent.TriggerShowErrorDialog))
    }
}
