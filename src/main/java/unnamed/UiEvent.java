/*
 * Models the inputs of a settings screen (clicks, view lifecycle steps, loaded data, a load
 * failure and connectivity changes) as one closed family of immutable value classes nested in
 * UiEvent. Each event carries only the data it needs. Callers build events through the static
 * factories, because the package-private constructors keep construction inside this package. They
 * consume events through map, which returns a value, or dispatch, which runs a side effect. Both
 * methods take one handler per case in the same fixed order of 26 slots, and each case built by
 * the factories calls only the handler in its own slot, passing itself. Equality is by case and by
 * field values, so repeated events with the same data compare equal.
 */
package unnamed;

import com.spotify.kids.datasource.account.KidAccountModel;
import java.util.List;

/**
 * Abstract with a package-private constructor, so new subclasses can only be declared in this
 * package, and the nested final classes form the whole set of cases the shown code defines.
 * Callers hold the static type UiEvent and recover the concrete case through map or dispatch
 * rather than through chains of instanceof tests.
 */
public abstract class UiEvent {
    /**
     * Package-private so that code outside the package cannot add a case. Adding a case here means
     * adding a parameter to both abstract methods and then changing the override in every nested
     * class, because each of them is final and implements both methods with the full parameter
     * list.
     */
    UiEvent() {
    }

    /**
     * Runs the side effect for whichever case this event is. In every case the factories build,
     * the override calls accept on the CaseAction in its own slot with itself and ignores the
     * other 25 arguments. Arguments are matched by position, not by name, and a lambda takes its
     * type from the slot it fills, so a lambda placed in the wrong slot still compiles if it uses
     * no case-specific getter. Keep the order identical to map.
     */
    public abstract void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown);

    /**
     * Has the same 26-slot, position-matched shape as dispatch, but each case returns whatever its
     * Mapper's apply produces, so a caller can turn any event into a value of type R_ in one
     * expression. Only the mapper in the event's own slot is called and the others are not read.
     * The slot that matches must be non-null, or the call throws NullPointerException.
     */
    public abstract <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown);

    /**
     * Wraps a version string in a VersionNameLoaded. That constructor passes the string to
     * DataenumUtils.checkNotNull before storing it, and equals and hashCode later call methods on
     * it without any null test. The return type is the base class, so callers do not depend on the
     * concrete class.
     */
    public static UiEvent versionNameLoaded(String version) {
        return new UiEvent.VersionNameLoaded(version);
    }

    /**
     * Returns a fresh AddKidAccountViewClicked on each call. That class compares by type only, so
     * two results of this factory are equal and both hash to 0, and callers can compare against a
     * new instance instead of a shared constant.
     */
    public static UiEvent addKidAccountViewClicked() {
        return new UiEvent.AddKidAccountViewClicked();
    }

    /**
     * Allocates a new BackButtonClicked per call and caches nothing here. Any two results are
     * still equal, because that class's equals tests only the type.
     */
    public static UiEvent backButtonClicked() {
        return new UiEvent.BackButtonClicked();
    }

    /**
     * Builds the ChangePinClicked case. Like the other no-argument factories it has no input to
     * check, so nothing in it can fail.
     */
    public static UiEvent changePinClicked() {
        return new UiEvent.ChangePinClicked();
    }

    /**
     * No-argument factory for DataAndPrivacyPolicyClicked, whose handler sits in slot 10 of map
     * and dispatch.
     */
    public static UiEvent dataAndPrivacyPolicyClicked() {
        return new UiEvent.DataAndPrivacyPolicyClicked();
    }

    /**
     * Factory for FamilyPlanFullCloseButtonClicked, which uses slot 17. The factories here run
     * alphabetically after versionNameLoaded, an order that differs from the slot order of map and
     * dispatch, so do not infer a slot from where a factory sits in this list.
     */
    public static UiEvent familyPlanFullCloseButtonClicked() {
        return new UiEvent.FamilyPlanFullCloseButtonClicked();
    }

    /**
     * Factory for FamilyPlanFullViewAppeared, slot 15. Created, Appeared and Disappeared are three
     * separate cases with their own slots, so a handler for one never receives the others.
     */
    public static UiEvent familyPlanFullViewAppeared() {
        return new UiEvent.FamilyPlanFullViewAppeared();
    }

    /**
     * Factory for FamilyPlanFullViewCreated, the case in slot 14, just before Appeared and
     * Disappeared in the parameter order.
     */
    public static UiEvent familyPlanFullViewCreated() {
        return new UiEvent.FamilyPlanFullViewCreated();
    }

    /**
     * Factory for FamilyPlanFullViewDisappeared, slot 16. It is a distinct case from Appeared, so
     * an Appeared and a Disappeared event never compare equal.
     */
    public static UiEvent familyPlanFullViewDisappeared() {
        return new UiEvent.FamilyPlanFullViewDisappeared();
    }

    /**
     * Factory for FaqClicked, the case whose handler is the ninth argument of map and dispatch.
     */
    public static UiEvent faqClicked() {
        return new UiEvent.FaqClicked();
    }

    /**
     * Stores the primitive flag as given, so there is no null case to reject. Two resulting events
     * are equal exactly when their flags match, and they hash to 1231 for true and 1237 for false
     * (Boolean.hashCode).
     */
    public static UiEvent internetConnectionChanged(boolean isConnected) {
        return new UiEvent.InternetConnectionChanged(isConnected);
    }

    /**
     * Takes the identifier of the chosen account. The constructor hands it to
     * DataenumUtils.checkNotNull, and the resulting events compare the strings with String.equals,
     * so two events built from separate "ab" strings are equal.
     */
    public static UiEvent kidAccountClicked(String kidAccountUuid) {
        return new UiEvent.KidAccountClicked(kidAccountUuid);
    }

    /**
     * Factory for LogOutButtonClicked in slot 12. It is a separate case from the three logout
     * confirmation dialog events in slots 24 to 26, and the names differ in capitalisation
     * ("LogOut" against "logout"), which matters when searching.
     */
    public static UiEvent logOutButtonClicked() {
        return new UiEvent.LogOutButtonClicked();
    }

    /**
     * Factory for LogoutConfirmationDialogCancelClicked, slot 25, the second of the three dialog
     * cases at the end of the parameter list.
     */
    public static UiEvent logoutConfirmationDialogCancelClicked() {
        return new UiEvent.LogoutConfirmationDialogCancelClicked();
    }

    /**
     * Factory for LogoutConfirmationDialogConfirmClicked, slot 24. Confirm and cancel are separate
     * cases, so one handler cannot receive both unless a caller passes the same action to both
     * slots.
     */
    public static UiEvent logoutConfirmationDialogConfirmClicked() {
        return new UiEvent.LogoutConfirmationDialogConfirmClicked();
    }

    /**
     * Factory for LogoutConfirmationDialogShown, which occupies slot 26, the last parameter of map
     * and dispatch.
     */
    public static UiEvent logoutConfirmationDialogShown() {
        return new UiEvent.LogoutConfirmationDialogShown();
    }

    /**
     * Factory for ManageAccountButtonClicked, slot 13, just after LogOutButtonClicked in the
     * parameter order.
     */
    public static UiEvent manageAccountButtonClicked() {
        return new UiEvent.ManageAccountButtonClicked();
    }

    /**
     * Factory for ParentAccountClicked in slot 3. Unlike kidAccountClicked it takes no account
     * identifier, so the event names no particular account.
     */
    public static UiEvent parentAccountClicked() {
        return new UiEvent.ParentAccountClicked();
    }

    /**
     * Passes all three arguments straight through. Unlike the other data-carrying factories,
     * nothing here or in the constructor tests for null, and ParentSettingInfoLoaded's equals and
     * hashCode are written to cope with null fields. The list is stored as the same reference the
     * caller passed, so later changes to that list show up in this event and in its hashCode.
     */
    public static UiEvent parentSettingInfoLoaded(User user, List<KidAccountModel> kidAccountModels, KidAccountModel currentKidModel) {
        return new UiEvent.ParentSettingInfoLoaded(user, kidAccountModels, currentKidModel);
    }

    /**
     * Builds the failure case from an error message. The constructor passes the message to
     * DataenumUtils.checkNotNull, and equality then compares messages with String.equals.
     */
    public static UiEvent parentSettingsLoadingFailed(String errorMessage) {
        return new UiEvent.ParentSettingsLoadingFailed(errorMessage);
    }

    /**
     * Factory for ParentSettingsViewAppeared, slot 19, between the Created and Disappeared cases
     * of the same view.
     */
    public static UiEvent parentSettingsViewAppeared() {
        return new UiEvent.ParentSettingsViewAppeared();
    }

    /**
     * Factory for ParentSettingsViewCreated, slot 18, the first of the three lifecycle cases for
     * this view in the parameter order.
     */
    public static UiEvent parentSettingsViewCreated() {
        return new UiEvent.ParentSettingsViewCreated();
    }

    /**
     * Factory for ParentSettingsViewDisappeared, slot 20. It is immediately followed by
     * ParentSettingInfoLoaded in slot 21.
     */
    public static UiEvent parentSettingsViewDisappeared() {
        return new UiEvent.ParentSettingsViewDisappeared();
    }

    /**
     * Factory for TermsOfServiceClicked, whose handler is the eighth argument, right after
     * NoDetailEvent's slot.
     */
    public static UiEvent termsOfServiceClicked() {
        return new UiEvent.TermsOfServiceClicked();
    }

    /**
     * Factory for ThirdPartyLicenseClicked, slot 11, between DataAndPrivacyPolicyClicked and
     * LogOutButtonClicked in the parameter order.
     */
    public static UiEvent thirdPartyLicenseClicked() {
        return new UiEvent.ThirdPartyLicenseClicked();
    }

    /**
     * First of the 26 cases and the first slot of map and dispatch. It holds no data, so the event
     * only records that the action happened, and every instance is interchangeable with every
     * other.
     */
    public static final class AddKidAccountViewClicked extends UiEvent {
        /**
         * Package-private, so code outside the package gets instances only from
         * UiEvent.addKidAccountViewClicked(), which hides the concrete type behind UiEvent.
         */
        AddKidAccountViewClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // With no fields, the runtime type decides equality. Two separately built instances
            // are equal, while null, another case or any unrelated object fails instanceof and
            // gives false. The class is final, so no subclass can pass this test.
            return other instanceof AddKidAccountViewClicked;
        }

        @Override
        public int hashCode() {
            // A constant keeps the hashCode contract here because all instances are equal. Every
            // other field-less case also returns 0, so those cases collide in hash tables and are
            // told apart by equals.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Applies only the first mapper, passing this with its exact type so the mapper needs
            // no cast. The mapper's return value becomes the result of map unchanged.
            return addKidAccountViewClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Runs only the first CaseAction. Nothing is returned, so any effect must happen
            // inside accept.
            addKidAccountViewClicked.accept(this);
        }

        @Override
        public String toString() {
            // Constant text in the Name{fields} layout that the data-carrying cases also use, with
            // empty braces because there is nothing to print.
            return "AddKidAccountViewClicked{}";
        }
    }

    /**
     * Second slot of map and dispatch. This is a data-free case like the first, so its equality
     * and hashing follow the same type-only rule.
     */
    public static final class BackButtonClicked extends UiEvent {
        /**
         * Reachable from outside the package only through UiEvent.backButtonClicked(), which
         * allocates a new object per call rather than reusing one.
         */
        BackButtonClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // Tests the type alone.
            // UiEvent.backButtonClicked().equals(UiEvent.backButtonClicked()) is true even though
            // the two calls return distinct objects, while comparing with an
            // AddKidAccountViewClicked gives false.
            return other instanceof BackButtonClicked;
        }

        @Override
        public int hashCode() {
            // Kept at 0 to agree with the type-only equals above; any non-constant value would
            // break the contract, since all instances are equal.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Returns what the second mapper produces. If that slot holds null the call throws
            // NullPointerException, whatever the other slots hold.
            return backButtonClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Calls accept on the second CaseAction only; the first action and all later ones are
            // passed in but never touched.
            backButtonClicked.accept(this);
        }

        @Override
        public String toString() {
            // Prints as BackButtonClicked{} for every instance.
            return "BackButtonClicked{}";
        }
    }

    /**
     * Slot 3 case. Unlike KidAccountClicked in slot 4, it names no account, so handlers get no
     * identifier from it.
     */
    public static final class ParentAccountClicked extends UiEvent {
        /**
         * Only UiEvent.parentAccountClicked() creates instances from outside the class.
         */
        ParentAccountClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // Equal to any other ParentAccountClicked and to nothing else, null included.
            return other instanceof ParentAccountClicked;
        }

        @Override
        public int hashCode() {
            // Returns the same constant as the sibling data-free cases, consistent with the
            // type-only equals above.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Selects the third mapper. Positions matter, because all 26 parameters share the
            // Mapper type and differ only in their type argument.
            return parentAccountClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // The third CaseAction receives this event; the other arguments are ignored.
            parentAccountClicked.accept(this);
        }

        @Override
        public String toString() {
            // Fixed string, since there is no state to include.
            return "ParentAccountClicked{}";
        }
    }

    /**
     * Slot 4 case carrying the identifier string of the selected account. Equality is by that
     * string, so two clicks on the same account produce equal events.
     */
    public static final class KidAccountClicked extends UiEvent {
        /**
         * Non-null after construction. The constructor checks it, and equals, hashCode and
         * toString all use it without a null test.
         */
        private final String accountUuid;

        /**
         * Package-private; UiEvent.kidAccountClicked(String) is the public way in.
         */
        KidAccountClicked(String accountUuid) {
            // The check runs before the assignment, so no instance can end up holding null in this
            // field.
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
            this.accountUuid = accountUuid;
        }

        /**
         * The only way handlers can read the identifier, since the field is private and final.
         */
        public final String getAccountUuid() {
            return this.accountUuid;
        }

        @Override
        public boolean equals(Object other) {
            // The same-reference shortcut returns true without comparing strings.
            if (other == this) {
                return true;
            } else if (!(other instanceof UiEvent.KidAccountClicked)) {
                // Any other case, or null, fails the instanceof test and is unequal.
                return false;
            } else {
                // Compares the other event's identifier with this one using String.equals, so
                // every character and its case matter: "ab" and "AB" give unequal events.
                return ((UiEvent.KidAccountClicked)other).accountUuid.equals(this.accountUuid);
            }
        }

        @Override
        public int hashCode() {
            // Starts from 0 and adds the string's hash, so the result equals
            // accountUuid.hashCode(). For "ab" that is 97*31+98 = 3105, the value any equal event
            // must share.
            int base = 0;
            int result = base + this.accountUuid.hashCode();
            return result;
        }

        /**
         * Overrides map to choose the fourth mapper, the one typed for KidAccountClicked, so its
         * function can call getAccountUuid directly.
         */
        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Passes this to the fourth mapper and returns its result.
            return kidAccountClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Passes this to the fourth CaseAction; the other 25 are ignored.
            kidAccountClicked.accept(this);
        }

        @Override
        public String toString() {
            // Prints the raw identifier: kidAccountClicked("ab") shows as
            // KidAccountClicked{accountUuid=ab}.
            return "KidAccountClicked{accountUuid=" + this.accountUuid + "}";
        }
    }

    /**
     * Slot 5 case carrying a version string. Events with equal strings are equal, so a handler can
     * compare against a freshly built event.
     */
    public static final class VersionNameLoaded extends UiEvent {
        /**
         * Non-null once constructed; equals, hashCode and toString below rely on that and none of
         * them test for null.
         */
        private final String versionName;

        /**
         * Package-private; UiEvent.versionNameLoaded(String) is the public entry point.
         */
        VersionNameLoaded(String versionName) {
            // Checked before the assignment, so no instance holds null in this field.
            com.spotify.dataenum.DataenumUtils.checkNotNull(versionName);
            this.versionName = versionName;
        }

        /**
         * Read-only accessor. The field is final and String is immutable, so the value read here
         * is fixed for the event's lifetime.
         */
        public final String getVersionName() {
            return this.versionName;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                // The identity shortcut skips the string comparison.
                return true;
            } else if (!(other instanceof UiEvent.VersionNameLoaded)) {
                // A different case or null is never equal to this one.
                return false;
            } else {
                // String.equals on both version strings. Both fields passed the constructor check,
                // so neither side is null here.
                return ((UiEvent.VersionNameLoaded)other).versionName.equals(this.versionName);
            }
        }

        @Override
        public int hashCode() {
            // Adds the string hash to 0, so the result is just versionName.hashCode(). For "1.0"
            // that is (49*31+46)*31+48 = 48563.
            int base = 0;
            int result = base + this.versionName.hashCode();
            return result;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Returns the result of the fifth mapper, whose input type gives it getVersionName.
            return versionNameLoaded.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Runs the fifth CaseAction with this event.
            versionNameLoaded.accept(this);
        }

        @Override
        public String toString() {
            // For example, versionNameLoaded("1.0") prints VersionNameLoaded{versionName=1.0}.
            return "VersionNameLoaded{versionName=" + this.versionName + "}";
        }
    }

    /**
     * Data-free case in slot 6, between VersionNameLoaded and NoDetailEvent in the parameter
     * order.
     */
    public static final class ChangePinClicked extends UiEvent {
        /**
         * Only UiEvent.changePinClicked() calls this from outside the class.
         */
        ChangePinClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // Uses instanceof on a final class, so the check means exactly this class. A null
            // argument returns false instead of throwing.
            return other instanceof ChangePinClicked;
        }

        @Override
        public int hashCode() {
            // Constant 0: equal objects must share a hash, and all instances are equal.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Uses the sixth mapper only and returns its result unchanged.
            return changePinClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Only the sixth CaseAction runs.
            changePinClicked.accept(this);
        }

        @Override
        public String toString() {
            // Always the literal ChangePinClicked{}.
            return "ChangePinClicked{}";
        }
    }

    /**
     * This case declares no constructor, so it gets the implicit public one and can be created
     * outside this package, unlike every other case. No factory on UiEvent returns it. Like the
     * other field-less cases, every instance equals every other and hashes to 0.
     */
    public static final class NoDetailEvent extends UiEvent {
        @Override
        public boolean equals(Object other) {
            // Passing null here returns false, because instanceof is false for null.
            return other instanceof NoDetailEvent;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            return null;
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
        }
    }

    /**
     * Slot 8 case, right after NoDetailEvent's slot; it carries no payload.
     */
    public static final class TermsOfServiceClicked extends UiEvent {
        /**
         * Built from outside the class only through UiEvent.termsOfServiceClicked().
         */
        TermsOfServiceClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // Any two instances compare equal. No other case ever matches, because each nested
            // class is final and distinct.
            return other instanceof TermsOfServiceClicked;
        }

        @Override
        public int hashCode() {
            // Returns 0 for every instance, in line with equals.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Delegates to the eighth mapper.
            return termsOfServiceClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Delegates to the eighth CaseAction and to nothing else.
            termsOfServiceClicked.accept(this);
        }

        @Override
        public String toString() {
            // Constant description; nothing varies between instances.
            return "TermsOfServiceClicked{}";
        }
    }

    /**
     * Data-free case in slot 9, between TermsOfServiceClicked and DataAndPrivacyPolicyClicked.
     */
    public static final class FaqClicked extends UiEvent {
        /**
         * Package-private; outside code goes through UiEvent.faqClicked().
         */
        FaqClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // True for every FaqClicked and false for null or any other case.
            return other instanceof FaqClicked;
        }

        @Override
        public int hashCode() {
            // Shares the 0 hash of the other field-less cases, which is consistent because all
            // FaqClicked instances are equal to one another.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Calls the ninth mapper; a handler placed in any other slot is not reached for this
            // event.
            return faqClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Passes this to the ninth CaseAction.
            faqClicked.accept(this);
        }

        @Override
        public String toString() {
            // Returns FaqClicked{} regardless of instance.
            return "FaqClicked{}";
        }
    }

    /**
     * Slot 10 case without data.
     */
    public static final class DataAndPrivacyPolicyClicked extends UiEvent {
        /**
         * Instances come from UiEvent.dataAndPrivacyPolicyClicked() when built outside the class.
         */
        DataAndPrivacyPolicyClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // A type check is enough because there is no state to compare; null gives false.
            return other instanceof DataAndPrivacyPolicyClicked;
        }

        @Override
        public int hashCode() {
            // Constant hash matching the type-only equals.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Returns the tenth mapper's result.
            return dataAndPrivacyPolicyClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Tenth CaseAction only.
            dataAndPrivacyPolicyClicked.accept(this);
        }

        @Override
        public String toString() {
            // Constant text with empty braces.
            return "DataAndPrivacyPolicyClicked{}";
        }
    }

    /**
     * Data-free case for slot 11, the last of the document-style clicks before the logout-related
     * cases begin at slot 12.
     */
    public static final class ThirdPartyLicenseClicked extends UiEvent {
        /**
         * Package-private; UiEvent.thirdPartyLicenseClicked() is the public route.
         */
        ThirdPartyLicenseClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to other ThirdPartyLicenseClicked instances; null and every other case
            // give false.
            return other instanceof ThirdPartyLicenseClicked;
        }

        @Override
        public int hashCode() {
            // 0, consistent with equals, since all instances are equal.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Applies the eleventh mapper and returns its value.
            return thirdPartyLicenseClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Invokes the eleventh CaseAction.
            thirdPartyLicenseClicked.accept(this);
        }

        @Override
        public String toString() {
            // Always ThirdPartyLicenseClicked{}.
            return "ThirdPartyLicenseClicked{}";
        }
    }

    /**
     * Slot 12 case with no data. It is distinct from the confirmation dialog cases in slots 24 to
     * 26, so a handler for this slot receives only this event.
     */
    public static final class LogOutButtonClicked extends UiEvent {
        /**
         * Created from outside the class through UiEvent.logOutButtonClicked().
         */
        LogOutButtonClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // Type-only equality; a LogoutConfirmationDialogConfirmClicked, for instance, is not
            // equal to this.
            return other instanceof LogOutButtonClicked;
        }

        @Override
        public int hashCode() {
            // Constant hash, the same value as the other data-free cases.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Hands this to the twelfth mapper and returns what it gives back.
            return logOutButtonClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Hands this to the twelfth CaseAction.
            logOutButtonClicked.accept(this);
        }

        @Override
        public String toString() {
            // Fixed string LogOutButtonClicked{}.
            return "LogOutButtonClicked{}";
        }
    }

    /**
     * Data-free case in slot 13.
     */
    public static final class ManageAccountButtonClicked extends UiEvent {
        /**
         * Reached through UiEvent.manageAccountButtonClicked() from outside the class.
         */
        ManageAccountButtonClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // Any instance equals any other, since there are no fields to differ; null gives
            // false.
            return other instanceof ManageAccountButtonClicked;
        }

        @Override
        public int hashCode() {
            // 0 for all instances, as the type-only equals requires.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Uses the thirteenth mapper.
            return manageAccountButtonClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Uses the thirteenth CaseAction.
            manageAccountButtonClicked.accept(this);
        }

        @Override
        public String toString() {
            // Literal ManageAccountButtonClicked{}.
            return "ManageAccountButtonClicked{}";
        }
    }

    /**
     * Slot 14 case, first of four related cases (view created, appeared, disappeared, close
     * clicked) in slots 14 to 17.
     */
    public static final class FamilyPlanFullViewCreated extends UiEvent {
        /**
         * Created only through UiEvent.familyPlanFullViewCreated() from outside the class.
         */
        FamilyPlanFullViewCreated() {
        }

        @Override
        public boolean equals(Object other) {
            // Compares by type only, so an Appeared or Disappeared event is never equal to this
            // one.
            return other instanceof FamilyPlanFullViewCreated;
        }

        @Override
        public int hashCode() {
            // 0, consistent with equals.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Fourteenth mapper only; its return value is passed through.
            return familyPlanFullViewCreated.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Fourteenth CaseAction only.
            familyPlanFullViewCreated.accept(this);
        }

        @Override
        public String toString() {
            // Constant description.
            return "FamilyPlanFullViewCreated{}";
        }
    }

    /**
     * Slot 15 case of the same group, carrying no data.
     */
    public static final class FamilyPlanFullViewAppeared extends UiEvent {
        /**
         * Instances come from UiEvent.familyPlanFullViewAppeared().
         */
        FamilyPlanFullViewAppeared() {
        }

        @Override
        public boolean equals(Object other) {
            // Equal to every other FamilyPlanFullViewAppeared and to nothing else, null included.
            return other instanceof FamilyPlanFullViewAppeared;
        }

        @Override
        public int hashCode() {
            // Constant 0 in line with the type-only equality.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Returns the fifteenth mapper's result.
            return familyPlanFullViewAppeared.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Calls accept on the fifteenth CaseAction.
            familyPlanFullViewAppeared.accept(this);
        }

        @Override
        public String toString() {
            // Always FamilyPlanFullViewAppeared{}.
            return "FamilyPlanFullViewAppeared{}";
        }
    }

    /**
     * Slot 16 case, the third of the group; it holds no data.
     */
    public static final class FamilyPlanFullViewDisappeared extends UiEvent {
        /**
         * Built by UiEvent.familyPlanFullViewDisappeared() when created outside the class.
         */
        FamilyPlanFullViewDisappeared() {
        }

        @Override
        public boolean equals(Object other) {
            // The instanceof test on this final class is the whole comparison; null yields false.
            return other instanceof FamilyPlanFullViewDisappeared;
        }

        @Override
        public int hashCode() {
            // Hash is 0, the same for every instance.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Sixteenth mapper.
            return familyPlanFullViewDisappeared.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Sixteenth CaseAction.
            familyPlanFullViewDisappeared.accept(this);
        }

        @Override
        public String toString() {
            // Constant text.
            return "FamilyPlanFullViewDisappeared{}";
        }
    }

    /**
     * Slot 17 case, the last of the group from slot 14; no payload.
     */
    public static final class FamilyPlanFullCloseButtonClicked extends UiEvent {
        /**
         * Package-private; UiEvent.familyPlanFullCloseButtonClicked() is the public way to build
         * it.
         */
        FamilyPlanFullCloseButtonClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // True only for another FamilyPlanFullCloseButtonClicked.
            return other instanceof FamilyPlanFullCloseButtonClicked;
        }

        @Override
        public int hashCode() {
            // Constant hash consistent with equals.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Applies the seventeenth mapper.
            return familyPlanFullCloseButtonClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Applies the seventeenth CaseAction.
            familyPlanFullCloseButtonClicked.accept(this);
        }

        @Override
        public String toString() {
            // Literal FamilyPlanFullCloseButtonClicked{}.
            return "FamilyPlanFullCloseButtonClicked{}";
        }
    }

    /**
     * Slot 18 case, first of the three lifecycle cases for the settings view in slots 18 to 20.
     */
    public static final class ParentSettingsViewCreated extends UiEvent {
        /**
         * Reached via UiEvent.parentSettingsViewCreated() from outside the class.
         */
        ParentSettingsViewCreated() {
        }

        @Override
        public boolean equals(Object other) {
            // Equality by type; Appeared and Disappeared events of the same view are unequal to
            // this.
            return other instanceof ParentSettingsViewCreated;
        }

        @Override
        public int hashCode() {
            // 0 for every instance.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Eighteenth mapper only.
            return parentSettingsViewCreated.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Eighteenth CaseAction only.
            parentSettingsViewCreated.accept(this);
        }

        @Override
        public String toString() {
            // Fixed string ParentSettingsViewCreated{}.
            return "ParentSettingsViewCreated{}";
        }
    }

    /**
     * Data-free case in slot 19.
     */
    public static final class ParentSettingsViewAppeared extends UiEvent {
        /**
         * Obtained through UiEvent.parentSettingsViewAppeared() outside the class.
         */
        ParentSettingsViewAppeared() {
        }

        @Override
        public boolean equals(Object other) {
            // All instances are equal to one another; null and other cases are not.
            return other instanceof ParentSettingsViewAppeared;
        }

        @Override
        public int hashCode() {
            // Constant, consistent with equals.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Returns the nineteenth mapper's value.
            return parentSettingsViewAppeared.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Calls the nineteenth CaseAction.
            parentSettingsViewAppeared.accept(this);
        }

        @Override
        public String toString() {
            // Always ParentSettingsViewAppeared{}.
            return "ParentSettingsViewAppeared{}";
        }
    }

    /**
     * Slot 20 case, directly before ParentSettingInfoLoaded in the parameter order.
     */
    public static final class ParentSettingsViewDisappeared extends UiEvent {
        /**
         * Built through UiEvent.parentSettingsViewDisappeared() from outside the class.
         */
        ParentSettingsViewDisappeared() {
        }

        @Override
        public boolean equals(Object other) {
            // Type check only, so any two instances are equal; null gives false.
            return other instanceof ParentSettingsViewDisappeared;
        }

        @Override
        public int hashCode() {
            // Hash 0, shared by every instance.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Twentieth mapper.
            return parentSettingsViewDisappeared.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Twentieth CaseAction.
            parentSettingsViewDisappeared.accept(this);
        }

        @Override
        public String toString() {
            // Constant text with empty braces.
            return "ParentSettingsViewDisappeared{}";
        }
    }

    /**
     * Slot 21 case that bundles the loaded user, the list of account models and the current model.
     * Unlike the other data-carrying cases, none of its fields is null-checked, and equals and
     * hashCode handle null fields explicitly.
     */
    public static final class ParentSettingInfoLoaded extends UiEvent {
        /**
         * May be null; stored exactly as passed in.
         */
        private final User user;
        /**
         * Holds the same list reference the caller passed in, and the list's contents take part in
         * equals and hashCode, so changing the list after the event is built changes both results.
         */
        private final List<KidAccountModel> kidAccountModels;
        /**
         * May be null; compared with the other two fields through DataenumUtils.equal in equals.
         */
        private final KidAccountModel currentKidModel;

        /**
         * Plain assignment of all three arguments with no checks; UiEvent.parentSettingInfoLoaded
         * is the public caller.
         */
        ParentSettingInfoLoaded(User user, List<KidAccountModel> kidAccountModels, KidAccountModel currentKidModel) {
            this.user = user;
            this.kidAccountModels = kidAccountModels;
            this.currentKidModel = currentKidModel;
        }

        /**
         * Returns the stored reference, which may be null.
         */
        public final KidAccountModel getCurrentKidModel() {
            return this.currentKidModel;
        }

        /**
         * Returns the stored list itself rather than a copy, so a handler that modifies it changes
         * this event too.
         */
        public final List<KidAccountModel> getKidAccountModels() {
            return this.kidAccountModels;
        }

        /**
         * Returns the stored user, which may be null.
         */
        public final User getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                // Same instance, so it is equal without comparing fields.
                return true;
            } else if (!(other instanceof UiEvent.ParentSettingInfoLoaded)) {
                // Null or another case is never equal.
                return false;
            } else {
                // The cast is valid because the instanceof test above passed.
                UiEvent.ParentSettingInfoLoaded that = (UiEvent.ParentSettingInfoLoaded)other;
                // All three fields must match, checked in the order user, list, current model. The
                // && short-circuits, so once the users differ the lists are not compared. Null
                // fields are handed to DataenumUtils.equal rather than dereferenced here.
                return com.spotify.dataenum.DataenumUtils.equal(that.user, this.user) && com.spotify.dataenum.DataenumUtils.equal(that.kidAccountModels, this.kidAccountModels) && com.spotify.dataenum.DataenumUtils.equal(that.currentKidModel, this.currentKidModel);
            }
        }

        @Override
        public int hashCode() {
            // Combines the three field hashes with multiplier 31, counting a null field as 0:
            // ((0*31 + h(user))*31 + h(list))*31 + h(current).
            int result = 0;
            int userHash = result * 31 + (this.user != null ? this.user.hashCode() : 0);
            int kidAccountsHash = userHash * 31 + (this.kidAccountModels != null ? this.kidAccountModels.hashCode() : 0);
            // Worked example: a null user gives 0; an empty list, whose hash is 1 under the List
            // contract, gives 0*31+1 = 1; a null current model then gives 1*31+0 = 31.
            result = kidAccountsHash * 31 + (this.currentKidModel != null ? this.currentKidModel.hashCode() : 0);
            return result;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Passes this to the twenty-first mapper, which can read all three fields through the
            // getters.
            return parentSettingInfoLoaded.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Passes this to the twenty-first CaseAction.
            parentSettingInfoLoaded.accept(this);
        }

        @Override
        public String toString() {
            // String concatenation prints a null field as "null" instead of throwing, and the list
            // appears in its own toString form.
            return "ParentSettingInfoLoaded{user=" + this.user + ", kidAccountModels=" + this.kidAccountModels + ", currentKidModel=" + this.currentKidModel + "}";
        }
    }

    /**
     * Slot 22 case carrying a failure message; equality and hashing follow the message text.
     */
    public static final class ParentSettingsLoadingFailed extends UiEvent {
        /**
         * Non-null after construction and used directly by equals, hashCode and toString.
         */
        private final String errorMessage;

        /**
         * Package-private; built through UiEvent.parentSettingsLoadingFailed(String).
         */
        ParentSettingsLoadingFailed(String errorMessage) {
            // Checked before it is stored, so the later methods can call into the string without a
            // null test.
            com.spotify.dataenum.DataenumUtils.checkNotNull(errorMessage);
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                // The identity shortcut avoids the string comparison.
                return true;
            } else if (!(other instanceof UiEvent.ParentSettingsLoadingFailed)) {
                // Another case or null compares unequal.
                return false;
            } else {
                // String.equals on two messages that both passed the constructor check; messages
                // differing only in letter case are unequal.
                return ((UiEvent.ParentSettingsLoadingFailed)other).errorMessage.equals(this.errorMessage);
            }
        }

        @Override
        public int hashCode() {
            // The result is errorMessage.hashCode(); for the message "x" that is 120, the
            // character code of 'x'.
            int base = 0;
            int result = base + this.errorMessage.hashCode();
            return result;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Returns the twenty-second mapper's result.
            return parentSettingsLoadingFailed.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Runs the twenty-second CaseAction.
            parentSettingsLoadingFailed.accept(this);
        }

        @Override
        public String toString() {
            // For example, parentSettingsLoadingFailed("x") prints
            // ParentSettingsLoadingFailed{errorMessage=x}.
            return "ParentSettingsLoadingFailed{errorMessage=" + this.errorMessage + "}";
        }
    }

    /**
     * Slot 23 case holding one flag. Only two distinct values exist, so every event of this case
     * equals one of two representatives.
     */
    public static final class InternetConnectionChanged extends UiEvent {
        /**
         * A primitive, so it cannot be null and the constructor needs no check.
         */
        private final boolean isConnected;

        /**
         * Package-private; UiEvent.internetConnectionChanged(boolean) is the public entry.
         */
        InternetConnectionChanged(boolean isConnected) {
            this.isConnected = isConnected;
        }

        /**
         * The accessor and the field share the name isConnected, which Java allows because fields
         * and methods have separate namespaces.
         */
        public final boolean isConnected() {
            return this.isConnected;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                // Same instance, so it is equal.
                return true;
            } else if (!(other instanceof UiEvent.InternetConnectionChanged)) {
                // Null or another case is unequal.
                return false;
            } else {
                // Compares the primitives with ==: true against true is equal, true against false
                // is not.
                return ((UiEvent.InternetConnectionChanged)other).isConnected == this.isConnected;
            }
        }

        @Override
        public int hashCode() {
            int base = 0;
            // Boolean.valueOf(flag).hashCode() is 1231 for true and 1237 for false, and adding it
            // to 0 leaves it unchanged, so the result is one of those two numbers.
            int result = base + Boolean.valueOf(this.isConnected).hashCode();
            return result;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Hands this to the twenty-third mapper, which reads the flag through isConnected().
            return internetConnectionChanged.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Hands this to the twenty-third CaseAction.
            internetConnectionChanged.accept(this);
        }

        @Override
        public String toString() {
            // The label reads connected= rather than the field name, so
            // internetConnectionChanged(false) prints InternetConnectionChanged{connected=false}.
            return "InternetConnectionChanged{connected=" + this.isConnected + "}";
        }
    }

    /**
     * Slot 24 case, the first of three logout confirmation dialog cases that end the parameter
     * list.
     */
    public static final class LogoutConfirmationDialogConfirmClicked extends UiEvent {
        /**
         * Built through UiEvent.logoutConfirmationDialogConfirmClicked() from outside the class.
         */
        LogoutConfirmationDialogConfirmClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // Type-only equality; a cancel-clicked event is never equal to this one.
            return other instanceof LogoutConfirmationDialogConfirmClicked;
        }

        @Override
        public int hashCode() {
            // 0, consistent with equals.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Twenty-fourth mapper only.
            return logoutConfirmationDialogConfirmClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Twenty-fourth CaseAction only.
            logoutConfirmationDialogConfirmClicked.accept(this);
        }

        @Override
        public String toString() {
            // Literal LogoutConfirmationDialogConfirmClicked{}.
            return "LogoutConfirmationDialogConfirmClicked{}";
        }
    }

    /**
     * Slot 25 case, between confirm and shown; no data.
     */
    public static final class LogoutConfirmationDialogCancelClicked extends UiEvent {
        /**
         * Obtained through UiEvent.logoutConfirmationDialogCancelClicked() outside the class.
         */
        LogoutConfirmationDialogCancelClicked() {
        }

        @Override
        public boolean equals(Object other) {
            // Any two instances are equal; null and other cases are not.
            return other instanceof LogoutConfirmationDialogCancelClicked;
        }

        @Override
        public int hashCode() {
            // Constant hash matching equals.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Returns what the twenty-fifth mapper produces.
            return logoutConfirmationDialogCancelClicked.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Calls the twenty-fifth CaseAction.
            logoutConfirmationDialogCancelClicked.accept(this);
        }

        @Override
        public String toString() {
            // Fixed string.
            return "LogoutConfirmationDialogCancelClicked{}";
        }
    }

    /**
     * Case in slot 26, the final parameter of both map and dispatch, so a caller that drops or
     * reorders trailing arguments affects this case first.
     */
    public static final class LogoutConfirmationDialogShown extends UiEvent {
        /**
         * Package-private; UiEvent.logoutConfirmationDialogShown() is the public route.
         */
        LogoutConfirmationDialogShown() {
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another LogoutConfirmationDialogShown; null gives false.
            return other instanceof LogoutConfirmationDialogShown;
        }

        @Override
        public int hashCode() {
            // 0 for all instances, consistent with the type-only equals.
            return 0;
        }

        @Override
        public final <R_> R_ map(Mapper<UiEvent.AddKidAccountViewClicked, R_> addKidAccountViewClicked, Mapper<UiEvent.BackButtonClicked, R_> backButtonClicked, Mapper<UiEvent.ParentAccountClicked, R_> parentAccountClicked, Mapper<UiEvent.KidAccountClicked, R_> kidAccountClicked, Mapper<UiEvent.VersionNameLoaded, R_> versionNameLoaded, Mapper<UiEvent.ChangePinClicked, R_> changePinClicked, Mapper<UiEvent.NoDetailEvent, R_> noDetailEvent, Mapper<UiEvent.TermsOfServiceClicked, R_> termsOfServiceClicked, Mapper<UiEvent.FaqClicked, R_> faqClicked, Mapper<UiEvent.DataAndPrivacyPolicyClicked, R_> dataAndPrivacyPolicyClicked, Mapper<UiEvent.ThirdPartyLicenseClicked, R_> thirdPartyLicenseClicked, Mapper<UiEvent.LogOutButtonClicked, R_> logOutButtonClicked, Mapper<UiEvent.ManageAccountButtonClicked, R_> manageAccountButtonClicked, Mapper<UiEvent.FamilyPlanFullViewCreated, R_> familyPlanFullViewCreated, Mapper<UiEvent.FamilyPlanFullViewAppeared, R_> familyPlanFullViewAppeared, Mapper<UiEvent.FamilyPlanFullViewDisappeared, R_> familyPlanFullViewDisappeared, Mapper<UiEvent.FamilyPlanFullCloseButtonClicked, R_> familyPlanFullCloseButtonClicked, Mapper<UiEvent.ParentSettingsViewCreated, R_> parentSettingsViewCreated, Mapper<UiEvent.ParentSettingsViewAppeared, R_> parentSettingsViewAppeared, Mapper<UiEvent.ParentSettingsViewDisappeared, R_> parentSettingsViewDisappeared, Mapper<UiEvent.ParentSettingInfoLoaded, R_> parentSettingInfoLoaded, Mapper<UiEvent.ParentSettingsLoadingFailed, R_> parentSettingsLoadingFailed, Mapper<UiEvent.InternetConnectionChanged, R_> internetConnectionChanged, Mapper<UiEvent.LogoutConfirmationDialogConfirmClicked, R_> logoutConfirmationDialogConfirmClicked, Mapper<UiEvent.LogoutConfirmationDialogCancelClicked, R_> logoutConfirmationDialogCancelClicked, Mapper<UiEvent.LogoutConfirmationDialogShown, R_> logoutConfirmationDialogShown) {
            // Applies the last mapper and returns its value.
            return logoutConfirmationDialogShown.apply(this);
        }

        @Override
        public final void dispatch(CaseAction<UiEvent.AddKidAccountViewClicked> addKidAccountViewClicked, CaseAction<UiEvent.BackButtonClicked> backButtonClicked, CaseAction<UiEvent.ParentAccountClicked> parentAccountClicked, CaseAction<UiEvent.KidAccountClicked> kidAccountClicked, CaseAction<UiEvent.VersionNameLoaded> versionNameLoaded, CaseAction<UiEvent.ChangePinClicked> changePinClicked, CaseAction<UiEvent.NoDetailEvent> noDetailEvent, CaseAction<UiEvent.TermsOfServiceClicked> termsOfServiceClicked, CaseAction<UiEvent.FaqClicked> faqClicked, CaseAction<UiEvent.DataAndPrivacyPolicyClicked> dataAndPrivacyPolicyClicked, CaseAction<UiEvent.ThirdPartyLicenseClicked> thirdPartyLicenseClicked, CaseAction<UiEvent.LogOutButtonClicked> logOutButtonClicked, CaseAction<UiEvent.ManageAccountButtonClicked> manageAccountButtonClicked, CaseAction<UiEvent.FamilyPlanFullViewCreated> familyPlanFullViewCreated, CaseAction<UiEvent.FamilyPlanFullViewAppeared> familyPlanFullViewAppeared, CaseAction<UiEvent.FamilyPlanFullViewDisappeared> familyPlanFullViewDisappeared, CaseAction<UiEvent.FamilyPlanFullCloseButtonClicked> familyPlanFullCloseButtonClicked, CaseAction<UiEvent.ParentSettingsViewCreated> parentSettingsViewCreated, CaseAction<UiEvent.ParentSettingsViewAppeared> parentSettingsViewAppeared, CaseAction<UiEvent.ParentSettingsViewDisappeared> parentSettingsViewDisappeared, CaseAction<UiEvent.ParentSettingInfoLoaded> parentSettingInfoLoaded, CaseAction<UiEvent.ParentSettingsLoadingFailed> parentSettingsLoadingFailed, CaseAction<UiEvent.InternetConnectionChanged> internetConnectionChanged, CaseAction<UiEvent.LogoutConfirmationDialogConfirmClicked> logoutConfirmationDialogConfirmClicked, CaseAction<UiEvent.LogoutConfirmationDialogCancelClicked> logoutConfirmationDialogCancelClicked, CaseAction<UiEvent.LogoutConfirmationDialogShown> logoutConfirmationDialogShown) {
            // Applies the last CaseAction.
            logoutConfirmationDialogShown.accept(this);
        }

        @Override
        public String toString() {
            // Always LogoutConfirmationDialogShown{}.
            return "LogoutConfirmationDialogShown{}";
        }
    }
}
