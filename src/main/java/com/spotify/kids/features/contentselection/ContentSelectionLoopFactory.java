/*
 * Creates Mobius loop controllers for the content-selection screen. buildLoop connects
 * ContentSelectionUpdate's update and init functions to effect handlers built from the navigation
 * holder, the account repository, the account service and the player controls, and it attaches a
 * tagged logger. createLoop passes that builder and a starting model to MobiusAndroid.controller.
 * The caller must still connect and start the returned controller.
 */
package com.spotify.kids.features.contentselection;

import androidx.navigation.NavController;

import com.spotify.kids.datasource.account.KidAccountRepository2;
import com.spotify.kids.features.contentselection.domain.ContentSelectionAction;
import com.spotify.kids.features.contentselection.domain.ContentSelectionEvent;
import com.spotify.kids.features.contentselection.domain.ContentSelectionModel;
import com.spotify.kids.features.contentselection.domain.ContentSelectionUpdate;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;
import com.spotify.player.controls.PlayerControls;

import unnamed.ContentSelectionEffectHandlers;
import unnamed.LoopLoggers;
import unnamed.NavControllerHolder;
import unnamed.RxMobiusLoopFactoryKt;

public class ContentSelectionLoopFactory {
    /**
     * All four dependencies are kept for the factory's lifetime and shared by every loop it
     * creates.
     */
    private final NavControllerHolder<NavController> navController;
    private final KidAccountRepository2 accountRepository;
    private final AccountService accountsService;
    private final PlayerControls playerControls;

    public ContentSelectionLoopFactory(
            NavControllerHolder<NavController> navController,
            KidAccountRepository2 accountRepository,
            AccountService accountsService,
            PlayerControls playerControls
    ) {
        this.navController = navController;
        this.accountRepository = accountRepository;
        this.accountsService = accountsService;
        this.playerControls = playerControls;
    }

    /**
     * Each call builds a separate loop around the given initial model; the fragment makes one per
     * onCreateView.
     */
    public MobiusLoop.Controller<ContentSelectionModel, ContentSelectionEvent> createLoop(ContentSelectionModel initialModel) {
        return MobiusAndroid.controller(buildLoop(navController, accountRepository), initialModel);
    }

    private MobiusLoop.Builder<ContentSelectionModel, ContentSelectionEvent, ContentSelectionAction> buildLoop(NavControllerHolder<NavController> navController, KidAccountRepository2 accountRepository) {
        // ContentSelectionEffectHandlers.create runs on every buildLoop call, so once per
        // createLoop. navController and accountRepository arrive as parameters while the other two
        // are read from fields; createLoop passes the fields, so all four come from the
        // constructor.
        return RxMobiusLoopFactoryKt.createRxMobiusLoop(ContentSelectionUpdate::update,
                ContentSelectionEffectHandlers.create(navController, accountRepository, this.accountsService, this.playerControls))
                .init(ContentSelectionUpdate::init).logger(LoopLoggers.tagged("KidContentSelection"));
    }
}
