/*
 * Reads one string argument from a Bundle into a small map-backed holder with value-based equals,
 * hashCode and toString. The constructor is private, so fromBundle is the only way to build one.
 */
package com.spotify.kids.features.loggedinrouter;

import android.os.Bundle;

import java.util.HashMap;

public class LoggedInRouterFragmentArgs {
  private final HashMap arguments = new HashMap();

  private LoggedInRouterFragmentArgs() {}

  @SuppressWarnings("unchecked")
  public static LoggedInRouterFragmentArgs fromBundle(Bundle bundle) {
    LoggedInRouterFragmentArgs __result = new LoggedInRouterFragmentArgs();
    // Setting the class loader before reading lets values whose classes come from this app's
    // loader be unmarshalled.
    bundle.setClassLoader(LoggedInRouterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("logged_in_without_password")) {
      String loggedInWithoutPassword;
      loggedInWithoutPassword = bundle.getString("logged_in_without_password");
      // A key that is present but mapped to null is rejected, while a missing key falls back to
      // the string "false". The stored value is therefore never null.
      if (loggedInWithoutPassword == null) {
        throw new IllegalArgumentException(
            "Argument \"logged_in_without_password\" is marked as non-null "
                + "but was passed a null value.");
      }
      __result.arguments.put("logged_in_without_password", loggedInWithoutPassword);
    } else {
      __result.arguments.put("logged_in_without_password", "false");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getLoggedInWithoutPassword() {
    // Returns the stored text as is; the default "false" is a string, not a boolean.
    return (String) arguments.get("logged_in_without_password");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && getClass() == object.getClass()) {
      LoggedInRouterFragmentArgs that = (LoggedInRouterFragmentArgs) object;
      if (arguments.containsKey("logged_in_without_password")
          != that.arguments.containsKey("logged_in_without_password")) {
        return false;
      }
      if (getLoggedInWithoutPassword() != null
          ? !getLoggedInWithoutPassword().equals(that.getLoggedInWithoutPassword())
          : that.getLoggedInWithoutPassword() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a stored value whose hash is 4 gives 31 * 1 + 4 = 35.
    result = 31 * result + (getLoggedInWithoutPassword() != null ? getLoggedInWithoutPassword().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoggedInRouterFragmentArgs{"
        + "loggedInWithoutPassword="
        + getLoggedInWithoutPassword()
        + "}";
  }
}
