/*
 * Builds one ObservableTransformer that turns SettingsEffect values into UiEvent values for the
 * settings loop. Only two cases produce events: LoadSettings maps each effect to the formatted
 * version footer, and LoadAccounts switches to the family plan stream. Every other case is a side
 * effect run through onMainThread on the main scheduler, where navigation, dialogs, the browser
 * and logout happen, and it emits nothing back.
 */
package unnamed;

import androidx.navigation.NavController;

import com.spotify.kids.design.Strings;
import com.spotify.kids.features.settings.parent.ParentSettingsNavDirections;
import com.spotify.kids.features.settings.parent.ParentSettingsStrings;
import com.spotify.kids.features.settings.parent.view.ParentSettingsDialogs;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.kids.navigation.AccountNavState;
import com.spotify.kids.navigation.ExternalIntentNavigator;
import com.spotify.kids.navigation.GlobalDirections;
import com.spotify.kids.navigation.ParentalGateState;
import com.spotify.kids.navigation.UrlResources;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.mobius.rx2.RxMobius;

import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Runs the parent settings effects: loading the footer version and the family plan data, and the
 * navigation, browser and dialog effects, which run on the main scheduler.
 */
public final class SettingsEffectHandlers {

    private SettingsEffectHandlers() {
    }

    /**
     * navController is Lazy, so the NavController is resolved at the first get(), inside a
     * navigation effect on the main thread, not when the handler is built.
     */
    public static ObservableTransformer<SettingsEffect, UiEvent> create(
            Lazy<NavController> navController,
            FamilyPlanRepository familyPlanRepository,
            Scheduler mainScheduler,
            SessionManager sessionManager,
            AccountService accountService,
            ParentSettingsDialogs dialogs,
            Action backAction,
            ExternalIntentNavigator navigator,
            StringResolver stringResolver,
            ClientInfo clientInfo) {
        // The subtype handler routes each effect to the transformer registered for its class, and
        // each of the twelve SettingsEffect cases is registered once. LoadSettings runs on
        // whatever thread delivers the effect. For LoadAccounts, switchMap drops the previous
        // family plan subscription when a new LoadAccounts arrives, so only the latest request's
        // results reach the loop.
        return RxMobius.<SettingsEffect, UiEvent>subtypeEffectHandler()
                .addTransformer(SettingsEffect.LoadSettings.class,
                        effects -> effects.map(effect -> UiEvent.versionNameLoaded(
                                stringResolver.getFormattedString(
                                        ParentSettingsStrings.versionFooter, clientInfo.getVersionName()))))
                .addTransformer(SettingsEffect.LoadAccounts.class,
                        effects -> effects.switchMap(
                                effect -> familyPlanRepository.observeFamilyPlan().toObservable()))
                .addTransformer(SettingsEffect.Close.class,
                        onMainThread(mainScheduler, effect -> backAction.run()))
                .addTransformer(SettingsEffect.OpenParentAccount.class,
                        onMainThread(mainScheduler, effect -> navigator.openUrl(UrlResources.secondaryUrl)))
                .addTransformer(SettingsEffect.EditKidAccount.class,
                        onMainThread(mainScheduler, effect -> navController.get().navigate(
                                ParentSettingsNavDirections.toEditAccount(effect.getAccountUuid()))))
                .addTransformer(SettingsEffect.AddKidAccount.class,
                        onMainThread(mainScheduler, effect -> navController.get().navigate(
                                ParentSettingsNavDirections.toCreateAccount(AccountNavState.createAccount()))))
                .addTransformer(SettingsEffect.ShowFamilyPlanFull.class,
                        onMainThread(mainScheduler, effect -> dialogs.showFamilyPlanFullDialog()))
                .addTransformer(SettingsEffect.OpenParentSettings.class,
                        onMainThread(mainScheduler, effect -> navController.get().navigate(
                                ParentSettingsNavDirections.toParentalGate(ParentalGateState.CHANGE_SET_PIN))))
                .addTransformer(SettingsEffect.OpenWebPage.class,
                        onMainThread(mainScheduler, effect -> navController.get().navigate(
                                ParentSettingsNavDirections.toWebview(
                                        effect.getPage().getUri(), effect.getPage().getIdentifier()))))
                .addTransformer(SettingsEffect.ShowLogoutConfirmation.class,
                        onMainThread(mainScheduler, effect -> dialogs.showLogoutConfirmation()))
                .addTransformer(SettingsEffect.LogOut.class,
                        onMainThread(mainScheduler, effect -> {
                            // The kid session is dropped first, then the parent's session, PIN
                            // and tokens, and the app goes back to the login/signup screen.
                            accountService.logout();
                            sessionManager.logout();
                            // Runs only after both logout calls have returned; the login/signup
                            // screen's text argument is resolved from a string resource.
                            navController.get().navigate(
                                    GlobalDirections.toLoginsignup(stringResolver.getString(Strings.loginSignupText)));
                        }))
                .addTransformer(SettingsEffect.ShowMessage.class,
                        onMainThread(mainScheduler, effect -> dialogs.showOfflineError(effect.getTitle(), effect.getText())))
                .build();
    }

    /**
     * Wraps a fire-and-forget action: effects hop to mainScheduler, the action runs once per
     * effect, and ignoreElements drops the effects so the resulting Observable of UiEvent only
     * completes or fails.
     */
    private static <G> ObservableTransformer<G, UiEvent> onMainThread(
            Scheduler mainScheduler, Consumer<G> action) {
        // An exception thrown by the action errors this stream; the explicit UiEvent type argument
        // lets the Completable turn back into an Observable of the event type.
        return effects -> effects.observeOn(mainScheduler)
                .doOnNext(action)
                .ignoreElements()
                .<UiEvent>toObservable();
    }
}
