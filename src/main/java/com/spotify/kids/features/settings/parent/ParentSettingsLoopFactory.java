/*
 * Builds the Mobius loop controller that drives the parent settings screen. The constructor stores
 * long-lived dependencies. createLoop adds the per-view dialogs and back action, assembles the
 * loop with buildLoop, and wraps it in a MobiusAndroid controller that starts from the given
 * state. Events reach the loop from the view connection and from internet state changes, and
 * effects run in the handlers from SettingsEffectHandlers.create.
 */
package com.spotify.kids.features.settings.parent;

import androidx.navigation.NavController;

import com.spotify.kids.features.settings.parent.view.ParentSettingsDialogs;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import dagger.Lazy;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

import unnamed.FamilyPlanRepository;
import unnamed.InternetStateEventSource;
import unnamed.LoopLoggers;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.SettingsEffect;
import unnamed.SettingsEffectHandlers;
import unnamed.SettingsLogic;
import unnamed.SettingsState;
import unnamed.StringResolver;
import unnamed.UiEvent;

public class ParentSettingsLoopFactory {

  /**
   * Held as a dagger Lazy and passed on unchanged, so the NavController is obtained only when the
   * effect handlers call get, not when this factory is built.
   */
  private final Lazy<NavController> navControllerProvider;

  private final FamilyPlanRepository dependencies;

  private final Scheduler scheduler;

  private final SessionManager accountsService;

  private final AccountService accountsRepository;

  private final ExternalIntentNavigator navigator;

  private final StringResolver effects;

  private final ClientInfo clientInfo;

  private final InternetStateEventSource analytics;

  public ParentSettingsLoopFactory(
      Lazy<NavController> navControllerProvider,
      FamilyPlanRepository dependencies,
      Scheduler scheduler,
      SessionManager accountsService,
      AccountService accountsRepository,
      ExternalIntentNavigator navigator,
      StringResolver effects,
      ClientInfo clientInfo,
      InternetStateEventSource analytics) {
    this.navControllerProvider = navControllerProvider;
    this.dependencies = dependencies;
    this.scheduler = scheduler;
    this.accountsService = accountsService;
    this.accountsRepository = accountsRepository;
    this.navigator = navigator;
    this.effects = effects;
    this.clientInfo = clientInfo;
    this.analytics = analytics;
  }

  private MobiusLoop.Builder<SettingsState, UiEvent, SettingsEffect> buildLoop(
      ParentSettingsDialogs dialogs, Action backAction) {
    // The effect handlers receive the dialogs and back action of the caller, so each createLoop
    // call yields a loop bound to one view. ParentSettingsFragment passes its view as the dialogs
    // and a lambda that calls its navigateBack.
    return RxMobiusLoopFactoryKt.createRxMobiusLoop(
            SettingsLogic::createUpdate,
            SettingsEffectHandlers.create(
                navControllerProvider,
                dependencies,
                scheduler,
                accountsService,
                accountsRepository,
                dialogs,
                backAction,
                navigator,
                effects,
                clientInfo))
        .eventSource(analytics.fromInternetState(UiEvent::internetConnectionChanged))
        .init(SettingsLogic::initialize)
        .logger(LoopLoggers.withTag("ParentSettings"));
  }

  public MobiusLoop.Controller<SettingsState, UiEvent> createLoop(
      SettingsState initialState, ParentSettingsDialogs dialogs, Action backAction) {
    return MobiusAndroid.controller(buildLoop(dialogs, backAction), initialState);
  }
}
