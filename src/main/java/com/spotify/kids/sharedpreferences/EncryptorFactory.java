package com.spotify.kids.sharedpreferences;

import android.content.Context;

import unnamed.Provider;
import unnamed.Provider2;

/**
 * Creates a new Encryptor on each get(). All instances use the same keystore alias, so each can
 * decrypt the others' output.
 */
public final class EncryptorFactory implements Provider<Encryptor> {
    private final Provider2<Context> contextProvider;

    public EncryptorFactory(Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static EncryptorFactory create(Provider2<Context> contextProvider) {
        return new EncryptorFactory(contextProvider);
    }

    public static Encryptor newInstance(Context context) {
        return new Encryptor(context);
    }

    @Override
    public Encryptor get() {
        return newInstance(this.contextProvider.get());
    }
}
