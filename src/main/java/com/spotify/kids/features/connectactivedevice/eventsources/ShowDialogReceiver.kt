/*
 * Exposes, as an Observable, the broadcast intents whose action is the show-connect-dialog action,
 * through a receiver registered on the given context.
 */
package com.spotify.kids.features.connectactivedevice.eventsources

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable
import unnamed.RxBroadcastReceiver

class ShowDialogReceiver(private val context: Context) : ActiveDeviceIntentSource {

    override fun intents(): Observable<Intent> = RxBroadcastReceiver.fromIntentFilter(
        context,
        IntentFilter(ACTION_SHOW_CONNECT_DIALOG)
    )

    private companion object {
        // The filter holds only this action, so intents with any other action never reach
        // intents().
        const val ACTION_SHOW_CONNECT_DIALOG: String =
            "spotifykids.intent.action.SHOW_CONNECT_DIALOG"
    }
}
