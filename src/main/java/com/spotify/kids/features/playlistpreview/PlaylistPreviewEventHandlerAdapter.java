package com.spotify.kids.features.playlistpreview;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import unnamed.Transformer;

/**
 * Casts the Transformer's result to First; a result of another type throws ClassCastException.
 */
final class PlaylistPreviewEventHandlerAdapter implements Init {
   private final Transformer eventHandler;

   @Override
   public final First init(Object input) {
      return (First)this.eventHandler.invoke(input);
   }

   PlaylistPreviewEventHandlerAdapter(Transformer eventHandler) {
      this.eventHandler = eventHandler;
   }
}
