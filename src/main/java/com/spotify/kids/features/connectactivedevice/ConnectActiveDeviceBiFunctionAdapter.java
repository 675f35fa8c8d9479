package com.spotify.kids.features.connectactivedevice;

import com.spotify.mobius.d0;
import com.spotify.mobius.f0;

import unnamed.Combiner;

final class ConnectActiveDeviceBiFunctionAdapter implements f0 {
    private final Combiner function;

    ConnectActiveDeviceBiFunctionAdapter(Combiner function) {
        this.function = function;
    }

    /**
     * Passes model and event to the Combiner in that order; a result that is not a d0 throws
     * ClassCastException.
     */
    @Override
    public final d0 a(Object model, Object event) {
        return (d0) this.function.combine(model, event);
    }
}
