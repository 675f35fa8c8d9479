/*
 * Assembles the Mobius loop behind the account switcher. createLoop joins AccountSwitcherUpdate's
 * init and update, an event source that reports connection changes as connectionStateChanged, and
 * a tagged logger. The result is a controller that starts from the given model. Each effect class
 * goes to its own Rx transformer. The load and switch transformers turn repository and account
 * service results into events. The navigation and dialog transformers act on the main scheduler
 * and emit nothing back.
 */
package com.spotify.kids.features.accountswitcher;

import androidx.navigation.NavController;

import com.spotify.kids.datasource.account.KidAccountRepository2;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;
import com.spotify.mobius.rx2.RxMobius;

import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import unnamed.AccountSwitcherEvent;
import unnamed.ErrorDialogs;
import unnamed.InternetStateEventSource;
import unnamed.LoopLoggers;
import unnamed.ParentSettings;
import unnamed.RxMobiusLoopFactoryKt;

/**
 * Builds the account switcher loop: AccountSwitcherUpdate, the effect handlers below, and the
 * connection state as an event source. Kid accounts come from the account repository; switching
 * logs the kid in through the account service and waits for that login; navigation and dialogs
 * run on the main thread.
 */
public class AccountSwitcherLoopFactory {
  /**
   * Read through get() only inside the navigation effects, so the NavController is looked up when
   * such an effect runs, not when the factory is built.
   */
  private final Lazy<NavController> navController;
  private final KidAccountRepository2 accountRepository;
  private final AccountService accountService;
  /**
   * Serves two purposes: it observes the UI-only effects, and it is handed to loginWithTimeout for
   * the wait on a kid login.
   */
  private final Scheduler mainScheduler;
  private final InternetStateEventSource internetStateEventSource;

  public AccountSwitcherLoopFactory(
      Lazy<NavController> navController,
      KidAccountRepository2 accountRepository,
      AccountService accountService,
      Scheduler mainScheduler,
      InternetStateEventSource internetStateEventSource) {
    this.navController = navController;
    this.accountRepository = accountRepository;
    this.accountService = accountService;
    this.mainScheduler = mainScheduler;
    this.internetStateEventSource = internetStateEventSource;
  }

  /**
   * The returned controller must still be connected to a view and started by the caller. The model
   * passed in is the starting state that AccountSwitcherUpdate.init inspects.
   */
  public MobiusLoop.Controller<ParentSettings, AccountSwitcherEvent> createLoop(
      ErrorDialogs errorDialogs, ParentSettings model) {
    MobiusLoop.Builder<ParentSettings, AccountSwitcherEvent, AccountSwitcherEffect> loop =
        RxMobiusLoopFactoryKt.createRxMobiusLoop(
                AccountSwitcherUpdate::update, createEffectHandler(errorDialogs))
            .init(AccountSwitcherUpdate::init)
            .eventSource(internetStateEventSource.fromInternetState(
                AccountSwitcherEvent::connectionStateChanged))
            .logger(LoopLoggers.withTag("AccountSwitcher"));
    return MobiusAndroid.controller(loop, model);
  }

  private ObservableTransformer<AccountSwitcherEffect, AccountSwitcherEvent> createEffectHandler(
      ErrorDialogs errorDialogs) {
    // Each of the eight AccountSwitcherEffect subclasses has a transformer registered here,
    // matched by class. A new effect class needs its own addTransformer line.
    return RxMobius.<AccountSwitcherEffect, AccountSwitcherEvent>subtypeEffectHandler()
        .addTransformer(AccountSwitcherEffect.LoadAccounts.class, this::loadAccounts)
        .addTransformer(AccountSwitcherEffect.LoadCurrentAccount.class, this::loadCurrentAccount)
        .addTransformer(AccountSwitcherEffect.SwitchToAccount.class, this::switchToAccount)
        .addTransformer(AccountSwitcherEffect.Navigate.class,
            onMainThread(effect -> navController.get().navigate(effect.getDirections())))
        .addTransformer(AccountSwitcherEffect.NavigateBack.class,
            onMainThread(effect -> navController.get().navigateUp()))
        .addTransformer(AccountSwitcherEffect.ShowAccountError.class,
            onMainThread(effect -> errorDialogs.showAccountError()))
        .addTransformer(AccountSwitcherEffect.ShowCannotSwitchAccountError.class,
            onMainThread(effect -> errorDialogs.showCannotSwitchAccountError()))
        .addTransformer(AccountSwitcherEffect.ShowCannotAddAccountError.class,
            onMainThread(effect -> errorDialogs.showCannotAddAccountError()))
        .build();
  }

  /** The kid accounts and the parent's user info are fetched together. */
  private Observable<AccountSwitcherEvent> loadAccounts(
      Observable<AccountSwitcherEffect.LoadAccounts> effects) {
    // switchMap disposes a load still running when a new LoadAccounts arrives, such as after try
    // again, so only the newest load can still deliver. A failure in either source ends in
    // accountsLoadingFailed, which the update turns into the account error dialog.
    return effects.switchMap(effect -> accountRepository.getChildren()
        .zipWith(accountRepository.getUser(), AccountSwitcherEvent::accountsLoaded)
        .onErrorReturn(error -> AccountSwitcherEvent.accountsLoadingFailed())
        .toObservable());
  }

  private Observable<AccountSwitcherEvent> loadCurrentAccount(
      Observable<AccountSwitcherEffect.LoadCurrentAccount> effects) {
    // Works the same way as loadAccounts. On error, the error's toString text is carried in
    // currentAccountLoadFailed, and the update treats that event as having no current kid.
    return effects.switchMap(effect -> accountService.currentAccounts()
        .map(AccountSwitcherEvent::currentAccountLoaded)
        .onErrorReturn(error -> AccountSwitcherEvent.currentAccountLoadFailed(error.toString()))
        .toObservable());
  }

  /**
   * The kid is logged in with the stored parent session, and the switch counts as done once the
   * session reports that login (or fails after the service's timeout).
   */
  private Observable<AccountSwitcherEvent> switchToAccount(
      Observable<AccountSwitcherEffect.SwitchToAccount> effects) {
    // flatMap rather than switchMap, so a second switch effect does not cancel a login already
    // under way. The update stops sending new switches while a login is in progress.
    return effects.flatMap(effect -> {
      Observable<AccountSwitcherEvent> completion = accountService
          .loginWithTimeout(effect.getAccountUuid(), mainScheduler)
          .andThen(Observable.just(AccountSwitcherEvent.accountSwitchSucceeded()));
      // The completion is listened to first, then the login is started.
      Observable<AccountSwitcherEvent> login = io.reactivex.Completable
          .fromAction(() -> accountService.loginAndStore(effect.getAccountUuid()))
          .toObservable();
      // The login stream completes without emitting anything. The merged stream therefore yields
      // only accountSwitchSucceeded, or accountSwitchFailed with the error text if either part
      // fails.
      return Observable.merge(completion, login)
          .onErrorReturn(error -> AccountSwitcherEvent.accountSwitchFailed(error.toString()));
    });
  }

  /**
   * Builds a transformer for effects that only touch the UI. Each effect is handled on the main
   * scheduler, and ignoreElements turns the stream into one that emits no events, so these effects
   * never feed back into update.
   */
  private <G> ObservableTransformer<G, AccountSwitcherEvent> onMainThread(
      io.reactivex.functions.Consumer<G> action) {
    return effects -> effects.observeOn(mainScheduler)
        .doOnNext(action)
        .ignoreElements()
        .<AccountSwitcherEvent>toObservable();
  }
}
