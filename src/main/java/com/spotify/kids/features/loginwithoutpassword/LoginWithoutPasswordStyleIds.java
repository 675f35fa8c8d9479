/*
 * Holds two style resource ids, primary and secondary, as fixed integer literals.
 */
package com.spotify.kids.features.loginwithoutpassword;

public final class LoginWithoutPasswordStyleIds {
    
    public static final int primaryStyleId = 2131886365;
    
    public static final int secondaryStyleId = 2131886366;
}
