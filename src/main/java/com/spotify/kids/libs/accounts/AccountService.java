package com.spotify.kids.libs.accounts;

import com.google.common.base.Optional;
import com.spotify.cosmos.session.model.LoginCredentials;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.auth.session.api.SessionLoginService;
import com.spotify.kids.auth.session.api.SessionState;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.datasource.account.KidAccountRepository2;
import com.spotify.kids.sharedpreferences.AccountStore;

import java.util.concurrent.TimeUnit;

import unnamed.CompletableDelegate;

public class AccountService {
  private final KidAccountRepository2 accountDataSource;
  private final AccountStore preferences;
  private final SessionLoginService sessionLoginService;
  private final SessionHandler credentialStore;
  private final CompletableDelegate accountSyncer;
  private final io.reactivex.t scheduler;
  /**
   * Set only by a state with isSwitchingAccount. loginWithTimeout fetches nothing until such a
   * state has been seen.
   */
  private boolean loginSeen;

  public AccountService(
      KidAccountRepository2 accountDataSource,
      AccountStore preferences,
      SessionLoginService sessionLoginService,
      SessionHandler credentialStore,
      CompletableDelegate accountSyncer,
      io.reactivex.t scheduler) {
    this.accountDataSource = accountDataSource;
    this.preferences = preferences;
    this.sessionLoginService = sessionLoginService;
    this.credentialStore = credentialStore;
    this.accountSyncer = accountSyncer;
    this.scheduler = scheduler;
  }

  private io.reactivex.a saveAccountAsync(final KidAccountModel account) {
    return io.reactivex.a.l(() -> storeAccount(account));
  }

  /**
   * syncAfterLogin ignores the uuid it receives and saves the passed account, not the stored one.
   */
  private io.reactivex.a syncAccount(final KidAccountModel account) {
    return currentAccounts()
        .r(KidAccountModel::getUuid)
        .j(uuid -> uuid.equals(account.getUuid()))
        .c(uuid -> syncAfterLogin(account, uuid))
        .q();
  }

  private io.reactivex.a reloadAccount(final KidAccountModel account) {
    return accountDataSource
        .getChild(account.getUuid())
        .l(child -> switchAccount(account, child))
        .q();
  }

  /**
   * accountSyncer.delete runs only when popular music goes from allowed in prev to not allowed in
   * next.
   */
  private io.reactivex.a switchIfNeeded(KidAccountModel prev, KidAccountModel next) {
    if (isNewAccount(prev, next)) {
      return accountSyncer.delete(next.getUuid());
    }
    return io.reactivex.a.f();
  }

  /**
   * True only when prev allowed popular music and next does not; account identity is not compared.
   */
  private static boolean isNewAccount(KidAccountModel prev, KidAccountModel next) {
    return prev.isAllowPopularMusic() && !next.isAllowPopularMusic();
  }

  private io.reactivex.w fetchAccount(final String uuid, final SessionState state) {
    return accountDataSource.getChild(uuid);
  }

  private void recordLoginSuccess(SessionState state) {
    if (state.isSwitchingAccount()) {
      loginSeen = true;
    }
  }

  private boolean shouldFetchAccount(SessionState state) {
    return loginSeen && state.isLoggedIn();
  }

  private io.reactivex.w fetchAccountFor(final String uuid, final SessionState state) {
    return accountDataSource.getChild(uuid);
  }

  private void storeAccount(KidAccountModel account) {
    preferences.saveAccount(account);
  }

  private io.reactivex.c syncAfterLogin(final KidAccountModel account, final String uuid) {
    return saveAccountAsync(account);
  }

  /**
   * Argument order flips here: the loaded account is prev and the passed account is next.
   */
  private io.reactivex.c switchAccount(
      final KidAccountModel account, final KidAccountModel loadedAccount) {
    return switchIfNeeded(loadedAccount, account);
  }

  /**
   * A stored parent session must exist, because get() on an absent Guava Optional throws
   * IllegalStateException.
   */
  public void loginAndStore(String uuid) {
    Optional<SessionHandler.Token> stored = credentialStore.getSession();
    //noinspection ConstantConditions
    sessionLoginService.loginAndStoreCredentials(
        LoginCredentials.parentChild(uuid, stored.get().sessionId, stored.get().payload));
  }

  public io.reactivex.a switchToAccount(KidAccountModel account) {
    return reloadAccount(account)
        .b(accountDataSource.updateChild(account).b(syncAccount(account)));
  }

  public void clearStored() {
    preferences.clearAccount();
  }

  public io.reactivex.u<KidAccountModel> updateAccount(KidAccountModel account) {
    return accountDataSource.createChild(account);
  }

  public io.reactivex.a refreshAccount(String uuid) {
    return accountDataSource.deleteChild(uuid).b(accountSyncer.delete(uuid));
  }

  public io.reactivex.u<KidAccountModel> currentAccounts() {
    return io.reactivex.u.n(preferences::getAccount);
  }

  /**
   * Differs from loginWithTimeout only in the gate: here isLoggedIn alone decides, and loginSeen
   * is not consulted.
   */
  public io.reactivex.a loginWithOneTime(String uuid) {
    return sessionLoginService
        .observeState()
        .r()
        .C(SessionState::isLoggedIn)
        .F0(10, TimeUnit.SECONDS, scheduler)
        .N(state -> fetchAccount(uuid, state))
        .D()
        .l(this::saveAccountAsync);
  }

  public io.reactivex.a loginWithTimeout(String uuid, io.reactivex.t loginScheduler) {
    // The reset happens when this method is called, not on subscription. Subscribing to the result
    // again keeps loginSeen from the earlier run.
    loginSeen = false;
    return sessionLoginService
        .observeState()
        .r()
        .w(this::recordLoginSuccess)
        .C(this::shouldFetchAccount)
        .F0(10, TimeUnit.SECONDS, loginScheduler)
        .N(state -> fetchAccountFor(uuid, state))
        .D()
        .l(this::saveAccountAsync);
  }

  /**
   * Same credentials as loginAndStore, but sent through login rather than
   * loginAndStoreCredentials.
   */
  public void loginChildSession(String uuid) {
    Optional<SessionHandler.Token> stored = credentialStore.getSession();
    //noinspection ConstantConditions
    sessionLoginService.login(
        LoginCredentials.parentChild(
            uuid, stored.get().sessionId, stored.get().payload));
  }

  public void logout() {
    sessionLoginService.logoutAndForgetCredentials();
    preferences.clearAccount();
  }
}
