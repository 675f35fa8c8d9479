/*
 * Declares the Dagger injector for AvatarSelectionFragment, with a factory interface for creating
 * it.
 */
package com.spotify.kids.features.avatarselection;

import dagger.android.AndroidInjector;

public interface AvatarSelectionSubcomponent extends AndroidInjector<AvatarSelectionFragment> {

  public interface Builder extends AndroidInjector.Factory<AvatarSelectionFragment> {
  }
}
