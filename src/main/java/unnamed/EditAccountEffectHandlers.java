/*
 * Turns each effect of the kid account edit screen into at most one AccountEvent. Loads, updates,
 * deletes, the account-switch check, the switch and the login each produce a result event.
 * Navigation and dialog effects run a side effect on the given scheduler and emit nothing.
 * Repository and account-service failures become failure events, so one error never ends the
 * effect stream.
 */
package unnamed;

import androidx.navigation.NavController;

import com.google.common.base.Optional;

import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.datasource.account.KidAccountRepository2;
import com.spotify.kids.features.editaccount.KidAccountEditFragmentDirections;
import com.spotify.kids.features.editaccount.domain.AccountEvent;
import com.spotify.kids.features.editaccount.domain.EditAccountEffect;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.navigation.AccountNavState;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.mobius.rx2.RxMobius;

import io.reactivex.Completable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/**
 * Effect handler of the kid account edit screen. Account reads and writes go through the
 * kid-account repository; switching the device to the edited kid goes through the account
 * service; dialogs are shown by the view (through its SwitchAccountListener side) and
 * navigation by the NavController. Work that touches the view or the NavController runs on the
 * given scheduler.
 */
public final class EditAccountEffectHandlers {

    /**
     * Holds only static factory code and is never instantiated.
     */
    private EditAccountEffectHandlers() {
    }

    /**
     * The NavController is read from its holder with get() at the moment each navigation effect
     * runs, so whichever controller the holder holds then is used. Dialog effects are forwarded to
     * the view.
     */
    public static ObservableTransformer<EditAccountEffect, AccountEvent> createEffectHandler(
            NavControllerHolder<NavController> navController,
            KidAccountRepository2 accountDataSource,
            AccountService accounts,
            SwitchAccountListener view,
            AccountStore sharedPrefs,
            Scheduler scheduler) {
        // LoadAccount uses switchMapSingle, so a newer load cancels a pending one and only the
        // latest result arrives. Every other effect with a result uses concatMapSingle, so writes,
        // switches and logins run one at a time in arrival order. A switch is judged needed when
        // the signed-in account's uuid differs from the effect's uuid. If that lookup fails, it is
        // treated as needed. A successful switch does not report success directly: it emits
        // accountSwitchLoginNeeded, so a PerformLogin step is expected next. A failed switch emits
        // accountSwitchResult(false). Login succeeds only when both merged completables complete,
        // and any error from either gives accountLoginResult(false).
        return RxMobius.<EditAccountEffect, AccountEvent>subtypeEffectHandler()
                .addTransformer(EditAccountEffect.LoadAccount.class,
                        effects -> effects.switchMapSingle(
                                effect -> loadAccount(accountDataSource, accounts, effect.getUuid())))
                .addTransformer(EditAccountEffect.UpdateAccount.class,
                        effects -> effects.concatMapSingle(
                                effect -> updateAccount(accountDataSource, effect.getModel())))
                .addTransformer(EditAccountEffect.DeleteAccount.class,
                        effects -> effects.concatMapSingle(
                                effect -> deleteAccount(accountDataSource, effect.getUuid())))
                .addTransformer(EditAccountEffect.CheckIfAccountSwitchIsNeeded.class,
                        effects -> effects.concatMapSingle(effect -> accounts.currentAccounts()
                                .map(current -> !effect.getUuid().equals(current.getUuid()))
                                .onErrorReturnItem(true)
                                .map(needed -> AccountEvent.accountSwitchNeededResult(
                                        needed, effect.getEventOrigin()))))
                .addTransformer(EditAccountEffect.PerformSwitchAccount.class,
                        effects -> effects.concatMapSingle(effect -> accountDataSource
                                .getChild(effect.getUuid())
                                .flatMapCompletable(accounts::switchToAccount)
                                .toSingleDefault(AccountEvent.accountSwitchLoginNeeded(effect.getEventOrigin()))
                                .onErrorReturnItem(AccountEvent.accountSwitchResult(false, effect.getEventOrigin()))))
                .addTransformer(EditAccountEffect.PerformLogin.class,
                        effects -> effects.concatMapSingle(effect -> accounts
                                .loginWithTimeout(effect.getUuid(), scheduler)
                                // The session is listened to first, then the kid's login started.
                                .mergeWith(Completable.fromAction(() -> accounts.loginAndStore(effect.getUuid())))
                                .toSingleDefault(AccountEvent.accountLoginResult(true, effect.getEventOrigin()))
                                .onErrorReturnItem(AccountEvent.accountLoginResult(false, effect.getEventOrigin()))))
                .addTransformer(EditAccountEffect.GoBack.class,
                        onScheduler(scheduler, effect -> navController.get().navigateUp()))
                .addTransformer(EditAccountEffect.NavigateToEditContentSelectionView.class,
                        onScheduler(scheduler, effect -> navController.get().navigate(
                                KidAccountEditFragmentDirections.toContentSelection(
                                        effect.getUuid(), AccountNavState.editAccount()))))
                .addTransformer(EditAccountEffect.NavigateToKidListeningHistory.class,
                        onScheduler(scheduler, effect -> navController.get().navigate(
                                KidAccountEditFragmentDirections.toListeningHistory(effect.getUuid()))))
                .addTransformer(EditAccountEffect.NavigateToKidBlockedContent.class,
                        onScheduler(scheduler, effect -> navController.get().navigate(
                                KidAccountEditFragmentDirections.toBlockedTracks(effect.getUuid()))))
                .addTransformer(EditAccountEffect.NavigateKidToSharedPlaylists.class,
                        onScheduler(scheduler, effect -> navController.get().navigate(
                                KidAccountEditFragmentDirections.toPlaylistSharing(
                                        effect.getUuid(), effect.getName()))))
                .addTransformer(EditAccountEffect.ShowSwitchAccountDialog.class,
                        onScheduler(scheduler, effect -> view.onAccountSelected(
                                effect.getUuid(), effect.getEventOrigin())))
                .addTransformer(EditAccountEffect.ShowDeleteAccountDialog.class,
                        onScheduler(scheduler, effect -> view.onClose()))
                .addTransformer(EditAccountEffect.ShowOfflineDialog.class,
                        onScheduler(scheduler, effect -> view.onRetry()))
                .addTransformer(EditAccountEffect.ShowGenericErrorDialog.class,
                        onScheduler(scheduler, effect -> view.onDismiss()))
                .build();
    }

    /**
     * Runs the consumer for each effect on the scheduler; no event comes back.
     */
    private static <G extends EditAccountEffect> ObservableTransformer<G, AccountEvent> onScheduler(
            Scheduler scheduler, Consumer<G> consumer) {
        // observeOn moves the consumer onto the scheduler, which matters for navigation and view
        // calls. ignoreElements drops every effect after the consumer has run, and toObservable
        // restores the stream type, so the transformer completes without emitting events.
        return effects -> effects.observeOn(scheduler)
                .doOnNext(consumer)
                .ignoreElements()
                .toObservable();
    }

    /**
     * The edited account, with the kid account signed in on this device when there is one (null
     * when there is none).
     */
    private static Single<AccountEvent> loadAccount(
            KidAccountRepository2 accountDataSource, AccountService accounts, String uuid) {
        // This Single is only subscribed inside the flatMap, so the signed-in account is fetched
        // only after the child loads successfully. A failed lookup becomes absent, which reaches
        // accountLoaded as null instead of failing the load.
        Single<Optional<KidAccountModel>> loggedIn = accounts.currentAccounts()
                .map(Optional::of)
                .onErrorReturnItem(Optional.<KidAccountModel>absent());
        // An error from getChild becomes accountLoadingFailed. String.valueOf turns a null error
        // message into the text "null" rather than passing null on.
        return accountDataSource.getChild(uuid)
                .flatMap(account -> loggedIn.map(current -> AccountEvent.accountLoaded(
                        account, current.orNull())))
                .onErrorReturn(error -> AccountEvent.accountLoadingFailed(String.valueOf(error.getMessage())));
    }

    /**
     * When the repository write completes, the result is accountUpdated carrying the uuid of the
     * model that was sent. Otherwise it is accountUpdateFailed, with the message turned into text
     * as in loadAccount.
     */
    private static Single<AccountEvent> updateAccount(
            KidAccountRepository2 accountDataSource, KidAccountModel account) {
        return accountDataSource.updateChild(account)
                .toSingleDefault(AccountEvent.accountUpdated(account.getUuid()))
                .onErrorReturn(error -> AccountEvent.accountUpdateFailed(String.valueOf(error.getMessage())));
    }

    /**
     * When the repository delete completes, the result is deleteAccountSuccessful, which carries
     * no uuid. Any error becomes deleteAccountFailed with its message as text.
     */
    private static Single<AccountEvent> deleteAccount(
            KidAccountRepository2 accountDataSource, String uuid) {
        return accountDataSource.deleteChild(uuid)
                .toSingleDefault(AccountEvent.deleteAccountSuccessful())
                .onErrorReturn(error -> AccountEvent.deleteAccountFailed(String.valueOf(error.getMessage())));
    }
}
