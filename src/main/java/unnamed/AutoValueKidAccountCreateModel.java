/*
 * Immutable KidAccount value. The constructor rejects null for every field except dateOfBirth, and
 * equals and hashCode cover all nine fields. toBuilder copies the values into AutoValueBuilder,
 * whose chained setters collect values until build checks that each required property is set and
 * constructs a NavStateParcel. getLocale returns the phone field, and equals compares phone with
 * the other account's getLocale.
 */
package unnamed;

import com.spotify.kids.navigation.AccountNavState;

import java.util.Date;

abstract class AutoValueKidAccountCreateModel extends KidAccount {
  private final String name;
  /**
   * The only field allowed to be null; equals and hashCode handle that case explicitly.
   */
  private final Date dateOfBirth;
  private final AccountNavState navState;
  private final boolean isActive;
  private final String firstName;
  private final String userId;
  private final String avatarUrl;
  private final String phone;
  private final String email;

  /**
   * Checks run in parameter order, so the first null wins: with both name and email null, the
   * message is "Null name". Each message uses the property name that the builder's missing list
   * also prints.
   */
  AutoValueKidAccountCreateModel(
      String name,
      Date dateOfBirth,
      AccountNavState navState,
      boolean isActive,
      String firstName,
      String userId,
      String avatarUrl,
      String phone,
      String email) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.dateOfBirth = dateOfBirth;
    if (navState == null) {
      throw new NullPointerException("Null accountNavState");
    }
    this.navState = navState;
    this.isActive = isActive;
    if (firstName == null) {
      throw new NullPointerException("Null appSessionId");
    }
    this.firstName = firstName;
    if (userId == null) {
      throw new NullPointerException("Null featureSessionId");
    }
    this.userId = userId;
    if (avatarUrl == null) {
      throw new NullPointerException("Null pageId");
    }
    this.avatarUrl = avatarUrl;
    if (phone == null) {
      throw new NullPointerException("Null pageUri");
    }
    this.phone = phone;
    if (email == null) {
      throw new NullPointerException("Null featureId");
    }
    this.email = email;
  }

  @Override
  public AccountNavState getNavState() {
    return navState;
  }

  @Override
  public String getFirstName() {
    return firstName;
  }

  @Override
  public Date getBirthdate() {
    return dateOfBirth;
  }

  @Override
  public String getEmail() {
    return email;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any KidAccount implementation and compares through its getters, so another subclass
    // holding equal values compares equal.
    if (o instanceof KidAccount) {
      KidAccount that = (KidAccount) o;
      // Only dateOfBirth needs a null-safe check, since the constructor keeps the other fields
      // non-null; a null from the other side's getter just makes equals return false.
      return name.equals(that.getName())
          && (dateOfBirth == null ? that.getBirthdate() == null : dateOfBirth.equals(that.getBirthdate()))
          && navState.equals(that.getNavState())
          && isActive == that.isActive()
          && firstName.equals(that.getFirstName())
          && userId.equals(that.getUserId())
          && avatarUrl.equals(that.getAvatarUrl())
          && phone.equals(that.getLocale())
          && email.equals(that.getEmail());
    }
    return false;
  }

  @Override
  public String getUserId() {
    return userId;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the fields in the same order as equals, so equal objects hash
    // equally. The first step gives 1 * 1000003 ^ name.hashCode(). A null birthdate adds 0, and
    // the boolean adds 1231 or 1237, the values Boolean.hashCode uses. Int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
    h *= 1000003;
    h ^= navState.hashCode();
    h *= 1000003;
    h ^= isActive ? 1231 : 1237;
    h *= 1000003;
    h ^= firstName.hashCode();
    h *= 1000003;
    h ^= userId.hashCode();
    h *= 1000003;
    h ^= avatarUrl.hashCode();
    h *= 1000003;
    h ^= phone.hashCode();
    h *= 1000003;
    h ^= email.hashCode();
    return h;
  }

  @Override
  public boolean isActive() {
    return isActive;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getAvatarUrl() {
    return avatarUrl;
  }

  @Override
  public String getLocale() {
    return phone;
  }

  @Override
  public KidAccount.Builder toBuilder() {
    // The builder starts with every field filled in, so a caller can change one value and build a
    // modified copy while this instance stays unchanged.
    return new AutoValueBuilder(this);
  }

  @Override
  public String toString() {
    // Labels are the same property names used in the null-check messages, not the accessor names.
    return "KidAccountCreateModel{"
        + "name=" + getName() + ", "
        + "dateOfBirth=" + getBirthdate() + ", "
        + "accountNavState=" + getNavState() + ", "
        + "isValid=" + isActive() + ", "
        + "appSessionId=" + getFirstName() + ", "
        + "featureSessionId=" + getUserId() + ", "
        + "pageId=" + getAvatarUrl() + ", "
        + "pageUri=" + getLocale() + ", "
        + "featureId=" + getEmail()
        + "}";
  }

  /**
   * Fields stay null until their setter runs. isActive is a boxed Boolean so that null can mean
   * "never set", which a primitive could not express.
   */
  static class AutoValueBuilder implements KidAccount.Builder {
    private String name;
    private Date dateOfBirth;
    private AccountNavState navState;
    private Boolean isActive;
    private String firstName;
    private String userId;
    private String avatarUrl;
    private String phone;
    private String email;

    @Override
    public KidAccount.Builder setAvatarUrl(String avatarUrl) {
      if (avatarUrl == null) {
        throw new NullPointerException("Null pageId");
      }
      this.avatarUrl = avatarUrl;
      return this;
    }

    @Override
    public KidAccount.Builder setUserId(String userId) {
      if (userId == null) {
        throw new NullPointerException("Null featureSessionId");
      }
      this.userId = userId;
      return this;
    }

    @Override
    public KidAccount build() {
      // Collects every missing required property before failing, so one exception lists them all.
      // For example, with only name and navState set, the message is "Missing required properties:
      // isValid appSessionId featureSessionId pageId pageUri featureId". dateOfBirth is never
      // required.
      String missing = "";
      if (name == null) {
        missing += " name";
      }
      if (navState == null) {
        missing += " accountNavState";
      }
      if (isActive == null) {
        missing += " isValid";
      }
      if (firstName == null) {
        missing += " appSessionId";
      }
      if (userId == null) {
        missing += " featureSessionId";
      }
      if (avatarUrl == null) {
        missing += " pageId";
      }
      if (phone == null) {
        missing += " pageUri";
      }
      if (email == null) {
        missing += " featureId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // isActive is unboxed here; the check above guarantees it is non-null at this point.
      return new NavStateParcel(name, dateOfBirth, navState, isActive, firstName, userId, avatarUrl, phone, email);
    }

    @Override
    public KidAccount.Builder setEmail(String email) {
      if (email == null) {
        throw new NullPointerException("Null featureId");
      }
      this.email = email;
      return this;
    }

    @Override
    public KidAccount.Builder setFirstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null appSessionId");
      }
      this.firstName = firstName;
      return this;
    }

    @Override
    public KidAccount.Builder setLocale(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null pageUri");
      }
      this.phone = phone;
      return this;
    }

    @Override
    public KidAccount.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public KidAccount.Builder setActive(boolean isActive) {
      // Autoboxing marks the property as set for build's check.
      this.isActive = isActive;
      return this;
    }

    @Override
    public KidAccount.Builder setNavState(AccountNavState navState) {
      if (navState == null) {
        throw new NullPointerException("Null accountNavState");
      }
      this.navState = navState;
      return this;
    }

    @Override
    public KidAccount.Builder setBirthdate(Date dateOfBirth) {
      // No null check: the birthdate is optional, and build never requires it.
      this.dateOfBirth = dateOfBirth;
      return this;
    }

    AutoValueBuilder() {
    }

    /**
     * Used by toBuilder; it copies through the getters, so any KidAccount can seed a builder.
     */
    private AutoValueBuilder(KidAccount source) {
      name = source.getName();
      dateOfBirth = source.getBirthdate();
      navState = source.getNavState();
      isActive = source.isActive();
      firstName = source.getFirstName();
      userId = source.getUserId();
      avatarUrl = source.getAvatarUrl();
      phone = source.getLocale();
      email = source.getEmail();
    }
  }

}
