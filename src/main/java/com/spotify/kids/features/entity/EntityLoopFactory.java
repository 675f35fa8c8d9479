/*
 * Assembles the Mobius loop for the entity screen from dependencies injected once in the
 * constructor. Each createController call builds a new loop builder. That builder wires
 * EntityUpdater::update as the update function, effect handlers from EffectsFactory, and
 * EntityUpdater::initialize as init. It also adds an event source built from the player
 * controller, connected-device store and internet-state source, plus a logger tagged "Entity". The
 * builder is then wrapped in an Android controller with the given starting state. The view
 * commands arrive only at controller creation, so each builder is bound to the view it was made
 * for.
 */
package com.spotify.kids.features.entity;

import androidx.navigation.NavController;

import com.spotify.kids.features.entity.domain.EntityAction;
import com.spotify.kids.features.entity.domain.EntityEvent;
import com.spotify.kids.features.entity.domain.EntityUpdater;
import com.spotify.kids.features.entity.view.EntityViewCommands;
import com.spotify.kids.libs.connect.ConnectedDeviceStore;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.kids.sharedpreferences.AutoplayStore;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.player.controls.PlayerControls;
import com.spotify.player.play.Player;
import com.spotify.player.sub.PlayerController;

import io.reactivex.Scheduler;

import unnamed.EntityState;
import unnamed.FavoriteEducationPrefs;
import unnamed.FavoritesFetcher;
import unnamed.InternetStateEventSource;
import unnamed.NavControllerHolder;
import unnamed.PlaybackRequester;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.TrackListProvider;
import unnamed.EntityRepository;
import unnamed.EffectsFactory;
import unnamed.LoopLoggers;

public class EntityLoopFactory {
    private final AutoplayStore navigationHelper;
    private final Player playerController;
    private final ClientInfo connectivityHelper;
    private final ConnectedDeviceStore connectHelper;
    private final PlaybackRequester playbackProvider;
    private final EntityRepository eventSource;
    private final Scheduler schedulerTimer;
    private final NavControllerHolder<NavController> navControllerProvider;
    private final PlayerControls playerControls;
    private final String entityUri;
    private final ExternalIntentNavigator navigationBuilder;
    private final PlayerController playerSub;
    private final FavoriteEducationPrefs favouriteHandler;
    private final FavoritesFetcher playbackHelper;
    private final TrackListProvider trackListProvider;
    private final InternetStateEventSource sharedPrefs;

    public EntityLoopFactory(EntityRepository eventSource,
                             NavControllerHolder<NavController> navControllerProvider,
                             Player playerController,
                             String entityUri,
                             PlayerControls playerControls,
                             PlayerController playerSub,
                             TrackListProvider trackListProvider,
                             PlaybackRequester playbackProvider,
                             FavoritesFetcher playbackHelper,
                             FavoriteEducationPrefs favouriteHandler,
                             AutoplayStore navigationHelper,
                             Scheduler schedulerTimer,
                             ConnectedDeviceStore connectHelper,
                             ExternalIntentNavigator navigationBuilder,
                             ClientInfo connectivityHelper,
                             InternetStateEventSource sharedPrefs) {
        this.eventSource = eventSource;
        this.navControllerProvider = navControllerProvider;
        this.playerController = playerController;
        this.entityUri = entityUri;
        this.playerControls = playerControls;
        this.playerSub = playerSub;
        this.trackListProvider = trackListProvider;
        this.playbackProvider = playbackProvider;
        this.playbackHelper = playbackHelper;
        this.favouriteHandler = favouriteHandler;
        this.navigationHelper = navigationHelper;
        this.schedulerTimer = schedulerTimer;
        this.connectHelper = connectHelper;
        this.navigationBuilder = navigationBuilder;
        this.connectivityHelper = connectivityHelper;
        this.sharedPrefs = sharedPrefs;
    }

    /**
     * EffectsFactory takes its arguments by position, in an order different from the
     * constructor's: viewCommands follows playerControls, and playerSub comes after
     * navigationHelper. connectHelper and sharedPrefs go only to the event source, while playerSub
     * goes to both. The event source's factory is fully qualified because it shares this class's
     * simple name.
     */
    private MobiusLoop.Builder<EntityState, EntityEvent, EntityAction> createLoopBuilder(EntityViewCommands viewCommands) {
        return RxMobiusLoopFactoryKt.createRxMobiusLoop(
                EntityUpdater::update,
                EffectsFactory.createEffectHandlers(eventSource, navControllerProvider, playerController, entityUri, playerControls, viewCommands, trackListProvider, playbackProvider, playbackHelper, favouriteHandler, navigationHelper, playerSub, schedulerTimer, navigationBuilder, connectivityHelper))
                .init(EntityUpdater::initialize)
                .eventSource(unnamed.EntityLoopFactory.createLoop(playerSub, connectHelper, sharedPrefs))
                .logger(LoopLoggers.withTag("Entity"));
    }

    /**
     * Package-private. Each call yields an independent controller whose loop starts from
     * defaultModel, with EntityUpdater::initialize applied when the loop starts.
     */
    MobiusLoop.Controller<EntityState, EntityEvent> createController(EntityViewCommands view, EntityState defaultModel) {
        return MobiusAndroid.controller(createLoopBuilder(view), defaultModel);
    }
}
