/*
 * Immutable-style model for an account-editing screen: strings, flags and a KidAccountModel, read
 * through abstract getters and changed only by building a new instance from the builder that the
 * abstract newBuilder() supplies. createDefault gives empty strings, false flags and a default
 * account. fromAccountData starts from that default and fills the strings from session fields. The
 * with* methods each set a few fields on a builder and return the built result. Those that replace
 * or edit the account also set the error flag and recompute birthdayKnown from the resulting
 * account, so both stay in step with it.
 */
package com.spotify.kids.features.editaccount.domain;

import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.logging.KidsSessionFields;

import java.util.Date;

public abstract class EditAccountModel {

    /**
     * Every string is "" rather than null and every flag is false except birthdayKnown, which
     * comes from the default account's hasName(). A concrete KidAccountEditModel.Builder is used
     * here because there is no instance yet to call newBuilder() on.
     */
    public static EditAccountModel createDefault() {
        KidAccountModel defaultAccountModel = KidAccountModel.builder().build();
        KidAccountEditModel.Builder editModelBuilder = new KidAccountEditModel.Builder();
        editModelBuilder.setNickname("");
        editModelBuilder.setBirthdayKnown(defaultAccountModel.hasName());
        editModelBuilder.setError(false);
        editModelBuilder.setCountry("");
        editModelBuilder.setEmail("");
        editModelBuilder.setAvatarUrl("");
        editModelBuilder.setName("");
        editModelBuilder.setPhone("");
        editModelBuilder.setAccount(defaultAccountModel);
        editModelBuilder.setVerified(false);
        editModelBuilder.setEnabled(false);
        editModelBuilder.setLoading(false);
        return editModelBuilder.build();
    }

    /**
     * Starts from createDefault's values, so the flags stay false and birthdayKnown keeps the
     * default account's value; it is not recomputed for the new account. The five session fields
     * go into country, email, avatarUrl, name and phone. accountUUID is used both as the nickname
     * and as the uuid of a freshly built account that replaces the default one. A null
     * kidsSessionFields throws before any field is set.
     */
    public static EditAccountModel fromAccountData(String accountUUID, KidsSessionFields kidsSessionFields) {
        EditAccountModelBuilder accountModelBuilder = createDefault().newBuilder();
        accountModelBuilder.setCountry(kidsSessionFields.featureSessionId());
        accountModelBuilder.setEmail(kidsSessionFields.pageId());
        accountModelBuilder.setAvatarUrl(kidsSessionFields.featureId());
        accountModelBuilder.setName(kidsSessionFields.sessionId());
        accountModelBuilder.setPhone(kidsSessionFields.viewId());
        accountModelBuilder.setNickname(accountUUID);
        KidAccountModel.Builder accountBuilder = KidAccountModel.builder();
        accountBuilder.setUuid(accountUUID);
        accountModelBuilder.setAccount(accountBuilder.build());
        return accountModelBuilder.build();
    }

    /**
     * Sets only the verified flag; no method in this class sets it back to false.
     */
    public EditAccountModel withFlagOn() {
        EditAccountModelBuilder accountModelBuilder = newBuilder();
        accountModelBuilder.setVerified(true);
        return accountModelBuilder.build();
    }

    public abstract String getName();

    public abstract String getEmail();

    public abstract String getCountry();

    public abstract String getPhone();

    /**
     * withFlagEnabled and withFlagDisabled are the pair that set the enabled flag to true and to
     * false.
     */
    public EditAccountModel withFlagEnabled() {
        EditAccountModelBuilder accountModelBuilder = newBuilder();
        accountModelBuilder.setEnabled(true);
        return accountModelBuilder.build();
    }

    public abstract boolean isVerified();

    public abstract boolean isEnabled();

    public abstract boolean isBirthdayKnown();

    public abstract KidAccountModel getAccount();

    public abstract boolean isLoading();

    public abstract boolean isError();

    public abstract String getAvatarUrl();

    public abstract String getNickname();

    /**
     * Package-private, so only code in this package can derive a builder; fromAccountData and
     * every with* method depend on it to produce the next model.
     */
    abstract EditAccountModelBuilder newBuilder();

    public EditAccountModel withFlagDisabled() {
        EditAccountModelBuilder accountModelBuilder = newBuilder();
        accountModelBuilder.setEnabled(false);
        return accountModelBuilder.build();
    }

    /**
     * The date is written into a copy of the current account made with toBuilder(). The new
     * account, the given error flag and a birthdayKnown value recomputed from that account are
     * then set in one build, so the three never disagree.
     */
    public EditAccountModel withDate(Date date, boolean error) {
        KidAccountModel.Builder accountBuilder = getAccount().toBuilder();
        accountBuilder.setBirthDate(date);
        KidAccountModel account = accountBuilder.build();
        EditAccountModelBuilder accountModelBuilder = newBuilder();
        accountModelBuilder.setError(error);
        accountModelBuilder.setAccount(account);
        boolean dateKnown = account.hasName();
        accountModelBuilder.setBirthdayKnown(dateKnown);
        return accountModelBuilder.build();
    }

    /**
     * Despite the parameter name, this sets only the loading flag to the given value.
     */
    public EditAccountModel withFlag(boolean flag) {
        EditAccountModelBuilder accountModelBuilder = newBuilder();
        accountModelBuilder.setLoading(flag);
        return accountModelBuilder.build();
    }

    /**
     * Replaces the whole account, sets error to flag, takes the nickname from account.getUuid()
     * and recomputes birthdayKnown from the new account. A null account throws on hasName() before
     * anything is built.
     */
    public EditAccountModel withAccount(KidAccountModel account, boolean flag) {
        EditAccountModelBuilder accountModelBuilder = newBuilder();
        accountModelBuilder.setAccount(account);
        accountModelBuilder.setBirthdayKnown(account.hasName());
        accountModelBuilder.setError(flag);
        accountModelBuilder.setNickname(account.getUuid());
        return accountModelBuilder.build();
    }

    /**
     * Same steps as withDate, but text is written into the account's name; error and birthdayKnown
     * are set in the same build, so they match the edited account.
     */
    public EditAccountModel withText(String text, boolean flag) {
        KidAccountModel.Builder accountBuilder = getAccount().toBuilder();
        accountBuilder.setName(text);
        KidAccountModel account = accountBuilder.build();
        EditAccountModelBuilder accountModelBuilder = newBuilder();
        accountModelBuilder.setError(flag);
        accountModelBuilder.setAccount(account);
        boolean isBirthdayKnown = account.hasName();
        accountModelBuilder.setBirthdayKnown(isBirthdayKnown);
        return accountModelBuilder.build();
    }

    /**
     * Each setter returns the builder so calls can be chained, though the methods above make one
     * call per statement. build() turns the collected values into the next EditAccountModel.
     */
    interface EditAccountModelBuilder {
        EditAccountModelBuilder setName(String name);

        EditAccountModelBuilder setEmail(String email);

        EditAccountModel build();

        EditAccountModelBuilder setPhone(String phone);

        EditAccountModelBuilder setCountry(String country);

        EditAccountModelBuilder setAvatarUrl(String avatarUrl);

        EditAccountModelBuilder setVerified(boolean verified);

        EditAccountModelBuilder setBirthdayKnown(boolean birthdayKnown);

        EditAccountModelBuilder setLoading(boolean loading);

        EditAccountModelBuilder setAccount(KidAccountModel account);

        EditAccountModelBuilder setNickname(String nickname);

        EditAccountModelBuilder setEnabled(boolean enabled);

        EditAccountModelBuilder setError(boolean error);
    }
}
