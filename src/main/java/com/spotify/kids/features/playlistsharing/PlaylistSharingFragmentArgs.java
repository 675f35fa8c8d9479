/*
 * Reads the playlist sharing screen's required accountUuid and accountName strings from a Bundle
 * into a private map, then exposes them with getters and value-based equality. Instances are built
 * only through fromBundle, which throws IllegalArgumentException when either key is missing or
 * mapped to null.
 */
package com.spotify.kids.features.playlistsharing;

import android.os.Bundle;

import java.util.HashMap;

public class PlaylistSharingFragmentArgs {
   private final HashMap arguments = new HashMap();

   private PlaylistSharingFragmentArgs() {
   }

   public static PlaylistSharingFragmentArgs fromBundle(Bundle bundle) {
      PlaylistSharingFragmentArgs args = new PlaylistSharingFragmentArgs();
      // Changes the caller's bundle: its class loader becomes this class's before any value is
      // read.
      bundle.setClassLoader(PlaylistSharingFragmentArgs.class.getClassLoader());
      String value;
      // accountUuid is checked first, so when both keys are bad the error names accountUuid.
      if (bundle.containsKey("accountUuid")) {
         value = bundle.getString("accountUuid");
         if (value == null) {
            throw new IllegalArgumentException("Argument \"accountUuid\" is marked as non-null but was passed a null value.");
         }

         args.arguments.put("accountUuid", value);
      } else {
         throw new IllegalArgumentException("Required argument \"accountUuid\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("accountName")) {
         value = bundle.getString("accountName");
         if (value == null) {
            throw new IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.");
         }

         args.arguments.put("accountName", value);
      } else {
         throw new IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue");
      }

      return args;
   }

   public String getAccountName() {
      return (String)this.arguments.get("accountName");
   }

   public String getAccountUuid() {
      return (String)this.arguments.get("accountUuid");
   }

   public boolean equals(Object object) {
      if (this != object) {
         if (object != null && PlaylistSharingFragmentArgs.class == object.getClass()) {
            PlaylistSharingFragmentArgs that = (PlaylistSharingFragmentArgs)object;
            // Presence is compared before value, so an absent key differs from a key mapped to
            // null.
            if (this.arguments.containsKey("accountUuid") != that.arguments.containsKey("accountUuid")) {
               return false;
            }

            if (this.getAccountUuid() != null) {
               if (!this.getAccountUuid().equals(that.getAccountUuid())) {
                  return false;
               }
            } else if (that.getAccountUuid() != null) {
               return false;
            }

            if (this.arguments.containsKey("accountName") != that.arguments.containsKey("accountName")) {
               return false;
            }

            // accountName is compared last and decides the result: equal names, or both null, give
            // true.
            if (this.getAccountName() != null) {
               return this.getAccountName().equals(that.getAccountName());
            }

            if (that.getAccountName() == null) {
               return true;
            }
         }

         // Reached for null, for another class, or when only the other object's name is non-null.
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = 1;
      // Folds both values with multiplier 31 from a seed of 1, counting null as 0; with both
      // values null this gives 31, then 961.
      result = 31 * result + (this.getAccountUuid() != null ? this.getAccountUuid().hashCode() : 0);
      return 31 * result + (this.getAccountName() != null ? this.getAccountName().hashCode() : 0);
   }

   public String toString() {
      // Prints both values, with a null shown as "null".
      return "PlaylistSharingFragmentArgs{accountUuid=" + this.getAccountUuid() + ", accountName=" + this.getAccountName() + "}";
   }
}
