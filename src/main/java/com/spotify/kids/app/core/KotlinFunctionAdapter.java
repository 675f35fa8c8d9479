/*
 * Adapts a Transformer to an RxJava Function by passing each input to invoke and returning the
 * result, using untyped Objects on both sides.
 */
package com.spotify.kids.app.core;

import io.reactivex.functions.Function;

import unnamed.Transformer;

final class KotlinFunctionAdapter implements Function {
    private final Transformer function;

    KotlinFunctionAdapter(Transformer function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return function.invoke(input);
    }
}
