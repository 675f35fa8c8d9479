package unnamed;

public final class FeatureFlagChecker implements DevConfiguration {

    @Override
    public boolean isEnabled() {
        // Enabled exactly when FeatureFlags.isEnabled() reports true.
        return FeatureFlags.isEnabled();
    }
}
