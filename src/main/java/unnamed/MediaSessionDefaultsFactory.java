package unnamed;

import dagger.internal.Factory;

/**
 * Provides the MediaMetadataExtractor that MediaSessionManager reads notification texts with. It
 * has no dependencies, so one shared factory serves every component; each get() builds a new
 * extractor.
 */
public final class MediaSessionDefaultsFactory implements Factory<MediaMetadataExtractor> {

    private static final class InstanceHolder {
        private static final MediaSessionDefaultsFactory INSTANCE = new MediaSessionDefaultsFactory();
    }

    public static MediaSessionDefaultsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MediaMetadataExtractor newInstance() {
        return new MediaMetadataExtractor();
    }

    @Override
    public MediaMetadataExtractor get() {
        return newInstance();
    }
}
