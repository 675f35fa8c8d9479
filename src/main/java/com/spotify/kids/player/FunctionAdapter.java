/*
 * Adapts a Transformer into an RxJava Function, so apply hands each value to invoke and returns
 * its result.
 */
package com.spotify.kids.player;

import io.reactivex.functions.Function;

import unnamed.Transformer;

final class FunctionAdapter implements Function {

    private final Transformer function;

    FunctionAdapter(Transformer function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        return function.invoke(o);
    }
}
