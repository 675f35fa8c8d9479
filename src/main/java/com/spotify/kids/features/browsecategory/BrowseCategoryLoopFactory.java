/*
 * Builds the Mobius loop for a browse-category screen and wraps it as an Android controller.
 * createLoop pairs BrowseCategoryLogic::update with an effect handler built from the hubs loader
 * and the lazy NavController. It then adds the init function and a logger tagged "BrowseCategory",
 * with no event source attached. startLoop builds a fresh loop on each call.
 */
package com.spotify.kids.features.browsecategory;

import androidx.navigation.NavController;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import unnamed.BrowseCategoryEffect;
import unnamed.BrowseCategoryEffects;
import unnamed.BrowseEvent;
import unnamed.BrowseCategoryLogic;
import unnamed.BrowseCategoryModelBase;
import unnamed.HubsLoader;
import unnamed.LoopLoggers;
import dagger.Lazy;
import unnamed.RxMobiusLoopFactoryKt;

public class BrowseCategoryLoopFactory {

  private final HubsLoader hubsLoader;
  private final Lazy<NavController> navController;

  public BrowseCategoryLoopFactory(
      HubsLoader hubsLoader, Lazy<NavController> navController) {
    this.hubsLoader = hubsLoader;
    this.navController = navController;
  }

  private MobiusLoop.Builder<BrowseCategoryModelBase, BrowseEvent, BrowseCategoryEffect>
      createLoop() {
    return RxMobiusLoopFactoryKt.createRxMobiusLoop(
            BrowseCategoryLogic::update,
            BrowseCategoryEffects.createHandler(hubsLoader, navController))
        .init(BrowseCategoryLogic::init)
        .logger(LoopLoggers.withTag("BrowseCategory"));
  }

  public MobiusLoop.Controller<BrowseCategoryModelBase, BrowseEvent> startLoop(
      BrowseCategoryModelBase initialModel) {
    // The returned controller is not running yet; BrowseCategoryFragment connects a view and then
    // starts it.
    return MobiusAndroid.controller(createLoop(), initialModel);
  }
}
