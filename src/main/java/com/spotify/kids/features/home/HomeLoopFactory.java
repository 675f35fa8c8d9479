/*
 * Assembles the home screen's Mobius loop. NowPlayingUpdate supplies the init and update
 * functions, and HomeEffectHandlers combines the six injected collaborators into one effect
 * handler. The loop logs under the tag "Home". startLoop wraps the builder in an Android
 * controller whose first model is the given AccountSettings.
 */
package com.spotify.kids.features.home;

import androidx.navigation.NavController;

import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import dagger.Lazy;

import unnamed.AccountSettings;
import unnamed.FavoritesFetcher;
import unnamed.HomeEffectHandlers;
import unnamed.HomeEvent;
import unnamed.HomeScreenEvent;
import unnamed.LoopLoggers;
import unnamed.NowPlayingUpdate;
import unnamed.RecentlyPlayedSource;
import unnamed.RecentlyPlayedRows;
import unnamed.ResultSource;
import unnamed.RxMobiusLoopFactoryKt;

public class HomeLoopFactory {

  private final ResultSource effectHandlerFactory;
  /**
   * Lazy delays obtaining the NavController until get is first called on it.
   */
  private final Lazy<NavController> navControllerProvider;
  private final RecentlyPlayedSource viewEffectsHandler;
  private final FavoritesFetcher repository;
  private final RecentlyPlayedRows eventSourceFactory;
  private final AccountService accountSession;

  public HomeLoopFactory(
      ResultSource effectHandlerFactory,
      Lazy<NavController> navControllerProvider,
      RecentlyPlayedSource viewEffectsHandler,
      FavoritesFetcher repository,
      RecentlyPlayedRows eventSourceFactory,
      AccountService accountSession) {
    this.effectHandlerFactory = effectHandlerFactory;
    this.navControllerProvider = navControllerProvider;
    this.viewEffectsHandler = viewEffectsHandler;
    this.repository = repository;
    this.eventSourceFactory = eventSourceFactory;
    this.accountSession = accountSession;
  }

  private MobiusLoop.Builder<AccountSettings, HomeScreenEvent, HomeEvent> buildLoop() {

    // Each startLoop call creates a new builder and calls createHomeEffectHandler again.
    return RxMobiusLoopFactoryKt.createRxMobiusLoop(
            NowPlayingUpdate::update,
            HomeEffectHandlers.createHomeEffectHandler(
                effectHandlerFactory,
                navControllerProvider,
                viewEffectsHandler,
                repository,
                eventSourceFactory,
                accountSession))
        .init(NowPlayingUpdate::initialize)
        .logger(LoopLoggers.withTag("Home"));
  }

  public MobiusLoop.Controller<AccountSettings, HomeScreenEvent> startLoop(
      AccountSettings config) {
    // The controller starts out stopped; per Mobius rules the caller must connect a view before
    // calling start.
    return MobiusAndroid.controller(buildLoop(), config);
  }
}
