/*
 * Checked exception type that keeps a login error in a private field.
 */
package com.spotify.authentication.login5;

import com.spotify.login5.v3.proto.LoginError;

public class Login5Exception extends Exception {

    private static final long serialVersionUID = 2216099908548571326L;
    private LoginError mError;

}
