package com.spotify.kids.features.browse;

import androidx.navigation.NavController;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import unnamed.BrowseEffectHandler;
import unnamed.BrowseEffects;
import unnamed.BrowseEvent;
import unnamed.BrowseLogic;
import unnamed.BrowseModel;
import unnamed.InternetStateEventSource;
import unnamed.LoopLoggers;
import unnamed.NavControllerHolder;
import unnamed.NavigationAction;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.SourceSelector;

/**
 * Builds the Browse loop from BrowseLogic's update, an effect handler made from the injected
 * collaborators, and an internet-state source.
 */
public class BrowseLoopFactory {
  private final InternetStateEventSource internetStateEventSource;
  private final NavControllerHolder<NavController> navController;
  private final SourceSelector sourceSelector;
  private final BrowseEffectHandler effectHandler;

  public BrowseLoopFactory(
      SourceSelector sourceSelector,
      NavControllerHolder<NavController> navController,
      BrowseEffectHandler effectHandler,
      InternetStateEventSource internetStateEventSource) {
    this.sourceSelector = sourceSelector;
    this.navController = navController;
    this.effectHandler = effectHandler;
    this.internetStateEventSource = internetStateEventSource;
  }

  private MobiusLoop.Builder<BrowseModel, BrowseEvent, NavigationAction> createLoop() {
    // Internet-state changes reach the loop as BrowseEvent.connectionStateChanged events.
    // BrowseLogic::init and a logger tagged "Browse" are also attached here.
    return RxMobiusLoopFactoryKt.createRxMobiusLoop(
            BrowseLogic::update,
            BrowseEffects.createHandler(sourceSelector, navController, effectHandler))
        .eventSource(internetStateEventSource.fromInternetState(BrowseEvent::connectionStateChanged))
        .init(BrowseLogic::init)
        .logger(LoopLoggers.withTag("Browse"));
  }

  /**
   * Every call builds a new loop, so two calls never share one.
   */
  public MobiusLoop.Controller<BrowseModel, BrowseEvent> startLoop(BrowseModel initialModel) {
    return MobiusAndroid.controller(createLoop(), initialModel);
  }
}
