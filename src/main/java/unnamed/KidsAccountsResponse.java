package unnamed;

import java.util.List;

abstract class KidsAccountsResponse extends KidsAccounts {

  /**
   * null is rejected here, so equals, hashCode and toString can use children without checks.
   */
  KidsAccountsResponse(List<ProfileModel> children) {
    if (children == null) {
      throw new NullPointerException("Null children");
    }
    // The list is stored as passed in, so later changes made by the caller show through this
    // object.
    this.children = children;
  }

  private final List<ProfileModel> children;

  @Override
  public List<ProfileModel> getChildren() {
    return children;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any KidsAccounts with an equal children list is equal to this object, not only instances of
    // this class.
    if (o instanceof KidsAccounts) {
      KidsAccounts that = (KidsAccounts) o;
      return this.children.equals(that.getChildren());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With an empty list, whose hash is 1, this gives 1000003 ^ 1 = 1000002.
    h *= 1000003;
    h ^= children.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "KidsAccountsResponse{"
        + "children=" + children
        + "}";
  }

}
