/*
 * Reads the playlist preview screen's three required string arguments from a Bundle into a private
 * map, then exposes them through getters and value-based equality. fromBundle is the only way to
 * build an instance, since the constructor is private. It throws IllegalArgumentException unless
 * playlistUri, childId and childName are each present and non-null. These keys match the ones
 * ActionPlaylistSharingToPlaylistPreview.getArguments writes, so a bundle from that action passes
 * these checks.
 */
package com.spotify.kids.features.playlistpreview;

import android.os.Bundle;

import java.util.HashMap;

public class PlaylistPreviewFragmentArgs {
   /**
    * Keyed by argument name; every instance returned by fromBundle holds all three keys with
    * non-null String values.
    */
   private final HashMap arguments = new HashMap();

   private PlaylistPreviewFragmentArgs() {
   }

   public static PlaylistPreviewFragmentArgs fromBundle(Bundle bundle) {
      PlaylistPreviewFragmentArgs args = new PlaylistPreviewFragmentArgs();
      // Changes the caller's bundle: its class loader becomes this class's before any value is
      // read.
      bundle.setClassLoader(PlaylistPreviewFragmentArgs.class.getClassLoader());
      String value;
      // Keys are checked in the order playlistUri, childId, childName. The first missing or null
      // key throws, so later keys are never examined.
      if (bundle.containsKey("playlistUri")) {
         value = bundle.getString("playlistUri");
         // A key that is present but mapped to null is rejected just as a missing key is, though
         // with a different message.
         if (value == null) {
            throw new IllegalArgumentException("Argument \"playlistUri\" is marked as non-null but was passed a null value.");
         }

         args.arguments.put("playlistUri", value);
      } else {
         throw new IllegalArgumentException("Required argument \"playlistUri\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("childId")) {
         value = bundle.getString("childId");
         if (value == null) {
            throw new IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.");
         }

         args.arguments.put("childId", value);
      } else {
         throw new IllegalArgumentException("Required argument \"childId\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("childName")) {
         value = bundle.getString("childName");
         if (value == null) {
            throw new IllegalArgumentException("Argument \"childName\" is marked as non-null but was passed a null value.");
         }

         args.arguments.put("childName", value);
      } else {
         throw new IllegalArgumentException("Required argument \"childName\" is missing and does not have an android:defaultValue");
      }

      return args;
   }

   public String getChildId() {
      return (String)this.arguments.get("childId");
   }

   public String getChildName() {
      return (String)this.arguments.get("childName");
   }

   public String getPlaylistUri() {
      return (String)this.arguments.get("playlistUri");
   }

   public boolean equals(Object object) {
      if (this != object) {
         if (object != null && PlaylistPreviewFragmentArgs.class == object.getClass()) {
            PlaylistPreviewFragmentArgs that = (PlaylistPreviewFragmentArgs)object;
            // Key presence is compared before values, so an absent key and a key mapped to null
            // count as different.
            if (this.arguments.containsKey("playlistUri") != that.arguments.containsKey("playlistUri")) {
               return false;
            }

            if (this.getPlaylistUri() != null) {
               if (!this.getPlaylistUri().equals(that.getPlaylistUri())) {
                  return false;
               }
            } else if (that.getPlaylistUri() != null) {
               return false;
            }

            if (this.arguments.containsKey("childId") != that.arguments.containsKey("childId")) {
               return false;
            } else if (this.getChildId() != null) {
               if (!this.getChildId().equals(that.getChildId())) {
                  return false;
               }
            } else if (that.getChildId() != null) {
               return false;
            }

            if (this.arguments.containsKey("childName") != that.arguments.containsKey("childName")) {
               return false;
            }

            // The last field decides the result directly: equal names, or both null, give true.
            if (this.getChildName() != null) {
               return this.getChildName().equals(that.getChildName());
            }

            if (that.getChildName() == null) {
               return true;
            }
         }

         // Reached for null, for another class, or when this name is null but the other's is not.
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = 1;
      // Folds the three values with multiplier 31 from a seed of 1, counting null as 0. With all
      // three null, the result goes 31, then 961, then 29791.
      result = 31 * result + (this.getPlaylistUri() != null ? this.getPlaylistUri().hashCode() : 0);
      result = 31 * result + (this.getChildId() != null ? this.getChildId().hashCode() : 0);
      return 31 * result + (this.getChildName() != null ? this.getChildName().hashCode() : 0);
   }

   public String toString() {
      return "PlaylistPreviewFragmentArgs{playlistUri=" + this.getPlaylistUri() + ", childId=" + this.getChildId() + ", childName=" + this.getChildName() + "}";
   }
}
