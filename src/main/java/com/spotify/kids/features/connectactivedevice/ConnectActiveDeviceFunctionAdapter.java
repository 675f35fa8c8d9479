package com.spotify.kids.features.connectactivedevice;

import com.spotify.mobius.t;
import com.spotify.mobius.u;

import unnamed.Transformer;

final class ConnectActiveDeviceFunctionAdapter implements u {
    private final Transformer function;

    ConnectActiveDeviceFunctionAdapter(Transformer function) {
        this.function = function;
    }

    /**
     * Forwards the value to the wrapped Transformer; a result that is not a t throws
     * ClassCastException.
     */
    @Override
    public final t a(Object update) {
        return (t) this.function.invoke(update);
    }
}
