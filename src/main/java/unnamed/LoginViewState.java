/*
 * Immutable value form of LoginViewModel holding three fields that the inherited getters expose
 * under other names: isPlaying returns fullscreenLoading, isShuffled returns isLoginButtonEnabled
 * and getPosition returns loginButtonTextResourceId. Equality, hashing and text form all follow
 * those three values.
 */
package unnamed;

final class LoginViewState extends LoginViewModel {
  private final boolean isLoginButtonEnabled;
  private final boolean fullscreenLoading;
  private final int loginButtonTextResourceId;

  LoginViewState(
      boolean isLoginButtonEnabled,
      boolean fullscreenLoading,
      int loginButtonTextResourceId) {
    this.isLoginButtonEnabled = isLoginButtonEnabled;
    this.fullscreenLoading = fullscreenLoading;
    this.loginButtonTextResourceId = loginButtonTextResourceId;
  }

  @Override
  public boolean isPlaying() {
    return fullscreenLoading;
  }

  @Override
  public boolean isShuffled() {
    return isLoginButtonEnabled;
  }

  @Override
  public int getPosition() {
    return loginButtonTextResourceId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any LoginViewModel whose three getters match, not only to another LoginViewState.
    if (o instanceof LoginViewModel) {
      LoginViewModel that = (LoginViewModel) o;
      return (this.isLoginButtonEnabled == that.isShuffled())
          && (this.fullscreenLoading == that.isPlaying())
          && (this.loginButtonTextResourceId == that.getPosition());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order, mapping each boolean to 1231 or 1237 as
    // Boolean.hashCode does; with the button enabled the first step gives 1000003 ^ 1231 =
    // 1001100, and later multiplications wrap on overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.isLoginButtonEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.fullscreenLoading ? 1231 : 1237;
    h *= 1000003;
    h ^= this.loginButtonTextResourceId;
    return h;
  }

  @Override
  public String toString() {
    // Labels the text with the parent type name, not LoginViewState.
    return "LoginViewModel{"
        + "isLoginButtonEnabled=" + isLoginButtonEnabled + ", "
        + "fullscreenLoading=" + fullscreenLoading + ", "
        + "loginButtonTextResourceId=" + loginButtonTextResourceId
        + "}";
  }
}
