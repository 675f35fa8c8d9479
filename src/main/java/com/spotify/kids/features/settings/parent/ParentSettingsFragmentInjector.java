/*
 * Static setters that each write one package-private dependency field of a ParentSettingsFragment.
 * All six must run before the fragment's onCreateView, which reads every one of these fields. A
 * setter called later has no effect on the view or loop that were already built.
 */
package com.spotify.kids.features.settings.parent;

import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.squareup.picasso.Picasso;

import unnamed.DevConfiguration;

public final class ParentSettingsFragmentInjector {
  public static void setViewFactory(
      ParentSettingsFragment instance, DevConfiguration viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void setLoopFactory(
      ParentSettingsFragment instance, ParentSettingsLoopFactory loopFactory) {
    instance.loopFactory = loopFactory;
  }

  public static void setLogger(ParentSettingsFragment instance, KidsSessionFields logger) {
    instance.logger = logger;
  }

  public static void setSettingsLogger(
      ParentSettingsFragment instance, ParentSettingsLogger settingsLogger) {
    instance.settingsLogger = settingsLogger;
  }

  public static void setPicasso(ParentSettingsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void setSharedPreferences(
      ParentSettingsFragment instance, SessionPreferences _sharedPreferences) {
    instance.sharedPreferences = _sharedPreferences;
  }
}
