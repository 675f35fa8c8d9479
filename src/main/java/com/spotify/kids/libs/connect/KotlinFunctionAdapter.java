/*
 * Lets a Kotlin Function1 serve as an RxJava Function: apply passes its argument to invoke and
 * returns the result unchanged, with raw types throughout.
 */
package com.spotify.kids.libs.connect;

import kotlin.jvm.functions.Function1;

final class KotlinFunctionAdapter implements io.reactivex.functions.Function {

  private final Function1 function;

  KotlinFunctionAdapter(Function1 function) {
    this.function = function;
  }

  @Override
  public final Object apply(Object t) {
    return this.function.invoke(t);
  }
}
