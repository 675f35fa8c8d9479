/*
 * Builds Mobius loop controllers for the login/signup screen. createController builds a new loop
 * builder on each call, with LoopUpdater.update as the update function, effect handlers made from
 * the nav controller holder and the external navigator, and a logger tagged LoginSignup. It then
 * hands that builder to MobiusAndroid.controller with the logging context as the starting model.
 */
package com.spotify.kids.features.loginsignup;

import androidx.navigation.NavController;

import com.google.common.base.Preconditions;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import unnamed.Effect;
import unnamed.EventHandlers;
import unnamed.LoggingContext;
import unnamed.LoginSignupEffectHandlers;
import unnamed.LoopLoggers;
import unnamed.LoopUpdater;
import unnamed.NavControllerHolder;
import unnamed.RxMobiusLoopFactoryKt;

public class LoginSignupLoopFactory {

    private MobiusLoop.Builder<LoggingContext, EventHandlers, Effect> createLoop() {
        // The update function and effect handlers are bound afresh on each call, so controllers
        // never share a builder.
        return RxMobiusLoopFactoryKt.createRxMobiusLoop(
                LoopUpdater::update,
                LoginSignupEffectHandlers.create(
                        navControllerProvider,
                        navigator))
                .logger(LoopLoggers.tagged("LoginSignup"));
    }

    public MobiusLoop.Controller<LoggingContext, EventHandlers> createController(LoggingContext loggingContext) {
        // The logging context passed in becomes the controller's initial model.
        return MobiusAndroid.controller(createLoop(), loggingContext);
    }

    public LoginSignupLoopFactory(NavControllerHolder<NavController> navControllerProvider, ExternalIntentNavigator navigator) {
        // Guava's checkNotNull throws NullPointerException here, at construction, on a null holder
        // or navigator.
        Preconditions.checkNotNull(navControllerProvider);
        this.navControllerProvider = navControllerProvider;
        Preconditions.checkNotNull(navigator);
        this.navigator = navigator;
    }

    private final NavControllerHolder<NavController> navControllerProvider;
    private final ExternalIntentNavigator navigator;
}
