/*
 * Adapts a Transformer into a Mobius Init. The starting model goes to invoke and the result is
 * cast to First, so any other result type fails with ClassCastException.
 */
package com.spotify.kids.features.loginwithoutpassword;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import unnamed.Transformer;

final class LoginWithoutPasswordFunctionAdapter implements Init {
    private final Transformer function;

    LoginWithoutPasswordFunctionAdapter(Transformer function) {
        this.function = function;
    }

    @Override
    public final First init(Object input) {
        return (First) function.invoke(input);
    }
}
