/*
 * Builds Mobius loop controllers for the how-it-works screen. Each loop gets
 * HowItWorksUpdate::update, an effect handler built from the navigation controller provider, and
 * loop logging tagged "HowItWorks".
 */
package com.spotify.kids.features.howitworks;

import androidx.navigation.NavController;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import unnamed.DefaultProvider;
import unnamed.HowItWorksEffectHandler;
import unnamed.HowItWorksUpdate;
import unnamed.LoopLoggers;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.HowItWorksEvent;
import unnamed.ViewAction;
import unnamed.Provider2;

public class HowItWorksLoopFactory {

  private final Provider2<NavController> navController;

  public HowItWorksLoopFactory(Provider2<NavController> navController) {
    this.navController = navController;
  }

  private MobiusLoop.Builder<DefaultProvider, HowItWorksEvent, ViewAction> buildLoopBuilder() {
    return RxMobiusLoopFactoryKt
        .createRxMobiusLoop(HowItWorksUpdate::update, HowItWorksEffectHandler.create(navController))
        .logger(LoopLoggers.withTag("HowItWorks"));
  }

  public MobiusLoop.Controller<DefaultProvider, HowItWorksEvent> createController(final DefaultProvider provider) {
    // A new builder is made on every call, so each controller is independent. The given provider
    // is the starting model, and Mobius requires connect to be called before start.
    return MobiusAndroid.controller(buildLoopBuilder(), provider);
  }
}
