/*
 * Holds this feature's layout resource id as a fixed integer literal.
 */
package com.spotify.kids.features.loginwithoutpassword;

public final class LoginWithoutPasswordLayouts {
    
    public static final int layoutId = 2131558581;
}
