/*
 * Navigation contract: go by NavDirections, go to a destination id with a Bundle, navigate up, or
 * pop the back stack to a destination.
 */
package com.spotify.kids.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface AppNavigator {
    void navigate(NavDirections navDirections);

    void navigateTo(int destinationId, Bundle args);

    boolean navigateUp();

    boolean popBackStack(int destinationId, boolean inclusive);
}
