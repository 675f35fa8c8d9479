/*
 * Abstract value type whose static factory returns a PlayerInfo. Subclasses supply the fields, and
 * getPosition derives a value by applying the stored Mapper2 transform to a time. equals and
 * hashCode, defined here over the getters, compare the transform only by its output at time 1, so
 * two transforms that agree there count as equal. getCount takes no part in either method.
 */
package unnamed;

public abstract class FeatureConfig {

    public static FeatureConfig create(boolean isVisible, boolean isPaused, String contextUri, String trackUri, String label, int count, boolean isCancellable, long duration, Mapper2<Long, Long> transform) {
        return new PlayerInfo(isVisible, isPaused, contextUri, trackUri, label, count, isCancellable, duration, transform);
    }

    public abstract boolean isVisible();

    public abstract boolean isPaused();

    public abstract String contextUri();

    public abstract String getLabel();

    public abstract String trackUri();

    public abstract int getCount();

    public abstract boolean isCacheable();

    abstract Mapper2<Long, Long> getTransform();

    public abstract long getDuration();

    /**
     * Computed on each call by applying the transform; nothing is cached.
     */
    public long getPosition(long timeMillis) { return getTransform().apply(timeMillis); }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;

        if(!(o instanceof FeatureConfig)) return false;

        FeatureConfig other = (FeatureConfig) o;

        if (isVisible() != other.isVisible()) {
            return false;
        }
        if (isPaused() != other.isPaused()) {
            return false;
        }
        if (!contextUri().equals(other.contextUri())) {
            return false;
        }
        if (!trackUri().equals(other.trackUri())) {
            return false;
        }
        // Null-safe label check: a null label equals only another null label.
        if (getLabel() == null && other.getLabel() != null) {
            return false;
        } if (getLabel() != null && !getLabel().equals(other.getLabel())) {
            return false;
        }
        if (isCacheable() != other.isCacheable()) {
            return false;
        }
        if (getDuration() != other.getDuration()) {
            return false;
        }
        // Functions can't be compared directly, so both transforms are sampled at the single input
        // 1.
        return getPosition(1) == other.getPosition(1);

    }

    @Override
    public int hashCode() {
        // getLabel is compared in equals but left out here, which still keeps equal objects at
        // equal hashes.
        int result = (isVisible() ? 1: 0);
        result = 31 * result + (isPaused() ? 1: 0);
        result = 31 * result + contextUri().hashCode();
        result = 31 * result + trackUri().hashCode();
        result = 31 * result + (isCacheable() ? 1: 0);
        // Folds the long into an int by XORing its high half onto its low half. For example,
        // a duration of (1L << 32) | 1 contributes 0.
        result = 31 * result + (int)(getDuration() ^ (getDuration()) >>> 32);
        // The same fold is applied to the position at time 1, matching the sample used in equals.
        result = 31 * result + (int)(getPosition(1L) ^ (getPosition(1L)) >>> 32);
        return result;
    }
}
