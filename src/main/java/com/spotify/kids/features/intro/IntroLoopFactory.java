/*
 * Builds Mobius loop controllers for the intro screen. Each loop gets IntroUpdate::createUpdate,
 * an effect handler built from the navigation controller provider, and loop logging tagged
 * "Intro".
 */
package com.spotify.kids.features.intro;

import androidx.navigation.NavController;

import com.google.common.base.Preconditions;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import unnamed.AbstractIntroModel;
import unnamed.IntroEffectHandler;
import unnamed.IntroEventHandler;
import unnamed.IntroUpdate;
import unnamed.LoopLoggers;
import unnamed.NavigationAction;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.Provider2;

public class IntroLoopFactory {

  private final Provider2<NavController> navController;

  public IntroLoopFactory(Provider2<NavController> navController) {
    // A null provider fails here with NullPointerException, rather than later when the effect
    // handler is built.
    this.navController = Preconditions.checkNotNull(navController);
  }

  private MobiusLoop.Builder<AbstractIntroModel, IntroEventHandler, NavigationAction> buildLoopBuilder() {
    return RxMobiusLoopFactoryKt
        .createRxMobiusLoop(IntroUpdate::createUpdate, IntroEffectHandler.create(navController))
        .logger(LoopLoggers.withTag("Intro"));
  }

  public MobiusLoop.Controller<AbstractIntroModel, IntroEventHandler> createController(
      AbstractIntroModel initialState) {
    // Each call builds a new loop that starts from the given model. The fragment passes a model
    // created from its session fields.
    return MobiusAndroid.controller(buildLoopBuilder(), initialState);
  }
}
