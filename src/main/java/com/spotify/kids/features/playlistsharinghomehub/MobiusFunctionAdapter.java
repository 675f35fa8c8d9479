package com.spotify.kids.features.playlistsharinghomehub;

import com.spotify.mobius.t;
import com.spotify.mobius.u;

import unnamed.Transformer;

/**
 * Casts whatever the function returns to t; any other type throws ClassCastException here.
 */
final class MobiusFunctionAdapter implements u {
    private final Transformer function;

    MobiusFunctionAdapter(Transformer function) {
        this.function = function;
    }

    @Override
    public final t a(Object action) {
        return (t) function.invoke(action);
    }
}
