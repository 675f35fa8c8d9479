/*
 * Holds one immutable snapshot of the avatar-selection screen: the account being edited, the
 * picked avatar position, navigation state, an optional kid account model, three flags for
 * progress and dialogs, and five string identifiers for sessions, page and feature. New snapshots
 * come only from the nested Builder, which starts either empty or filled from an existing state
 * through toBuilder. build() refuses to produce a snapshot while any required property is unset.
 * equals and hashCode cover every property, and equality is checked through the
 * AvatarSelectionState getters rather than against this concrete class.
 */
package unnamed;

import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.navigation.AccountNavState;

final class AvatarSelectionModel extends AvatarSelectionState {
  private final String accountUuid;
  private final int selectedAvatarPosition;
  private final AccountNavState accountNavState;
  /**
   * The only property allowed to be null: the Builder never requires it, and equals, hashCode and
   * toString each handle its absence.
   */
  private final KidAccountModel kidAccountModel;
  private final boolean isCreatingAccount;
  private final boolean isShowingGenericErrorDialog;
  private final boolean isShowingAuthFailedDialog;
  private final String appSessionId;
  private final String featureSessionId;
  private final String pageId;
  private final String pageUri;
  private final String featureId;

  /**
   * Private and called only from Builder.build. By then nulls have been rejected for every
   * reference field except kidAccountModel, which lets equals and hashCode dereference the other
   * fields without checks.
   */
  private AvatarSelectionModel(
      String accountUuid,
      int selectedAvatarPosition,
      AccountNavState accountNavState,
      KidAccountModel kidAccountModel,
      boolean isCreatingAccount,
      boolean isShowingGenericErrorDialog,
      boolean isShowingAuthFailedDialog,
      String appSessionId,
      String featureSessionId,
      String pageId,
      String pageUri,
      String featureId) {
    this.accountUuid = accountUuid;
    this.selectedAvatarPosition = selectedAvatarPosition;
    this.accountNavState = accountNavState;
    this.kidAccountModel = kidAccountModel;
    this.isCreatingAccount = isCreatingAccount;
    this.isShowingGenericErrorDialog = isShowingGenericErrorDialog;
    this.isShowingAuthFailedDialog = isShowingAuthFailedDialog;
    this.appSessionId = appSessionId;
    this.featureSessionId = featureSessionId;
    this.pageId = pageId;
    this.pageUri = pageUri;
    this.featureId = featureId;
  }

  @Override
  public AccountNavState getAccountNavState() {
    return accountNavState;
  }

  @Override
  public String getAccountUuid() {
    return accountUuid;
  }

  @Override
  public String getAppSessionId() {
    return appSessionId;
  }

  @Override
  public String getFeatureId() {
    return featureId;
  }

  @Override
  public String getFeatureSessionId() {
    return featureSessionId;
  }

  @Override
  public boolean isCreatingAccount() {
    return isCreatingAccount;
  }

  @Override
  public boolean isShowingAuthFailedDialog() {
    return isShowingAuthFailedDialog;
  }

  @Override
  public boolean isShowingGenericErrorDialog() {
    return isShowingGenericErrorDialog;
  }

  @Override
  public KidAccountModel getKidAccountModel() {
    return kidAccountModel;
  }

  @Override
  public String getPageId() {
    return pageId;
  }

  @Override
  public String getPageUri() {
    return pageUri;
  }

  @Override
  public int getSelectedAvatarPosition() {
    return selectedAvatarPosition;
  }

  /**
   * Returns a Builder preloaded with all properties of this snapshot, so a caller can change one
   * field and build a new copy while this instance stays unchanged.
   */
  @Override
  AvatarSelectionState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Lists all twelve properties in declaration order; a null kidAccountModel prints as the text
   * null.
   */
  @Override
  public String toString() {
    return "AvatarSelectionModel{accountUuid=" + accountUuid
        + ", selectedAvatarPosition=" + selectedAvatarPosition
        + ", accountNavState=" + accountNavState
        + ", kidAccountModel=" + kidAccountModel
        + ", isCreatingAccount=" + isCreatingAccount
        + ", isShowingGenericErrorDialog=" + isShowingGenericErrorDialog
        + ", isShowingAuthFailedDialog=" + isShowingAuthFailedDialog
        + ", appSessionId=" + appSessionId
        + ", featureSessionId=" + featureSessionId
        + ", pageId=" + pageId
        + ", pageUri=" + pageUri
        + ", featureId=" + featureId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AvatarSelectionState and compares through its getters, so another implementation
    // holding the same values counts as equal.
    if (o instanceof AvatarSelectionState) {
      AvatarSelectionState that = (AvatarSelectionState) o;
      // Plain equals calls are enough for the fields known to be non-null. kidAccountModel needs
      // the null-aware branch so that two snapshots that both lack a model still match.
      return (this.accountUuid.equals(that.getAccountUuid()))
          && (this.selectedAvatarPosition == that.getSelectedAvatarPosition())
          && (this.accountNavState.equals(that.getAccountNavState()))
          && ((this.kidAccountModel == null)
              ? (that.getKidAccountModel() == null)
              : this.kidAccountModel.equals(that.getKidAccountModel()))
          && (this.isCreatingAccount == that.isCreatingAccount())
          && (this.isShowingGenericErrorDialog == that.isShowingGenericErrorDialog())
          && (this.isShowingAuthFailedDialog == that.isShowingAuthFailedDialog())
          && (this.appSessionId.equals(that.getAppSessionId()))
          && (this.featureSessionId.equals(that.getFeatureSessionId()))
          && (this.pageId.equals(that.getPageId()))
          && (this.pageUri.equals(that.getPageUri()))
          && (this.featureId.equals(that.getFeatureId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property in declaration order by multiplying the running value by 1000003 and
    // then XOR-ing in the property's hash, with int overflow wrapping. A null kidAccountModel
    // contributes 0. The properties match those that equals compares, so equal snapshots get equal
    // hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= accountUuid.hashCode();
    h$ *= 1000003;
    // The int position is mixed in as its own value; for example, position 3 XORs 3 into the
    // running hash.
    h$ ^= selectedAvatarPosition;
    h$ *= 1000003;
    h$ ^= accountNavState.hashCode();
    h$ *= 1000003;
    h$ ^= (kidAccountModel == null) ? 0 : kidAccountModel.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag hashes
    // the same as its boxed form.
    h$ ^= isCreatingAccount ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isShowingGenericErrorDialog ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isShowingAuthFailedDialog ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= appSessionId.hashCode();
    h$ *= 1000003;
    h$ ^= featureSessionId.hashCode();
    h$ *= 1000003;
    h$ ^= pageId.hashCode();
    h$ *= 1000003;
    h$ ^= pageUri.hashCode();
    h$ *= 1000003;
    h$ ^= featureId.hashCode();
    return h$;
  }

  /**
   * Mutable builder. Each field starts as null, meaning not set yet, and build() checks for that.
   */
  static final class Builder implements AvatarSelectionState.Builder {
    private String accountUuid;
    /**
     * Boxed Integer and Boolean types, used here and for the three flags, let null mark an unset
     * value. If a caller forgets the position or a flag, build() reports it instead of quietly
     * defaulting to 0 or false.
     */
    private Integer selectedAvatarPosition;
    private AccountNavState accountNavState;
    private KidAccountModel kidAccountModel;
    private Boolean isCreatingAccount;
    private Boolean isShowingGenericErrorDialog;
    private Boolean isShowingAuthFailedDialog;
    private String appSessionId;
    private String featureSessionId;
    private String pageId;
    private String pageUri;
    private String featureId;

    Builder() {}

    /**
     * Copies every property of an existing state, including a null kidAccountModel, so the result
     * builds as long as the source's required values are non-null.
     */
    private Builder(AvatarSelectionState source) {
      this.accountUuid = source.getAccountUuid();
      this.selectedAvatarPosition = source.getSelectedAvatarPosition();
      this.accountNavState = source.getAccountNavState();
      this.kidAccountModel = source.getKidAccountModel();
      this.isCreatingAccount = source.isCreatingAccount();
      this.isShowingGenericErrorDialog = source.isShowingGenericErrorDialog();
      this.isShowingAuthFailedDialog = source.isShowingAuthFailedDialog();
      this.appSessionId = source.getAppSessionId();
      this.featureSessionId = source.getFeatureSessionId();
      this.pageId = source.getPageId();
      this.pageUri = source.getPageUri();
      this.featureId = source.getFeatureId();
    }

    /**
     * Like the other String and AccountNavState setters, this throws a NullPointerException naming
     * the property as soon as it gets null, so a bad value fails at the call site rather than
     * later in build().
     */
    @Override
    public AvatarSelectionState.Builder pageId(String pageId) {
      if (pageId == null) {
        throw new NullPointerException("Null pageId");
      }
      this.pageId = pageId;
      return this;
    }

    @Override
    public AvatarSelectionState.Builder featureSessionId(String featureSessionId) {
      if (featureSessionId == null) {
        throw new NullPointerException("Null featureSessionId");
      }
      this.featureSessionId = featureSessionId;
      return this;
    }

    @Override
    public AvatarSelectionState build() {
      // Collects the names of all unset required properties, each with a leading space, before
      // failing, so one exception reports every gap at once. For example, with only pageUri and
      // featureId unset the message reads "Missing required properties: pageUri featureId".
      String missing = "";
      if (this.accountUuid == null) {
        missing += " accountUuid";
      }
      if (this.selectedAvatarPosition == null) {
        missing += " selectedAvatarPosition";
      }
      if (this.accountNavState == null) {
        missing += " accountNavState";
      }
      if (this.isCreatingAccount == null) {
        missing += " isCreatingAccount";
      }
      if (this.isShowingGenericErrorDialog == null) {
        missing += " isShowingGenericErrorDialog";
      }
      if (this.isShowingAuthFailedDialog == null) {
        missing += " isShowingAuthFailedDialog";
      }
      if (this.appSessionId == null) {
        missing += " appSessionId";
      }
      if (this.featureSessionId == null) {
        missing += " featureSessionId";
      }
      if (this.pageId == null) {
        missing += " pageId";
      }
      if (this.pageUri == null) {
        missing += " pageUri";
      }
      if (this.featureId == null) {
        missing += " featureId";
      }
      // kidAccountModel is absent from the checks above, so a builder that never set it still
      // builds, with a null model.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the position and the three flags here cannot throw, because the checks above
      // proved them non-null.
      return new AvatarSelectionModel(
          this.accountUuid,
          this.selectedAvatarPosition,
          this.accountNavState,
          this.kidAccountModel,
          this.isCreatingAccount,
          this.isShowingGenericErrorDialog,
          this.isShowingAuthFailedDialog,
          this.appSessionId,
          this.featureSessionId,
          this.pageId,
          this.pageUri,
          this.featureId);
    }

    @Override
    public AvatarSelectionState.Builder featureId(String featureId) {
      if (featureId == null) {
        throw new NullPointerException("Null featureId");
      }
      this.featureId = featureId;
      return this;
    }

    @Override
    public AvatarSelectionState.Builder appSessionId(String appSessionId) {
      if (appSessionId == null) {
        throw new NullPointerException("Null appSessionId");
      }
      this.appSessionId = appSessionId;
      return this;
    }

    @Override
    public AvatarSelectionState.Builder pageUri(String pageUri) {
      if (pageUri == null) {
        throw new NullPointerException("Null pageUri");
      }
      this.pageUri = pageUri;
      return this;
    }

    /**
     * Setters that take primitives need no null check; the value is autoboxed into the Boolean
     * field, which then counts as set.
     */
    @Override
    public AvatarSelectionState.Builder isShowingGenericErrorDialog(boolean isShowingGenericErrorDialog) {
      this.isShowingGenericErrorDialog = isShowingGenericErrorDialog;
      return this;
    }

    public AvatarSelectionState.Builder accountNavState(AccountNavState accountNavState) {
      if (accountNavState == null) {
        throw new NullPointerException("Null accountNavState");
      }
      this.accountNavState = accountNavState;
      return this;
    }

    /**
     * Accepts null without a check, which matches the optional field; passing null clears a model
     * copied in through toBuilder.
     */
    @Override
    public AvatarSelectionState.Builder kidAccountModel(KidAccountModel kidAccountModel) {
      this.kidAccountModel = kidAccountModel;
      return this;
    }

    @Override
    public AvatarSelectionState.Builder accountUuid(String accountUuid) {
      if (accountUuid == null) {
        throw new NullPointerException("Null accountUuid");
      }
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Any int is accepted, negatives included; nothing here checks the range.
     */
    @Override
    public AvatarSelectionState.Builder selectedAvatarPosition(int selectedAvatarPosition) {
      this.selectedAvatarPosition = selectedAvatarPosition;
      return this;
    }

    @Override
    public AvatarSelectionState.Builder isCreatingAccount(boolean isCreatingAccount) {
      this.isCreatingAccount = isCreatingAccount;
      return this;
    }

    @Override
    public AvatarSelectionState.Builder isShowingAuthFailedDialog(boolean isShowingAuthFailedDialog) {
      this.isShowingAuthFailedDialog = isShowingAuthFailedDialog;
      return this;
    }
  }
}
