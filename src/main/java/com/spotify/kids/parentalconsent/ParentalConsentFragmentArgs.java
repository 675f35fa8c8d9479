/*
 * Reads the fragment's one required string argument, userCountry, from a Bundle into a map and
 * gives value-based equals, hashCode and toString over it. fromBundle is the only way to build
 * one, since the constructor is private.
 */
package com.spotify.kids.parentalconsent;

import android.os.Bundle;

import java.util.HashMap;

public class ParentalConsentFragmentArgs {
  private final HashMap arguments = new HashMap();

  private ParentalConsentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ParentalConsentFragmentArgs fromBundle(Bundle bundle) {
    ParentalConsentFragmentArgs __result = new ParentalConsentFragmentArgs();
    // The Bundle is given this class's loader before any value is read from it.
    bundle.setClassLoader(ParentalConsentFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so every
    // instance fromBundle returns holds a non-null country.
    if (bundle.containsKey("userCountry")) {
      String userCountry;
      userCountry = bundle.getString("userCountry");
      if (userCountry == null) {
        throw new IllegalArgumentException("Argument \"userCountry\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userCountry", userCountry);
    } else {
      throw new IllegalArgumentException("Required argument \"userCountry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getUserCountry() {
    return (String) arguments.get("userCountry");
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
    ParentalConsentFragmentArgs that = (ParentalConsentFragmentArgs) object;
    if (arguments.containsKey("userCountry") != that.arguments.containsKey("userCountry")) {
      return false;
    }
    if (getUserCountry() != null ? !getUserCountry().equals(that.getUserCountry()) : that.getUserCountry() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 plus the country's hash; for country "a" (hash 97) that
    // gives 128, and 31 for null.
    result = 31 * result + (getUserCountry() != null ? getUserCountry().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ParentalConsentFragmentArgs{"
        + "userCountry=" + getUserCountry()
        + "}";
  }
}
