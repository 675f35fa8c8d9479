package unnamed;

/**
 * What the login screen shows: isShuffled is whether the login button is enabled, isPlaying
 * whether the fullscreen progress shows, getPosition the string resource of the button label.
 */
public abstract class LoginViewModel {
    public abstract boolean isPlaying();

    public abstract boolean isShuffled();

    public abstract int getPosition();

    /**
     * Builds a LoginViewState from the three values, in this order.
     */
    public static LoginViewModel create(boolean isLoginButtonEnabled, boolean fullscreenLoading, int loginButtonTextResourceId) {
        return new LoginViewState(isLoginButtonEnabled, fullscreenLoading, loginButtonTextResourceId);
    }
}
