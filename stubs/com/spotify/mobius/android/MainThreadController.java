// Small replacement of an outside library (Spotify Mobius), written from how this app calls it.
package com.spotify.mobius.android;

import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.runners.WorkRunner;
import java.util.Objects;

/**
 * The controller that MobiusAndroid.controller returns. Rules: connect and disconnect only while
 * stopped; start needs a connected view; start while running and stop while stopped do nothing.
 * Events the view sends while the loop is stopped are dropped. Models are handed to the view on
 * the main thread, after the call that produced them has returned.
 */
final class MainThreadController<M, E, F> implements MobiusLoop.Controller<M, E> {
  private final MobiusLoop.Factory<M, E, F> loopFactory;
  private final WorkRunner mainThread = MainThreadWorkRunner.create();

  private M model;
  private Connection<M> viewConnection;
  private MobiusLoop<M, E, F> loop;
  private Disposable modelObservation;

  MainThreadController(MobiusLoop.Factory<M, E, F> loopFactory, M defaultModel) {
    this.loopFactory = Objects.requireNonNull(loopFactory, "loopFactory");
    this.model = Objects.requireNonNull(defaultModel, "defaultModel");
  }

  @Override
  public synchronized void connect(Connectable<M, E> view) {
    Objects.requireNonNull(view, "view");
    if (loop != null) {
      throw new IllegalStateException("Cannot connect a view while the loop is running");
    }
    if (viewConnection != null) {
      throw new IllegalStateException("A view is already connected; disconnect it first");
    }
    viewConnection =
        view.connect(
            new Consumer<E>() {
              @Override
              public void accept(E event) {
                dispatchFromView(event);
              }
            });
  }

  @Override
  public synchronized void disconnect() {
    if (loop != null) {
      throw new IllegalStateException("Cannot disconnect the view while the loop is running");
    }
    if (viewConnection == null) {
      throw new IllegalStateException("No view is connected");
    }
    viewConnection.dispose();
    viewConnection = null;
  }

  @Override
  public synchronized void start() {
    if (viewConnection == null) {
      throw new IllegalStateException("Connect a view before starting the loop");
    }
    if (loop != null) {
      return;
    }
    final MobiusLoop<M, E, F> started = loopFactory.startFrom(model);
    loop = started;
    modelObservation =
        started.observe(
            new Consumer<M>() {
              @Override
              public void accept(M newModel) {
                deliverToView(started, newModel);
              }
            });
  }

  @Override
  public synchronized void stop() {
    if (loop == null) {
      return;
    }
    model = loop.getMostRecentModel();
    modelObservation.dispose();
    modelObservation = null;
    loop.dispose();
    loop = null;
  }

  @Override
  public synchronized M getModel() {
    return loop != null ? loop.getMostRecentModel() : model;
  }

  private void dispatchFromView(E event) {
    MobiusLoop<M, E, F> current;
    synchronized (this) {
      current = loop;
    }
    if (current != null) {
      current.dispatchEvent(event);
    }
  }

  private void deliverToView(final MobiusLoop<M, E, F> from, final M newModel) {
    mainThread.post(
        new Runnable() {
          @Override
          public void run() {
            Connection<M> target;
            synchronized (MainThreadController.this) {
              // A model from a loop that has since been stopped is not shown.
              if (loop != from || viewConnection == null) {
                return;
              }
              target = viewConnection;
            }
            target.accept(newModel);
          }
        });
  }
}
