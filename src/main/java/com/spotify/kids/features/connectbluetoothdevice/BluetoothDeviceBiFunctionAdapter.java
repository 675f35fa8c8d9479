package com.spotify.kids.features.connectbluetoothdevice;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import unnamed.Combiner;

final class BluetoothDeviceBiFunctionAdapter implements Update {
    private final Combiner function;

    BluetoothDeviceBiFunctionAdapter(Combiner function) {
        this.function = function;
    }

    @Override
    public final Next update(Object model, Object event) {
        // Passes model and event to the Combiner in that order; a result that is not a Next throws
        // ClassCastException.
        return (Next) this.function.combine(model, event);
    }
}
