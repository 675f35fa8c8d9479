package com.spotify.kids.features.playlistsharing;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import unnamed.Combiner;

/**
 * Casts the Combiner's result to Next; a result of another type throws ClassCastException.
 */
final class PlaylistSharingUpdateAdapter implements Update {
   private final Combiner updateFunction;

   @Override
   public final Next update(Object model, Object event) {
      return (Next)this.updateFunction.combine(model, event);
   }

   PlaylistSharingUpdateAdapter(Combiner updateFunction) {
      this.updateFunction = updateFunction;
   }
}
