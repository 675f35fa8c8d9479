/*
 * Builds Mobius loop controllers for the parental consent screen. createLoopBuilder makes a loop
 * builder through createRxMobiusLoop, with effect handlers given the navigation controller holder
 * and the visit tracker, then sets its init function and a logger tagged "ParentalConsent".
 * createController wraps a fresh builder and the starting model in an Android controller.
 */
package com.spotify.kids.parentalconsent;

import androidx.navigation.NavController;

import com.spotify.kids.sharedpreferences.VisitTracker;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import unnamed.LoopLoggers;
import unnamed.MobiusLoopFactory;
import unnamed.NavControllerHolder;
import unnamed.ParentalConsentEffect;
import unnamed.ParentalConsentEffectHandlers;
import unnamed.ParentalConsentEvent;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.SearchItemModel;

public final class ParentalConsentLoopFactory {

  private final NavControllerHolder<NavController> navControllerProvider;

  private final VisitTracker preferences;

  public ParentalConsentLoopFactory(
      NavControllerHolder<NavController> navControllerProvider,
      VisitTracker preferences
  ) {
    this.navControllerProvider = navControllerProvider;

    this.preferences = preferences;
  }

  private MobiusLoop.Builder<SearchItemModel, ParentalConsentEvent, ParentalConsentEffect> createLoopBuilder() {
    return RxMobiusLoopFactoryKt.createRxMobiusLoop(
        MobiusLoopFactory::createLoopWithEffects,
        ParentalConsentEffectHandlers.create(navControllerProvider, preferences)
    )
        .init(MobiusLoopFactory::createLoop)
        .logger(LoopLoggers.withTag("ParentalConsent"));
  }

  public MobiusLoop.Controller<SearchItemModel, ParentalConsentEvent> createController(
      SearchItemModel model
  ) {
    // Each call builds a new loop builder, so controllers from one factory share only the holder
    // and tracker passed to the constructor.
    return MobiusAndroid.controller(createLoopBuilder(), model);
  }
}
