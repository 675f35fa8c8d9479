/*
 * Pauses the navigation log session on ON_STOP and resumes it on ON_START, fetching the session
 * from the provider on each event; sessionProvider must be set before the first event.
 */
package com.spotify.instrumentation.navigation.logger;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class NavigationLoggerApplicationInstaller$init$1 implements LifecycleObserver {
   NavigationSessionProvider sessionProvider;

   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   public final void onBackground() {
      this.sessionProvider.getSession().pause();
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public final void onForeground() {
      this.sessionProvider.getSession().resume();
   }
}
