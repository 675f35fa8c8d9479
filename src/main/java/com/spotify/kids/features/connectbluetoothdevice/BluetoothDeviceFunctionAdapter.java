package com.spotify.kids.features.connectbluetoothdevice;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import unnamed.Transformer;

final class BluetoothDeviceFunctionAdapter implements Init {
    private final Transformer function;

    BluetoothDeviceFunctionAdapter(Transformer function) {
        this.function = function;
    }

    @Override
    public final First init(Object update) {
        // Forwards the value to the wrapped Transformer; a result that is not a First throws
        // ClassCastException.
        return (First) this.function.invoke(update);
    }
}
