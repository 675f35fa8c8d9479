/*
 * Stateless provider with one lazily created shared factory instance; each get() still returns a
 * new InMemoryAccountCache.
 */
package com.spotify.kids.sharedpreferences;

import javax.inject.Provider;

public final class InMemoryAccountCacheFactory implements Provider<InMemoryAccountCache> {

    public InMemoryAccountCacheFactory() {
    }

    public static InMemoryAccountCacheFactory getInstance() {
        return InMemoryAccountCacheFactory.Holder.INSTANCE;
    }

    @Override
    public InMemoryAccountCache get() {
        return newInstance();
    }

    public static InMemoryAccountCache newInstance() {
        return new InMemoryAccountCache();
    }

    /**
     * The JVM initializes Holder only when getInstance first reads INSTANCE, and it does so once.
     */
    private static final class Holder {

        private static final InMemoryAccountCacheFactory INSTANCE =
                new InMemoryAccountCacheFactory();

        private Holder() {
        }
    }
}
