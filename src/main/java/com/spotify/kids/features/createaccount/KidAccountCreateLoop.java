/*
 * Creates Mobius loop controllers for the account-creation screen. newController builds a fresh
 * loop factory on each call, wiring the update function, a navigation effect handler over the held
 * NavController and a logger tagged KidAccountCreate. It then wraps that factory with the given
 * initial model in a MobiusAndroid controller.
 */
package com.spotify.kids.features.createaccount;

import androidx.navigation.NavController;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import unnamed.AccountViewEvent;
import unnamed.CreateAccountEvent;
import unnamed.KidAccount;
import unnamed.KidAccountCreateUpdate;
import unnamed.LoopLoggers;
import unnamed.NavControllerHolder;
import unnamed.NavigationEffectHandler;
import unnamed.RxMobiusLoopFactoryKt;

public final class KidAccountCreateLoop {
    private final NavControllerHolder<NavController> navController;

    public KidAccountCreateLoop(NavControllerHolder<NavController> navController) {
        this.navController = navController;
    }

    private MobiusLoop.Factory<KidAccount, CreateAccountEvent, AccountViewEvent> createLoop() {
        return RxMobiusLoopFactoryKt.createRxMobiusLoop(KidAccountCreateUpdate::update, NavigationEffectHandler.createNavigationHandler(navController))
                .logger(LoopLoggers.withTag("KidAccountCreate"));
    }

    public MobiusLoop.Controller<KidAccount, CreateAccountEvent> newController(KidAccount initialState) {
        // Each controller gets its own factory and starts from initialState; the fragment supplies
        // either the restored model or a fresh one.
        return MobiusAndroid.controller(createLoop(), initialState);
    }
}
