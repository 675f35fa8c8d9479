package com.spotify.kids.app.core;

import android.content.Context;

import com.google.common.base.Optional;

import java.io.File;

/** The CachePaths class provides the cache and settings paths used by core. */
public class CachePaths {
    private final Context context;

    public CachePaths(Context context) {
        this.context = context;
    }

    /**
     * Returns an absolute path to a writable cache directory, creating it if needed.
     *
     * @return optional absolute path to the cache directory
     */
    public Optional<String> findCacheDirectory() {
        File dir = context.getCacheDir();
        if (dir == null) {
            return Optional.absent();
        }

        // Ensure the cache directory exists
        if (
                !((dir.isDirectory() && dir.canWrite()) || dir.mkdirs())
                        && !(dir.isDirectory() && dir.canWrite())) {
            return Optional.absent();
        }

        return Optional.of(dir.getAbsolutePath());
    }

    /**
     * Returns the absolute path to core's cache.
     *
     * @return core cache path
     */
    public String getCoreCachePath() {
        Optional<String> absolutePathOptional = findCacheDirectory();
        if (!absolutePathOptional.isPresent()) {
            throw new IllegalStateException("Can't access cache directory.");
        }

        String absolutePath = absolutePathOptional.get();

        return new File(absolutePath, "core_cache").getAbsolutePath();
    }

    /**
     * Returns the absolute path to core's settings.
     *
     * @return core settings path
     */
    public String getCoreSettingsPath() {
        Optional<String> absolutePathOptional = findCacheDirectory();
        if (!absolutePathOptional.isPresent()) {
            throw new IllegalStateException("Can't access cache directory.");
        }

        String absolutePath = absolutePathOptional.get();
        return new File(absolutePath, "core_settings").getAbsolutePath();
    }
}
