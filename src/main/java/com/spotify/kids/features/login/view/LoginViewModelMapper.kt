package com.spotify.kids.features.login.view

import com.spotify.kids.features.login.R
import unnamed.LoginModel
import unnamed.LoginViewModel
import unnamed.Transformer

internal class LoginViewModelMapper : Transformer<LoginModel, LoginViewModel> {

  /**
   * While logging in, the button label switches to the logging-in text. Otherwise it shows the
   * normal login text.
   */
  override fun invoke(loginModel: LoginModel): LoginViewModel {
    return LoginViewModel.create(
      isFormValid(loginModel),
      loginModel.isFullscreenLoading,
      if (loginModel.isLoggingIn()) R.string.login_button_logging_in_text else R.string.login_button_login_text
    )
  }
}
