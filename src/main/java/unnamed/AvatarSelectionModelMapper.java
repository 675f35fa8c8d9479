package unnamed;

/**
 * Turns the avatar selection loop state into what the avatar selection view shows: the selected
 * avatar, whether the next button may be pressed, whether account creation is in progress, and
 * which error dialog is up.
 */
public final class AvatarSelectionModelMapper {

  private AvatarSelectionModelMapper() {
  }

  public static AvatarSelectionViewModel map(AvatarSelectionState state) {
    // The next button needs a loaded (or new) account, and stays disabled while one is created.
    boolean hasAccount = state.getAccount() != null;
    return new AvatarSelectionViewModel(
        state.getSelectedAvatarIndex(),
        hasAccount && !state.isCreatingAccount(),
        state.isCreatingAccount(),
        state.isShowingGenericErrorDialog(),
        state.isShowingAuthFailedDialog());
  }

  /** What the avatar selection view renders. */
  public static final class AvatarSelectionViewModel {
    private final int selectedAvatarPosition;
    private final boolean nextButtonEnabled;
    private final boolean loading;
    private final boolean showingGenericErrorDialog;
    private final boolean showingAuthFailedDialog;

    AvatarSelectionViewModel(int selectedAvatarPosition, boolean nextButtonEnabled, boolean loading,
        boolean showingGenericErrorDialog, boolean showingAuthFailedDialog) {
      this.selectedAvatarPosition = selectedAvatarPosition;
      this.nextButtonEnabled = nextButtonEnabled;
      this.loading = loading;
      this.showingGenericErrorDialog = showingGenericErrorDialog;
      this.showingAuthFailedDialog = showingAuthFailedDialog;
    }

    public int getSelectedAvatarPosition() {
      return selectedAvatarPosition;
    }

    public boolean isNextButtonEnabled() {
      return nextButtonEnabled;
    }

    public boolean isLoading() {
      return loading;
    }

    public boolean isShowingGenericErrorDialog() {
      return showingGenericErrorDialog;
    }

    public boolean isShowingAuthFailedDialog() {
      return showingAuthFailedDialog;
    }
  }
}
