/*
 * Holds a required, non-null list of profiles as a value object whose equality, hash and text form
 * all depend only on that list.
 */
package unnamed;

import java.util.List;

abstract class KidsAccountsResponse extends ChildrenResponse {

  KidsAccountsResponse(List<ProfileModel> children) {
    if (children == null) {
      throw new NullPointerException("Null children");
    }
    this.children = children;
  }

  private final List<ProfileModel> children;

  @Override
  public List<ProfileModel> children() {
    return children;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ChildrenResponse with an equal children list is equal to this object, not only instances of
    // this class.
    if (o instanceof ChildrenResponse) {
      ChildrenResponse that = (ChildrenResponse) o;
      return this.children.equals(that.children());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the list's hash; a list hashing to 1 gives 1000002.
    int h = 1;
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
