// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers.
package com.spotify.player.esperanto.proto;

import unnamed.Resolver;

public final class PlayerEsperanto {
    private PlayerEsperanto() {
    }

    public static PlayerClient asEsperantoClient(Resolver resolver) {
        return new PlayerClient(resolver);
    }

    /**
     * The player service client over a resolver.
     */
    public static final class PlayerClient {
        private final Resolver resolver;

        PlayerClient(Resolver resolver) {
            this.resolver = resolver;
        }

        public Resolver resolver() {
            return resolver;
        }
    }
}
