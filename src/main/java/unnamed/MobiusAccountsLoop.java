package unnamed;

import com.spotify.kids.datasource.account.KidAccountRepository;
import com.spotify.kids.features.avatarselection.AvatarSelectionDirections;
import com.spotify.kids.features.avatarselection.AvatarSelectionStringResourceIds;
import com.spotify.kids.kidsviewmodel.NavigationEventSource;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.kids.navigation.GlobalDirections;
import com.spotify.mobius.functions.Consumer;

/**
 * Routes each AccountAction subtype to its handler. Handlers wired with a transformer emit
 * ProfileEvents back into the loop.
 */
public final class MobiusAccountsLoop {
  public static io.reactivex.r<AccountAction, ProfileEvent> createLoop(
      KidAccountRepository kidAccountRepository,
      AccountService accountService,
      StringResolver stringResolver,
      SessionManager sessionManager,
      Consumer<NavigationEventSource> navigationEventSourceEventConsumer,
      io.reactivex.t uiThreadScheduler) {
    com.spotify.mobius.rx2.RxMobius.SubtypeEffectHandlerBuilder builder = com.spotify.mobius.rx2.RxMobius.subtypeEffectHandler();
    // Both navigation actions only pass a NavigationEventSource to the consumer; the navigator is
    // never called directly here.
    builder.addAction(
        AccountAction.GoBack.class,
        () ->
            navigationEventSourceEventConsumer.accept(
                () ->
                    navigator -> {
                      navigator.goBack();
                      return kotlin.m.a;
                    }));
    builder.addAction(
        AccountAction.OpenHome.class,
        () ->
            navigationEventSourceEventConsumer.accept(
                () ->
                    navigator -> {
                      navigator.navigate(AvatarSelectionDirections.accountSwitcherDestination());
                      return kotlin.m.a;
                    }));
    builder.addTransformer(
        AccountAction.LoadAccount.class, createFetchAccountHandler(kidAccountRepository));
    // SaveAvatarSelection goes to createSwitchAccountHandler, which calls switchToAccount.
    builder.addTransformer(
        AccountAction.SaveAvatarSelection.class, createSwitchAccountHandler(accountService));
    // CreateAccount goes to createLoadCurrentAccountHandler, which calls updateAccount.
    builder.addTransformer(
        AccountAction.CreateAccount.class, createLoadCurrentAccountHandler(accountService));
    // PerformSwitchToAccount goes to createListenLoginHandler, which calls loginAndStore and emits
    // no event.
    builder.addConsumer(
        AccountAction.PerformSwitchToAccount.class, createListenLoginHandler(accountService));
    builder.addTransformer(
        AccountAction.ListenToSwitchAccountCompletion.class,
        createSwitchHandler(accountService, uiThreadScheduler));
    // PerformLogin goes to createListenSwitchHandler, which calls loginChildSession and emits no
    // event.
    builder.addConsumer(AccountAction.PerformLogin.class, createListenSwitchHandler(accountService));
    builder.addTransformer(
        AccountAction.ListenToLoginCompletion.class, createPerformLoginHandler(accountService));
    builder.addAction(
        AccountAction.ClearAndOpenSwitcher.class,
        createCloseAction(navigationEventSourceEventConsumer, accountService));
    builder.addAction(
        AccountAction.LogoutMasterAccount.class,
        () -> {
          // The session is logged out before the login/signup navigation is handed to the
          // consumer.
          sessionManager.logout();
          navigationEventSourceEventConsumer.accept(createOpenAvatarAction(stringResolver));
        });
    return builder.build();
  }

  /**
   * The error lambda sits on each switchToAccount call. It turns the throwable into
   * avatarSavingFailed carrying only its toString() text.
   */
  private static io.reactivex.r<AccountAction.SaveAvatarSelection, ProfileEvent>
      createSwitchAccountHandler(AccountService accountService) {
    return actions ->
        actions.E(
            action ->
                accountService
                    .switchToAccount(action.getKidAccountModel())
                    .c(io.reactivex.n.U(ProfileEvent.avatarSaved()))
                    .g0((throwable) -> ProfileEvent.avatarSavingFailed(throwable.toString())));
  }

  /**
   * Stored account data is cleared before the switcher navigation is sent, and the switcher is
   * opened with the argument true.
   */
  private static io.reactivex.functions.a createCloseAction(
      Consumer<NavigationEventSource> navigationEventSourceEventConsumer,
      AccountService accountService) {
    return () -> {
      accountService.clearStored();
      navigationEventSourceEventConsumer.accept(
          () ->
              navigator -> {
                navigator.navigate(AvatarSelectionDirections.accountSwitcherAction(true));
                return kotlin.m.a;
              });
    };
  }

  /**
   * Unlike the other handlers, accountCreationFailed receives the throwable itself rather than its
   * text.
   */
  private static io.reactivex.r<AccountAction.CreateAccount, ProfileEvent>
      createLoadCurrentAccountHandler(AccountService accountService) {
    return actions ->
        actions.E(
            action ->
                accountService
                    .updateAccount(action.getKidAccountModel())
                    .r(kidAccountModel -> ProfileEvent.accountCreated(kidAccountModel.getUuid()))
                    .v(
                        throwable -> ProfileEvent.accountCreationFailed(throwable))
                    .F());
  }

  private static io.reactivex.r<AccountAction.LoadAccount, ProfileEvent>
      createFetchAccountHandler(KidAccountRepository kidAccountRepository) {
    return actions ->
        actions.E(
            loadAccount ->
                kidAccountRepository
                    .getChild(loadAccount.getAccountUuid())
                    .r(ProfileEvent::accountLoaded)
                    .v(
                        (Throwable e) -> ProfileEvent.accountLoadingFailed(e.toString()))
                    .F());
  }

  /**
   * The title string is resolved only when the navigator function runs, not when this source is
   * built.
   */
  private static NavigationEventSource createOpenAvatarAction(StringResolver stringResolver) {
    return () ->
        navigator -> {
          String title = stringResolver.getString(AvatarSelectionStringResourceIds.avatarSelectionTitle);
          navigator.navigate(GlobalDirections.toLoginsignup(title));
          return kotlin.m.a;
        };
  }

  /**
   * Here the error mapping is attached to the outer stream, not to each loginWithOneTime call as
   * in createSwitchAccountHandler.
   */
  private static io.reactivex.r<AccountAction.ListenToLoginCompletion, ProfileEvent>
      createPerformLoginHandler(AccountService accountService) {
    return actions ->
        actions
            .E(
                performLogin ->
                    accountService
                        .loginWithOneTime(performLogin.getAccountUuid())
                        .c(io.reactivex.n.U(ProfileEvent.loginSucceeded())))
            .g0(error -> ProfileEvent.loginFailed(error.toString()));
  }

  /**
   * loginWithTimeout receives the UI scheduler. Errors are mapped on the outer stream, as in
   * createPerformLoginHandler.
   */
  private static io.reactivex.r<AccountAction.ListenToSwitchAccountCompletion, ProfileEvent>
      createSwitchHandler(AccountService accountService, io.reactivex.t uiThreadScheduler) {
    return actions ->
        actions
            .E(
                loadCurrentAccount ->
                    accountService
                        .loginWithTimeout(loadCurrentAccount.getAccountUuid(), uiThreadScheduler)
                        .c(io.reactivex.n.U(ProfileEvent.accountSwitchSucceeded())))
            .g0(error -> ProfileEvent.accountSwitchFailed(error.toString()));
  }

  private static io.reactivex.functions.g<AccountAction.PerformLogin> createListenSwitchHandler(
      AccountService accountService) {
    return action -> accountService.loginChildSession(action.getAccountUuid());
  }

  private static io.reactivex.functions.g<AccountAction.PerformSwitchToAccount> createListenLoginHandler(
      AccountService accountService) {
    return action -> accountService.loginAndStore(action.getAccountUuid());
  }
}
