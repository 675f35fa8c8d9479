/*
 * Callable that returns its stored list, letting Completable.toSingle emit that list once the
 * completable finishes.
 */
package com.spotify.kids.datasource.account;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListCallable implements Callable {
  public final List list;

  public ListCallable(List list) {
    this.list = list;
  }

  @Override
  public final Object call() {
    return this.list;
  }
}
