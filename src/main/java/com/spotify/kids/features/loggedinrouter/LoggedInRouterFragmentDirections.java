/*
 * Builds the navigation actions that leave the logged-in router. Each static factory returns a
 * NavDirections that pairs one action id from NavDestinations with the arguments that destination
 * takes. The home, onboarding and login routes carry no arguments and use ActionOnlyNavDirections.
 * The other four are nested classes that check required arguments in a private constructor, keep
 * them in a HashMap keyed by argument name, and copy them into a Bundle in getArguments. Their
 * equals, hashCode and toString cover each stored argument plus the action id, so two directions
 * with the same action and values compare equal.
 */
package com.spotify.kids.features.loggedinrouter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.AccessRestrictionState;
import com.spotify.kids.navigation.NavDestinations;
import com.spotify.kids.navigation.ParentalGateState;
import com.spotify.kids.navigation.ParentalGateVerifyDestination;

import java.io.Serializable;
import java.util.HashMap;

public class LoggedInRouterFragmentDirections {

  /**
   * Throws IllegalArgumentException if any of the three values is null.
   */
  public static ActionLoggedInRouterToAccessRestriction actionLoggedInRouterToAccessRestriction(
      AccessRestrictionState accessRestrictionState, String username,
      String userProfileImageUrl) {
    return new ActionLoggedInRouterToAccessRestriction(accessRestrictionState, username,
        userProfileImageUrl);
  }

  /**
   * Home takes no arguments, so a plain ActionOnlyNavDirections holding only the action id is
   * enough.
   */
  public static NavDirections actionLoggedInRouterToHome() {
    return new ActionOnlyNavDirections(NavDestinations.action_loggedInRouterFragment_to_home);
  }

  /**
   * The flag is a primitive, so it needs no null check and is always present in the built action.
   */
  public static ActionLoggedInRouterToAccountSwitcherAndClearBackstack actionLoggedInRouterToAccountSwitcherAndClearBackstack(
      boolean isSelectionRequired) {
    return new ActionLoggedInRouterToAccountSwitcherAndClearBackstack(isSelectionRequired);
  }

  /**
   * Both strings must be non-null, or the nested constructor throws.
   */
  public static ActionLoggedInRouterToCoppa actionLoggedInRouterToCoppa(
      String privacyNoticeUri, String privacyNoticeVersion) {
    return new ActionLoggedInRouterToCoppa(privacyNoticeUri, privacyNoticeVersion);
  }

  public static NavDirections actionLoggedInRouterToOnboarding() {
    return new ActionOnlyNavDirections(NavDestinations.action_loggedInRouterFragment_to_onboarding);
  }

  public static NavDirections actionLoggedInRouterToLogin() {
    return new ActionOnlyNavDirections(NavDestinations.action_loggedInRouterFragment_to_login);
  }

  /**
   * The country must be non-null, or the nested constructor throws.
   */
  public static ActionLoggedInRouterToParentalConsent actionLoggedInRouterToParentalConsent(
      String userCountry) {
    return new ActionLoggedInRouterToParentalConsent(userCountry);
  }

  /**
   * Only the gate state is required. A children count can be added afterwards with
   * setChildrenCount, which returns the same instance so calls can be chained.
   */
  public static ActionLoggedInRouterToParentalGate actionLoggedInRouterToParentalGate(
      ParentalGateState parentalGateState) {
    return new ActionLoggedInRouterToParentalGate(parentalGateState);
  }

  /**
   * Carries a privacy-notice URI and version, both required and stored as strings.
   */
  @SuppressWarnings("unchecked")
  public static class ActionLoggedInRouterToCoppa implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoggedInRouterToCoppa(String privacyNoticeUri,
        String privacyNoticeVersion) {
      // Each argument is checked and stored in turn, so a null version throws after the URI is
      // stored, but the half-built object is never returned.
      if (privacyNoticeUri == null) {
        throw new IllegalArgumentException("Argument \"privacyNoticeUri\" is marked as "
            + "non-null but was passed a null value.");
      }
      this.arguments.put("privacyNoticeUri", privacyNoticeUri);
      if (privacyNoticeVersion == null) {
        throw new IllegalArgumentException("Argument \"privacyNoticeVersion\" is marked as "
            + "non-null but was passed a null value.");
      }
      this.arguments.put("privacyNoticeVersion", privacyNoticeVersion);
    }

    @SuppressWarnings("unchecked")
    public String getPrivacyNoticeUri() {
      return (String) arguments.get("privacyNoticeUri");
    }

    @SuppressWarnings("unchecked")
    public String getPrivacyNoticeVersion() {
      return (String) arguments.get("privacyNoticeVersion");
    }

    @Override
    public int getActionId() {
      return NavDestinations.action_loggedInRouterFragment_to_coppa;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The constructor stores both keys, so the Bundle always holds both strings under the same
      // names used as map keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("privacyNoticeUri")) {
        String privacyNoticeUri = (String) arguments.get("privacyNoticeUri");
        __result.putString("privacyNoticeUri", privacyNoticeUri);
      }
      if (arguments.containsKey("privacyNoticeVersion")) {
        String privacyNoticeVersion = (String) arguments.get("privacyNoticeVersion");
        __result.putString("privacyNoticeVersion", privacyNoticeVersion);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // getClass equality rather than instanceof means an instance of a subclass never equals an
      // instance of this class.
      if (object != null && getClass() == object.getClass()) {
        ActionLoggedInRouterToCoppa that = (ActionLoggedInRouterToCoppa) object;
        // Presence is compared before value, so a missing key and a key mapped to null are never
        // treated alike.
        if (arguments.containsKey("privacyNoticeUri")
            != that.arguments.containsKey("privacyNoticeUri")) {
          return false;
        }
        if (getPrivacyNoticeUri() != null
            ? !getPrivacyNoticeUri().equals(that.getPrivacyNoticeUri())
            : that.getPrivacyNoticeUri() != null) {
          return false;
        }
        if (arguments.containsKey("privacyNoticeVersion")
            != that.arguments.containsKey("privacyNoticeVersion")) {
          return false;
        }
        if (getPrivacyNoticeVersion() != null
            ? !getPrivacyNoticeVersion().equals(that.getPrivacyNoticeVersion())
            : that.getPrivacyNoticeVersion() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies by 31 and adds the next field's hash, with null adding 0. Example:
      // with hashes 5 and 7, the result is ((31 + 5) * 31 + 7) * 31 + getActionId() = 34813 + getActionId().
      result = 31 * result + (getPrivacyNoticeUri() != null ? getPrivacyNoticeUri().hashCode() : 0);
      result = 31 * result + (getPrivacyNoticeVersion() != null ? getPrivacyNoticeVersion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoggedInRouterToCoppa(actionId=" + getActionId() + "){"
          + "privacyNoticeUri=" + getPrivacyNoticeUri()
          + ", privacyNoticeVersion=" + getPrivacyNoticeVersion()
          + "}";
    }
  }

  /**
   * Carries a required gate state, an optional children count and an optional destination
   * override. Defaults for the optional ones are filled in when they are read or bundled.
   */
  @SuppressWarnings("unchecked")
  public static class ActionLoggedInRouterToParentalGate implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoggedInRouterToParentalGate(ParentalGateState parentalGateState) {
      if (parentalGateState == null) {
        throw new IllegalArgumentException("Argument \"parentalGateState\" is marked as "
            + "non-null but was passed a null value.");
      }
      this.arguments.put("parentalGateState", parentalGateState);
    }

    /**
     * Boxes the count into the map, and a later call overwrites it. An explicit -1 reads back the
     * same as an unset count and hashes the same, but equals still tells them apart because it
     * compares key presence.
     */
    public ActionLoggedInRouterToParentalGate setChildrenCount(int childrenCount) {
      this.arguments.put("childrenCount", childrenCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ParentalGateState getParentalGateState() {
      return (ParentalGateState) arguments.get("parentalGateState");
    }

    @SuppressWarnings("unchecked")
    public int getChildrenCount() {
      // An unset count reads as -1, the same default that getArguments writes.
      return arguments.containsKey("childrenCount") ? (int) arguments.get("childrenCount") : -1;
    }

    @SuppressWarnings("unchecked")
    public ParentalGateVerifyDestination getDestinationOverride() {
      // Returns null when no override is stored, whereas getArguments writes NONE in that case.
      return (ParentalGateVerifyDestination) arguments.get("destinationOverride");
    }

    @Override
    public int getActionId() {
      return NavDestinations.action_loggedInRouterFragment_to_parental_gate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("parentalGateState")) {
        ParentalGateState parentalGateState = (ParentalGateState) arguments.get("parentalGateState");
        // The type test uses the declared class, not the value. A Parcelable type, or a null
        // value, goes in with putParcelable, a Serializable type goes in with putSerializable, and
        // any other type throws. Enums are Serializable, so an enum state takes the second branch.
        if (Parcelable.class.isAssignableFrom(ParentalGateState.class) || parentalGateState == null) {
          __result.putParcelable("parentalGateState", (Parcelable) Parcelable.class.cast(parentalGateState));
        } else if (Serializable.class.isAssignableFrom(ParentalGateState.class)) {
          __result.putSerializable("parentalGateState", (Serializable) Serializable.class.cast(parentalGateState));
        } else {
          throw new UnsupportedOperationException(ParentalGateState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("childrenCount")) {
        int childrenCount = (int) arguments.get("childrenCount");
        __result.putInt("childrenCount", childrenCount);
      } else {
        // An absent count is written as -1, so the Bundle always holds an int under this key.
        __result.putInt("childrenCount", -1);
      }
      if (arguments.containsKey("destinationOverride")) {
        ParentalGateVerifyDestination destinationOverride = (ParentalGateVerifyDestination) arguments.get("destinationOverride");
        if (Parcelable.class.isAssignableFrom(ParentalGateVerifyDestination.class) || destinationOverride == null) {
          __result.putParcelable("destinationOverride", (Parcelable) Parcelable.class.cast(destinationOverride));
        } else if (Serializable.class.isAssignableFrom(ParentalGateVerifyDestination.class)) {
          __result.putSerializable("destinationOverride", (Serializable) Serializable.class.cast(destinationOverride));
        } else {
          throw new UnsupportedOperationException(ParentalGateVerifyDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no override stored, NONE is written as a Serializable, so the Bundle always carries
        // this key.
        __result.putSerializable("destinationOverride", ParentalGateVerifyDestination.NONE);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionLoggedInRouterToParentalGate that = (ActionLoggedInRouterToParentalGate) object;
        if (arguments.containsKey("parentalGateState") != that.arguments.containsKey("parentalGateState")) {
          return false;
        }
        if (getParentalGateState() != null ? !getParentalGateState().equals(that.getParentalGateState()) : that.getParentalGateState() != null) {
          return false;
        }
        if (arguments.containsKey("childrenCount") != that.arguments.containsKey("childrenCount")) {
          return false;
        }
        // Compared through the getter, so when both counts are absent the values match as -1 and
        // -1; presence was already checked above.
        if (getChildrenCount() != that.getChildrenCount()) {
          return false;
        }
        if (arguments.containsKey("destinationOverride") != that.arguments.containsKey("destinationOverride")) {
          return false;
        }
        if (getDestinationOverride() != null ? !getDestinationOverride().equals(that.getDestinationOverride()) : that.getDestinationOverride() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a state hash of 3, a count of -1 and no override give ((31 + 3) * 31 - 1) * 31 =
      // 32643, then 32643 * 31 + getActionId() = 1011933 + getActionId(). Larger hashes simply
      // wrap around on int overflow.
      result = 31 * result + (getParentalGateState() != null ? getParentalGateState().hashCode() : 0);
      result = 31 * result + getChildrenCount();
      result = 31 * result + (getDestinationOverride() != null ? getDestinationOverride().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Each value is printed through its getter, so defaults appear as -1 for the count and null
      // for the override.
      return "ActionLoggedInRouterToParentalGate(actionId=" + getActionId() + "){"
          + "parentalGateState=" + getParentalGateState()
          + ", childrenCount=" + getChildrenCount()
          + ", destinationOverride=" + getDestinationOverride()
          + "}";
    }
  }

  /**
   * Carries a required access-restriction state, username and profile image URL.
   */
  @SuppressWarnings("unchecked")
  public static class ActionLoggedInRouterToAccessRestriction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoggedInRouterToAccessRestriction(
        AccessRestrictionState accessRestrictionState, String username,
        String userProfileImageUrl) {
      // Checks run in argument order, so the exception names the first null among state, username
      // and URL.
      if (accessRestrictionState == null) {
        throw new IllegalArgumentException("Argument \"accessRestrictionState\" is marked as "
            + "non-null but was passed a null value.");
      }
      this.arguments.put("accessRestrictionState", accessRestrictionState);
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null "
            + "but was passed a null value.");
      }
      this.arguments.put("username", username);
      if (userProfileImageUrl == null) {
        throw new IllegalArgumentException("Argument \"userProfileImageUrl\" is marked as "
            + "non-null but was passed a null value.");
      }
      this.arguments.put("userProfileImageUrl", userProfileImageUrl);
    }

    @SuppressWarnings("unchecked")
    public AccessRestrictionState getAccessRestrictionState() {
      return (AccessRestrictionState) arguments.get("accessRestrictionState");
    }

    @SuppressWarnings("unchecked")
    public String getUsername() {
      return (String) arguments.get("username");
    }

    @SuppressWarnings("unchecked")
    public String getUserProfileImageUrl() {
      return (String) arguments.get("userProfileImageUrl");
    }

    @Override
    public int getActionId() {
      return NavDestinations.action_loggedInRouterFragment_to_accessRestriction;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accessRestrictionState")) {
        AccessRestrictionState accessRestrictionState = (AccessRestrictionState) arguments.get("accessRestrictionState");
        // The same class-based choice as the gate state: Parcelable types use putParcelable,
        // Serializable types (enums included) use putSerializable, and any other type throws.
        if (Parcelable.class.isAssignableFrom(AccessRestrictionState.class) || accessRestrictionState == null) {
          __result.putParcelable("accessRestrictionState", (Parcelable) Parcelable.class.cast(accessRestrictionState));
        } else if (Serializable.class.isAssignableFrom(AccessRestrictionState.class)) {
          __result.putSerializable("accessRestrictionState", (Serializable) Serializable.class.cast(accessRestrictionState));
        } else {
          throw new UnsupportedOperationException(AccessRestrictionState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor stores both strings, so the Bundle always receives username and
      // userProfileImageUrl.
      if (arguments.containsKey("username")) {
        String username = (String) arguments.get("username");
        __result.putString("username", username);
      }
      if (arguments.containsKey("userProfileImageUrl")) {
        String userProfileImageUrl = (String) arguments.get("userProfileImageUrl");
        __result.putString("userProfileImageUrl", userProfileImageUrl);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionLoggedInRouterToAccessRestriction that = (ActionLoggedInRouterToAccessRestriction) object;
        if (arguments.containsKey("accessRestrictionState") != that.arguments.containsKey("accessRestrictionState")) {
          return false;
        }
        if (getAccessRestrictionState() != null ? !getAccessRestrictionState().equals(that.getAccessRestrictionState()) : that.getAccessRestrictionState() != null) {
          return false;
        }
        if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
          return false;
        }
        if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
          return false;
        }
        if (arguments.containsKey("userProfileImageUrl") != that.arguments.containsKey("userProfileImageUrl")) {
          return false;
        }
        if (getUserProfileImageUrl() != null ? !getUserProfileImageUrl().equals(that.getUserProfileImageUrl()) : that.getUserProfileImageUrl() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: hashes 2, 3 and 4 give ((31 + 2) * 31 + 3) * 31 + 4 = 31810, then 31810 * 31 +
      // getActionId() = 986110 + getActionId().
      result = 31 * result + (getAccessRestrictionState() != null ? getAccessRestrictionState().hashCode() : 0);
      result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
      result = 31 * result + (getUserProfileImageUrl() != null ? getUserProfileImageUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoggedInRouterToAccessRestriction(actionId=" + getActionId() + "){"
          + "accessRestrictionState=" + getAccessRestrictionState()
          + ", username=" + getUsername()
          + ", userProfileImageUrl=" + getUserProfileImageUrl()
          + "}";
    }
  }

  /**
   * Carries one required country string.
   */
  @SuppressWarnings("unchecked")
  public static class ActionLoggedInRouterToParentalConsent implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoggedInRouterToParentalConsent(String userCountry) {
      if (userCountry == null) {
        throw new IllegalArgumentException("Argument \"userCountry\" is marked as non-null "
            + "but was passed a null value.");
      }
      this.arguments.put("userCountry", userCountry);
    }

    @SuppressWarnings("unchecked")
    public String getUserCountry() {
      return (String) arguments.get("userCountry");
    }

    @Override
    public int getActionId() {
      return NavDestinations.action_loggedInRouterFragment_to_parentalConsent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The constructor always stores the country, so the Bundle always holds it as a string.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userCountry")) {
        String userCountry = (String) arguments.get("userCountry");
        __result.putString("userCountry", userCountry);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionLoggedInRouterToParentalConsent that = (ActionLoggedInRouterToParentalConsent) object;
        // Presence is compared first, matching the other actions, before the strings are compared
        // by value.
        if (arguments.containsKey("userCountry") != that.arguments.containsKey("userCountry")) {
          return false;
        }
        if (getUserCountry() != null ? !getUserCountry().equals(that.getUserCountry()) : that.getUserCountry() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a country whose hash is 10 gives (31 + 10) * 31 + getActionId() = 1271 + getActionId().
      result = 31 * result + (getUserCountry() != null ? getUserCountry().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoggedInRouterToParentalConsent(actionId=" + getActionId() + "){"
          + "userCountry=" + getUserCountry()
          + "}";
    }
  }

  /**
   * Carries one boolean, autoboxed into the map when the action is built.
   */
  @SuppressWarnings("unchecked")
  public static class ActionLoggedInRouterToAccountSwitcherAndClearBackstack implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoggedInRouterToAccountSwitcherAndClearBackstack(boolean isSelectionRequired) {
      this.arguments.put("isSelectionRequired", isSelectionRequired);
    }

    @SuppressWarnings("unchecked")
    public boolean isSelectionRequired() {
      // The constructor always stores the flag, so this unboxing cast always finds a value.
      return (boolean) arguments.get("isSelectionRequired");
    }

    @Override
    public int getActionId() {
      return NavDestinations.action_loggedInRouterFragment_to_accountSwitcher_andClearBackstack;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSelectionRequired")) {
        // Unboxed again and written as a primitive boolean under the same key name.
        boolean isSelectionRequired = (boolean) arguments.get("isSelectionRequired");
        __result.putBoolean("isSelectionRequired", isSelectionRequired);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionLoggedInRouterToAccountSwitcherAndClearBackstack that = (ActionLoggedInRouterToAccountSwitcherAndClearBackstack) object;
        if (arguments.containsKey("isSelectionRequired") != that.arguments.containsKey("isSelectionRequired")) {
          return false;
        }
        // Primitive comparison, since both sides unbox to plain booleans.
        if (isSelectionRequired() != that.isSelectionRequired()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // true adds 1 and false adds 0. Example: true gives (31 + 1) * 31 + getActionId() = 992 + getActionId().
      result = 31 * result + (isSelectionRequired() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoggedInRouterToAccountSwitcherAndClearBackstack(actionId=" + getActionId() + "){"
          + "isSelectionRequired=" + isSelectionRequired()
          + "}";
    }
  }
}
