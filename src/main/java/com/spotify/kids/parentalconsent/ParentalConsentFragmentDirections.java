/*
 * Builds the two NavDirections this screen navigates with: one to a web view page carrying a URI
 * and a type, and one to the logged-in router carrying a logged_in_without_password flag. Each
 * direction keeps its arguments in a map, copies them into a new Bundle in getArguments, and
 * reports a fixed action id from NavDestinations. Their equals and hashCode cover both the
 * arguments and the action id.
 */
package com.spotify.kids.parentalconsent;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavDestinations;

import java.util.HashMap;

public class ParentalConsentFragmentDirections {

  /**
   * Static entry points; each call returns a new direction object.
   */
  public static ActionParentalConsentToPrivacyPolicy actionToPrivacyPolicy(
      String webviewUri, String webviewType) {
    return new ActionParentalConsentToPrivacyPolicy(webviewUri, webviewType);
  }

  public static ActionParentalConsentToLoggedInRouter actionToLoggedInRouter() {
    return new ActionParentalConsentToLoggedInRouter();
  }

  public static class ActionParentalConsentToLoggedInRouter implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionParentalConsentToLoggedInRouter() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the key is absent the Bundle still gets the flag, stored as the string "false" and
      // not as a boolean.
      if (arguments.containsKey("logged_in_without_password")) {
        String loggedInWithoutPassword;
        loggedInWithoutPassword = (String) arguments.get("logged_in_without_password");
        __result.putString("logged_in_without_password", loggedInWithoutPassword);
      } else {
        __result.putString("logged_in_without_password", "false");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return NavDestinations.actionParentalConsentToLoggedInRouter;
    }

    public String getLoggedInWithoutPassword() {
      return (String) arguments.get("logged_in_without_password");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionParentalConsentToLoggedInRouter that = (ActionParentalConsentToLoggedInRouter) object;
      // Key presence is compared before the values, so an absent key and a key mapped to null
      // count as different.
      if (arguments.containsKey("logged_in_without_password") != that.arguments.containsKey("logged_in_without_password")) {
        return false;
      }
      if (getLoggedInWithoutPassword() != null ? !getLoggedInWithoutPassword().equals(that.getLoggedInWithoutPassword()) : that.getLoggedInWithoutPassword() != null) {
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
      // Folds the flag's hash, then the action id, with multiplier 31 from a start of 1, over the
      // same fields equals compares.
      result = 31 * result + (getLoggedInWithoutPassword() != null ? getLoggedInWithoutPassword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionParentalConsentToLoggedInRouter(actionId=" + getActionId() + "){"
          + "loggedInWithoutPassword=" + getLoggedInWithoutPassword()
          + "}";
    }
  }

  /**
   * Direction to a web view page; the constructor throws IllegalArgumentException on a null URI or
   * type, checking webviewUri first, so a null URI is reported even when the type is null too.
   */
  public static class ActionParentalConsentToPrivacyPolicy implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionParentalConsentToPrivacyPolicy(String webviewUri,
        String webviewType) {
      if (webviewUri == null) {
        throw new IllegalArgumentException("Argument \"webviewUri\" is marked as non-null but was passed a null value.");
      }
      arguments.put("webviewUri", webviewUri);
      if (webviewType == null) {
        throw new IllegalArgumentException("Argument \"webviewType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("webviewType", webviewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts both keys, so both branches run and the Bundle always gets
      // webviewUri and webviewType.
      if (arguments.containsKey("webviewUri")) {
        String webviewUri;
        webviewUri = (String) arguments.get("webviewUri");
        __result.putString("webviewUri", webviewUri);
      }
      if (arguments.containsKey("webviewType")) {
        String webviewType;
        webviewType = (String) arguments.get("webviewType");
        __result.putString("webviewType", webviewType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return NavDestinations.actionParentalConsentToPrivacyPolicy;
    }

    public String getWebviewType() {
      return (String) arguments.get("webviewType");
    }

    public String getWebviewUri() {
      return (String) arguments.get("webviewUri");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionParentalConsentToPrivacyPolicy that = (ActionParentalConsentToPrivacyPolicy) object;
      // Each argument is compared by key presence and then by value, in the order URI, type, then
      // action id.
      if (arguments.containsKey("webviewUri") != that.arguments.containsKey("webviewUri")) {
        return false;
      }
      if (getWebviewUri() != null ? !getWebviewUri().equals(that.getWebviewUri()) : that.getWebviewUri() != null) {
        return false;
      }
      if (arguments.containsKey("webviewType") != that.arguments.containsKey("webviewType")) {
        return false;
      }
      if (getWebviewType() != null ? !getWebviewType().equals(that.getWebviewType()) : that.getWebviewType() != null) {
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
      // For URI "a" (hash 97) and type "b" (hash 98): 31*1+97 = 128, then 128*31+98 = 4066, and
      // the result is 4066*31 plus the action id.
      result = 31 * result + (getWebviewUri() != null ? getWebviewUri().hashCode() : 0);
      result = 31 * result + (getWebviewType() != null ? getWebviewType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionParentalConsentToPrivacyPolicy(actionId=" + getActionId() + "){"
          + "webviewUri=" + getWebviewUri()
          + ", webviewType=" + getWebviewType()
          + "}";
    }
  }
}
