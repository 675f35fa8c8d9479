package com.spotify.kids.features.playlistpreview;

import com.spotify.mobius.d0;
import com.spotify.mobius.f0;

import unnamed.Combiner;

/**
 * Casts the Combiner's result to d0; a result of another type throws ClassCastException.
 */
final class PlaylistPreviewUpdateAdapter implements f0 {
   private final Combiner updateFunction;

   @Override
   public final d0 a(Object model, Object event) {
      return (d0)this.updateFunction.combine(model, event);
   }

   PlaylistPreviewUpdateAdapter(Combiner updateFunction) {
      this.updateFunction = updateFunction;
   }
}
