/*
 * Builds the navigation actions available from the playlist sharing screen. Two of them carry only
 * an action id from NavDestinations. The third, ActionPlaylistSharingToPlaylistPreview, also
 * carries playlistUri, childId and childName and rejects a null for any of them. It writes them
 * into a Bundle under the same keys PlaylistPreviewFragmentArgs.fromBundle reads. Its instances
 * compare by those three values plus the action id.
 */
package com.spotify.kids.features.playlistsharing;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavDestinations;

import java.util.HashMap;

public class PlaylistSharingFragmentDirections {
   /**
    * This and actionToPlaylistSharingRoot use ActionOnlyNavDirections, which supplies an empty
    * argument Bundle, so the destination receives no arguments.
    */
   public static NavDirections actionToPlaylistSharingHome() {
      return new ActionOnlyNavDirections(NavDestinations.actionPlaylistSharingHome);
   }

   /**
    * The only way to build the preview action from outside, since its constructor is private; a
    * null argument throws IllegalArgumentException.
    */
   public static PlaylistSharingFragmentDirections.ActionPlaylistSharingToPlaylistPreview actionToPlaylistPreview(String playlistUri, String childId, String childName) {
      return new PlaylistSharingFragmentDirections.ActionPlaylistSharingToPlaylistPreview(playlistUri, childId, childName);
   }

   public static NavDirections actionToPlaylistSharingRoot() {
      return new ActionOnlyNavDirections(NavDestinations.actionPlaylistSharingRoot);
   }

   public static class ActionPlaylistSharingToPlaylistPreview implements NavDirections {
      /**
       * Holds all three keys with non-null String values once construction succeeds.
       */
      private final HashMap arguments;

      private ActionPlaylistSharingToPlaylistPreview(String playlistUri, String childId, String childName) {
         this.arguments = new HashMap();
         // Arguments are checked in the order playlistUri, childId, childName; the first null
         // throws, and no object is returned.
         if (playlistUri == null) {
            throw new IllegalArgumentException("Argument \"playlistUri\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("playlistUri", playlistUri);
            if (childId == null) {
               throw new IllegalArgumentException("Argument \"childId\" is marked as non-null but was passed a null value.");
            } else {
               this.arguments.put("childId", childId);
               if (childName == null) {
                  throw new IllegalArgumentException("Argument \"childName\" is marked as non-null but was passed a null value.");
               } else {
                  this.arguments.put("childName", childName);
               }
            }
         }
      }

      @Override
      public Bundle getArguments() {
         // Builds a new Bundle on every call, so changes to a returned bundle do not reach this
         // object.
         Bundle result = new Bundle();
         // For a constructed instance these presence checks always pass, so all three strings are
         // written.
         if (this.arguments.containsKey("playlistUri")) {
            result.putString("playlistUri", (String)this.arguments.get("playlistUri"));
         }

         if (this.arguments.containsKey("childId")) {
            result.putString("childId", (String)this.arguments.get("childId"));
         }

         if (this.arguments.containsKey("childName")) {
            result.putString("childName", (String)this.arguments.get("childName"));
         }

         return result;
      }

      @Override
      public int getActionId() {
         // Every instance returns this same constant.
         return NavDestinations.actionPlaylistSharingToPlaylistPreview;
      }

      public String getPlaylistUri() {
         return (String)this.arguments.get("playlistUri");
      }

      public String getChildId() {
         return (String)this.arguments.get("childId");
      }

      public String getChildName() {
         return (String)this.arguments.get("childName");
      }

      public boolean equals(Object object) {
         if (this != object) {
            if (object != null && PlaylistSharingFragmentDirections.ActionPlaylistSharingToPlaylistPreview.class == object.getClass()) {
               PlaylistSharingFragmentDirections.ActionPlaylistSharingToPlaylistPreview that = (PlaylistSharingFragmentDirections.ActionPlaylistSharingToPlaylistPreview)object;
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
               }

               if (this.getChildId() != null) {
                  if (!this.getChildId().equals(that.getChildId())) {
                     return false;
                  }
               } else if (that.getChildId() != null) {
                  return false;
               }

               if (this.arguments.containsKey("childName") != that.arguments.containsKey("childName")) {
                  return false;
               }

               if (this.getChildName() != null) {
                  if (!this.getChildName().equals(that.getChildName())) {
                     return false;
                  }
               } else if (that.getChildName() != null) {
                  return false;
               }

               // Compared last; because getActionId returns one constant, instances with equal
               // arguments are equal here.
               if (this.getActionId() == that.getActionId()) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         int result = 1;
         result = 31 * result + (this.getPlaylistUri() != null ? this.getPlaylistUri().hashCode() : 0);
         result = 31 * result + (this.getChildId() != null ? this.getChildId().hashCode() : 0);
         result = 31 * result + (this.getChildName() != null ? this.getChildName().hashCode() : 0);
         // Adds the action id as a fourth term, after folding the three strings with multiplier 31
         // from a seed of 1 and counting null as 0.
         return 31 * result + this.getActionId();
      }

      public String toString() {
         // Puts the action id in parentheses ahead of the braced argument list.
         return "ActionPlaylistSharingToPlaylistPreview(actionId=" + this.getActionId() + "){playlistUri=" + this.getPlaylistUri() + ", childId=" + this.getChildId() + ", childName=" + this.getChildName() + "}";
      }
   }
}
