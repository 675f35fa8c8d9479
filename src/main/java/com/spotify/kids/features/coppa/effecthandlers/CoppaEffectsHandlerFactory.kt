/*
 * Builds the Mobius effect handler for the COPPA consent flow, which turns each effect into either
 * a view effect for the screen or an event fed back into the loop. createEffectHandler registers
 * one route per effect subtype on an RxMobius subtype handler. The accept route calls the API
 * through createAcceptHandler, while view effects and the error-dialog request go straight to the
 * consumer the caller supplies.
 */
package com.spotify.kids.features.coppa.effecthandlers

import com.spotify.kids.features.coppa.data.model.Coppa
import com.spotify.kids.features.coppa.domain.CoppaEffect
import com.spotify.kids.features.coppa.domain.CoppaEvent
import com.spotify.kids.features.coppa.domain.CoppaViewEffect
import com.spotify.mobius.rx2.RxMobius
import io.reactivex.ObservableTransformer
import unnamed.CoppaApi
import com.spotify.mobius.functions.Consumer

class CoppaEffectsHandlerFactory(
        private val coppaEndpoint: CoppaApi,
) {

    /**
     * Each AcceptPrivacyNotice effect posts its version. Success becomes AcceptedPolicy and
     * any failure becomes ErrorAcceptingPolicy, so an error never ends the effect stream. Because of
     * flatMapSingle, several accept calls may run at the same time.
     */
    private fun createAcceptHandler(): ObservableTransformer<CoppaEffect.AcceptPrivacyNotice, CoppaEvent> {
        return ObservableTransformer<CoppaEffect.AcceptPrivacyNotice, CoppaEvent> { effects ->
            effects.flatMapSingle { privacyNoticeEffect ->
                coppaEndpoint.acceptCoppa(Coppa(privacyNoticeEffect.version))
                        .toSingleDefault<CoppaEvent>(CoppaEvent.AcceptedPolicy)
                        .onErrorReturnItem(CoppaEvent.ErrorAcceptingPolicy)
            }
        }
    }

    /**
     * The returned transformer captures viewEffectConsumer, so a new handler is built for each
     * consumer. A ShowErrorDialog effect's own content is ignored: only ShowErrorDialogEffect is
     * forwarded, and no event goes back into the loop.
     */
    fun createEffectHandler(viewEffectConsumer: Consumer<CoppaViewEffect>): ObservableTransformer<CoppaEffect, CoppaEvent> {
        return RxMobius.subtypeEffectHandler<CoppaEffect, CoppaEvent>()
                .addConsumer(CoppaViewEffect::class.java, viewEffectConsumer::accept)
                .addTransformer(
                        CoppaEffect.AcceptPrivacyNotice::class.java,
                        createAcceptHandler()
                )
                .addAction(
                        CoppaEffect.ShowErrorDialog::class.java
                ) { viewEffectConsumer.accept(CoppaViewEffect.ShowErrorDialogEffect) }
                .build()
    }

}
