package unnamed;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.spotify.kids.design.DesignResources;
import com.spotify.kids.features.settings.parent.ParentSettingsResources;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

import java.util.Collections;

public final class SettingsLogic {

    /**
     * Handlers are matched by position, so this list must follow UiEvent's case order exactly. A
     * reorder sends events to the wrong handler without any error. Null state or event fails fast.
     */
    public static Next<SettingsState, SettingsEffect> createUpdate(final SettingsState state, UiEvent uiEvent) {
        Preconditions.checkNotNull(state);
        Preconditions.checkNotNull(uiEvent);

        return uiEvent.dispatch(
                (event) -> statusEffect(state),
                (event) -> Next.dispatch(Effects.effects(SettingsEffect.close())),
                (dateClicked) -> dispatchEffect(state, SettingsEffect::openDateSettings),
                (updateChildClicked) -> updateChildEffect(state, updateChildClicked),
                (event) -> Next.next(state.withSelectedValue(event.value())),
                (event) -> openSettingsEffect(state),
                (event) -> Next.dispatch(Effects.effects(SettingsEffect.logOut())),
                (termsAndConditionsClicked) -> dispatchEffect(state, SettingsEffect::openTerms),
                (event) -> dispatchEffect(state, SettingsEffect::openLicenses),
                (event) -> dispatchEffect(state, SettingsEffect::openPrivacy),
                (year) -> dispatchEffect(state, SettingsEffect::openAbout),
                (event) -> Next.dispatch(Effects.effects(SettingsEffect.addKidAccount())),
                (event) -> Next.dispatch(Effects.effects(SettingsEffect.openHelp())),
                (topActionsPumpClicked) -> Next.noChange(),
                (event) -> Next.noChange(),
                (event) -> Next.noChange(),
                (event) -> Next.noChange(),
                (event) -> Next.noChange(),
                (event) -> Next.noChange(),
                (event) -> Next.noChange(),
                (event) -> Next.next(state.withDetails(Optional.fromNullable(event.details()))
                        .withItems(event.items() != null ? event.items() : Collections.emptyList())
                        .withLoadedValue(event.value())),
                (event) -> Next.noChange(),
                (event) -> Next.next(state.withUpdatedValue(event.value())),
                (event) -> Next.dispatch(Effects.effects(SettingsEffect.openFeedback())),
                (event) -> Next.noChange(),
                (event) -> Next.noChange());
    }

    /**
     * Both account actions share accountFallbackText when not allowed. Other actions use
     * actionFallbackText.
     */
    private static Next<SettingsState, SettingsEffect> statusEffect(SettingsState state) {
        return effectOrFallback(
                state,
                DesignResources.accountFallbackText,
                () -> {
                    Optional<User> toks = state.user();
                    if (toks.isPresent() && !toks.get().isConfirmed()) {
                        return SettingsEffect.confirmParentAccount();
                    }
                    return SettingsEffect.openParentAccount();
                });
    }

    private static Next<SettingsState, SettingsEffect> openSettingsEffect(SettingsState state) {
        return effectOrFallback(state, ParentSettingsResources.settingsFallbackText, SettingsEffect::openParentSettings);
    }

    private static Next<SettingsState, SettingsEffect> updateChildEffect(
            SettingsState state, UiEvent.KidAccountClicked updateChildClicked) {
        return effectOrFallback(
                state, DesignResources.accountFallbackText, () -> SettingsEffect.editKidAccount(updateChildClicked.account()));
    }

    private static Next<SettingsState, SettingsEffect> dispatchEffect(
            SettingsState state, ValueSupplier<SettingsEffect> effect) {
        return effectOrFallback(state, ParentSettingsResources.actionFallbackText, effect);
    }

    // Runs the effect only when the state allows it, otherwise shows the fallback message.
    private static Next<SettingsState, SettingsEffect> effectOrFallback(
            SettingsState state, int fallbackText, ValueSupplier<SettingsEffect> effect) {
        return Next.dispatch(
                Effects.effects(state.isActionAllowed() ? effect.get()
                        : SettingsEffect.showMessage(ParentSettingsResources.fallbackTitle, fallbackText)));
    }

    /**
     * Settings and accounts are requested together at start, and the model is passed on unchanged.
     */
    public static First<SettingsState, SettingsEffect> initialize(SettingsState model) {
        return First.first(model, Effects.effects(SettingsEffect.loadSettings(), SettingsEffect.loadAccounts()));
    }

}
