/*
 * Builds the Mobius effect handler. View effects go straight to the given consumer, and the two
 * result effects become Dismiss or ShowError. SendEmailLinkRequest calls the client and feeds its
 * outcome back into the loop as an event. The timeout runs on the injected scheduler.
 */
package com.spotify.kids.features.loginwithoutpassword.effecthandlers

import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordEffect
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordEvent
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordViewEffect
import com.spotify.kids.features.loginwithoutpassword.source.LoginWithoutPasswordClient
import com.spotify.mobius.rx2.RxMobius
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import com.spotify.mobius.functions.Consumer
import java.util.concurrent.TimeUnit

class LoginWithoutPasswordEffectHandler(
    private val loginWithoutPasswordDataSource: LoginWithoutPasswordClient,
    private val timeoutScheduler: Scheduler
) {
    @Suppress("MaxLineLength")
    fun create(viewEffectConsumer: Consumer<LoginWithoutPasswordViewEffect>): ObservableTransformer<LoginWithoutPasswordEffect, LoginWithoutPasswordEvent> {
        val builder = RxMobius.subtypeEffectHandler<LoginWithoutPasswordEffect, LoginWithoutPasswordEvent>()
        with(builder) {
            // This consumer is registered for the parent class, so NavigateBack, Dismiss and
            // ShowError all reach the view consumer unchanged.
            addConsumer(LoginWithoutPasswordViewEffect::class.java,
                FunctionConsumer<LoginWithoutPasswordViewEffect> { viewEffectConsumer.accept(it) })
            addTransformer(LoginWithoutPasswordEffect.SendEmailLinkRequest::class.java, createSendEmailLinkTransformer())
            // Both actions turn domain outcomes into view effects and send no event back to the
            // loop.
            addAction(LoginWithoutPasswordEffect.ShowCheckYourEmail::class.java) {
                viewEffectConsumer.accept(LoginWithoutPasswordViewEffect.Dismiss) }
            addAction(LoginWithoutPasswordEffect.ShowGenericError::class.java) {
                viewEffectConsumer.accept(LoginWithoutPasswordViewEffect.ShowError) }
        }
        return builder.build()
    }

    private fun createSendEmailLinkTransformer(): ObservableTransformer<LoginWithoutPasswordEffect.SendEmailLinkRequest, LoginWithoutPasswordEvent> =
        ObservableTransformer { effects ->
            effects.flatMap { effect ->
                loginWithoutPasswordDataSource.sendLoginRequest(effect.usernameOrEmail)
                    .toSingleDefault<LoginWithoutPasswordEvent>(
                        LoginWithoutPasswordEvent.LinkRequestSucceeded
                    )
                    .onErrorResumeNext(
                        HttpErrorToEffectMapper
                    )
                    .timeout(1000, TimeUnit.MILLISECONDS,
                        timeoutScheduler)
                    .onErrorReturnItem(
                        LoginWithoutPasswordEvent.LinkRequestFailed
                    )
                    .toObservable()
            }
        }
}
