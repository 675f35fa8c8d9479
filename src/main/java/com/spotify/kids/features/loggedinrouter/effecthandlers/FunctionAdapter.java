/*
 * Adapts a Transformer to an RxJava Function: apply hands its argument to the wrapped
 * Transformer's invoke and returns its result unchanged.
 */
package com.spotify.kids.features.loggedinrouter.effecthandlers;

import io.reactivex.functions.Function;

import unnamed.Transformer;

final class FunctionAdapter implements Function {
    private final Transformer function;

    FunctionAdapter(Transformer function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
