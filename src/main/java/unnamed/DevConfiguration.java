package unnamed;

/**
 * Development/feature switches read by the screens: the general flag, the new blocking API, playlist
 * sharing and the v3 variant.
 */
public interface DevConfiguration {
    boolean isEnabled();

    boolean isNewBlockingApiEnabled();

    boolean isPlaylistSharingEnabled();

    boolean isV3Enabled();
}
