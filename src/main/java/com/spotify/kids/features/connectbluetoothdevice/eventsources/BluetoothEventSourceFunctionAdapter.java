/*
 * Wraps a Transformer as an RxJava Function; apply forwards each value to invoke and passes back
 * whatever it returns, with no cast.
 */
package com.spotify.kids.features.connectbluetoothdevice.eventsources;

import io.reactivex.functions.Function;

import unnamed.Transformer;

final class BluetoothEventSourceFunctionAdapter implements Function {
    private final Transformer function;

    BluetoothEventSourceFunctionAdapter(Transformer function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
