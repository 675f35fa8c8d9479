package unnamed;

import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.design.DesignStringIds;
import com.spotify.kids.features.editaccount.domain.EditAccountModel;

/**
 * Turns the edit-account loop model into what KidAccountEditView renders. The model's flags are
 * read as EditAccountHandlers sets them: isError means offline (connection lost), isLoading a
 * delete, switch or login under way, isEnabled that the name or birth date was edited, isVerified
 * that the edited kid is the logged-in one.
 */
public final class ViewRenderer {

  private ViewRenderer() {
  }

  public static ModelState render(EditAccountModel model) {
    if (model.isError()) {
      return ModelState.offline();
    }
    KidAccountModel account = model.getAccount();
    // Until the account is loaded it holds only its uuid.
    if (model.isLoading() || (!model.isEnabled() && !account.hasName())) {
      return ModelState.loading();
    }
    Account viewAccount = Account.builder()
        .setName(account.getAvatarName() == null ? "" : account.getAvatarName())
        .setEmail(account.getName())
        .setDateOfBirth(account.getBirthDate())
        .setAge(account.isAllowPopularMusic()
            ? DesignStringIds.alternateContentTitle
            : DesignStringIds.defaultContentTitle)
        .setLocked(isValid(account))
        .setChild(model.isVerified())
        .build();
    return model.isEnabled() ? ModelState.modelUpdated(viewAccount) : ModelState.modelLoaded(viewAccount);
  }

  /** Edits can be saved with a non-blank name and a birth date. */
  private static boolean isValid(KidAccountModel account) {
    return account.getName() != null && !account.getName().trim().isEmpty()
        && account.getBirthDate() != null;
  }
}
