/*
 * Builds the Mobius loop controller for the edit-account screen from dependencies fixed at
 * construction. createLoopBuilder wires EditAccountHandlers::update and ::init to an effect
 * handler that receives navigation, account data, the account service, shared preferences, the
 * scheduler and a per-call account listener, and adds an event source that turns internet-state
 * changes into connectionStateChanged events. createLoop wraps that builder in an Android
 * controller seeded with the caller's starting model; the fragment passes its view as the
 * listener.
 */
package com.spotify.kids.features.editaccount;

import androidx.navigation.NavController;

import com.spotify.kids.datasource.account.KidAccountRepository2;
import com.spotify.kids.features.editaccount.domain.AccountEvent;
import com.spotify.kids.features.editaccount.domain.EditAccountEffect;
import com.spotify.kids.features.editaccount.domain.EditAccountHandlers;
import com.spotify.kids.features.editaccount.domain.EditAccountModel;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import io.reactivex.Scheduler;

import unnamed.EditAccountEffectHandlers;
import unnamed.InternetStateEventSource;
import unnamed.LoopLoggers;
import unnamed.NavControllerHolder;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.SwitchAccountListener;

public class KidAccountEditLoopFactory {
    private final NavControllerHolder<NavController> navControllerProvider;
    private final KidAccountRepository2 accountDataSource;
    private final AccountService accounts;
    private final AccountStore sharedPrefs;
    private final InternetStateEventSource internetStateEventSource;
    private final Scheduler scheduler;

    public KidAccountEditLoopFactory(NavControllerHolder<NavController> navControllerProvider,
                                     KidAccountRepository2 accountDataSource,
                                     AccountService accounts,
                                     AccountStore sharedPrefs,
                                     InternetStateEventSource internetStateEventSource,
                                     Scheduler scheduler) {
        this.navControllerProvider = navControllerProvider;
        this.accountDataSource = accountDataSource;
        this.accounts = accounts;
        this.sharedPrefs = sharedPrefs;
        this.internetStateEventSource = internetStateEventSource;
        this.scheduler = scheduler;
    }

    /**
     * A fresh builder, and with it a fresh effect handler, is made on each call, since the
     * listener is a per-call argument; only the constructor fields are shared across loops. Log
     * lines from the loop carry the tag KidAccountEdit.
     */
    private MobiusLoop.Builder<EditAccountModel, AccountEvent, EditAccountEffect> createLoopBuilder(SwitchAccountListener activeAccountListener) {
        return RxMobiusLoopFactoryKt.createRxMobiusLoop(
                EditAccountHandlers::update,
                EditAccountEffectHandlers.createEffectHandler(
                        navControllerProvider,
                        accountDataSource,
                        accounts,
                        activeAccountListener,
                        sharedPrefs,
                        scheduler))
                .eventSource(internetStateEventSource.fromInternetState(
                        AccountEvent::connectionStateChanged
                ))
                .init(EditAccountHandlers::init)
                .logger(LoopLoggers.withTag("KidAccountEdit"));
    }

    public MobiusLoop.Controller<EditAccountModel, AccountEvent> createLoop(
            SwitchAccountListener activeAccountListener,
            EditAccountModel model
    ) {
        // The given model is the controller's starting model; the loop does not run until the
        // caller calls start, which the fragment does in onResume, and the controller keeps its
        // latest model between stop and start.
        return MobiusAndroid.controller(createLoopBuilder(activeAccountListener), model);
    }
}
