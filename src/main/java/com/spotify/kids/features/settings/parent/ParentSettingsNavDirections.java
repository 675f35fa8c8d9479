/*
 * Builds the navigation actions that leave the parent settings screen, with one factory method per
 * destination. Four NavDirections classes store their arguments in a private HashMap keyed by
 * argument name. Their private constructors, reached only through the factory methods, reject null
 * for each required argument. getArguments copies the map into a Bundle under the same keys, and
 * equals, hashCode and toString read the same values through the getters together with the fixed
 * action id. toParentalSettings needs no arguments and returns a plain ActionOnlyNavDirections.
 */
package com.spotify.kids.features.settings.parent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.AccountNavState;
import com.spotify.kids.navigation.ParentalGateState;
import com.spotify.kids.navigation.ParentalGateVerifyDestination;
import com.spotify.kids.navigation.NavDestinations;

import java.io.Serializable;
import java.util.HashMap;

public class ParentSettingsNavDirections {

  public static ActionToCreateAccount toCreateAccount(AccountNavState accountNavState) {
    return new ActionToCreateAccount(accountNavState);
  }

  public static ActionToEditAccount toEditAccount(String accountUuid) {
    return new ActionToEditAccount(accountUuid);
  }

  public static NavDirections toParentalSettings() {
    return new ActionOnlyNavDirections(NavDestinations.actionParentSettingsToParentalSettings);
  }

  public static ActionToParentalGate toParentalGate(ParentalGateState parentalGateState) {
    return new ActionToParentalGate(parentalGateState);
  }

  /**
   * The URI comes first and the type second, and both are plain strings, so a call that swaps them
   * still compiles.
   */
  public static ActionToWebview toWebview(String webviewUri, String webviewType) {
    return new ActionToWebview(webviewUri, webviewType);
  }

  public static class ActionToParentalGate implements NavDirections {
    /**
     * A raw HashMap, so each getter casts its value back to its type. The key strings must match
     * those used in getArguments and in the getters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToParentalGate(ParentalGateState parentalGateState) {
      // A null state throws IllegalArgumentException here, so every instance holds a non-null
      // parentalGateState.
      if (parentalGateState == null) {
        throw new IllegalArgumentException(
            "Argument \"parentalGateState\" is marked as non-null but was passed a null"
                + " value.");
      }
      this.arguments.put("parentalGateState", parentalGateState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Only the constructor writes to arguments, and it stores only parentalGateState. So for
      // objects made here, the childrenCount and destinationOverride branches below always take
      // their default paths.
      Bundle __result = new Bundle();
      if (arguments.containsKey("parentalGateState")) {
        ParentalGateState parentalGateState =
            (ParentalGateState) arguments.get("parentalGateState");
        // The declared class, not the runtime value, chooses between Parcelable and Serializable.
        // The null test lets a null value go in as a null parcelable, and a type that is neither
        // makes this call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ParentalGateState.class)
            || parentalGateState == null) {
          __result.putParcelable("parentalGateState", Parcelable.class.cast(parentalGateState));
        } else if (Serializable.class.isAssignableFrom(ParentalGateState.class)) {
          __result.putSerializable(
              "parentalGateState", Serializable.class.cast(parentalGateState));
        } else {
          throw new UnsupportedOperationException(
              ParentalGateState.class.getName()
                  + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("childrenCount")) {
        int childrenCount = (int) arguments.get("childrenCount");
        __result.putInt("childrenCount", childrenCount);
      } else {
        // An absent childrenCount is written as -1, the same default that getChildrenCount
        // returns.
        __result.putInt("childrenCount", -1);
      }
      if (arguments.containsKey("destinationOverride")) {
        ParentalGateVerifyDestination destinationOverride =
            (ParentalGateVerifyDestination) arguments.get("destinationOverride");
        if (Parcelable.class.isAssignableFrom(ParentalGateVerifyDestination.class)
            || destinationOverride == null) {
          __result.putParcelable(
              "destinationOverride", Parcelable.class.cast(destinationOverride));
        } else if (Serializable.class.isAssignableFrom(ParentalGateVerifyDestination.class)) {
          __result.putSerializable(
              "destinationOverride", Serializable.class.cast(destinationOverride));
        } else {
          throw new UnsupportedOperationException(
              ParentalGateVerifyDestination.class.getName()
                  + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent destinationOverride is written as ParentalGateVerifyDestination.NONE through
        // the Serializable path. getDestinationOverride returns null in that case, so for the
        // default the Bundle and the getter differ.
        __result.putSerializable(
            "destinationOverride", (Serializable) ParentalGateVerifyDestination.NONE);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return NavDestinations.actionParentSettingsToParentalGate;
    }

    @SuppressWarnings("unchecked")
    public ParentalGateState getParentalGateState() {
      return (ParentalGateState) arguments.get("parentalGateState");
    }

    /**
     * The cast from the map's Object to int unboxes an Integer. The value -1 stands for an absent
     * count.
     */
    @SuppressWarnings("unchecked")
    public int getChildrenCount() {
      if (!arguments.containsKey("childrenCount")) {
        return -1;
      }
      return (int) arguments.get("childrenCount");
    }

    @SuppressWarnings("unchecked")
    public ParentalGateVerifyDestination getDestinationOverride() {
      return (ParentalGateVerifyDestination) arguments.get("destinationOverride");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Exact class comparison is used rather than instanceof, so an instance of a subclass never
      // equals one of these.
      if (object == null || ActionToParentalGate.class != object.getClass()) {
        return false;
      }
      ActionToParentalGate that = (ActionToParentalGate) object;
      // Key presence is compared before values, so a key mapped to null and an absent key count as
      // different even though both getters return null.
      if (arguments.containsKey("parentalGateState") != that.arguments.containsKey("parentalGateState")) {
        return false;
      }
      if (getParentalGateState() != null
          ? !getParentalGateState().equals(that.getParentalGateState())
          : that.getParentalGateState() != null) {
        return false;
      }
      if (arguments.containsKey("childrenCount") != that.arguments.containsKey("childrenCount")) {
        return false;
      }
      if (getChildrenCount() != that.getChildrenCount()) {
        return false;
      }
      if (arguments.containsKey("destinationOverride") != that.arguments.containsKey("destinationOverride")) {
        return false;
      }
      if (getDestinationOverride() != null
          ? !getDestinationOverride().equals(that.getDestinationOverride())
          : that.getDestinationOverride() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an object from toParentalGate, the override is null and childrenCount is -1. With
      // state hash s and action id a, the steps give 31+s, then 960+31s, then 29760+961s, and
      // finally 922560 + 29791*s + a, wrapping on int overflow.
      result = 31 * result + (getParentalGateState() != null ? getParentalGateState().hashCode() : 0);
      result = 31 * result + getChildrenCount();
      result = 31 * result + (getDestinationOverride() != null ? getDestinationOverride().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For objects from toParentalGate this ends with childrenCount=-1, destinationOverride=null,
      // because it reads through the getters rather than the Bundle defaults.
      return "ActionParentSettingsToParentalGate(actionId="
          + getActionId()
          + "){"
          + "parentalGateState="
          + getParentalGateState()
          + ", childrenCount="
          + getChildrenCount()
          + ", destinationOverride="
          + getDestinationOverride()
          + "}";
    }
  }

  /**
   * Carries a single required String written with putString, so it needs no Parcelable or
   * Serializable check.
   */
  public static class ActionToEditAccount implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToEditAccount(String accountUuid) {
      if (accountUuid == null) {
        throw new IllegalArgumentException(
            "Argument \"accountUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountUuid", accountUuid);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountUuid")) {
        String accountUuid = (String) arguments.get("accountUuid");
        __result.putString("accountUuid", accountUuid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return NavDestinations.actionParentSettingsToEditAccount;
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
      if (object == null || ActionToEditAccount.class != object.getClass()) {
        return false;
      }
      ActionToEditAccount that = (ActionToEditAccount) object;
      if (arguments.containsKey("accountUuid") != that.arguments.containsKey("accountUuid")) {
        return false;
      }
      if (getAccountUuid() != null
          ? !getAccountUuid().equals(that.getAccountUuid())
          : that.getAccountUuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With uuid hash h and action id a this gives 31*(31+h)+a, which is 961 + 31*h + a.
      int result = 1;
      result = 31 * result + (getAccountUuid() != null ? getAccountUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionParentSettingsToEditAccount(actionId="
          + getActionId()
          + "){"
          + "accountUuid="
          + getAccountUuid()
          + "}";
    }
  }

  /**
   * Follows the same pattern as ActionToParentalGate for one required AccountNavState, with no
   * optional arguments and no defaults.
   */
  public static class ActionToCreateAccount implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToCreateAccount(AccountNavState accountNavState) {
      if (accountNavState == null) {
        throw new IllegalArgumentException(
            "Argument \"accountNavState\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountNavState", accountNavState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountNavState")) {
        AccountNavState accountNavState =
            (AccountNavState) arguments.get("accountNavState");
        // The declared AccountNavState class decides between putParcelable and putSerializable,
        // and the value is never null because the constructor rejects null.
        if (Parcelable.class.isAssignableFrom(AccountNavState.class)
            || accountNavState == null) {
          __result.putParcelable("accountNavState", Parcelable.class.cast(accountNavState));
        } else if (Serializable.class.isAssignableFrom(AccountNavState.class)) {
          __result.putSerializable(
              "accountNavState", Serializable.class.cast(accountNavState));
        } else {
          throw new UnsupportedOperationException(
              AccountNavState.class.getName()
                  + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return NavDestinations.actionParentSettingsToCreateAccount;
    }

    @SuppressWarnings("unchecked")
    public AccountNavState getAccountNavState() {
      return (AccountNavState) arguments.get("accountNavState");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || ActionToCreateAccount.class != object.getClass()) {
        return false;
      }
      ActionToCreateAccount that = (ActionToCreateAccount) object;
      if (arguments.containsKey("accountNavState") != that.arguments.containsKey("accountNavState")) {
        return false;
      }
      if (getAccountNavState() != null
          ? !getAccountNavState().equals(that.getAccountNavState())
          : that.getAccountNavState() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountNavState() != null ? getAccountNavState().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionParentSettingsToCreateAccount(actionId="
          + getActionId()
          + "){"
          + "accountNavState="
          + getAccountNavState()
          + "}";
    }
  }

  /**
   * Both strings are required. The constructor checks webviewUri before webviewType, so when both
   * are null the error names webviewUri.
   */
  public static class ActionToWebview implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToWebview(String webviewUri, String webviewType) {
      if (webviewUri == null) {
        throw new IllegalArgumentException(
            "Argument \"webviewUri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewUri", webviewUri);
      if (webviewType == null) {
        throw new IllegalArgumentException(
            "Argument \"webviewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewType", webviewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webviewUri")) {
        String webviewUri = (String) arguments.get("webviewUri");
        __result.putString("webviewUri", webviewUri);
      }
      if (arguments.containsKey("webviewType")) {
        String webviewType = (String) arguments.get("webviewType");
        __result.putString("webviewType", webviewType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return NavDestinations.actionParentSettingsToWebview;
    }

    @SuppressWarnings("unchecked")
    public String getWebviewUri() {
      return (String) arguments.get("webviewUri");
    }

    @SuppressWarnings("unchecked")
    public String getWebviewType() {
      return (String) arguments.get("webviewType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || ActionToWebview.class != object.getClass()) {
        return false;
      }
      ActionToWebview that = (ActionToWebview) object;
      // The uri and the type are compared separately, so two actions with their strings swapped
      // are unequal unless the two strings are the same.
      if (arguments.containsKey("webviewUri") != that.arguments.containsKey("webviewUri")) {
        return false;
      }
      if (getWebviewUri() != null
          ? !getWebviewUri().equals(that.getWebviewUri())
          : that.getWebviewUri() != null) {
        return false;
      }
      if (arguments.containsKey("webviewType") != that.arguments.containsKey("webviewType")) {
        return false;
      }
      if (getWebviewType() != null
          ? !getWebviewType().equals(that.getWebviewType())
          : that.getWebviewType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // In the order uri, type, action id this gives 31*(31*(31+u)+t)+a, which is 29791 + 961*u +
      // 31*t + a for string hashes u and t.
      result = 31 * result + (getWebviewUri() != null ? getWebviewUri().hashCode() : 0);
      result = 31 * result + (getWebviewType() != null ? getWebviewType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionParentSettingsToWebview(actionId="
          + getActionId()
          + "){"
          + "webviewUri="
          + getWebviewUri()
          + ", webviewType="
          + getWebviewType()
          + "}";
    }
  }
}
