package com.spotify.kids.features.settings.parent;

import androidx.navigation.NavController;

import com.spotify.kids.features.settings.parent.view.ParentSettingsDialogs;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.mobile.android.util.SchedulerProvider;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;

import io.reactivex.functions.Action;

import unnamed.FamilyPlanRepository;
import unnamed.InternetStateEventSource;
import unnamed.LoopLogging;
import unnamed.NavControllerHolder;
import unnamed.RxMobiusLoopFactoryKt;
import unnamed.SettingsEffect;
import unnamed.SettingsEffectHandlers;
import unnamed.SettingsLogic;
import unnamed.SettingsState;
import unnamed.StringResolver;
import unnamed.UiEvent;

/**
 * This builds one Mobius loop per fragment view. The effect handlers are created inside buildLoop,
 * so they are bound to the dialogs and back action of that view only.
 */
public class ParentSettingsLoopFactory {

  private final NavControllerHolder<NavController> navControllerProvider;

  private final FamilyPlanRepository dependencies;

  private final SchedulerProvider scheduler;

  private final SessionManager accountsService;

  private final AccountService accountsRepository;

  private final ExternalIntentNavigator navigator;

  private final StringResolver effects;

  private final InternetStateEventSource analytics;

  /**
   * Arguments are stored as given; the constructor checks none for null. All except analytics are
   * passed positionally to SettingsEffectHandlers.create, so their order there must match that
   * method.
   */
  public ParentSettingsLoopFactory(
      NavControllerHolder<NavController> navControllerProvider,
      FamilyPlanRepository dependencies,
      SchedulerProvider scheduler,
      SessionManager accountsService,
      AccountService accountsRepository,
      ExternalIntentNavigator navigator,
      StringResolver effects,
      InternetStateEventSource analytics) {
    this.navControllerProvider = navControllerProvider;
    this.dependencies = dependencies;
    this.scheduler = scheduler;
    this.accountsService = accountsService;
    this.accountsRepository = accountsRepository;
    this.navigator = navigator;
    this.effects = effects;
    this.analytics = analytics;
  }

  private MobiusLoop.Builder<SettingsState, UiEvent, SettingsEffect> buildLoop(
      ParentSettingsDialogs dialogs, Action backAction) {
    // SettingsLogic::createUpdate is the update function. Effects go to the handlers created here,
    // so each loop gets its own handler set.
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
                effects))
        .eventSource(analytics.fromInternetState(UiEvent::internetConnectionChanged))
        .init(SettingsLogic::initialize)
        .logger(LoopLogging.named("ParentSettings"));
  }

  public MobiusLoop.Controller<SettingsState, UiEvent> createLoop(
      SettingsState initialState, ParentSettingsDialogs dialogs, Action backAction) {
    // A fresh loop is built on every call, seeded with the caller's initial state, which already
    // carries the session fields.
    return MobiusAndroid.controller(buildLoop(dialogs, backAction), initialState);
  }
}
