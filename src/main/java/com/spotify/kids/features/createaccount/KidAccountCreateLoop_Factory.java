/*
 * Supplies KidAccountCreateLoop instances for dependency injection. get reads the nav-controller
 * holder provider and builds a new loop on every call, with no caching here. newInstance does the
 * same from a holder the caller already has.
 */
package com.spotify.kids.features.createaccount;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import javax.inject.Provider;

import unnamed.NavControllerHolder;

public final class KidAccountCreateLoop_Factory implements Factory<KidAccountCreateLoop> {
        private final Provider<NavControllerHolder<NavController>> navControllerProvider;

        public KidAccountCreateLoop_Factory(
                Provider<NavControllerHolder<NavController>> navControllerProvider) {
                this.navControllerProvider = navControllerProvider;
        }

        @Override
        public KidAccountCreateLoop get() {
                // The provider is consulted on each get, so a provider that returns a new holder
                // each time gives each loop its own.
                return newInstance(navControllerProvider.get());
        }

        public static KidAccountCreateLoop_Factory create(
                Provider<NavControllerHolder<NavController>> navControllerProvider) {
                return new KidAccountCreateLoop_Factory(navControllerProvider);
        }

        public static KidAccountCreateLoop newInstance(
                NavControllerHolder<NavController> navController) {

        return new KidAccountCreateLoop(navController);
    }
}
