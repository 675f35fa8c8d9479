/*
 * Holds the content-selection screen's state as an immutable, Parcelable value; the concrete class
 * and its builder are AbstractKidContentSelectionModel. A new state is made by copying through
 * toBuilder, changing some fields and calling build, so an existing model is never altered in
 * place. empty() supplies the starting values, and withAccount copies an account's navigation
 * state and session fields onto a new model.
 */
package com.spotify.kids.features.contentselection.domain;

import android.os.Parcelable;

import com.google.common.base.Optional;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.navigation.AccountNavState;

import java.util.Date;

public abstract class ContentSelectionModel implements Parcelable {
    public abstract String getDisplayName();
    public abstract String getAccountName();
    public abstract Optional<Date> getLastUpdated();
    public abstract ContentSelectionState savedSelectionState();
    public abstract ContentSelectionState selectionState();
    public abstract AccountNavState accountNavState();
    public abstract boolean hasSelectedContent();
    public abstract String getAvatarUrl();
    public abstract String getKidName();
    public abstract String getAccountId();
    public abstract String getUserId();
    public abstract String getErrorMessage();
    public abstract boolean isLoading();
    public abstract Builder toBuilder();

    /**
     * Starting values: every string is empty rather than null, both the saved and the current
     * selection are NONE, the nav state is a fresh create-account state, and loading is off.
     */
    public static ContentSelectionModel empty() {
        Builder builder = new AbstractKidContentSelectionModel.Builder();
        builder.setDisplayName("");
        builder.setAccountName("");
        builder.setLastUpdated(Optional.absent());
        builder.setSavedSelectionState(ContentSelectionState.NONE);
        builder.setSelectionState(ContentSelectionState.NONE);
        builder.setAccountNavState(AccountNavState.createAccount());
        builder.setAccountSelected(false);
        builder.setAvatarUrl("");
        builder.setKidName("");
        builder.setAccountId("");
        builder.setUserId("");
        builder.setErrorMessage("");
        builder.setLoading(false);
        return builder.build();
    }

    /**
     * Returns a copy and leaves the receiver unchanged. entityUri becomes the display name, which
     * update later passes to loadAccount and updateAccount; the session fields fill the builder
     * slots shown below. kidsSessionFields must not be null, since its methods are called
     * directly.
     */
    public ContentSelectionModel withAccount(String entityUri, AccountNavState accountNavState,
                                             KidsSessionFields kidsSessionFields) {
        Builder builder = toBuilder();

        builder.setDisplayName(entityUri);
        builder.setAccountNavState(accountNavState);
        builder.setAvatarUrl(kidsSessionFields.featureSessionId());
        builder.setKidName(kidsSessionFields.pageId());
        builder.setAccountId(kidsSessionFields.sessionId());
        builder.setUserId(kidsSessionFields.featureId());
        builder.setErrorMessage(kidsSessionFields.viewId());

        return builder.build();
    }

    /**
     * Every setter returns the builder, but the code here calls them as separate statements and
     * ignores the return value; build produces the immutable model.
     */
    public interface Builder {
        Builder setDisplayName(String account);
        Builder setAccountName(String account);
        Builder setLastUpdated(Optional<Date> lastUpdated);
        Builder setSavedSelectionState(ContentSelectionState savedSelectionState);
        Builder setSelectionState(ContentSelectionState selectionState);
        Builder setAccountNavState(AccountNavState accountNavState);
        Builder setAccountSelected(boolean accountSelected);
        Builder setAvatarUrl(String url);
        Builder setKidName(String kidName);
        Builder setAccountId(String accountId);
        Builder setUserId(String userId);
        Builder setErrorMessage(String errorMessage);
        Builder setLoading(boolean loading);
        ContentSelectionModel build();
    }
}
