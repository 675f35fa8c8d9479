/*
 * Describes a logging event's audience by a parent flag and an optional kids category. builder
 * returns the package's implementation builder, whose build requires isParent only.
 */
package com.spotify.kids.logging;

public abstract class GlobalKidEventModel {

  abstract boolean isParent();

  abstract String kidsCategory();

  public static GlobalKidEventModelBuilder builder() {
    return new GlobalKidEventModelImpl.GlobalKidEventModelBuilderImpl();
  }

  public interface GlobalKidEventModelBuilder {
    GlobalKidEventModelBuilder isParent(boolean isParent);

    GlobalKidEventModelBuilder kidsCategory(String kidsCategory);

    GlobalKidEventModel build();
  }
}
