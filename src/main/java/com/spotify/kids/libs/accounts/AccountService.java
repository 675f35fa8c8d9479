/*
 * Coordinates child-account switching and login across a remote repository, local preferences, a
 * session manager and the stored parent credentials. Most methods return lazy Rx Completables or
 * Singles chained from private helpers, so nothing runs until subscribed. loginAndStore,
 * loginChildSession, clearStored and logout act immediately. loginWithTimeout shares the loginSeen
 * flag with recordLoginSuccess and shouldFetchAccount and resets it on every call.
 */
package com.spotify.kids.libs.accounts;

import com.google.common.base.Optional;
import com.spotify.cosmos.session.model.LoginCredentials;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.auth.session.api.SessionState;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.datasource.account.KidAccountRepository2;
import com.spotify.kids.sharedpreferences.AccountStore;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.concurrent.TimeUnit;

import unnamed.CompletableDelegate;

public class AccountService {
  private final KidAccountRepository2 accountDataSource;
  private final AccountStore preferences;
  private final com.spotify.kids.auth.session.api.SessionManager sessionLoginService;
  private final SessionHandler credentialStore;
  private final CompletableDelegate accountSyncer;
  private final Scheduler scheduler;
  private boolean loginSeen;

  public AccountService(
      KidAccountRepository2 accountDataSource,
      AccountStore preferences,
      com.spotify.kids.auth.session.api.SessionManager sessionLoginService,
      SessionHandler credentialStore,
      CompletableDelegate accountSyncer,
      Scheduler scheduler) {
    this.accountDataSource = accountDataSource;
    this.preferences = preferences;
    this.sessionLoginService = sessionLoginService;
    this.credentialStore = credentialStore;
    this.accountSyncer = accountSyncer;
    this.scheduler = scheduler;
  }

  private Completable saveAccountAsync(final KidAccountModel account) {
    return Completable.fromAction(() -> storeAccount(account));
  }

  /**
   * Saves the account locally only if its uuid equals the stored account's uuid. A mismatch leaves
   * an empty Maybe that completes without saving. Any error is swallowed, including a failed read
   * or a null stored account.
   */
  private Completable syncAccount(final KidAccountModel account) {
    return currentAccounts()
        .map(KidAccountModel::getUuid)
        .filter(uuid -> uuid.equals(account.getUuid()))
        .flatMapCompletable(uuid -> syncAfterLogin(account, uuid))
        .onErrorComplete();
  }

  /**
   * Loads the server copy first, so switchIfNeeded compares it (prev) with the incoming account
   * (next). A failed load is ignored and the chain goes on.
   */
  private Completable reloadAccount(final KidAccountModel account) {
    return accountDataSource
        .getChild(account.getUuid())
        .flatMapCompletable(child -> switchAccount(account, child))
        .onErrorComplete();
  }

  private Completable switchIfNeeded(KidAccountModel prev, KidAccountModel next) {
    if (isNewAccount(prev, next)) {
      return accountSyncer.delete(next.getUuid());
    }
    return Completable.complete();
  }

  /**
   * True only when popular music goes from allowed to disallowed (prev true, next false). Only
   * that case triggers accountSyncer.delete for the uuid.
   */
  private static boolean isNewAccount(KidAccountModel prev, KidAccountModel next) {
    return prev.isAllowPopularMusic() && !next.isAllowPopularMusic();
  }

  private SingleSource<KidAccountModel> fetchAccount(final String uuid, final SessionState state) {
    return accountDataSource.getChild(uuid);
  }

  /**
   * Sets loginSeen on the first state that is switching accounts. It is never cleared here, so
   * every later logged-in state passes shouldFetchAccount.
   */
  private void recordLoginSuccess(SessionState state) {
    if (state.isSwitchingAccount()) {
      loginSeen = true;
    }
  }

  /**
   * doOnNext runs before filter, so a logged-in state passes only if it, or an earlier state, was
   * switching.
   */
  private boolean shouldFetchAccount(SessionState state) {
    return loginSeen && state.isLoggedIn();
  }

  private SingleSource<KidAccountModel> fetchAccountFor(final String uuid, final SessionState state) {
    return accountDataSource.getChild(uuid);
  }

  private void storeAccount(KidAccountModel account) {
    preferences.saveAccount(account);
  }

  private CompletableSource syncAfterLogin(final KidAccountModel account, final String uuid) {
    return saveAccountAsync(account);
  }

  private CompletableSource switchAccount(
      final KidAccountModel account, final KidAccountModel loadedAccount) {
    return switchIfNeeded(loadedAccount, account);
  }

  /**
   * Builds parent-child credentials from the stored parent token and passes them to
   * loginAndStoreCredentials. stored.get() throws if no session is stored.
   */
  public void loginAndStore(String uuid) {
    Optional<SessionHandler.Token> stored = credentialStore.getSession();
    //noinspection ConstantConditions
    sessionLoginService.loginAndStoreCredentials(
        LoginCredentials.parentChild(uuid, stored.get().sessionId, stored.get().payload));
  }

  /**
   * The steps run in order: reconcile with the server copy, push the updated child, then save
   * locally only if it is the stored account.
   */
  public Completable switchToAccount(KidAccountModel account) {
    return reloadAccount(account)
        .andThen(accountDataSource.updateChild(account).andThen(syncAccount(account)));
  }

  public void clearStored() {
    preferences.clearAccount();
  }

  public Single<KidAccountModel> updateAccount(KidAccountModel account) {
    return accountDataSource.createChild(account);
  }

  /**
   * Deletes the child remotely. Only after that completes does accountSyncer.delete run for the
   * same uuid.
   */
  public Completable refreshAccount(String uuid) {
    return accountDataSource.deleteChild(uuid).andThen(accountSyncer.delete(uuid));
  }

  /**
   * Reads the preferences on each subscription. A null stored account makes the Single fail.
   */
  public Single<KidAccountModel> currentAccounts() {
    return Single.fromCallable(preferences::getAccount);
  }

  /**
   * Waits for a distinct logged-in state and errors if none arrives within 10 seconds on the
   * injected scheduler. The first child fetched is saved locally, and the stream is then disposed.
   */
  public Completable loginWithOneTime(String uuid) {
    return sessionLoginService
        .observeState()
        .distinctUntilChanged()
        .filter(SessionState::isLoggedIn)
        .timeout(10, TimeUnit.SECONDS, scheduler)
        .flatMapSingle(state -> fetchAccount(uuid, state))
        .firstOrError()
        .flatMapCompletable(this::saveAccountAsync);
  }

  /**
   * Unlike loginWithOneTime, a logged-in state counts only after a switching state has been seen,
   * and the timeout runs on the caller's scheduler.
   */
  public Completable loginWithTimeout(String uuid, Scheduler loginScheduler) {
    loginSeen = false;
    return sessionLoginService
        .observeState()
        .distinctUntilChanged()
        .doOnNext(this::recordLoginSuccess)
        .filter(this::shouldFetchAccount)
        .timeout(10, TimeUnit.SECONDS, loginScheduler)
        .flatMapSingle(state -> fetchAccountFor(uuid, state))
        .firstOrError()
        .flatMapCompletable(this::saveAccountAsync);
  }

  /**
   * Uses the same parent-child credentials as loginAndStore but calls login instead of
   * loginAndStoreCredentials. It also throws if no session is stored.
   */
  public void loginChildSession(String uuid) {
    Optional<SessionHandler.Token> stored = credentialStore.getSession();
    //noinspection ConstantConditions
    sessionLoginService.login(
        LoginCredentials.parentChild(
            uuid, stored.get().sessionId, stored.get().payload));
  }

  /**
   * Logs the session out first, then clears the locally stored account.
   */
  public void logout() {
    sessionLoginService.logoutAndForgetCredentials();
    preferences.clearAccount();
  }
}
