/*
 * Four account navigation states, each a final nested variant with no fields, built through the
 * static factories. Callers tell them apart with the is* checks, or with visit, which hands the
 * instance to the one mapper that matches its subtype. Instances are Serializable, and because
 * they hold no fields, a deserialized copy still equals a freshly built one through the
 * instanceof-based equals.
 */
package com.spotify.kids.navigation;

import java.io.Serializable;

import unnamed.Mapper;

// The variants carry no state: any two instances of the same subtype are equal.
public abstract class AccountNavState implements Serializable {
    private static final long serialVersionUID = 984756455783821302L;

    /**
     * Each variant calls only its own mapper's apply with itself and ignores the other three, so a
     * caller passes one mapper per variant and gets back that mapper's result without instanceof
     * checks or casts.
     */
    public abstract <T> T visit(Mapper<Onboarding, T> onboardingMapper,
        Mapper<CreateAccount, T> createAccountMapper,
        Mapper<EditAccount, T> editAccountMapper,
        Mapper<ChangeAvatar, T> changeAvatarMapper);

    public static final class Onboarding extends AccountNavState {
        private static final long serialVersionUID = 1007076627903674925L;

        @Override
        public <T> T visit(Mapper<Onboarding, T> onboardingMapper,
            Mapper<CreateAccount, T> createAccountMapper,
            Mapper<EditAccount, T> editAccountMapper,
            Mapper<ChangeAvatar, T> changeAvatarMapper) {
            return onboardingMapper.apply(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Onboarding;
        }

        @Override
        public int hashCode() {
            // Every variant returns 0, which keeps hashCode consistent with an equals that treats
            // all instances of a subtype as equal; different subtypes are still told apart by
            // equals.
            return 0;
        }
    }

    public static final class CreateAccount extends AccountNavState {
        private static final long serialVersionUID = -5581923049137069347L;

        @Override
        public <T> T visit(Mapper<Onboarding, T> onboardingMapper,
            Mapper<CreateAccount, T> createAccountMapper,
            Mapper<EditAccount, T> editAccountMapper,
            Mapper<ChangeAvatar, T> changeAvatarMapper) {
            return createAccountMapper.apply(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CreateAccount;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }

    public static final class EditAccount extends AccountNavState {
        private static final long serialVersionUID = -5581923049137069347L;

        @Override
        public <T> T visit(Mapper<Onboarding, T> onboardingMapper,
            Mapper<CreateAccount, T> createAccountMapper,
            Mapper<EditAccount, T> editAccountMapper,
            Mapper<ChangeAvatar, T> changeAvatarMapper) {
            return editAccountMapper.apply(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof EditAccount;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }

    public static final class ChangeAvatar extends AccountNavState {
        private static final long serialVersionUID = 4705698234806978660L;

        @Override
        public <T> T visit(Mapper<Onboarding, T> onboardingMapper,
            Mapper<CreateAccount, T> createAccountMapper,
            Mapper<EditAccount, T> editAccountMapper,
            Mapper<ChangeAvatar, T> changeAvatarMapper) {
            return changeAvatarMapper.apply(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ChangeAvatar;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }

    /**
     * These tests use instanceof, and since each variant class is final, each test matches exactly
     * one class.
     */
    public boolean isOnboarding() {
        return this instanceof Onboarding;
    }

    public boolean isCreateAccount() {
        return this instanceof CreateAccount;
    }

    public boolean isEditAccount() {
        return this instanceof EditAccount;
    }

    public boolean isChangeAvatar() {
        return this instanceof ChangeAvatar;
    }

    /**
     * Each factory call allocates a new instance, so compare states with equals or the is* checks,
     * not with ==.
     */
    public static Onboarding onboarding() {
        return new Onboarding();
    }

    public static CreateAccount createAccount() {
        return new CreateAccount();
    }

    public static EditAccount editAccount() {
        return new EditAccount();
    }

    public static ChangeAvatar changeAvatar() {
        return new ChangeAvatar();
    }
}
