package com.spotify.kids.features.playlistsharing;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import unnamed.Transformer;

/**
 * Casts the Transformer's result to First; a result of another type throws ClassCastException.
 */
final class PlaylistSharingEventHandlerAdapter implements Init {
   private final Transformer eventHandler;

   @Override
   public final First init(Object input) {
      return (First)this.eventHandler.invoke(input);
   }

   PlaylistSharingEventHandlerAdapter(Transformer eventHandler) {
      this.eventHandler = eventHandler;
   }
}
