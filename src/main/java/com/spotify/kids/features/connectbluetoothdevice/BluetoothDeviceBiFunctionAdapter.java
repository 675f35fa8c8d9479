package com.spotify.kids.features.connectbluetoothdevice;

import com.spotify.mobius.d0;
import com.spotify.mobius.f0;

import unnamed.Combiner;

final class BluetoothDeviceBiFunctionAdapter implements f0 {
    private final Combiner function;

    BluetoothDeviceBiFunctionAdapter(Combiner function) {
        this.function = function;
    }

    @Override
    public final d0 a(Object model, Object event) {
        // Passes model and event to the Combiner in that order; a result that is not a d0 throws
        // ClassCastException.
        return (d0) this.function.combine(model, event);
    }
}
