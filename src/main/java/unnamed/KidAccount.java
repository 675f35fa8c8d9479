package unnamed;

import android.os.Parcelable;

import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.navigation.AccountNavState;

import java.util.Date;

/**
 * Immutable, parcelable account value.
 */
public abstract class KidAccount implements Parcelable {

  /**
   * @return The {@link KidAccount} default account.
   */
  public static KidAccount createDefault() {
    // The default account has an empty user id, the nav state for account creation, and is
    // inactive. The text fields come back empty from newBuilder() and the birthdate is left unset.
    return KidAccount.newBuilder()
        .setUserId("")
        .setNavState(AccountNavState.createAccount())
        .setActive(false)
        .build();
  }

  /**
   * Creates a {@link KidAccount} from a kids session.
   * @param session The kids session.
   */
  public static KidAccount fromSession(KidsSessionFields session) {
    // Builds on the default, so the name (the form's field), nav state and active flag keep their
    // default values. Each session field is copied into the account field set on the same line.
    return KidAccount.createDefault()
        .toBuilder()
        .setFirstName(session.featureSessionId())
        .setUserId(session.pageId())
        .setEmail(session.featureId())
        .setLocale(session.sessionId())
        .setAvatarUrl(session.viewId())
        .build();
  }

  /**
   * Instantiate a new builder for the {@link KidAccount} type with empty names, locale, email and avatar url.
   */
  public static Builder newBuilder() {
    // Presets the five text fields to empty strings. The caller still has to set the user id,
    // birthdate, nav state and active flag.
    return new AutoValueKidAccountCreateModel.AutoValueBuilder()
        .setFirstName("")
        .setName("")
        .setLocale("")
        .setEmail("")
        .setAvatarUrl("");
  }

  /**
   * Obtain the current user id.
   * @return The current user id.
   */
  public abstract String getUserId();

  /**
   * Obtain the first name.
   * @return The current first name.
   */
  public abstract String getFirstName();

  /**
   * Obtain the name.
   * @return The current name.
   */
  public abstract String getName();

  /**
   * Obtain the email.
   * @return The current email.
   */
  public abstract String getEmail();

  /**
   * Obtain the locale.
   * @return The current locale.
   */
  public abstract String getLocale();

  /**
   * Obtain the avatar url.
   * @return The current avatar url.
   */
  public abstract String getAvatarUrl();

  /**
   * Obtain the birthdate.
   * @return The current birthdate.
   */
  public abstract Date getBirthdate();

  /**
   * Obtain the current navigation state.
   * @return The current navigation state.
   */
  public abstract AccountNavState getNavState();

  /**
   * Obtain the current active state.
   * @return The current activation state.
   */
  public abstract boolean isActive();

  /**
   * Returns a new instance of the account but with the navState replaced with the incoming one.
   * @param navState The new navigation state.
   */
  public KidAccount withNavState(AccountNavState navState) {
    // Returns a new account and leaves this one unchanged, since instances are immutable.
    return toBuilder().setNavState(navState).build();
  }

  /**
   * Converts the account into a builder.
   * @return The builder which helps to alter a copy of this object.
   */
  public abstract KidAccount.Builder toBuilder();

  /**
   * Builder that should be used to modify the {@link KidAccount} object.
   */
  public interface Builder {

    /**
     * Every setter returns the builder so calls can be chained before build().
     */
    Builder setUserId(String id);
    Builder setFirstName(String firstName);
    Builder setName(String name);
    Builder setLocale(String locale);
    Builder setEmail(String email);
    Builder setAvatarUrl(String avatarUrl);
    Builder setBirthdate(Date birthdate);
    Builder setNavState(AccountNavState navState);
    Builder setActive(boolean active);

    /**
     * @return The built KidAccount instance.
     */
    KidAccount build();
  }
}
