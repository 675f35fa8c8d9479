/*
 * Builds the Mobius loop for the browse screen and hands it out as an Android controller.
 * createLoop pairs BrowseLogic::update with an effect handler built from the source selector, the
 * lazy NavController and the browse effect handler. It then attaches the internet-state source,
 * the init function and a tagged logger. startLoop makes a new builder on each call and wraps it
 * with the caller's initial model.
 */
package com.spotify.kids.features.browse;

import androidx.navigation.NavController;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import dagger.Lazy;

import unnamed.BrowseEffect;
import unnamed.BrowseEffectHandler;
import unnamed.BrowseEffects;
import unnamed.BrowseScreenEvent;
import unnamed.BrowseLogic;
import unnamed.BrowseModel;
import unnamed.InternetStateEventSource;
import unnamed.LoopLoggers;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.SourceSelector;

public class BrowseLoopFactory {
  private final InternetStateEventSource internetStateEventSource;
  /**
   * Dagger's Lazy defers getting the NavController until its get is first called.
   */
  private final Lazy<NavController> navController;
  private final SourceSelector sourceSelector;
  private final BrowseEffectHandler effectHandler;

  public BrowseLoopFactory(
      SourceSelector sourceSelector,
      Lazy<NavController> navController,
      BrowseEffectHandler effectHandler,
      InternetStateEventSource internetStateEventSource) {
    this.sourceSelector = sourceSelector;
    this.navController = navController;
    this.effectHandler = effectHandler;
    this.internetStateEventSource = internetStateEventSource;
  }

  private MobiusLoop.Builder<BrowseModel, BrowseScreenEvent, BrowseEffect> createLoop() {
    // Internet-state changes reach the loop as BrowseScreenEvent.connectionStateChanged events.
    // BrowseLogic::init and a logger tagged "Browse" are also attached here.
    return RxMobiusLoopFactoryKt.createRxMobiusLoop(
            BrowseLogic::update,
            BrowseEffects.createHandler(sourceSelector, navController, effectHandler))
        .eventSource(internetStateEventSource.fromInternetState(BrowseScreenEvent::connectionStateChanged))
        .init(BrowseLogic::init)
        .logger(LoopLoggers.withTag("Browse"));
  }

  /**
   * The controller comes back not running; callers connect a view and then call start, as
   * BrowseFragment does.
   */
  public MobiusLoop.Controller<BrowseModel, BrowseScreenEvent> startLoop(BrowseModel initialModel) {
    return MobiusAndroid.controller(createLoop(), initialModel);
  }
}
