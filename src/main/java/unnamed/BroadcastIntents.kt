package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable

/**
 * Intents broadcast to this context that match [filter]; a receiver is registered for each
 * subscriber and unregistered when it is disposed.
 */
fun Context.broadcastIntents(filter: IntentFilter): Observable<Intent> =
        BroadcastObservable(this, filter)
