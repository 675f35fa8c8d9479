/*
 * Turns the loop's DeviceDialogEvent effects into work. Dialog effects become DialogState view
 * effects sent to the supplied consumer, and Close hides the connect dialog through
 * ExternalIntentNavigator. Cancel asks ConnectClient to transfer to the local device. Of these
 * handlers, only the one for Cancel can emit ConnectEvents back into the loop.
 */
package com.spotify.kids.features.connectactivedevice.effecthandlers

import com.spotify.cosmos.connect.ConnectClient
import com.spotify.kids.navigation.ExternalIntentNavigator
import com.spotify.mobius.rx2.RxMobius
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import unnamed.ConnectEvent
import unnamed.DeviceDialogEvent
import unnamed.DialogState

class ConnectActiveDeviceEffectHandlers(private val connectClient: ConnectClient,
                                        private val intentNavigator: ExternalIntentNavigator) {
    private fun createDismissAction() = Action { intentNavigator.hideConnectDialog() }

    /**
     * flatMap starts one transfer per Cancel without dropping earlier ones; a failed transfer
     * becomes a single Refresh event instead of an error, which would otherwise end the effect
     * stream.
     */
    private fun createTransferHandler() = ObservableTransformer<DeviceDialogEvent.Cancel, ConnectEvent> {
        evts -> evts.flatMap {
            connectClient.transferToLocalDevice().toObservable<ConnectEvent>()
                    .onErrorReturnItem(ConnectEvent.Refresh) } }

    private fun createDialogDismissedConsumer(viewEffectConsumer: com.spotify.mobius.functions.Consumer<DialogState>) =
        Consumer<DeviceDialogEvent.TriggerShowDialog> {
            // Passes the effect's activeDeviceName into ShowDialog for the views to display.
            viewEffectConsumer.accept(DialogState.ShowDialog(it.activeDeviceName)) }

    // Routes each effect subtype to its own handler.
    fun createEffectHandler(viewEffectConsumer: com.spotify.mobius.functions.Consumer<DialogState>): ObservableTransformer<DeviceDialogEvent, ConnectEvent> =
        RxMobius.subtypeEffectHandler<DeviceDialogEvent, ConnectEvent>()
            .addConsumer(DeviceDialogEvent.TriggerShowDialog::class.java, createDialogDismissedConsumer(viewEffectConsumer))
            .addAction(DeviceDialogEvent.TriggerDismissDialog::class.java,
                    Action { viewEffectConsumer.accept(DialogState.Dismissed) })
            .addTransformer(DeviceDialogEvent.Cancel::class.java, createTransferHandler())
            .addAction(DeviceDialogEvent.TriggerShowErrorDialog::class.java,
                    Action { viewEffectConsumer.accept(DialogState.Hidden) })
            .addAction(DeviceDialogEvent.Close::class.java, createDismissAction())
            .build()
}
