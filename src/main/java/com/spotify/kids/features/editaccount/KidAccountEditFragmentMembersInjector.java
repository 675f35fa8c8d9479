package com.spotify.kids.features.editaccount;

import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.sharedpreferences.SessionPreferences;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.DevConfiguration;
import unnamed.xj1;

/**
 * Static setters that assign the fragment's package-private fields directly. None of them check
 * for null; whatever is passed is stored as is.
 */
public final class KidAccountEditFragmentMembersInjector implements xj1<KidAccountEditFragment> {
  public static void setDateFormat(KidAccountEditFragment instance, SimpleDateFormat dateFormat) {
    // The same SimpleDateFormat instance is handed to every view that x0 creates.
    instance.dateFormat = dateFormat;
  }

  public static void setResourceProvider(KidAccountEditFragment instance,
      DevConfiguration resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void setLoopFactory(KidAccountEditFragment instance,
      KidAccountEditLoopFactory loopFactory) {
    instance.loopFactory = loopFactory;
  }

  public static void setEventLogger(KidAccountEditFragment instance,
      KidAccountEditLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void setLocale(KidAccountEditFragment instance, Locale locale) {
    // x0 uses this locale to create the Calendar.
    instance.locale = locale;
  }

  public static void setLogger(KidAccountEditFragment instance, KidsSessionFields logger) {
    // x0 passes this into EditAccountModel.fromAccountData, not into event logging.
    instance.logger = logger;
  }

  public static void setPicasso(KidAccountEditFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void setPreferences(KidAccountEditFragment instance,
      SessionPreferences preferences) {
    instance.preferences = preferences;
  }
}
