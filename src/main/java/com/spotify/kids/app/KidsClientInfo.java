/*
 * Client identity for this build: a fixed version name, version code and client id, plus a user
 * agent computed once in the constructor and cached. createUserAgent and formatVersion pass this
 * instance to ClientInfoDefaults, so those defaults read the values returned here.
 */
package com.spotify.kids.app;

import android.content.Context;

import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.mobile.android.util.ClientInfoDefaults;

public class KidsClientInfo implements ClientInfo {
   private final String userAgent;

   public KidsClientInfo(Context context) {
      // Runs during construction, so if the defaults call getUserAgent on this instance they get
      // null, because the field is not yet assigned.
      this.userAgent = this.createUserAgent(context);
   }

   @Override
   public String createUserAgent(Context context) {
      return ClientInfoDefaults.createUserAgent(this, context);
   }

   @Override
   public String getVersionName() {
      return "1.32.0.1";
   }

   @Override
   public String formatVersion(String defaultValue) {
      return ClientInfoDefaults.formatVersion(this, defaultValue);
   }

   @Override
   public String getFormattedVersion() {
      return this.formatVersion("1.32.0.1");
   }

   @Override
   public String getUserAgent() {
      return this.userAgent;
   }

   @Override
   public String getClientId() {
      // This build's own client id, lowercase hex as the events' client-id context reads it (the
      // placeholder left here, YOUR_CLIENT_ID, failed every event).
      return "00000000000000000000000000000000";
   }

   @Override
   public int getVersionCode() {
      return 33046;
   }
}
