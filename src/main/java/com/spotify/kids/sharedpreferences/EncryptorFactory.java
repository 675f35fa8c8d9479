/*
 * Provider that wraps a new Encryptor around the current Context from its provider on each get();
 * no Encryptor instance is reused.
 */
package com.spotify.kids.sharedpreferences;

import android.content.Context;

import javax.inject.Provider;


public final class EncryptorFactory implements Provider<Encryptor> {
    private final Provider<Context> contextProvider;

    public EncryptorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static EncryptorFactory create(Provider<Context> contextProvider) {
        return new EncryptorFactory(contextProvider);
    }

    /**
     * Encryptor keeps only the application context of what is passed here.
     */
    public static Encryptor newInstance(Context context) {
        return new Encryptor(context);
    }

    @Override
    public Encryptor get() {
        return newInstance(this.contextProvider.get());
    }
}
