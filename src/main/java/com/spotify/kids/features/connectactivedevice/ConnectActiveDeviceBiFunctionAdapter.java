package com.spotify.kids.features.connectactivedevice;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import unnamed.Combiner;

final class ConnectActiveDeviceBiFunctionAdapter implements Update {
    private final Combiner function;

    ConnectActiveDeviceBiFunctionAdapter(Combiner function) {
        this.function = function;
    }

    /**
     * Passes model and event to the Combiner in that order; a result that is not a Next throws
     * ClassCastException.
     */
    @Override
    public final Next update(Object model, Object event) {
        return (Next) this.function.combine(model, event);
    }
}
