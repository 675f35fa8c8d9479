/*
 * Adapts a Transformer into an RxJava Function so it can be passed to operators such as map. apply
 * returns invoke's result unchanged.
 */
package com.spotify.kids.features.offlinebar.domain;

import io.reactivex.functions.Function;

import unnamed.Transformer;

final class OfflineBarFunctionAdapter implements Function {
    private final Transformer function;

    OfflineBarFunctionAdapter(Transformer function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return function.invoke(input);
    }
}
