/*
 * Rebuilds the parental gate fragment's three navigation arguments from a Bundle into a private
 * map and exposes them through typed getters. parentalGateState is required. When their keys are
 * absent, childrenCount defaults to -1 and destinationOverride to
 * ParentalGateVerifyDestination.NONE. fromBundle is the only way to get an instance, and it either
 * stores all three keys or throws. equals, hashCode and toString all read the values through the
 * getters.
 */
package com.spotify.kids.features.parentalgate;

import android.os.Bundle;
import android.os.Parcelable;

import com.spotify.kids.navigation.ParentalGateState;
import com.spotify.kids.navigation.ParentalGateVerifyDestination;

import java.io.Serializable;
import java.util.HashMap;

public class ParentalGateFragmentArgs {
    private final HashMap arguments = new HashMap();

    private ParentalGateFragmentArgs() {
    }

    public static ParentalGateFragmentArgs fromBundle(Bundle bundle) {
        ParentalGateFragmentArgs __result = new ParentalGateFragmentArgs();
        // Setting the class loader first lets the Bundle unmarshal the app's Parcelable or
        // Serializable classes when get is called below.
        bundle.setClassLoader(ParentalGateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("parentalGateState")) {
            ParentalGateState parentalGateState;
            // The check tests the declared class, not the value, so for a given build it always
            // passes or always throws. An enum passes because every enum is Serializable.
            if (Parcelable.class.isAssignableFrom(ParentalGateState.class) || Serializable.class.isAssignableFrom(ParentalGateState.class)) {
                parentalGateState = (ParentalGateState) bundle.get("parentalGateState");
            } else {
                throw new UnsupportedOperationException(ParentalGateState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key present with a null value is rejected, as a missing key is below, so
            // getParentalGateState never returns null.
            if (parentalGateState == null) {
                throw new IllegalArgumentException("Argument \"parentalGateState\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("parentalGateState", parentalGateState);
        } else {
            // This argument has no default, so every caller must put parentalGateState into the
            // Bundle.
            throw new IllegalArgumentException("Required argument \"parentalGateState\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("childrenCount")) {
            int childrenCount;
            // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed
            // entry reads as 0, not -1.
            childrenCount = bundle.getInt("childrenCount");
            __result.arguments.put("childrenCount", childrenCount);
        } else {
            // Default when the key is absent. -1 cannot be confused with any count of zero or
            // more.
            __result.arguments.put("childrenCount", -1);
        }
        if (bundle.containsKey("destinationOverride")) {
            ParentalGateVerifyDestination destinationOverride;
            if (Parcelable.class.isAssignableFrom(ParentalGateVerifyDestination.class) || Serializable.class.isAssignableFrom(ParentalGateVerifyDestination.class)) {
                destinationOverride = (ParentalGateVerifyDestination) bundle.get("destinationOverride");
            } else {
                throw new UnsupportedOperationException(ParentalGateVerifyDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // As with parentalGateState, a present null is refused rather than replaced by NONE.
            if (destinationOverride == null) {
                throw new IllegalArgumentException("Argument \"destinationOverride\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("destinationOverride", destinationOverride);
        } else {
            // With this default, getDestinationOverride never returns null.
            __result.arguments.put("destinationOverride", ParentalGateVerifyDestination.NONE);
        }
        return __result;
    }

    public int getChildrenCount() {
        // Unboxes the stored Integer. It is never null, because fromBundle always stores a value
        // for this key.
        return (int) arguments.get("childrenCount");
    }

    public ParentalGateVerifyDestination getDestinationOverride() {
        return (ParentalGateVerifyDestination) arguments.get("destinationOverride");
    }

    public ParentalGateState getParentalGateState() {
        return (ParentalGateState) arguments.get("parentalGateState");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ParentalGateFragmentArgs that = (ParentalGateFragmentArgs) object;
        if (arguments.containsKey("parentalGateState") != that.arguments.containsKey("parentalGateState")) {
            return false;
        }
        if (getParentalGateState() != null ? !getParentalGateState().equals(that.getParentalGateState()) : that.getParentalGateState() != null) {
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
        if (getDestinationOverride() != null ? !getDestinationOverride().equals(that.getDestinationOverride()) : that.getDestinationOverride() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getParentalGateState() != null ? getParentalGateState().hashCode() : 0);
        // Worked hash: with state hash h, childrenCount -1 and destination hash d, the result is
        // (31*(31+h) - 1)*31 + d, computed in int arithmetic that wraps on overflow.
        result = 31 * result + getChildrenCount();
        result = 31 * result + (getDestinationOverride() != null ? getDestinationOverride().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ParentalGateFragmentArgs{"
                + "parentalGateState=" + getParentalGateState()
                + ", childrenCount=" + getChildrenCount()
                + ", destinationOverride=" + getDestinationOverride()
                + "}";
    }
}
