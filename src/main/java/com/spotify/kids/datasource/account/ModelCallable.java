/*
 * Callable that returns its stored model, letting Completable.toSingle emit that model once the
 * local save finishes.
 */
package com.spotify.kids.datasource.account;

import java.util.concurrent.Callable;

public final class ModelCallable implements Callable {
  public final KidAccountModel model;

  public ModelCallable(KidAccountModel model) {
    this.model = model;
  }

  @Override
  public final Object call() {
    return this.model;
  }
}
