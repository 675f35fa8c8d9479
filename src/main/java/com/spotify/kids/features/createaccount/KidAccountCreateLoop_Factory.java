package com.spotify.kids.features.createaccount;

import androidx.navigation.NavController;

import unnamed.Factory;
import unnamed.NavControllerHolder;

public final class KidAccountCreateLoop_Factory implements Factory<KidAccountCreateLoop> {

        /**
         * Mirrors the constructor: one holder in, one new KidAccountCreateLoop out, with no
         * caching.
         */
        public static KidAccountCreateLoop newInstance(
                NavControllerHolder<NavController> navController) {

        return new KidAccountCreateLoop(navController);
    }
}
