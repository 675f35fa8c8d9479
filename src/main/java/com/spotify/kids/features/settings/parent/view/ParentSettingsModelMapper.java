/*
 * Turns a SettingsState into the ParentSettingsState the view renders. It makes one row per kid
 * account, keeping the state's order, and marks as selected the row whose uuid matches the current
 * kid account. The user, the version name and the offline flag are carried across unchanged.
 */
package com.spotify.kids.features.settings.parent.view;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.design.avatar.KidAvatars;

import java.util.ArrayList;
import java.util.List;

import unnamed.KidAccountViewModel;
import unnamed.ParentSettingsState;
import unnamed.SettingsState;

public final class ParentSettingsModelMapper {

    /**
     * The row is selected when its uuid equals currentAccountUuid; a null argument never equals a
     * uuid, so then no row is selected.
     */
    private static KidAccountViewModel toAccountRow(KidAccountModel kidAccount,
        String currentAccountUuid) {
        return KidAccountViewModel.create(kidAccount.getUuid(),
            kidAccount.getName(),
            KidAvatars.getProfileCropImageResIdByName(kidAccount.getAvatarName()),
            kidAccount.getUuid().equals(currentAccountUuid));
    }

    public static ParentSettingsState toViewModel(SettingsState state) {
        List<KidAccountModel> kidAccounts = state.kidAccountModels();

        // Sized to the account count, since exactly one row is added per account; an empty list
        // gives an empty row list.
        final List<KidAccountViewModel> kidAccountVewModels = new ArrayList<>(kidAccounts.size());

        final Optional<KidAccountModel> selectedAccount = state.currentKidAccountModel();

        // With no current kid account this is null, so no row is marked selected; with one, at
        // most rows sharing its uuid are marked.
        final String selectedKidAccountUuid = selectedAccount
            .isPresent() ? selectedAccount.get().getUuid() : null;

        for (KidAccountModel kidAccount : kidAccounts) {
            kidAccountVewModels
                .add(ParentSettingsModelMapper.toAccountRow(kidAccount, selectedKidAccountUuid));
        }

        // The view is dimmed exactly when the state is not connected.
        return ParentSettingsState.create(kidAccountVewModels, state.user(), state.versionName(),
            !state.connected());
    }
}
