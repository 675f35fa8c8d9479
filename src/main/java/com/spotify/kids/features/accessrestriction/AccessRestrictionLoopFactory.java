/*
 * Builds the Mobius loop controller for the access restriction screen. Updates come from
 * AccessRestrictionUpdate.update, and effects go to a navigation effect handler built from the
 * session manager, the nav controller holder and the external intent navigator. Each createLoop
 * call builds a fresh loop, tagged "AccessRestriction" for logging, and wraps it in an Android
 * controller that starts from the given input.
 */
package com.spotify.kids.features.accessrestriction;

import androidx.navigation.NavController;

import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;
import com.spotify.mobius.rx2.RxMobius;

import unnamed.AccessEffect;
import unnamed.AccessRestrictionEvent;
import unnamed.AccessRestrictionUpdate;
import unnamed.LoopLoggers;
import unnamed.NavControllerHolder;
import unnamed.NavigationEffectHandlers;
import unnamed.RestrictionInput;

public class AccessRestrictionLoopFactory {

    private final SessionManager accounts;
    private final NavControllerHolder<NavController> navController;
    private final ExternalIntentNavigator navigator;

    public AccessRestrictionLoopFactory(SessionManager accounts, NavControllerHolder<NavController> navController,
            ExternalIntentNavigator navigator) {
        this.accounts = accounts;
        this.navController = navController;
        this.navigator = navigator;
    }

    private MobiusLoop.Builder<RestrictionInput, AccessRestrictionEvent, AccessEffect> createLoopBuilder() {
        return RxMobius.loop(AccessRestrictionUpdate::update,
                NavigationEffectHandlers.createEffectHandler(accounts, navController, navigator))
                .logger(LoopLoggers.forTag("AccessRestriction"));
    }

    public MobiusLoop.Controller<RestrictionInput, AccessRestrictionEvent> createLoop(
            RestrictionInput input) {
        // The input is the model the controller starts from. A new builder is made on every call,
        // so controllers share only the three injected collaborators.
        return MobiusAndroid.controller(createLoopBuilder(), input);
    }

}
