/*
 * Describes cache limits as an abstract value read through getters and assembled by a builder.
 * newBuilder returns the CacheConfigImpl.Builder implementation, and DEFAULT is built once, in the
 * static initializer, from fixed limits.
 */
package unnamed;

abstract class CacheConfig {
    static final CacheConfig DEFAULT;

    static {
        CacheConfigBuilder builder = newBuilder();
        builder.setMaxBytes(10485760);
        builder.setMaxFiles(200);
        builder.setMaxEntries(10000);
        builder.setTtlMillis(604800000);
        // 8192 * 10 evaluates to 81920.
        builder.setBufferSize(8192 * 10);
        // Each setter's return value is ignored, so DEFAULT depends on build reflecting the calls
        // made on this same builder object.
        CacheConfig cacheConfig = builder.build();
        DEFAULT = cacheConfig;
    }

    abstract long getMaxBytes();

    abstract int getMaxFiles();

    abstract int getMaxEntries();

    abstract long getTtlMillis();

    abstract int getBufferSize();

    /**
     * Hides the concrete builder type behind the abstract CacheConfigBuilder.
     */
    static CacheConfigBuilder newBuilder() {
        return new CacheConfigImpl.Builder();
    }

    abstract static class CacheConfigBuilder {
        abstract CacheConfigBuilder setMaxBytes(long maxBytes);

        abstract CacheConfigBuilder setMaxFiles(int maxFiles);

        abstract CacheConfigBuilder setMaxEntries(int maxEntries);

        abstract CacheConfigBuilder setTtlMillis(long ttlMillis);

        abstract CacheConfigBuilder setBufferSize(int bufferSize);

        abstract CacheConfig build();
    }
}
