/*
 * Pure state transitions for the avatar-selection screen in a Mobius loop: init asks for the
 * account to be loaded when the state holds none, and update maps each ProfileEvent to a new
 * state, effects or both. The event's map call takes one lambda per event kind, matched by
 * argument position, so the arguments must keep their order. The flow in the state (signup, add
 * account or edit) decides whether a chosen avatar is saved on the existing account or used to
 * create a new one, and whether a created account is logged into or switched to. Flags in the
 * state block repeat submissions and show or hide errors.
 */
package unnamed;

import com.spotify.kids.datasource.account.KidAccountError;
import com.spotify.kids.datasource.account.KidAccountErrorReason;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.design.avatar.KidAvatars;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

public final class AccountUpdate
{
    /**
     * Signup logs into the new account and listens for login completion; add-account listens for
     * and requests a switch to it. Any other flow throws, as the event is not expected there.
     */
    private static Next<AvatarSelectionState, AccountAction> onAccountCreated(final ProfileEvent.AccountCreated ev, final AvatarSelectionState model) {
        if (model.getFlow().isSignupFlow()) {
            return Next.dispatch(Effects.effects(AccountAction.performLogin(ev.getAccountUuid()), AccountAction.listenToLoginCompletion(ev.getAccountUuid())));
        }
        if (!model.getFlow().isAddAccountFlow()) {
            throw new IllegalStateException("AccountCreated event occurred in wrong state: " + model.getFlow());
        }
        return Next.dispatch(Effects.effects(AccountAction.listenToSwitchAccountCompletion(ev.getAccountUuid()), AccountAction.performSwitchToAccount(ev.getAccountUuid())));
    }
    
    /**
     * A HOME_NOT_FOUND account error logs out the master account and leaves the state unchanged;
     * any other failure clears the creating flag and shows the generic error.
     */
    private static Next<AvatarSelectionState, AccountAction> onAccountFailed(final AvatarSelectionState model, final Throwable error) {
        if (error instanceof KidAccountError && ((KidAccountError)error).getReason() == KidAccountErrorReason.HOME_NOT_FOUND) {
            return Next.dispatch(Effects.effects(AccountAction.logoutMasterAccount()));
        }
        return Next.next(model.withCreatingAccount(false).withGenericErrorShown(true));
    }
    
    public static First<AvatarSelectionState, AccountAction> init(final AvatarSelectionState model) {
        // With no account yet, the loop starts with a load effect for the state's account id;
        // otherwise it starts with the given state and no effects.
        if (model.getAccount() == null) {
            return First.first(model, Effects.effects(AccountAction.loadAccount(model.getAccountId())));
        }
        return First.first(model);
    }
    
    public static Next<AvatarSelectionState, AccountAction> update(final AvatarSelectionState model, final ProfileEvent event) {
        // Read once from the incoming state, so every lambda below sees the account as it was when
        // the event arrived.
        final KidAccountModel state = model.getAccount();
        return event.map(ev -> Next.dispatch(Effects.effects(AccountAction.goBack())), ev -> {
            final KidAccountModel account = ev.getKidAccountModel();
            // The loaded account replaces the state's, and its avatar name is turned into a list
            // index for the selection.
            final Next<AvatarSelectionState, AccountAction> update = Next.next(model.withAccount(ev.getKidAccountModel()).withSelectedAvatarIndex(KidAvatars.indexOfName(account.getAvatarName())));
            return update;
        }, ev -> Next.noChange(), ev -> {
            // Only the first tap on a new position changes state; tapping the already selected
            // avatar gives noChange.
            if (model.getSelectedAvatarIndex() != ev.getAdapterPosition()) {
                return Next.next(model.withSelectedAvatarIndex(ev.getAdapterPosition()));
            }
            return Next.noChange();
        }, ev -> {
            // Ignoring the event while creating stops a second tap from sending a second create
            // request.
            if (model.isCreatingAccount()) {
                return Next.noChange();
            }
            else if (state == null) {
                throw new NullPointerException("KidAccountModel is null");
            }
            else {
                final KidAccountModel.Builder builder = state.toBuilder();
                builder.setAvatarName(ev.getAvatarName());
                builder.setThemeName(ev.getThemeName());
                final KidAccountModel newState = builder.build();
                // The edit flow saves the new avatar and theme on the existing account; signup and
                // add-account set the creating flag and request creation of the built model.
                if (!(model.getFlow().isAddAccountFlow() || model.getFlow().isSignupFlow())) {
                    return Next.next(model.withAccount(newState), Effects.effects(AccountAction.saveAvatarSelection(newState)));
                }
                else {
                    return Next.next(model.withAccount(newState).withCreatingAccount(true), Effects.effects(AccountAction.createAccount(newState)));
                }
            }
        }, ev -> Next.next(model.withGenericErrorShown(true)), ev -> {
            if (state == null) {
                throw new NullPointerException("KidAccountModel is null");
            }
            else {
                // A saved-avatar event is accepted only in the edit flow, where it returns to the
                // previous screen; in any other flow it throws.
                if (!model.getFlow().isEditFlow()) {
                    throw new IllegalStateException("AvatarSaved event happened in wrong state: " + model.getFlow());
                }
                return Next.dispatch(Effects.effects(AccountAction.goBack()));
            }
        }, ev -> onAccountCreated(ev, model), ev -> onAccountFailed(model, ev.getError()),
                ev -> Next.dispatch(Effects.effects(AccountAction.openHome())),
                ev -> Next.next(model.withCreatingAccount(false).withAuthFailedErrorShown(true)),
                ev -> Next.dispatch(Effects.effects(AccountAction.openHome())),
                ev -> Next.next(model.withCreatingAccount(false).withAuthFailedErrorShown(true)),
                ev -> Next.next(model.withGenericErrorShown(false)),
                ev -> Next.next(model.withAuthFailedErrorShown(false), Effects.effects(AccountAction.clearAndOpenSwitcher())),
                ev -> Next.noChange(), ev -> Next.noChange(), ev -> Next.noChange(), ev -> Next.noChange());
    }
}
