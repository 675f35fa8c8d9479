package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.spotify.kids.design.DesignResources;
import com.spotify.kids.features.settings.parent.ParentSettingsStrings;
import com.spotify.kids.navigation.shared.WebviewPage;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

public final class SettingsLogic {

    private SettingsLogic() {
    }

    /**
     * Mappers are matched by position, so this list must follow UiEvent's case order exactly. A
     * reorder sends events to the wrong handler without any error. Null state or event fails fast.
     * The view lifecycle and dialog-shown events only matter to the logger and change nothing here.
     */
    public static Next<SettingsState, SettingsEffect> createUpdate(final SettingsState state, UiEvent uiEvent) {
        Preconditions.checkNotNull(state);
        Preconditions.checkNotNull(uiEvent);

        Next<SettingsState, SettingsEffect> next = uiEvent.<Next<SettingsState, SettingsEffect>>map(
                (event) -> addKidAccountEffect(state),
                (event) -> Next.dispatch(Effects.effects(SettingsEffect.close())),
                (event) -> effectOrFallback(state, DesignResources.accountFallbackText, SettingsEffect::openParentAccount),
                (event) -> effectOrFallback(
                        state, DesignResources.accountFallbackText, () -> SettingsEffect.editKidAccount(event.getAccountUuid())),
                (event) -> Next.next(state.withVersionName(event.getVersionName())),
                (event) -> effectOrFallback(state, ParentSettingsStrings.settingsFallbackText, SettingsEffect::openParentSettings),
                (event) -> Next.noChange(),
                (event) -> webPageEffect(state, WebviewPage.TERMS_OF_SERVICE),
                (event) -> webPageEffect(state, WebviewPage.FAQ),
                (event) -> webPageEffect(state, WebviewPage.PRIVACY_POLICY),
                (event) -> webPageEffect(state, WebviewPage.THIRD_PARTY_SOFTWARE_LICENSE),
                (event) -> Next.dispatch(Effects.effects(SettingsEffect.showLogoutConfirmation())),
                (event) -> Next.dispatch(Effects.effects(SettingsEffect.openParentAccount())),
                (event) -> Next.noChange(),
                (event) -> Next.noChange(),
                (event) -> Next.noChange(),
                (event) -> Next.noChange(),
                (event) -> Next.noChange(),
                (event) -> Next.noChange(),
                (event) -> Next.noChange(),
                (event) -> Next.next(state.withSettingsInfo(
                        event.getUser(), event.getKidAccountModels(), event.getCurrentKidModel())),
                (event) -> Next.noChange(),
                (event) -> connectionChanged(state, event.isConnected()),
                (event) -> Next.dispatch(Effects.effects(SettingsEffect.logOut())),
                (event) -> Next.noChange(),
                (event) -> Next.noChange());
        // NoDetailEvent maps to null.
        return next != null ? next : Next.<SettingsState, SettingsEffect>noChange();
    }

    /**
     * A kid account can only be added while the family plan has a free place; otherwise the
     * family plan full dialog is shown.
     */
    private static Next<SettingsState, SettingsEffect> addKidAccountEffect(SettingsState state) {
        return effectOrFallback(
                state,
                ParentSettingsStrings.actionFallbackText,
                () -> state.isFamilyPlanFull() ? SettingsEffect.showFamilyPlanFull() : SettingsEffect.addKidAccount());
    }

    private static Next<SettingsState, SettingsEffect> webPageEffect(SettingsState state, WebviewPage page) {
        return effectOrFallback(state, ParentSettingsStrings.actionFallbackText, () -> SettingsEffect.openWebPage(page));
    }

    /**
     * When the connection comes back before the accounts could be loaded, they are requested
     * again.
     */
    private static Next<SettingsState, SettingsEffect> connectionChanged(SettingsState state, boolean connected) {
        SettingsState newState = state.withConnected(connected);
        if (connected && !state.connected() && !state.user().isPresent()) {
            return Next.next(newState, Effects.effects(SettingsEffect.loadAccounts()));
        }
        return Next.next(newState);
    }

    // Runs the effect only when the state allows it, otherwise shows the fallback message.
    private static Next<SettingsState, SettingsEffect> effectOrFallback(
            SettingsState state, int fallbackText, Supplier<SettingsEffect> effect) {
        return Next.dispatch(
                Effects.effects(state.isActionAllowed() ? effect.get()
                        : SettingsEffect.showMessage(ParentSettingsStrings.fallbackTitle, fallbackText)));
    }

    /**
     * Settings and accounts are requested together at start, and the model is passed on unchanged.
     */
    public static First<SettingsState, SettingsEffect> initialize(SettingsState model) {
        return First.first(model, Effects.effects(SettingsEffect.loadSettings(), SettingsEffect.loadAccounts()));
    }

}
