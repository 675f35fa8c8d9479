/*
 * Implements the Mobius init and update functions for editing a kid account. init keeps the given
 * model and requests the account load. update maps each AccountEvent case to a new model, effects,
 * both, or no change. Actions that need the network are gated on model.isError(), which turns them
 * into an offline dialog instead. Opening listening history, blocked tracks or shared playlists
 * runs a multi-step flow: check whether a switch is needed, optionally confirm in a dialog, switch
 * or log in, then navigate by the SwitchAccountEventOrigin carried through each step.
 */
package com.spotify.kids.features.editaccount.domain;

import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.checkIfAccountSwitchIsNeeded;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.deleteAccount;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.goBack;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.loadAccount;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.navigateKidToSharedPlaylists;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.navigateToEditContentSelectionView;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.navigateToKidBlockedContent;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.navigateToKidListeningHistory;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.performLogin;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.performSwitchAccount;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.showGenericErrorDialog;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.showOfflineDialog;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.showSwitchAccountDialog;
import static com.spotify.kids.features.editaccount.domain.EditAccountEffect.updateAccount;
import static com.spotify.mobius.Effects.effects;
import static com.spotify.mobius.Next.dispatch;
import static com.spotify.mobius.Next.next;

import com.spotify.mobius.First;
import com.spotify.mobius.Next;

import java.util.function.Supplier;

public final class EditAccountHandlers {

  /**
   * Called once per event. dispatch emits effects without changing the model, next replaces the
   * model and may add effects, and noChange does neither.
   */
  public static Next<EditAccountModel, EditAccountEffect> update(
      EditAccountModel model,
      AccountEvent event) {
    // Each lambda handles one AccountEvent case. Name and date-of-birth clicks, cancellations,
    // sharing failures and dialog dismissals all return noChange. A connectionStateChanged event
    // picks withFlagDisabled when connected and withFlagEnabled when not.
    return event.map(
        accountLoaded -> next(model.withAccount(accountLoaded.getKidAccountModel(), false)
            .withFlag(isSameAccount(accountLoaded))),
        loadingFailed -> Next.noChange(),

        goBackClicked -> dispatch(effects(goBack())),
        updateClicked -> dispatch(effects(orOfflineDialog(model, () -> updateAccount(model.getAccount())))),
        nameChanged -> next(model.withText(nameChanged.getName(), true)),
        nameClicked -> Next.noChange(),
        dateOfBirthChanged -> next(model.withDate(dateOfBirthChanged.getDate(), true)),
        dateOfBirthClicked -> Next.noChange(),
        backClicked -> dispatch(effects(goBack())),
        deleteCancelled -> Next.noChange(),
        contentSettingsClicked -> dispatch(effects(orOfflineDialog(model, () -> navigateToEditContentSelectionView(model.getName())))),
        deleteClicked -> dispatch(effects(orOfflineDialog(model, EditAccountEffect::showDeleteAccountDialog))),
        deleteConfirmClicked -> next(model.withFlagOn(), effects(deleteAccount(model.getName()))),
        deleteConfirmCancelled -> Next.noChange(),
        deleteSuccessful -> dispatch(effects(goBack())),
        deleteFailed -> dispatch(effects(showGenericErrorDialog())),
        sharingFailed -> Next.noChange(),

        offlineDismissed -> Next.noChange(),
        genericErrorDismissed -> Next.noChange(),
        connectionStateChanged -> next(connectionStateChanged.getConnected() ? model.withFlagDisabled() : model.withFlagEnabled()),
        listeningHistoryClicked -> { return checkSwitchNeeded(model, SwitchAccountEventOrigin.LISTENING_HISTORY); },
        blockedTracksClicked -> checkSwitchNeeded(model, SwitchAccountEventOrigin.BLOCKED_TRACKS),
        accountSwitchLoginNeeded -> handleLogin(model, accountSwitchLoginNeeded),
        switchNeededResult -> handleDialogConfirmed(model, switchNeededResult),
        switchConfirmed -> handleSwitchConfirmed(model, switchConfirmed),
        switchResult -> handleSwitchResult(model, switchResult),
        loginResult -> handleSwitchEnded(model, loginResult),
        sharingRequested -> handlePlaylistSharing(model)
    );
  }

  /**
   * Returns the offline dialog when the model is in error state and otherwise evaluates the
   * supplier. The Supplier defers building the real effect, so, for example,
   * updateAccount(model.getAccount()) is never constructed while offline.
   */
  private static EditAccountEffect orOfflineDialog(
      EditAccountModel model, Supplier<EditAccountEffect> effect) {
    if (model.isError()) {
      return showOfflineDialog();
    }
    return effect.get();
  }

  /**
   * True only when a logged-in kid account exists, the edited account has a non-null uuid, and the
   * two uuids match. For example, edited "k1" against logged-in "k1" gives true, while a null
   * logged-in model gives false.
   */
  private static boolean isSameAccount(AccountEvent.AccountLoaded accountLoaded) {
    if (accountLoaded.getLoggedInKidAccountModel() == null) {
      return false;
    }
    String editAccountEditId = accountLoaded.getKidAccountModel().getUuid();
    String loggedInAccountId = accountLoaded.getLoggedInKidAccountModel().getUuid();
    // Calling equals on the edited id means a null logged-in uuid does not throw; it simply
    // compares unequal.
    return editAccountEditId != null && editAccountEditId.equals(loggedInAccountId);
  }

  private static Next<EditAccountModel, EditAccountEffect> handleSwitchEnded(
      EditAccountModel model,
      AccountEvent.AccountLoginResult loginResult) {
    // Copies every property of the current model and changes only the verified setting, before any
    // branching, so the failure path and the navigation paths share the same rebuilt model.
    EditAccountModel.EditAccountModelBuilder builder = model.newBuilder();
    builder.setVerified(false);
    EditAccountModel updateModel = builder.build();

    // A failed login skips navigation and shows the generic error dialog, while still applying the
    // rebuilt model.
    if (!loginResult.getSuccessful()) {
      return next(updateModel, effects(showGenericErrorDialog()));
    }

    // The navigation uuid comes from model.getName(). Shared playlists also need the
    // KidAccountModel's getName().
    switch (loginResult.getEventOrigin()) {
      case LISTENING_HISTORY:
        return next(updateModel, effects(navigateToKidListeningHistory(model.getName())));
      case BLOCKED_TRACKS:
        return next(updateModel, effects(navigateToKidBlockedContent(model.getName())));
      case PLAYLIST_SHARING:
        return next(
            updateModel,
            effects(navigateKidToSharedPlaylists(model.getName(), model.getAccount().getName())));
      // All three current constants are handled above. A newly added origin would land here and
      // return noChange, which also discards the rebuilt model.
      default:
        return Next.noChange();
    }
  }

  /**
   * Handles the switch-check result. A needed switch asks for confirmation first; otherwise it
   * navigates at once. This method never changes the model.
   */
  private static Next<EditAccountModel, EditAccountEffect> handleDialogConfirmed(
      EditAccountModel model,
      AccountEvent.AccountSwitchNeededResult switchNeededResult
  ) {
    if (switchNeededResult.getNeedToSwitchAccounts()) {
      return dispatch(
          effects(showSwitchAccountDialog(model.getAccount().getName(), switchNeededResult.getEventOrigin())));
    }

    // Uses the same origin-to-screen mapping as after a switch or login, but dispatches it without
    // a model update.
    switch (switchNeededResult.getEventOrigin()) {
      case LISTENING_HISTORY:
        return dispatch(effects(navigateToKidListeningHistory(model.getName())));
      case BLOCKED_TRACKS:
        return dispatch(effects(navigateToKidBlockedContent(model.getName())));
      case PLAYLIST_SHARING:
        return dispatch(
            effects(navigateKidToSharedPlaylists(model.getName(), model.getAccount().getName())));
      default:
        // no-op
    }
    return Next.noChange();
  }

  /**
   * Mirrors handleSwitchEnded for the result of an account switch. Keep the two methods in step
   * when adding an origin.
   */
  private static Next<EditAccountModel, EditAccountEffect> handleSwitchResult(
      EditAccountModel model,
      AccountEvent.AccountSwitchResult switchResult) {
    EditAccountModel.EditAccountModelBuilder builder = model.newBuilder();
    builder.setVerified(false);
    EditAccountModel updateModel = builder.build();

    if (!switchResult.getSuccessful()) {
      return next(updateModel, effects(showGenericErrorDialog()));
    }

    switch (switchResult.getEventOrigin()) {
      case LISTENING_HISTORY:
        return next(updateModel, effects(navigateToKidListeningHistory(model.getName())));
      case BLOCKED_TRACKS:
        return next(updateModel, effects(navigateToKidBlockedContent(model.getName())));
      case PLAYLIST_SHARING:
        return next(
            updateModel,
            effects(navigateKidToSharedPlaylists(model.getName(), model.getAccount().getName())));
      default:
        return Next.noChange();
    }
  }

  /**
   * Shared by the listening-history and blocked-tracks clicks. When the model is in error state,
   * it short-circuits to the offline dialog instead of starting the switch check.
   */
  private static Next<EditAccountModel, EditAccountEffect> checkSwitchNeeded(EditAccountModel model, SwitchAccountEventOrigin origin) {
      if (model.isError()) {
        return dispatch(effects(showOfflineDialog()));
      }
      return Next.dispatch(
          effects(checkIfAccountSwitchIsNeeded(model.getName(), origin)));
  }

  /**
   * Emits PerformLogin with the origin taken from the event, and updates the model with withFlagOn
   * in the same step.
   */
  private static Next<EditAccountModel, EditAccountEffect> handleLogin(
      EditAccountModel model,
      AccountEvent.AccountSwitchLoginNeeded accountSwitchLoginNeeded
  ) {
    return next(
        model.withFlagOn(),
        effects(performLogin(model.getName(), accountSwitchLoginNeeded.getEventOrigin())));
  }

  /**
   * Same gate as checkSwitchNeeded, with the origin fixed to PLAYLIST_SHARING.
   */
  private static Next<EditAccountModel, EditAccountEffect> handlePlaylistSharing(EditAccountModel model) {
    if (model.isError()) {
      return dispatch(effects(showOfflineDialog()));
    }
    return dispatch(
        effects(checkIfAccountSwitchIsNeeded(model.getName(), SwitchAccountEventOrigin.PLAYLIST_SHARING)));
  }

  /**
   * Only an accepted dialog starts the switch, paired with withFlagOn. A declined dialog leaves
   * both the model and the effects unchanged.
   */
  private static Next<EditAccountModel, EditAccountEffect> handleSwitchConfirmed(
      EditAccountModel model,
      AccountEvent.SwitchAccountDialogResult switchConfirmed
  ) {
    if (switchConfirmed.getAccepted()) {
      return Next.next(
          model.withFlagOn(),
          effects(performSwitchAccount(model.getName(), switchConfirmed.getEventOrigin())));
    } else {
      return Next.noChange();
    }
  }

  /**
   * Loop entry point. It keeps the given model and emits a single LoadAccount for its getName().
   */
  public static First<EditAccountModel, EditAccountEffect> init(EditAccountModel model) {
    return First.first(
        model,
        effects(loadAccount(model.getName())));
  }
}
