package com.spotify.kids.features.connectbluetoothdevice;

import com.spotify.mobius.t;
import com.spotify.mobius.u;

import unnamed.Transformer;

final class BluetoothDeviceFunctionAdapter implements u {
    private final Transformer function;

    BluetoothDeviceFunctionAdapter(Transformer function) {
        this.function = function;
    }

    @Override
    public final t a(Object update) {
        // Forwards the value to the wrapped Transformer; a result that is not a t throws
        // ClassCastException.
        return (t) this.function.invoke(update);
    }
}
