/*
 * Exposes the account creation intro layout resource ID as one constant.
 */
package com.spotify.kids.features.accountcreationintro;

public final class AccountCreationIntroLayoutIds {
  public static final int layoutId = R.layout.account_creation_intro_layout;
}
