/*
 * Defines the closed set of side-effect requests that the edit-account update logic can emit, as
 * an abstract base with one final nested class per case. Code builds cases through the static
 * factories, which return the base type, and EditAccountHandlers wraps them in Mobius effect sets.
 * Every case is an immutable value. Its fields are fixed and null-checked at construction, equals
 * and hashCode cover all of them, and toString prints them. Cases without fields are
 * interchangeable, because any two instances of one such case compare equal.
 */
package com.spotify.kids.features.editaccount.domain;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.kids.datasource.account.KidAccountModel;

public abstract class EditAccountEffect {

  /**
   * Starts the account-switch flow. The origin travels with the effect, and the handlers later
   * choose the destination screen from the origin on the result events.
   */
  public static EditAccountEffect checkIfAccountSwitchIsNeeded(String accountUuid, SwitchAccountEventOrigin eventOrigin) {
    return new CheckIfAccountSwitchIsNeeded(accountUuid, eventOrigin);
  }

  /**
   * The handlers emit this on delete confirmation and do not check the offline state first.
   */
  public static EditAccountEffect deleteAccount(String uuid) {
    return new DeleteAccount(uuid);
  }

  public static EditAccountEffect goBack() {
    return new GoBack();
  }

  /**
   * Only init emits this, using the model's getName() as the uuid.
   */
  public static EditAccountEffect loadAccount(String uuid) {
    return new LoadAccount(uuid);
  }

  /**
   * Needs two values. The handlers pass the edit model's getName() as uuid and the
   * KidAccountModel's own getName() as name.
   */
  public static EditAccountEffect navigateKidToSharedPlaylists(String uuid, String name) {
    return new NavigateKidToSharedPlaylists(uuid, name);
  }

  public static EditAccountEffect navigateToEditContentSelectionView(String uuid) {
    return new NavigateToEditContentSelectionView(uuid);
  }

  public static EditAccountEffect navigateToKidBlockedContent(String uuid) {
    return new NavigateToKidBlockedContent(uuid);
  }

  public static EditAccountEffect navigateToKidListeningHistory(String uuid) {
    return new NavigateToKidListeningHistory(uuid);
  }

  /**
   * Like performSwitchAccount, this keeps the origin so that the login result can still be routed
   * to the screen the user asked for.
   */
  public static EditAccountEffect performLogin(String uuid, SwitchAccountEventOrigin eventOrigin) {
    return new PerformLogin(uuid, eventOrigin);
  }

  public static EditAccountEffect performSwitchAccount(String accountUuid, SwitchAccountEventOrigin eventOrigin) {
    return new PerformSwitchAccount(accountUuid, eventOrigin);
  }

  /**
   * Each call creates a new instance, but every instance of a fieldless case equals every other,
   * so tests can compare against a fresh one.
   */
  public static EditAccountEffect showDeleteAccountDialog() {
    return new ShowDeleteAccountDialog();
  }

  public static EditAccountEffect showGenericErrorDialog() {
    return new ShowGenericErrorDialog();
  }

  public static EditAccountEffect showOfflineDialog() {
    return new ShowOfflineDialog();
  }

  public static EditAccountEffect showSwitchAccountDialog(String accountUuid, SwitchAccountEventOrigin eventOrigin) {
    return new ShowSwitchAccountDialog(accountUuid, eventOrigin);
  }

  /**
   * Wraps the whole KidAccountModel rather than a uuid. The handlers build it only through the
   * offline gate, so it is never created while the model is in error state.
   */
  public static EditAccountEffect updateAccount(KidAccountModel model) {
    return new UpdateAccount(model);
  }

  /**
   * Both strings are required. Equality, hashing and printing use both of them, in the order uuid,
   * then name.
   */
  public static final class NavigateKidToSharedPlaylists extends EditAccountEffect {
    private final String uuid;
    private final String name;

    NavigateKidToSharedPlaylists(String uuid, String name) {
      // checkNotNull rejects a null argument here, which is what lets equals, hashCode and the
      // getters use the fields without null guards.
      this.uuid = DataenumUtils.checkNotNull(uuid);
      this.name = DataenumUtils.checkNotNull(name);
    }

    @Override
    public boolean equals(Object other) {
      // The identity shortcut comes first. The instanceof test then also returns false for null,
      // so no separate null check is needed.
      if (other == this) return true;
      if (!(other instanceof NavigateKidToSharedPlaylists)) return false;
      NavigateKidToSharedPlaylists that = (NavigateKidToSharedPlaylists) other;
      return that.uuid.equals(this.uuid)
           && that.name.equals(this.name);
    }

    @Override
    public int hashCode() {
      // Folds the fields as h*31 + field hash. For example, uuid "a" (hash 97) and name "b" (hash
      // 98) give 97, then 97*31 + 98 = 3105. Objects that are equal therefore always hash equal.
      int h = 0;
      h = h * 31 + uuid.hashCode();
      h = h * 31 + name.hashCode();
      return h;
    }

    public final String getName() {
      return name;
    }
    public final String getUuid() {
      return uuid;
    }

    @Override
    public String toString() {
      // Prints the raw uuid and name values, so logging this effect writes both of them out.
      return "NavigateKidToSharedPlaylists{"
          + "uuid=" + uuid + ", "
          + "name=" + name
          + "}";
    }
  }

  /**
   * Single-field case: equality, hashing and printing depend only on uuid.
   */
  public static final class NavigateToKidBlockedContent extends EditAccountEffect {
    private final String uuid;

    NavigateToKidBlockedContent(String uuid) {
      this.uuid = DataenumUtils.checkNotNull(uuid);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NavigateToKidBlockedContent)) return false;
      NavigateToKidBlockedContent that = (NavigateToKidBlockedContent) other;
      return that.uuid.equals(this.uuid);
    }

    @Override
    public int hashCode() {
      // With one field the result is 0*31 + uuid.hashCode(), which is simply the string's own
      // hash.
      int h = 0;
      h = h * 31 + uuid.hashCode();
      return h;
    }

    public final String getUuid() {
      return uuid;
    }

    @Override
    public String toString() {
      return "NavigateToKidBlockedContent{"
          + "uuid=" + uuid
          + "}";
    }
  }

  /**
   * Same shape as NavigateToKidBlockedContent. An instance of one never equals the other, even
   * with the same uuid, because each equals tests its own final class.
   */
  public static final class NavigateToKidListeningHistory extends EditAccountEffect {
    private final String uuid;

    NavigateToKidListeningHistory(String uuid) {
      this.uuid = DataenumUtils.checkNotNull(uuid);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NavigateToKidListeningHistory)) return false;
      NavigateToKidListeningHistory that = (NavigateToKidListeningHistory) other;
      return that.uuid.equals(this.uuid);
    }

    @Override
    public int hashCode() {
      int h = 0;
      h = h * 31 + uuid.hashCode();
      return h;
    }

    public final String getUuid() {
      return uuid;
    }

    @Override
    public String toString() {
      return "NavigateToKidListeningHistory{"
          + "uuid=" + uuid
          + "}";
    }
  }

  /**
   * Carries the uuid to log in as and the origin that started the flow. The handlers update the
   * model with withFlagOn in the same step that emits it.
   */
  public static final class PerformLogin extends EditAccountEffect {
    private final String uuid;
    private final SwitchAccountEventOrigin eventOrigin;

    PerformLogin(String uuid, SwitchAccountEventOrigin eventOrigin) {
      this.uuid = DataenumUtils.checkNotNull(uuid);
      this.eventOrigin = DataenumUtils.checkNotNull(eventOrigin);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PerformLogin)) return false;
      PerformLogin that = (PerformLogin) other;
      // Enum constants are singletons, so == is enough for the origin. It is checked before the
      // more costly string comparison.
      return that.eventOrigin == this.eventOrigin
           && that.uuid.equals(this.uuid);
    }

    @Override
    public int hashCode() {
      int h = 0;
      h = h * 31 + uuid.hashCode();
      // Enum hashCode is identity-based, so this hash is stable within one process but can differ
      // between runs. Do not persist it.
      h = h * 31 + eventOrigin.hashCode();
      return h;
    }

    public final SwitchAccountEventOrigin getEventOrigin() {
      return eventOrigin;
    }

    public final String getUuid() {
      return uuid;
    }

    @Override
    public String toString() {
      return "PerformLogin{"
          + "uuid=" + uuid + ", "
          + "eventOrigin=" + eventOrigin
          + "}";
    }
  }

  /**
   * Structurally identical to PerformLogin, but never equal to it, because equals checks the exact
   * final class. The handlers emit it only after the switch dialog is accepted.
   */
  public static final class PerformSwitchAccount extends EditAccountEffect {
    private final String uuid;
    private final SwitchAccountEventOrigin eventOrigin;

    PerformSwitchAccount(String uuid, SwitchAccountEventOrigin eventOrigin) {
      this.uuid = DataenumUtils.checkNotNull(uuid);
      this.eventOrigin = DataenumUtils.checkNotNull(eventOrigin);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PerformSwitchAccount)) return false;
      PerformSwitchAccount that = (PerformSwitchAccount) other;
      return that.eventOrigin == this.eventOrigin
           && that.uuid.equals(this.uuid);
    }

    @Override
    public int hashCode() {
      int h = 0;
      h = h * 31 + uuid.hashCode();
      h = h * 31 + eventOrigin.hashCode();
      return h;
    }

    public final SwitchAccountEventOrigin getEventOrigin() {
      return eventOrigin;
    }

    public final String getUuid() {
      return uuid;
    }

    @Override
    public String toString() {
      return "PerformSwitchAccount{"
          + "uuid=" + uuid + ", "
          + "eventOrigin=" + eventOrigin
          + "}";
    }
  }

  /**
   * The handlers emit this only when a switch check reports that a switch is needed. The user's
   * answer comes back as a separate event.
   */
  public static final class ShowSwitchAccountDialog extends EditAccountEffect {
    private final String uuid;
    private final SwitchAccountEventOrigin eventOrigin;

    ShowSwitchAccountDialog(String uuid, SwitchAccountEventOrigin eventOrigin) {
      this.uuid = DataenumUtils.checkNotNull(uuid);
      this.eventOrigin = DataenumUtils.checkNotNull(eventOrigin);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ShowSwitchAccountDialog)) return false;
      ShowSwitchAccountDialog that = (ShowSwitchAccountDialog) other;
      return that.eventOrigin == this.eventOrigin
           && that.uuid.equals(this.uuid);
    }

    @Override
    public int hashCode() {
      int h = 0;
      h = h * 31 + uuid.hashCode();
      h = h * 31 + eventOrigin.hashCode();
      return h;
    }

    public final SwitchAccountEventOrigin getEventOrigin() {
      return eventOrigin;
    }

    public final String getUuid() {
      return uuid;
    }

    @Override
    public String toString() {
      return "ShowSwitchAccountDialog{"
          + "kidName=" + uuid + ", "
          + "eventOrigin=" + eventOrigin
          + "}";
    }
  }

  /**
   * Emitted for listening-history, blocked-tracks and playlist-sharing requests, but only while
   * the model is not in error state.
   */
  public static final class CheckIfAccountSwitchIsNeeded extends EditAccountEffect {
    private final String uuid;
    private final SwitchAccountEventOrigin eventOrigin;

    CheckIfAccountSwitchIsNeeded(String uuid, SwitchAccountEventOrigin eventOrigin) {
      this.uuid = DataenumUtils.checkNotNull(uuid);
      this.eventOrigin = DataenumUtils.checkNotNull(eventOrigin);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CheckIfAccountSwitchIsNeeded)) return false;
      CheckIfAccountSwitchIsNeeded that = (CheckIfAccountSwitchIsNeeded) other;
      return that.eventOrigin == this.eventOrigin
           && that.uuid.equals(this.uuid);
    }

    @Override
    public int hashCode() {
      int h = 0;
      h = h * 31 + uuid.hashCode();
      h = h * 31 + eventOrigin.hashCode();
      return h;
    }

    public final SwitchAccountEventOrigin getEventOrigin() {
      return eventOrigin;
    }

    public final String getUuid() {
      return uuid;
    }

    @Override
    public String toString() {
      return "CheckIfAccountSwitchIsNeeded{"
          + "uuid=" + uuid + ", "
          + "eventOrigin=" + eventOrigin
          + "}";
    }
  }

  /**
   * Fieldless case. equals is a pure instanceof test, so all instances are equal and null is
   * rejected. hashCode is the constant 0 to stay consistent with that.
   */
  public static final class ShowOfflineDialog extends EditAccountEffect {
    ShowOfflineDialog() {}

    @Override
    public boolean equals(Object other) {
      return (other instanceof ShowOfflineDialog);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ShowOfflineDialog{}";
    }
  }

  /**
   * The handlers emit this when a delete, an account switch or a login reports failure.
   */
  public static final class ShowGenericErrorDialog extends EditAccountEffect {
    ShowGenericErrorDialog() {}

    @Override
    public boolean equals(Object other) {
      return (other instanceof ShowGenericErrorDialog);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ShowGenericErrorDialog{}";
    }
  }

  /**
   * Carries the uuid of the account to delete. The handlers supply the model's getName().
   */
  public static final class DeleteAccount extends EditAccountEffect {
    private final String uuid;

    DeleteAccount(String uuid) {
      this.uuid = DataenumUtils.checkNotNull(uuid);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DeleteAccount)) return false;
      DeleteAccount that = (DeleteAccount) other;
      return that.uuid.equals(this.uuid);
    }

    @Override
    public int hashCode() {
      int h = 0;
      h = h * 31 + uuid.hashCode();
      return h;
    }

    public final String getUuid() {
      return uuid;
    }

    @Override
    public String toString() {
      // The printed label differs from the field name, so search logs for accountUuid rather than
      // uuid.
      return "DeleteAccount{"
          + "accountUuid=" + uuid
          + "}";
    }
  }

  /**
   * Reached only through the handlers' offline gate, so it is never emitted while the model is in
   * error state.
   */
  public static final class ShowDeleteAccountDialog extends EditAccountEffect {
    ShowDeleteAccountDialog() {}

    @Override
    public boolean equals(Object other) {
      return (other instanceof ShowDeleteAccountDialog);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ShowDeleteAccountDialog{}";
    }
  }

  /**
   * The first effect of the loop: init emits it so that loading starts as soon as the loop does.
   */
  public static final class LoadAccount extends EditAccountEffect {
    private final String uuid;

    LoadAccount(String uuid) {
      this.uuid = DataenumUtils.checkNotNull(uuid);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LoadAccount)) return false;
      LoadAccount that = (LoadAccount) other;
      return that.uuid.equals(this.uuid);
    }

    @Override
    public int hashCode() {
      int h = 0;
      h = h * 31 + uuid.hashCode();
      return h;
    }

    public final String getUuid() {
      return uuid;
    }

    @Override
    public String toString() {
      return "LoadAccount{"
          + "accountUuid=" + uuid
          + "}";
    }
  }

  /**
   * Emitted for the content-settings click through the offline gate, with the model's getName() as
   * uuid.
   */
  public static final class NavigateToEditContentSelectionView extends EditAccountEffect {
    private final String uuid;

    NavigateToEditContentSelectionView(String uuid) {
      this.uuid = DataenumUtils.checkNotNull(uuid);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NavigateToEditContentSelectionView)) return false;
      NavigateToEditContentSelectionView that = (NavigateToEditContentSelectionView) other;
      return that.uuid.equals(this.uuid);
    }

    @Override
    public int hashCode() {
      int h = 0;
      h = h * 31 + uuid.hashCode();
      return h;
    }

    public final String getUuid() {
      return uuid;
    }

    @Override
    public String toString() {
      return "NavigateToEditContentSelectionView{"
          + "uuid=" + uuid
          + "}";
    }
  }

  /**
   * Equality and hashing delegate to KidAccountModel, so two updates compare equal exactly when
   * their models do.
   */
  public static final class UpdateAccount extends EditAccountEffect {
    private final KidAccountModel model;

    UpdateAccount(KidAccountModel model) {
      this.model = DataenumUtils.checkNotNull(model);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof UpdateAccount)) return false;
      UpdateAccount that = (UpdateAccount) other;
      // Relies on KidAccountModel's equals agreeing with its hashCode, which hashCode below
      // depends on.
      return that.model.equals(this.model);
    }

    @Override
    public int hashCode() {
      int h = 0;
      h = h * 31 + model.hashCode();
      return h;
    }

    public final KidAccountModel getModel() {
      return model;
    }

    @Override
    public String toString() {
      return "UpdateAccount{"
          + "model=" + model
          + "}";
    }
  }

  /**
   * Emitted for both the go-back and back clicks and after a successful delete. Like the other
   * fieldless cases, all instances are equal.
   */
  public static final class GoBack extends EditAccountEffect {
    GoBack() {}

    @Override
    public boolean equals(Object other) {
      return (other instanceof GoBack);
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "GoBack{}";
    }
  }

  /**
   * The package-private constructor limits subclasses to this package. Because the nested
   * constructors are package-private too, code outside the package obtains cases only through the
   * factories.
   */
  EditAccountEffect() {}
}
