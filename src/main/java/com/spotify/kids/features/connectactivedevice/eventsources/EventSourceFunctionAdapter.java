/*
 * Lets a Transformer serve as an RxJava Function: apply passes the value to invoke and returns the
 * result unchanged, without a cast.
 */
package com.spotify.kids.features.connectactivedevice.eventsources;

import io.reactivex.functions.Function;

import unnamed.Transformer;

final class EventSourceFunctionAdapter implements Function {
    private final Transformer function;

    EventSourceFunctionAdapter(Transformer function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
