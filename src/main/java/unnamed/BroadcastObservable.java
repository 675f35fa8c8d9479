/*
 * Each subscriber gets its own BroadcastDisposable, which holds a new receiver and passes every
 * received Intent to that subscriber's onNext. The receiver is registered in the disposable's
 * constructor, before the observer gets onSubscribe. The stream never completes or errors by
 * itself; it ends only when disposed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registers a BroadcastReceiver with the given context when an observer subscribes to this
 * observable, and unregisters it when the subscription is disposed.
 */
public final class BroadcastObservable extends io.reactivex.Observable<Intent> {
  private final Context context;
  private final IntentFilter filter;

  BroadcastObservable(Context context, IntentFilter filter) {
    this.context = context;
    this.filter = filter;
  }

  @Override
  protected void subscribeActual(io.reactivex.Observer<? super Intent> observer) {

    // Building the disposable also registers the receiver, so no separate start call is needed.
    final BroadcastDisposable disposable = new BroadcastDisposable(observer, context, filter);

    observer.onSubscribe(disposable);
  }

  private static final class BroadcastDisposable extends io.reactivex.android.MainThreadDisposable {
    private final io.reactivex.Observer<? super Intent> observer;

    private final Context context;
    private final IntentFilter filter;

    private final BroadcastReceiver receiver;

    public BroadcastDisposable(final io.reactivex.Observer<? super Intent> observer,
        final Context context,
        final IntentFilter filter) {
      this.observer = observer;

      this.context = context;
      this.filter = filter;

      // The anonymous receiver is bound to this one observer, so two subscribers mean two separate
      // registrations.
      this.receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          observer.onNext(intent);
        }
      };

      context.registerReceiver(receiver, filter);
    }

    /**
     * MainThreadDisposable calls this once, on the main thread, removing the receiver registered
     * in the constructor.
     */
    @Override
    protected void onDispose() {
      context.unregisterReceiver(receiver);
    }

  }

}
