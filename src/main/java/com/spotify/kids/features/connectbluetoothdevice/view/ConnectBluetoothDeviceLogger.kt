/*
 * Turns Mobius events of the connect Bluetooth device screen into analytics calls on the
 * EventSink. logEvent picks one private helper per event. Each helper builds either impression
 * data or interaction data, and every payload starts from the same KidsSessionFields.
 * StartRequested and RetryRequested arrive as the eventToLog that the view sends after rendering a
 * Loaded state, so they record which screen variant was shown.
 */
package com.spotify.kids.features.connectbluetoothdevice.view

import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEffect
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEvent
import com.spotify.kids.logging.EventSink
import com.spotify.kids.logging.ImpressionData
import com.spotify.kids.logging.InteractionData
import com.spotify.kids.logging.KidsSessionFields
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.impression.ViewIds
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.InteractionType
import com.spotify.kids.logging.interaction.UserIntents
import unnamed.ConnectBluetoothDeviceModel
import unnamed.EventLogger

class ConnectBluetoothDeviceLogger(
    private val kidsEventLogger: EventSink,
    private val loggingSessionIdentifier: KidsSessionFields
) : EventLogger<ConnectBluetoothDeviceModel, ConnectBluetoothDeviceEvent, ConnectBluetoothDeviceEffect>() {

    /**
     * Events not listed here fall to the else branch and log nothing.
     */
    override fun logEvent(
        model: ConnectBluetoothDeviceModel,
        event: ConnectBluetoothDeviceEvent
    ) {
        // Only the seven events listed here produce a call, and each of them maps to exactly one
        // helper.
        when (event) {
            ConnectBluetoothDeviceEvent.CloseRequested -> logCloseClick()
            ConnectBluetoothDeviceEvent.OpenBluetoothSettingsRequested -> logOpenSettingsClick()
            ConnectBluetoothDeviceEvent.ReconnectRequested -> logViewLoad()
            ConnectBluetoothDeviceEvent.DisconnectRequested -> logViewAppear()
            ConnectBluetoothDeviceEvent.ConnectRequested -> logViewDisappear()

            // The view sends this on each Loaded render, so every render of the connected variant
            // records one impression, including a repeated render of the same state.
            ConnectBluetoothDeviceEvent.StartRequested -> logBluetoothConnectedImpression()
            ConnectBluetoothDeviceEvent.RetryRequested -> logNoDeviceImpression()
            else -> Unit
        }
    }

    private fun logViewLoad() = logGenericImpression(ImpressionEvents.GENERIC.viewLoad)

    private fun logViewAppear() = logGenericImpression(ImpressionEvents.GENERIC.viewAppear)

    private fun logViewDisappear() = logGenericImpression(ImpressionEvents.GENERIC.viewDisappear)

    private fun logBluetoothConnectedImpression() {
        logImpression(ViewIds.BLUETOOTH_DEVICE_CONNECTED.id)
    }

    private fun logNoDeviceImpression() {
        logImpression(ViewIds.NO_BLUETOOTH_DEVICE_CONNECTED.id)
    }

    /**
     * Unlike logGenericImpression, this also sets a view id and always uses the viewAppear intent,
     * so the connected and not-connected impressions differ only by view id.
     */
    private fun logImpression(viewId: String) {
        kidsEventLogger.onImpression(
            ImpressionData.from(loggingSessionIdentifier)
                .setIntent(ImpressionEvents.GENERIC.viewAppear)
                .setViewId(viewId)
                .build())
    }


    /**
     * Records a click on the open settings button with OPEN as the user intent. logCloseClick has
     * the same shape but uses the close button and BACK.
     */
    private fun logOpenSettingsClick() {
        kidsEventLogger.onInteraction(
            InteractionData.from(loggingSessionIdentifier)
                .setInteractionElementId(InteractionElements.OPEN_SETTINGS_BUTTON.elementId)
                .setInteractionType(InteractionType.CLICK.interactionType)
                .setUserIntent(UserIntents.OPEN.userIntent)
                .build())
    }

    private fun logCloseClick() {
        kidsEventLogger.onInteraction(
            InteractionData.from(loggingSessionIdentifier)
                .setInteractionElementId(InteractionElements.CLOSE_BUTTON.elementId)
                .setInteractionType(InteractionType.CLICK.interactionType)
                .setUserIntent(UserIntents.BACK.userIntent)
                .build())
    }

    /**
     * Logs an impression that carries only the session fields and the given intent string, with no
     * view id.
     */
    private fun logGenericImpression(appearanceEvent: String) {
        kidsEventLogger.onImpression(
            ImpressionData.from(loggingSessionIdentifier)
                .setIntent(appearanceEvent)
                .build())
    }
}
