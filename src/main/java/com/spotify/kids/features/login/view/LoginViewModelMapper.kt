/*
 * Builds a LoginViewModel from a LoginModel: form validity, the fullscreen loading flag, and a
 * button label resource that depends on whether a login is in progress.
 */
package com.spotify.kids.features.login.view

import com.spotify.kids.features.login.R
import unnamed.LoginModel
import unnamed.LoginViewModel

internal class LoginViewModelMapper : Function1<LoginModel, LoginViewModel> {

  override fun invoke(loginModel: LoginModel): LoginViewModel {
    return LoginViewModel.create(
      LoginFormValidationKt.isFormValid(loginModel),
      loginModel.fullscreenLoading,
      if (loginModel.loggingIn) R.string.login_button_logging_in_text else R.string.login_button_login_text
    )
  }
}
