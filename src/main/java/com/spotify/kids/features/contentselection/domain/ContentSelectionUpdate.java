/*
 * Holds the pure state-transition logic for the content-selection screen, written against the
 * Mobius loop types. init runs with the starting model and decides whether to request an account
 * load. update then receives each event with the current model and returns a Next that carries a
 * new model, effects, or nothing. Model changes are always made on toBuilder copies, and effects
 * are ContentSelectionAction values handed back to the loop.
 */
package com.spotify.kids.features.contentselection.domain;

import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

public final class ContentSelectionUpdate {

    public static First<ContentSelectionModel, ContentSelectionAction> init(ContentSelectionModel model) {
        // A load is requested only when editing an account and hasSelectedContent is false; for
        // example, an edit-account model that already reports selected content starts with no
        // effects, and so does any create or onboarding state.
        if(!model.hasSelectedContent() && model.accountNavState().isEditAccount()) {
            return First.first(model, Effects.effects(ContentSelectionAction.loadAccount(model.getDisplayName(), model.accountNavState())));
        } else {
            return First.first(model);
        }

    }

    public static Next<ContentSelectionModel, ContentSelectionAction> update(ContentSelectionModel model,
                                                                           ContentSelectionEvent event) {
        // The twelve lambdas follow the parameter order of ContentSelectionEvent.fold, so each
        // lambda's position decides which event it handles.
        return event.fold(
                accountLoaded -> {
                    ContentSelectionModel.Builder builder = model.toBuilder();
                    builder.setAccountName(accountLoaded.getName());
                    // Saved and current selection both take the loaded state, so right after a
                    // load they match, and Continue in edit mode closes the view without saving.
                    builder.setSavedSelectionState(accountLoaded.getContentSelectionState());
                    builder.setSelectionState(accountLoaded.getContentSelectionState());
                    // Any state other than NONE counts as a selection.
                    builder.setAccountSelected(accountLoaded.getContentSelectionState() != ContentSelectionState.NONE);
                    return Next.next(builder.build());
                },
                accountLoadFailed -> Next.noChange(),
                backButtonClicked -> Next.dispatch(Effects.effects(ContentSelectionAction.closeView())),
                contentSelectionChanged -> onContentSelectionChanged(model, contentSelectionChanged),
                howThisWorksClicked -> Next.dispatch(Effects.effects(ContentSelectionAction.navigateToHowItWorks())),
                continueButtonClicked -> onContinue(model),
                accountUpdateFailed -> {
                    ContentSelectionModel.Builder builder = model.toBuilder();
                    // A save failure turns loading on; dismissing the generic error dialog below
                    // turns it off again.
                    builder.setLoading(true);
                    return Next.next(builder.build());
                },
                accountUpdated -> onAccountUpdated(model, accountUpdated),
                viewCreated -> Next.noChange(),
                viewAppeared -> Next.noChange(),
                viewDisappeared -> Next.noChange(),
                genericErrorDialogDismissed -> {
                    ContentSelectionModel.Builder builder = model.toBuilder();
                    builder.setLoading(false);
                    return Next.next(builder.build());
                });
    }

    private static Next<ContentSelectionModel, ContentSelectionAction> onAccountUpdated(ContentSelectionModel model,
                                                                                      ContentSelectionEvent.AccountUpdated accountUpdated) {
        // AccountUpdated is only accepted while editing an account; in any other nav state update
        // throws IllegalStateException instead of returning a Next.
        if(!model.accountNavState().isEditAccount()) {
            throw new IllegalStateException("AccountUpdated event triggered while in state: " + model.accountNavState());
        }
        // true leads to stopping playback before closing; false only closes the view.
        if(accountUpdated.getCurrentKidAccount()) {
            return Next.dispatch(Effects.effects(ContentSelectionAction.stopPlaybackAndCloseView()));
        } else {
            return Next.dispatch(Effects.effects(ContentSelectionAction.closeView()));
        }
    }

    private static Next<ContentSelectionModel, ContentSelectionAction> onContentSelectionChanged(ContentSelectionModel model,
                                                                                               ContentSelectionEvent.ContentSelectionChanged contentSelectionChanged) {
        ContentSelectionModel.Builder builder = model.toBuilder();
        builder.setSelectionState(contentSelectionChanged.getContentSelectionState());
        // Selecting NONE clears the selected flag; any other state sets it.
        builder.setAccountSelected(contentSelectionChanged.getContentSelectionState() != ContentSelectionState.NONE);
        return Next.next(builder.build());
    }

    private static Next<ContentSelectionModel, ContentSelectionAction> onContinue(ContentSelectionModel model) {
        // Onboarding and account creation continue to avatar selection with the model's error
        // message, the last-updated date or null when it is absent, whether the selection is
        // OLDER_KIDS_CONTENT, and the nav state.
        if(model.accountNavState().isOnboarding() || model.accountNavState().isCreateAccount()) {
            return Next.dispatch(Effects.effects(ContentSelectionAction.navigateToAvatarSelection(
                    model.getErrorMessage(),
                    model.getLastUpdated().isPresent() ? model.getLastUpdated().get() : null,
                    model.selectionState() == ContentSelectionState.OLDER_KIDS_CONTENT,
                    model.accountNavState())));
        } else if (model.selectionState() == model.savedSelectionState()) {
            // Otherwise, when the current selection is the same object as the saved one, there is
            // nothing to save, so the view just closes.
            return Next.dispatch(Effects.effects(ContentSelectionAction.closeView()));
        } else {
            // A changed selection is saved for the display name; the result comes back as
            // AccountUpdated or AccountUpdateFailed.
            return  Next.dispatch(Effects.effects(ContentSelectionAction.updateAccount(
                    model.getDisplayName(), model.selectionState())));
        }
    }
}
