/*
 * Exposes the resource ID of the account creation intro root view as one constant.
 */
package com.spotify.kids.features.accountcreationintro;

public final class AccountCreationIntroViewIds {
  public static final int viewId = R.id.acc_creation_intro_root_layout;
}
