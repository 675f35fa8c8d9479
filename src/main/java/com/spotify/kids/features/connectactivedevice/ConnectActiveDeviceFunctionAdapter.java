package com.spotify.kids.features.connectactivedevice;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import unnamed.Transformer;

final class ConnectActiveDeviceFunctionAdapter implements Init {
    private final Transformer function;

    ConnectActiveDeviceFunctionAdapter(Transformer function) {
        this.function = function;
    }

    /**
     * Forwards the value to the wrapped Transformer; a result that is not a First throws
     * ClassCastException.
     */
    @Override
    public final First init(Object update) {
        return (First) this.function.invoke(update);
    }
}
