// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers.
package com.spotify.player.esperanto.proto;

import unnamed.Resolver;

public final class EsContextPlayerEsperanto {
    private EsContextPlayerEsperanto() {
    }

    public static ContextPlayerClient asEsperantoClient(Resolver resolver) {
        return new ContextPlayerClient(resolver);
    }

    /**
     * The context-player service client over a resolver.
     */
    public static final class ContextPlayerClient {
        private final Resolver resolver;

        ContextPlayerClient(Resolver resolver) {
            this.resolver = resolver;
        }

        public Resolver resolver() {
            return resolver;
        }
    }
}
