package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.Observable;

/**
 * Intents broadcast to a context that match a filter, as an Observable: a receiver is registered
 * for each subscriber and unregistered when it is disposed (see BroadcastObservable).
 */
public final class RxBroadcastReceiver {

  private RxBroadcastReceiver() {
  }

  public static Observable<Intent> create(Context context, IntentFilter filter) {
    return new BroadcastObservable(context, filter);
  }

  /** Same as {@link #create}. */
  public static Observable<Intent> fromIntentFilter(Context context, IntentFilter filter) {
    return create(context, filter);
  }
}
