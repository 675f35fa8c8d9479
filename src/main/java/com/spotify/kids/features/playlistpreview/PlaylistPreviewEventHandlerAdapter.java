package com.spotify.kids.features.playlistpreview;

import com.spotify.mobius.t;
import com.spotify.mobius.u;

import unnamed.Transformer;

/**
 * Casts the Transformer's result to t; a result of another type throws ClassCastException.
 */
final class PlaylistPreviewEventHandlerAdapter implements u {
   private final Transformer eventHandler;

   @Override
   public final t a(Object input) {
      return (t)this.eventHandler.invoke(input);
   }

   PlaylistPreviewEventHandlerAdapter(Transformer eventHandler) {
      this.eventHandler = eventHandler;
   }
}
