/*
 * Immutable holder of the parent flag and the category, created only through the nested builder
 * because the constructor is private. equals and hashCode both use the two fields and treat two
 * null categories as equal.
 */
package com.spotify.kids.logging;

final class GlobalKidEventModelImpl extends GlobalKidEventModel {

  private final boolean isParent;
  private final String kidsCategory;

  @Override
  boolean isParent() {
    return isParent;
  }

  @Override
  String kidsCategory() {
    return kidsCategory;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GlobalKidEventModel) {
      GlobalKidEventModel that = (GlobalKidEventModel) o;
      // Reads the other side through its accessors, so any GlobalKidEventModel can compare equal,
      // not just this class.
      return (this.isParent == that.isParent())
          && (this.kidsCategory == null ? that.kidsCategory() == null : this.kidsCategory.equals(that.kidsCategory()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 match Boolean.hashCode for true and false, and the multiplications overflow
    // and wrap. Example: isParent true with a null category gives 375623332.
    h$ ^= ((isParent) ? 1231 : 1237);
    h$ *= 1000003;
    h$ ^= (kidsCategory == null) ? 0 : this.kidsCategory.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "GlobalKidEventModel{"
         + "isParent=" + isParent + ", "
         + "kidsCategory=" + kidsCategory
        + "}";
  }

  private GlobalKidEventModelImpl(boolean isParent, String kidsCategory) {
    this.isParent = isParent;
    this.kidsCategory = kidsCategory;
  }

  static final class GlobalKidEventModelBuilderImpl implements GlobalKidEventModelBuilder {
    /**
     * Boxed so that null marks a flag that was never set, which build rejects; a primitive would
     * silently default to false.
     */
    private Boolean isParent;
    private String kidsCategory;
    GlobalKidEventModelBuilderImpl() {
    }
    @Override
    public GlobalKidEventModelBuilder isParent(boolean isParent) {
      this.isParent = isParent;
      return this;
    }
    @Override
    public GlobalKidEventModelBuilder kidsCategory(String kidsCategory) {
      this.kidsCategory = kidsCategory;
      return this;
    }
    @Override
    public GlobalKidEventModel build() {
      // Only isParent is required, so a failed build always reports "Missing required properties:
      // isParent". kidsCategory may stay null.
      String missing = "";
      if (this.isParent == null) {
        missing += " isParent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new GlobalKidEventModelImpl(
          this.isParent,
          this.kidsCategory);
    }
  }

}
