/*
 * Builds the navigation directions for the action from blocked tracks to listening history, which
 * carries one required account uuid. The constructor is private, so the static factory is the only
 * way to get an instance. The constructor rejects a null uuid and keeps it in a private map, and
 * getArguments copies it into a new Bundle under the same "accountUuid" key. equals, hashCode and
 * toString all read the uuid and the action id, so two instances built from equal uuids compare
 * equal.
 */
package com.spotify.kids.features.blockedtracks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavDestinations;

import java.util.HashMap;

public class BlockedTracksDirections {
  public static ActionBlockedTracksToListeningHistory actionBlockedTracksToListeningHistory(
      String accountUuid) {
    return new ActionBlockedTracksToListeningHistory(accountUuid);
  }

  public static class ActionBlockedTracksToListeningHistory implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null, so every instance holds a non-null uuid under
     * "accountUuid".
     */
    private ActionBlockedTracksToListeningHistory(String accountUuid) {
      if (accountUuid == null) {
        throw new IllegalArgumentException(
            "Argument \"accountUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountUuid", accountUuid);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing the returned one leaves this object
      // untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountUuid")) {
        String accountUuid = (String) arguments.get("accountUuid");
        __result.putString("accountUuid", accountUuid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return NavDestinations.action_blocked_tracks_to_listening_history;
    }

    @SuppressWarnings("unchecked")
    public String getAccountUuid() {
      return (String) arguments.get("accountUuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      ActionBlockedTracksToListeningHistory that = (ActionBlockedTracksToListeningHistory) object;
      if (arguments.containsKey("accountUuid") != that.arguments.containsKey("accountUuid")) {
        return false;
      }
      if (getAccountUuid() != null
          ? !getAccountUuid().equals(that.getAccountUuid())
          : that.getAccountUuid() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With action id A and a uuid whose hashCode is h, the result is 31 * (31 + h) + A; for
      // example h = 0 gives 961 + A.
      result = 31 * result + (getAccountUuid() != null ? getAccountUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBlockedTracksToListeningHistory(actionId="
          + getActionId()
          + "){"
          + "accountUuid="
          + getAccountUuid()
          + "}";
    }
  }
}
