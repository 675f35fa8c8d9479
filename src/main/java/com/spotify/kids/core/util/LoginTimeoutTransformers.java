package com.spotify.kids.core.util;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

/**
 * Implements custom operators that depend on the login state held by
 * {@link Subject}.
 *
 * <p>The gate operators only pass the source through while the login state is <code>true</code>.
 *
 * <p>The {@link #observableTimeout()} operator fails with a {@link CoreLoginTimeOutException} when
 * nothing is emitted within 8 seconds.
 */
public class LoginTimeoutTransformers {
  /**
   * The shared login state. All three operators key off its Boolean values.
   */
  private final Subject<Boolean> loggedIn;
  /**
   * The 8-second timeout timer runs on this scheduler rather than on a default one.
   */
  private final Scheduler scheduler;

  public LoginTimeoutTransformers(Subject<Boolean> loggedIn,
                                  Scheduler scheduler) {
    this.loggedIn = loggedIn;
    this.scheduler = scheduler;
  }

  /**
   * Returns a transformer for an {@link Flowable} that only emits the source while the
   * login state is <code>true</code>.
   */
  public <T> FlowableTransformer<T, T> flowableGate() {
    return flowable -> gateFlowable(flowable);
  }

  /**
   * Returns a transformer for an {@link Observable} that only emits the source while the login state is
   * <code>true</code>.
   */
  public <T> ObservableTransformer<T, T> observableGate() {
    return observable -> gateObservable(observable);
  }

  /**
   * Returns a transformer for an {@link Observable} that subscribes to the source once the login state is
   * <code>true</code> and fails with a {@link CoreLoginTimeOutException} when no item is emitted
   * within 8 seconds.
   */
  public <T> ObservableTransformer<T, T> observableTimeout() {
    return observable -> withLoginTimeout(observable);
  }

  /**
   * Implementation of {@link #flowableGate()} - see documentation for that method for more details.
   *
   * @param flowable The input flowable whose emission we want to gate behind a Subject.
   */
  private Flowable gateFlowable(final Flowable flowable) {
    // Only the newest login value is kept under backpressure, since older values are stale state.
    return loggedIn
        .toFlowable(BackpressureStrategy.LATEST)
        .switchMap(
            isLoggedIn -> {
              // On false the source is swapped out, so nothing from flowable passes while logged
              // out.
              if (!isLoggedIn) {
                return Flowable.empty();
              }

              return flowable;
            });
  }

  /**
   * Implementation of {@link #observableGate()} - see documentation for that method for more
   * details.
   *
   * @param observable The input observable whose emission we want to gate behind a Subject.
   */
  private ObservableSource gateObservable(final Observable observable) {
    return loggedIn.switchMap(
        isLoggedIn -> {
          // Same gating as gateFlowable: a false login value drops the source.
          if (!isLoggedIn) {
            return Observable.empty();
          }

          return observable;
        });
  }

  /**
   * Implementation of {@link #observableTimeout()} - see documentation for that method for more
   * details.
   *
   * @param observable The input observable whose emission we want to impose a full timeout on.
   */
  private ObservableSource withLoginTimeout(final Observable observable) {
    // Only the first item is timed; later items have no timeout.
    return loggedIn
        .filter(isLoggedIn -> isLoggedIn)
        .switchMap(new LoginGateMapper(observable))
        .timeout(
            Observable.timer(8, TimeUnit.SECONDS, scheduler),
            value -> Observable.never(),
            Observable.error(new CoreLoginTimeOutException()));
  }
}
