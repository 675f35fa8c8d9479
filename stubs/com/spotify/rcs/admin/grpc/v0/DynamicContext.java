// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.rcs.admin.grpc.v0;

import com.google.protobuf.Internal;

/**
 * Holder of the context kinds a remote configuration resolve request can name.
 */
public final class DynamicContext {

    private DynamicContext() {
    }

    /**
     * A context value the resolver knows by number. The numbers below are the ones this
     * replacement sends; the callers do not show the numbers of the original definition.
     */
    public enum KnownContext implements Internal.EnumLite {
        KNOWN_CONTEXT_INVALID(0),
        KNOWN_CONTEXT_INSTALLATION_ID(1),
        KNOWN_CONTEXT_VERSION(2),
        UNRECOGNIZED(-1);

        private static final Internal.EnumLiteMap<KnownContext> VALUE_MAP =
            new Internal.EnumLiteMap<KnownContext>() {
                @Override
                public KnownContext findValueByNumber(int number) {
                    return KnownContext.forNumber(number);
                }
            };

        private final int value;

        KnownContext(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /** Returns null for a number that names no value. */
        public static KnownContext forNumber(int value) {
            switch (value) {
                case 0:
                    return KNOWN_CONTEXT_INVALID;
                case 1:
                    return KNOWN_CONTEXT_INSTALLATION_ID;
                case 2:
                    return KNOWN_CONTEXT_VERSION;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<KnownContext> internalGetValueMap() {
            return VALUE_MAP;
        }
    }
}
