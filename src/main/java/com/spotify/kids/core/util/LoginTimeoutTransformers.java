package com.spotify.kids.core.util;

import io.reactivex.BackpressureStrategy;
import io.reactivex.n;
import io.reactivex.q;
import io.reactivex.r;
import io.reactivex.subjects.c;
import io.reactivex.t;

import java.util.concurrent.TimeUnit;

import unnamed.Observable2;

/**
 * Implements custom operators that depend on the login state held by
 * {@link c}.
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
  private final c<Boolean> loggedIn;
  /**
   * The 8-second timeout timer runs on this scheduler rather than on a default one.
   */
  private final t scheduler;

  public LoginTimeoutTransformers(c<Boolean> loggedIn,
                                  t scheduler) {
    this.loggedIn = loggedIn;
    this.scheduler = scheduler;
  }

  /**
   * Returns a transformer for an {@link io.reactivex.e} that only emits the source while the
   * login state is <code>true</code>.
   */
  public <T> io.reactivex.i<T, T> flowableGate() {
    return flowable -> gateFlowable(flowable);
  }

  /**
   * Returns a transformer for an {@link n} that only emits the source while the login state is
   * <code>true</code>.
   */
  public <T> r<T, T> observableGate() {
    return observable -> gateObservable(observable);
  }

  /**
   * Returns a transformer for an {@link n} that subscribes to the source once the login state is
   * <code>true</code> and fails with a {@link CoreLoginTimeOutException} when no item is emitted
   * within 8 seconds.
   */
  public <T> r<T, T> observableTimeout() {
    return observable -> withLoginTimeout(observable);
  }

  /**
   * Implementation of {@link #flowableGate()} - see documentation for that method for more details.
   *
   * @param flowable The input flowable whose emission we want to gate behind a c.
   */
  private Observable2 gateFlowable(final io.reactivex.e flowable) {
    // Only the newest login value is kept under backpressure, since older values are stale state.
    return loggedIn
        .M0(BackpressureStrategy.LATEST)
        .B(
            isLoggedIn -> {
              // On false the source is swapped out, so nothing from flowable passes while logged
              // out.
              if (!isLoggedIn) {
                return io.reactivex.e.k();
              }

              return flowable;
            });
  }

  /**
   * Implementation of {@link #observableGate()} - see documentation for that method for more
   * details.
   *
   * @param observable The input observable whose emission we want to gate behind a c.
   */
  private q gateObservable(final n observable) {
    return loggedIn.w0(
        isLoggedIn -> {
          // Same gating as gateFlowable: a false login value drops the source.
          if (!isLoggedIn) {
            return n.z();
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
  private q withLoginTimeout(final n observable) {
    // Only the first item is timed; later items have no timeout.
    return loggedIn
        .C(isLoggedIn -> isLoggedIn)
        .w0(new LoginGateMapper(observable))
        .H0(
            n.L0(8, TimeUnit.SECONDS, scheduler),
            value -> n.a0(),
            n.A(new CoreLoginTimeOutException()));
  }
}
