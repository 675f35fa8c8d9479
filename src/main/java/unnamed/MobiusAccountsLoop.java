/*
 * Builds the effect handler for the account loop, routing each AccountAction subtype to one
 * handler. A handler either runs a side effect with no reply or turns a stream of that action into
 * ProfileEvent values. Navigation is never done directly: a NavigationEventSource is handed to the
 * given consumer, and its inner lambda, which receives the navigator and returns Unit, performs
 * the move. Each service call that produces events maps its error to a failure event inside
 * flatMap, so one failed call yields an event instead of ending the handler's stream. Handler
 * method names do not match their actions, so follow the registrations in createLoop for the
 * pairing.
 */
package unnamed;

import com.spotify.kids.datasource.account.KidAccountRepository2;
import com.spotify.kids.features.avatarselection.AvatarSelectionDirections;
import com.spotify.kids.features.avatarselection.AvatarSelectionStringResourceIds;
import com.spotify.kids.kidsviewmodel.NavigationEventSource;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.kids.navigation.GlobalDirections;
import com.spotify.mobius.functions.Consumer;

public final class MobiusAccountsLoop {
  public static io.reactivex.ObservableTransformer<AccountAction, ProfileEvent> createLoop(
      KidAccountRepository2 kidAccountRepository,
      AccountService accountService,
      StringResolver stringResolver,
      SessionManager sessionManager,
      Consumer<NavigationEventSource> navigationEventSourceEventConsumer,
      io.reactivex.Scheduler uiThreadScheduler) {
    com.spotify.mobius.rx2.RxMobius.SubtypeEffectHandlerBuilder<AccountAction, ProfileEvent> builder = com.spotify.mobius.rx2.RxMobius.subtypeEffectHandler();
    // addAction entries run a no-argument callback per action and emit no events; addConsumer
    // entries receive the action so they can read its uuid; addTransformer entries return
    // ProfileEvent streams.
    builder.addAction(
        AccountAction.GoBack.class,
        () ->
            navigationEventSourceEventConsumer.accept(
                () ->
                    navigator -> {
                      navigator.navigateUp();
                      return kotlin.Unit.INSTANCE;
                    }));
    builder.addAction(
        AccountAction.OpenHome.class,
        () ->
            navigationEventSourceEventConsumer.accept(
                () ->
                    navigator -> {
                      navigator.navigate(AvatarSelectionDirections.accountSwitcherDestination());
                      return kotlin.Unit.INSTANCE;
                    }));
    // LoadAccount goes to createFetchAccountHandler, which looks up the child by uuid in the
    // repository.
    builder.addTransformer(
        AccountAction.LoadAccount.class, createFetchAccountHandler(kidAccountRepository));
    builder.addTransformer(
        AccountAction.SaveAvatarSelection.class, createSwitchAccountHandler(accountService));
    // CreateAccount is served by createLoadCurrentAccountHandler, which calls updateAccount and
    // reports the resulting uuid.
    builder.addTransformer(
        AccountAction.CreateAccount.class, createLoadCurrentAccountHandler(accountService));
    // PerformSwitchToAccount maps to loginAndStore through createListenLoginHandler, and
    // PerformLogin below maps to loginChildSession through createListenSwitchHandler; both only
    // start the call and report nothing back.
    builder.addConsumer(
        AccountAction.PerformSwitchToAccount.class, createListenLoginHandler(accountService));
    builder.addTransformer(
        AccountAction.ListenToSwitchAccountCompletion.class,
        createSwitchHandler(accountService, uiThreadScheduler));
    builder.addConsumer(AccountAction.PerformLogin.class, createListenSwitchHandler(accountService));
    builder.addTransformer(
        AccountAction.ListenToLoginCompletion.class, createPerformLoginHandler(accountService));
    builder.addAction(
        AccountAction.ClearAndOpenSwitcher.class,
        createCloseAction(navigationEventSourceEventConsumer, accountService));
    // The session is logged out before the navigation request is sent.
    builder.addAction(
        AccountAction.LogoutMasterAccount.class,
        () -> {
          sessionManager.logout();
          navigationEventSourceEventConsumer.accept(createOpenAvatarAction(stringResolver));
        });
    return builder.build();
  }

  private static io.reactivex.ObservableTransformer<AccountAction.SaveAvatarSelection, ProfileEvent>
      createSwitchAccountHandler(AccountService accountService) {
    // flatMap merges the per-action results, so with overlapping actions the events can arrive in
    // completion order rather than request order. The saved event is emitted only after
    // switchToAccount completes.
    return actions ->
        actions.flatMap(
            action ->
                accountService
                    .switchToAccount(action.getKidAccountModel())
                    .andThen(io.reactivex.Observable.just(ProfileEvent.avatarSaved()))
                    .onErrorReturn((throwable) -> ProfileEvent.avatarSavingFailed(throwable.toString())));
  }

  private static io.reactivex.functions.Action createCloseAction(
      Consumer<NavigationEventSource> navigationEventSourceEventConsumer,
      AccountService accountService) {
    return () -> {
      // Stored account state is cleared before the switcher navigation is queued.
      accountService.clearStored();
      navigationEventSourceEventConsumer.accept(
          () ->
              navigator -> {
                navigator.navigate(AvatarSelectionDirections.accountSwitcherAction(true));
                return kotlin.Unit.INSTANCE;
              });
    };
  }

  private static io.reactivex.ObservableTransformer<AccountAction.CreateAccount, ProfileEvent>
      createLoadCurrentAccountHandler(AccountService accountService) {
    return actions ->
        actions.flatMap(
            action ->
                accountService
                    .updateAccount(action.getKidAccountModel())
                    .map(kidAccountModel -> ProfileEvent.accountCreated(kidAccountModel.getUuid()))
                    .onErrorReturn(
                        throwable -> ProfileEvent.accountCreationFailed(throwable))
                    .toObservable());
  }

  private static io.reactivex.ObservableTransformer<AccountAction.LoadAccount, ProfileEvent>
      createFetchAccountHandler(KidAccountRepository2 kidAccountRepository) {
    return actions ->
        actions.flatMap(
            loadAccount ->
                kidAccountRepository
                    .getChild(loadAccount.getAccountUuid())
                    .map(ProfileEvent::accountLoaded)
                    .onErrorReturn(
                        (Throwable e) -> ProfileEvent.accountLoadingFailed(e.toString()))
                    .toObservable());
  }

  private static NavigationEventSource createOpenAvatarAction(StringResolver stringResolver) {
    return () ->
        navigator -> {
          // The title is resolved when the navigator lambda runs, not when the logout action
          // fires.
          String title = stringResolver.getString(AvatarSelectionStringResourceIds.avatarSelectionTitle);
          navigator.navigate(GlobalDirections.toLoginsignup(title));
          return kotlin.Unit.INSTANCE;
        };
  }

  /**
   * Here the error mapping is attached to each loginWithOneTime call, as in
   * createSwitchAccountHandler.
   */
  private static io.reactivex.ObservableTransformer<AccountAction.ListenToLoginCompletion, ProfileEvent>
      createPerformLoginHandler(AccountService accountService) {
    // loginSucceeded is emitted only once loginWithOneTime completes without error, so each action
    // yields exactly one event, success or failure.
    return actions ->
        actions
            .flatMap(
                performLogin ->
                    accountService
                        .loginWithOneTime(performLogin.getAccountUuid())
                        .andThen(io.reactivex.Observable.just(ProfileEvent.loginSucceeded()))
                        .onErrorReturn(error -> ProfileEvent.loginFailed(error.toString())));
  }

  /**
   * loginWithTimeout receives the UI scheduler. Errors are mapped on each loginWithTimeout call,
   * as in createPerformLoginHandler.
   */
  private static io.reactivex.ObservableTransformer<AccountAction.ListenToSwitchAccountCompletion, ProfileEvent>
      createSwitchHandler(AccountService accountService, io.reactivex.Scheduler uiThreadScheduler) {
    // The scheduler is passed through to the service unchanged; this handler adds no threading of
    // its own beyond flatMap.
    return actions ->
        actions
            .flatMap(
                loadCurrentAccount ->
                    accountService
                        .loginWithTimeout(loadCurrentAccount.getAccountUuid(), uiThreadScheduler)
                        .andThen(io.reactivex.Observable.just(ProfileEvent.accountSwitchSucceeded()))
                        .onErrorReturn(error -> ProfileEvent.accountSwitchFailed(error.toString())));
  }

  private static io.reactivex.functions.Consumer<AccountAction.PerformLogin> createListenSwitchHandler(
      AccountService accountService) {
    // Fire-and-forget: the consumer only starts loginChildSession and emits no event.
    return action -> accountService.loginChildSession(action.getAccountUuid());
  }

  private static io.reactivex.functions.Consumer<AccountAction.PerformSwitchToAccount> createListenLoginHandler(
      AccountService accountService) {
    // Fire-and-forget as well: it starts loginAndStore and emits no event.
    return action -> accountService.loginAndStore(action.getAccountUuid());
  }
}
