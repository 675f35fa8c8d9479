/*
 * Turns content-selection actions into events or side effects using a Mobius subtype effect
 * handler. Account loads and updates go through the kid-account repository and come back as
 * events. Navigation actions drive whatever NavController the holder has when each effect runs.
 * The stop-playback action fires a player stop and then closes the screen. Load and update
 * failures become failure events that carry the error message, so the effect stream itself does
 * not error.
 */
package unnamed;

import androidx.navigation.NavController;

import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.datasource.account.KidAccountRepository2;
import com.spotify.kids.features.contentselection.ContentSelectionNavDirections;
import com.spotify.kids.features.contentselection.domain.ContentSelectionAction;
import com.spotify.kids.features.contentselection.domain.ContentSelectionEvent;
import com.spotify.kids.features.contentselection.domain.ContentSelectionState;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.mobius.rx2.RxMobius;
import com.spotify.player.controls.PlayerControlCommand;
import com.spotify.player.controls.PlayerControls;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Effect handler of the content selection screen. The account is read and written through the
 * kid-account repository: "older kids" content is the account's allow-popular-music flag.
 */
public final class ContentSelectionEffectHandlers {

    private ContentSelectionEffectHandlers() {
    }

    /**
     * All dependencies are captured by the lambdas below, and navController.get() is only called
     * when an effect arrives, not when the handler is built.
     */
    public static ObservableTransformer<ContentSelectionAction, ContentSelectionEvent> create(
            NavControllerHolder<NavController> navController,
            KidAccountRepository2 accountRepository,
            AccountService accountsService,
            PlayerControls playerControls) {
        // Each action is routed by its class to exactly one handler below. Loads use
        // switchMapSingle, so a newer load drops the result of an older one still running. Updates
        // use concatMapSingle, so writes run one at a time in arrival order and none is dropped.
        return RxMobius.<ContentSelectionAction, ContentSelectionEvent>subtypeEffectHandler()
                .addTransformer(ContentSelectionAction.LoadAccountAction.class,
                        effects -> effects.switchMapSingle(
                                effect -> loadAccount(accountRepository, effect.getAccountUuid())))
                .addTransformer(ContentSelectionAction.UpdateAccountAction.class,
                        effects -> effects.concatMapSingle(effect -> updateAccount(
                                accountRepository, accountsService, effect.getAccountUuid(),
                                effect.getContentSelectionState())))
                .addAction(ContentSelectionAction.NavigateToHowItWorksAction.class,
                        () -> navController.get().navigate(ContentSelectionNavDirections.defaultAction()))
                .addConsumer(ContentSelectionAction.NavigateToAvatarSelectionAction.class,
                        effect -> navController.get().navigate(
                                ContentSelectionNavDirections.actionContentSelectionToAvatarSelection(
                                        effect.getAccountName(),
                                        effect.getAccountDateOfBirth(),
                                        effect.isAccountAllowPopularMusic(),
                                        effect.getAccountNavState())))
                .addAction(ContentSelectionAction.CloseViewAction.class,
                        () -> navController.get().navigateUp())
                .addAction(ContentSelectionAction.StopPlaybackAndCloseViewAction.class, () -> {
                    // The stop is fire-and-forget: the disposable is not kept, and onErrorComplete
                    // swallows a failure. Closing the screen therefore never waits for or depends
                    // on the stop.
                    playerControls.execute(PlayerControlCommand.stop()).ignoreElement().onErrorComplete().subscribe();
                    navController.get().navigateUp();
                })
                .build();
    }

    /**
     * updateAccount writes the reverse of this mapping, so a load after an update shows the level
     * that was chosen.
     */
    private static ContentSelectionState stateOf(KidAccountModel account) {
        return account.isAllowPopularMusic()
                ? ContentSelectionState.OLDER_KIDS_CONTENT
                : ContentSelectionState.YOUNGER_KIDS_CONTENT;
    }

    private static Single<ContentSelectionEvent> loadAccount(
            KidAccountRepository2 accountRepository, String uuid) {
        // A failed getChild becomes accountLoadFailed. String.valueOf turns an error with no
        // message into the text "null" instead of passing null along.
        return accountRepository.getChild(uuid)
                .map(account -> ContentSelectionEvent.accountLoaded(account.getName(), stateOf(account)))
                .onErrorReturn(error -> ContentSelectionEvent.accountLoadFailed(String.valueOf(error.getMessage())));
    }

    /**
     * Writes the chosen content level to the account, then tells whether the account is the kid
     * account in use on this device (its playback is then stopped before the screen closes).
     */
    private static Single<ContentSelectionEvent> updateAccount(
            KidAccountRepository2 accountRepository, AccountService accountsService, String uuid,
            ContentSelectionState state) {
        // The account is fetched, then a copy with the flag set is written. The flag is true only
        // for OLDER_KIDS_CONTENT. Once the write completes, the uuid is compared with the current
        // account. If reading the current account fails, that counts as false rather than as a
        // failed update. A failure in the fetch or write yields accountUpdateFailed, which carries
        // "null" if the error has no message.
        return accountRepository.getChild(uuid)
                .flatMapCompletable(account -> accountRepository.updateChild(account.toBuilder()
                        .setAllowPopularMusic(state == ContentSelectionState.OLDER_KIDS_CONTENT)
                        .build()))
                .andThen(accountsService.currentAccounts()
                        .map(current -> uuid.equals(current.getUuid()))
                        .onErrorReturnItem(false))
                .map(ContentSelectionEvent::accountUpdated)
                .onErrorReturn(error -> ContentSelectionEvent.accountUpdateFailed(String.valueOf(error.getMessage())));
    }
}
