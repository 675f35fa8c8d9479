package com.spotify.kids.features.playlistsharinghomehub;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import unnamed.Transformer;

/**
 * Casts whatever the function returns to First; any other type throws ClassCastException here.
 */
final class MobiusFunctionAdapter implements Init {
    private final Transformer function;

    MobiusFunctionAdapter(Transformer function) {
        this.function = function;
    }

    @Override
    public final First init(Object action) {
        return (First) function.invoke(action);
    }
}
