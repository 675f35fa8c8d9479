/*
 * Gives every feature question the same answer, read from FeatureFlags.isEnabled(). The three
 * specific checks delegate to isEnabled(), so changing it changes all of them together.
 */
package unnamed;

public final class FeatureFlagChecker implements DevConfiguration {

    @Override
    public boolean isEnabled() {
        return FeatureFlags.isEnabled();
    }

    @Override
    public boolean isNewBlockingApiEnabled() {
        return isEnabled();
    }

    @Override
    public boolean isPlaylistSharingEnabled() {
        return isEnabled();
    }

    @Override
    public boolean isV3Enabled() {
        return isEnabled();
    }
}
