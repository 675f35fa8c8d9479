/*
 * Supplies the navigation log session that the lifecycle observer pauses and resumes.
 */
package com.spotify.instrumentation.navigation.logger;

public final class NavigationSessionProvider {
   public final NavigationLogSession getSession() {
      throw null;
   }
}
