package com.spotify.kids.libs.connect;

import unnamed.cl1;

/**
 * Adapts the wrapped function to the RxJava Function interface.
 */
final class KotlinFunctionAdapter implements io.reactivex.functions.Function {

  private final cl1 function;

  KotlinFunctionAdapter(cl1 function) {
    this.function = function;
  }

  /**
   * Passes each input straight to the wrapped function and returns its result unchanged.
   */
  @Override
  public final Object apply(Object t) {
    return this.function.invoke(t);
  }
}
