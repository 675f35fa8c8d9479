/*
 * Adapts a Combiner into a Mobius Update. The model and event go straight to combine, and its
 * result is cast to Next, so any other result type fails with ClassCastException.
 */
package com.spotify.kids.features.loginwithoutpassword;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import unnamed.Combiner;

final class LoginWithoutPasswordBiFunctionAdapter implements Update {
    private final Combiner function;

    LoginWithoutPasswordBiFunctionAdapter(Combiner function) {
        this.function = function;
    }

    @Override
    public final Next update(Object input1, Object input2) {
        return (Next) function.combine(input1, input2);
    }
}
