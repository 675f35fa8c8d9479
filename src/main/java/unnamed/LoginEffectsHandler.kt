/*
 * Builds one RxJava transformer that routes each login effect by its class. The two login effects
 * call SessionManager and turn the answer into a LoginEvent for the loop. The remaining effects
 * run a side action or pass a LoginViewEffect to the given consumer, and emit no event. The login
 * transformers use switchMapSingle, so a newer login effect of the same kind drops the answer of
 * one still pending. Errors of a login request do not reach the loop as errors; they are turned
 * into an error event.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.spotify.cosmos.session.model.LoginResponse
import com.spotify.kids.features.login.R
import com.spotify.kids.features.login.domain.LoginEffect
import com.spotify.kids.features.login.domain.LoginEvent
import com.spotify.kids.features.login.domain.LoginMethod
import com.spotify.kids.features.login.domain.LoginViewEffect
import com.spotify.kids.libs.accounts.SessionManager
import com.spotify.mobius.functions.Consumer
import com.spotify.mobius.rx2.RxMobius
import io.reactivex.ObservableTransformer

/**
 * Effect handlers of the login screen. The two logins answer with an event; the dialogs and the
 * username go to the views as view effects.
 */
object LoginEffectsHandler {

    /**
     * JvmStatic lets Java code call this as a static method of LoginEffectsHandler rather than
     * through its INSTANCE.
     */
    @JvmStatic
    fun provideEffectHandler(
        parentAccountManager: SessionManager,
        activity: Activity,
        viewEffectConsumer: Consumer<LoginViewEffect>
    ): ObservableTransformer<LoginEffect, LoginEvent> =
        RxMobius.subtypeEffectHandler<LoginEffect, LoginEvent>()
            .addTransformer(LoginEffect.LoginWithCredentials::class.java, loginWithCredentials(parentAccountManager))
            .addTransformer(
                LoginEffect.PerformLoginWithOneTimeToken::class.java,
                loginWithOneTimeToken(parentAccountManager)
            )
            .addAction(LoginEffect.ShowPasswordResetInBrowser::class.java) {
                openPasswordReset(activity)
            }
            .addAction(LoginEffect.ShowLoginErrorDialog::class.java) {
                viewEffectConsumer.accept(LoginViewEffect.ClearPasswordView)
            }
            .addAction(LoginEffect.ShowConnectionErrorDialog::class.java) {
                viewEffectConsumer.accept(LoginViewEffect.ShowHelpView)
            }
            .addAction(LoginEffect.ShowServerErrorDialog::class.java) {
                viewEffectConsumer.accept(LoginViewEffect.ShowPasswordResetView)
            }
            .addConsumer(LoginEffect.SetUsername::class.java) {
                // Copies only the username out of the effect into the view effect of the same
                // name.
                viewEffectConsumer.accept(LoginViewEffect.SetUsername(it.username))
            }
            .addConsumer(LoginViewEffect::class.java) { viewEffectConsumer.accept(it) }
            .build()

    /**
     * Wrong or missing credentials give LoginErrorShown, any other refusal ServerErrorShown, and
     * a request that does not complete (no connection) ConnectionErrorShown.
     */
    private fun loginWithCredentials(
        sessionManager: SessionManager
    ): ObservableTransformer<LoginEffect.LoginWithCredentials, LoginEvent> =
        ObservableTransformer { effects ->
            effects.switchMapSingle { effect ->
                sessionManager.loginWithPassword(effect.username, effect.password)
                    .map { response -> passwordLoginResult(response) }
                    .onErrorReturnItem(LoginEvent.ConnectionErrorShown)
            }
        }

    private fun passwordLoginResult(response: LoginResponse): LoginEvent = when {
        response.isSuccess -> LoginEvent.LoginSucceeded(LoginMethod.WithPassword)
        // isError is tested before asError(), so the status is read only from an error response;
        // any other answer, such as bootstrap required or an error with another status, becomes
        // ServerErrorShown.
        response.isError && isCredentialsError(response.asError().status()) -> LoginEvent.LoginErrorShown
        else -> LoginEvent.ServerErrorShown
    }

    /**
     * For example, a STATUS_CREDENTIALS_MISSING error gives true and thus LoginErrorShown, while
     * any other status gives ServerErrorShown.
     */
    private fun isCredentialsError(status: Int): Boolean =
        status == LoginResponse.STATUS_BAD_CREDENTIALS || status == LoginResponse.STATUS_CREDENTIALS_MISSING

    /** Any failure of the one-time token login gives UnknownErrorShown. */
    private fun loginWithOneTimeToken(
        sessionManager: SessionManager
    ): ObservableTransformer<LoginEffect.PerformLoginWithOneTimeToken, LoginEvent> =
        ObservableTransformer { effects ->
            effects.switchMapSingle { effect ->
                sessionManager.loginWithToken(effect.authToken)
                    .map<LoginEvent> { response ->
                        if (response.isSuccess) {
                            // WithoutPassword tells the loop this success came from the token, not
                            // from a password.
                            LoginEvent.LoginSucceeded(LoginMethod.WithoutPassword)
                        } else {
                            // Covers both error and bootstrap-required responses, as only success
                            // is told apart here.
                            LoginEvent.UnknownErrorShown
                        }
                    }
                    .onErrorReturnItem(LoginEvent.UnknownErrorShown)
            }
        }

    private fun openPasswordReset(activity: Activity) {
        // The reset address comes from a string resource, so it can be changed per configuration
        // without touching this code.
        val uri = Uri.parse(activity.getString(R.string.login_password_reset_url))
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
