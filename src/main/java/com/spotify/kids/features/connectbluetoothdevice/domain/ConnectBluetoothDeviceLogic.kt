/*
 * Pure init and update functions for the loop that the view model factory builds. init keeps the
 * given model and starts no effects. update changes the model only on ConnectStateChanged, where
 * it stores the new device in a copy. Close, back and settings events each dispatch one effect and
 * leave the model as it is.
 */
package com.spotify.kids.features.connectbluetoothdevice.domain

import com.spotify.mobius.First
import com.spotify.mobius.Next
import com.spotify.mobius.Effects
import unnamed.ConnectBluetoothDeviceModel

fun init(model: ConnectBluetoothDeviceModel) = First.first<ConnectBluetoothDeviceModel, ConnectBluetoothDeviceEffect>(model)

fun update(
    model: ConnectBluetoothDeviceModel,
    event: ConnectBluetoothDeviceEvent
): Next<ConnectBluetoothDeviceModel, ConnectBluetoothDeviceEffect> =
    when (event) {
        is ConnectBluetoothDeviceEvent.ConnectStateChanged -> Next.next(model.copy(connectedDevice = event.connectedDevice))
        ConnectBluetoothDeviceEvent.CloseRequested -> Next.dispatch<ConnectBluetoothDeviceModel, ConnectBluetoothDeviceEffect>(Effects.effects(ConnectBluetoothDeviceViewEffect.CloseView))
        ConnectBluetoothDeviceEvent.OpenBluetoothSettingsRequested -> Next.dispatch<ConnectBluetoothDeviceModel, ConnectBluetoothDeviceEffect>(Effects.effects(ConnectBluetoothDeviceEffect.OpenBluetoothSettingsAndCloseView))
        // A back press dispatches the same CloseView effect, so it behaves exactly like
        // CloseRequested.
        ConnectBluetoothDeviceEvent.BackPressed -> Next.dispatch<ConnectBluetoothDeviceModel, ConnectBluetoothDeviceEffect>(Effects.effects(ConnectBluetoothDeviceViewEffect.CloseView))
        else -> Next.noChange()

    }
