/*
 * Abstract immutable User holding profile, family-plan and child-account data plus a CoppaBase.
 * The constructor rejects a null name, country or coppa, while both image urls may be null. equals
 * accepts any User and compares it through its getters, and hashCode mixes every field so that
 * values equal under equals hash alike.
 */
package unnamed;

abstract class UserModel extends User {
  /**
   * Checks run in order name, country, coppa; the first null throws a NullPointerException that
   * names that field, so later fields are never assigned.
   */
  UserModel(String name, String country, String smallProfileImageUrl, String largeProfileImageUrl, boolean isFamilyMaster, boolean isFamilyPlanMember, int childrenCount, boolean canAddChildAccount, boolean childFeaturesAllowed, CoppaBase coppa) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    // Both image urls may be null; equals and hashCode handle that case separately.
    this.smallProfileImageUrl = smallProfileImageUrl;
    this.largeProfileImageUrl = largeProfileImageUrl;
    this.isFamilyMaster = isFamilyMaster;
    this.isFamilyPlanMember = isFamilyPlanMember;
    // childrenCount is stored as given, with no range check.
    this.childrenCount = childrenCount;
    this.canAddChildAccount = canAddChildAccount;
    this.childFeaturesAllowed = childFeaturesAllowed;
    if (coppa == null) {
      throw new NullPointerException("Null coppa");
    }
    this.coppa = coppa;
  }

  private final String name;
  private final String country;
  private final String smallProfileImageUrl;
  private final String largeProfileImageUrl;
  private final boolean isFamilyMaster;
  private final boolean isFamilyPlanMember;
  private final int childrenCount;
  private final boolean canAddChildAccount;
  private final boolean childFeaturesAllowed;
  private final CoppaBase coppa;

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getCountry() {
    return country;
  }

  @Override
  public String getSmallProfileImageUrl() {
    return smallProfileImageUrl;
  }

  @Override
  public String getLargeProfileImageUrl() {
    return largeProfileImageUrl;
  }

  @Override
  public boolean isFamilyMaster() {
    return isFamilyMaster;
  }

  @Override
  public boolean isFamilyPlanMember() {
    return isFamilyPlanMember;
  }

  @Override
  public int getChildrenCount() {
    return childrenCount;
  }

  @Override
  public boolean canAddChildAccount() {
    return canAddChildAccount;
  }

  @Override
  public boolean isChildFeaturesAllowed() {
    return childFeaturesAllowed;
  }

  @Override
  public CoppaBase getCoppa() {
    return coppa;
  }

  @Override
  public String toString() {
    // Null image urls print as "null"; the label is User.
    return "User{"
        + "name=" + name + ", "
        + "country=" + country + ", "
        + "smallProfileImageUrl=" + smallProfileImageUrl + ", "
        + "largeProfileImageUrl=" + largeProfileImageUrl + ", "
        + "isFamilyMaster=" + isFamilyMaster + ", "
        + "isFamilyPlanMember=" + isFamilyPlanMember + ", "
        + "childrenCount=" + childrenCount + ", "
        + "canAddChildAccount=" + canAddChildAccount + ", "
        + "childFeaturesAllowed=" + childFeaturesAllowed + ", "
        + "coppa=" + coppa
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any User implementation can match; a null image url equals only another null url.
    if (o instanceof User) {
      User that = (User) o;
      return (this.name.equals(that.getName()))
           && (this.country.equals(that.getCountry()))
           && ((this.smallProfileImageUrl == null) ? (that.getSmallProfileImageUrl() == null) : this.smallProfileImageUrl.equals(that.getSmallProfileImageUrl()))
           && ((this.largeProfileImageUrl == null) ? (that.getLargeProfileImageUrl() == null) : this.largeProfileImageUrl.equals(that.getLargeProfileImageUrl()))
           && ((this.isFamilyMaster == that.isFamilyMaster()))
           && ((this.isFamilyPlanMember == that.isFamilyPlanMember()))
           && ((this.childrenCount == that.getChildrenCount()))
           && ((this.canAddChildAccount == that.canAddChildAccount()))
           && ((this.childFeaturesAllowed == that.isChildFeaturesAllowed()))
           && (this.coppa.equals(that.getCoppa()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same 1000003 multiply-and-XOR scheme over fields in declaration order. Booleans contribute
    // 1231 for true and 1237 for false, the values Boolean.hashCode uses, and childrenCount is
    // XORed in directly. With isFamilyMaster true, that step XORs 1231.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.country.hashCode();
    h$ *= 1000003;
    h$ ^= (smallProfileImageUrl == null) ? 0 : this.smallProfileImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (largeProfileImageUrl == null) ? 0 : this.largeProfileImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= isFamilyMaster ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isFamilyPlanMember ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.childrenCount;
    h$ *= 1000003;
    h$ ^= this.canAddChildAccount ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.childFeaturesAllowed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.coppa.hashCode();
    return h$;
  }
}
