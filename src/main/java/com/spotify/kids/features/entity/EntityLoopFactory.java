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
import com.spotify.player.controls.d;
import com.spotify.player.play.c;
import com.spotify.player.sub.PlayerController;

import io.reactivex.t;

import unnamed.EntityEventSourceFactory;
import unnamed.EntityState;
import unnamed.FavoriteEducationPrefs;
import unnamed.FavoritesFetcher;
import unnamed.InternetStateEventSource;
import unnamed.NavControllerHolder;
import unnamed.PlaybackRequester;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.TrackListProvider;
import unnamed.EventSource;
import unnamed.EffectsFactory;
import unnamed.LoggerConfig;

/**
 * Holds everything the entity Mobius loop needs. Each createController call builds a new loop for
 * the view it is given.
 */
public class EntityLoopFactory {
    private final AutoplayStore navigationHelper;
    private final c playerController;
    private final com.spotify.mobile.android.util.d connectivityHelper;
    private final ConnectedDeviceStore connectHelper;
    private final PlaybackRequester playbackProvider;
    private final EventSource eventSource;
    private final t schedulerTimer;
    private final NavControllerHolder<NavController> navControllerProvider;
    private final d playerControls;
    private final String entityUri;
    private final ExternalIntentNavigator navigationBuilder;
    private final PlayerController playerSub;
    private final FavoriteEducationPrefs favouriteHandler;
    private final FavoritesFetcher playbackHelper;
    private final TrackListProvider trackListProvider;
    private final InternetStateEventSource sharedPrefs;

    /**
     * Arguments are positional, and the field names do not always describe their types. Keep the
     * parameter order in step with the callers, not with the field declarations.
     */
    public EntityLoopFactory(EventSource eventSource,
                             NavControllerHolder<NavController> navControllerProvider,
                             c playerController,
                             String entityUri,
                             d playerControls,
                             PlayerController playerSub,
                             TrackListProvider trackListProvider,
                             PlaybackRequester playbackProvider,
                             FavoritesFetcher playbackHelper,
                             FavoriteEducationPrefs favouriteHandler,
                             AutoplayStore navigationHelper,
                             t schedulerTimer,
                             ConnectedDeviceStore connectHelper,
                             ExternalIntentNavigator navigationBuilder,
                             com.spotify.mobile.android.util.d connectivityHelper,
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
     * The loop updates with EntityUpdater::update and initializes with EntityUpdater::initialize.
     * viewCommands goes only into the effect handlers, so view-driving effects reach only this
     * loop's view. connectHelper and sharedPrefs feed only the event source from
     * EntityEventSourceFactory. The loop logs under the name "Entity".
     */
    private MobiusLoop.Builder<EntityState, EntityEvent, EntityAction> createLoopBuilder(EntityViewCommands viewCommands) {
        // The argument order must match EffectsFactory.createEffectHandlers, which takes fifteen
        // positional values.
        return RxMobiusLoopFactoryKt.createRxMobiusLoop(
                EntityUpdater::update,
                EffectsFactory.createEffectHandlers(eventSource, navControllerProvider, playerController, entityUri, playerControls, viewCommands, trackListProvider, playbackProvider, playbackHelper, favouriteHandler, navigationHelper, playerSub, schedulerTimer, navigationBuilder, connectivityHelper))
                .init(EntityUpdater::initialize)
                .eventSource(EntityEventSourceFactory.createLoop(playerSub, connectHelper, sharedPrefs))
                .logger(LoggerConfig.named("Entity"));
    }

    /**
     * defaultModel is the loop's starting model. A fresh builder on every call keeps each
     * controller bound to its own view.
     */
    MobiusLoop.Controller<EntityState, EntityEvent> createController(EntityViewCommands view, EntityState defaultModel) {
        return MobiusAndroid.controller(createLoopBuilder(view), defaultModel);
    }
}
