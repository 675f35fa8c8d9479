/*
 * Mobius update and effect handler for the account-creation intro. update turns
 * NavigateToKidAccountCreation into a SharingAction effect, and the effect handler sends that
 * effect to the navigator's Action.
 */
package unnamed

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.noChange
import com.spotify.mobius.rx2.RxMobius
import io.reactivex.ObservableTransformer

/**
 * Only the NavigateToKidAccountCreation subtype is registered, so this is the one effect the
 * handler can run.
 */
fun createEffectHandler(
    effectHandlerDelegate: AccountCreationIntroNavigator
): ObservableTransformer<SharingAction, AccountCreationIntroEvent> =
    RxMobius
        .subtypeEffectHandler<SharingAction, AccountCreationIntroEvent>()
        .addAction(SharingAction.NavigateToKidAccountCreation::class.java, effectHandlerDelegate.createNavigateAction()).build()

/**
 * Start, Stop and Dismiss leave the model untouched and dispatch no effect.
 */
fun update(
    model: AccountCreationIntroModel,
    event: AccountCreationIntroEvent
): Next<AccountCreationIntroModel, SharingAction> = when (event) {
    is AccountCreationIntroEvent.Start -> noChange()
    is AccountCreationIntroEvent.Stop -> noChange()
    is AccountCreationIntroEvent.Dismiss -> noChange()
    is AccountCreationIntroEvent.NavigateToKidAccountCreation -> dispatch(effects(SharingAction.NavigateToKidAccountCreation))
}
