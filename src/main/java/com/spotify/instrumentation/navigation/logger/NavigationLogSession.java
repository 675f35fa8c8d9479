/*
 * Session handle offering pause and resume, which the lifecycle observer calls.
 */
package com.spotify.instrumentation.navigation.logger;

public final class NavigationLogSession {
   public final void pause() {
      throw null;
   }

   public final void resume() {
      throw null;
   }
}
