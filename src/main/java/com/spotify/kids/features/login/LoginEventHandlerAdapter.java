/*
 * Adapts a two-argument Combiner to a Mobius Update: update passes the model and event to combine
 * and casts the result to Next, so any other result type throws ClassCastException.
 */
package com.spotify.kids.features.login;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import unnamed.Combiner;

final class LoginEventHandlerAdapter implements Update {
    private final Combiner function;

    LoginEventHandlerAdapter(Combiner function) {
        this.function = function;
    }

    @Override
    public final Next update(Object model, Object event) {
        return (Next) this.function.combine(model, event);
    }
}
