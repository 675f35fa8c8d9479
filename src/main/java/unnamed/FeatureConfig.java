package unnamed;

public abstract class FeatureConfig {

    public static FeatureConfig create(boolean isVisible, boolean isActive, String id, String label, String path, int count, boolean isCancellable, long timestamp, Mapper2<Long, Long> transform) {
        return new PlayerInfo(isVisible, isActive, id, label, path, count, isCancellable, timestamp, transform);
    }

    public abstract boolean isVisible();

    public abstract boolean isActive();

    public abstract String getId();

    public abstract String getLabel();

    public abstract String getPath();

    public abstract int getCount();

    public abstract boolean isCacheable();

    abstract Mapper2<Long, Long> getTransform();

    public abstract long getTimestamp();

    /** The uri of the context being played (held as the id). */
    public String contextUri() { return getId(); }

    /** The uri of the track being played (held as the path). */
    public String trackUri() { return getPath(); }

    /**
     * Requires a non-null transform. The value passes through it unchanged in type.
     */
    public long applyFunction(long value) { return getTransform().apply(value); }

    /**
     * The names the entity page reads the player by: PlayerStateMapper fills isActive with the
     * player's paused flag and the timestamp with the track's duration, and the transform gives the
     * position at a given time.
     */
    public boolean isPaused() { return isActive(); }

    public long getDuration() { return getTimestamp(); }

    public long getPosition(long timeMillis) { return applyFunction(timeMillis); }

    /**
     * The transforms count as equal when both map 1 to the same result, even if they differ for
     * other inputs. id and path must be non-null, label is compared null-safely, and count is not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;

        if(!(o instanceof FeatureConfig)) return false;

        FeatureConfig other = (FeatureConfig) o;

        if (isVisible() != other.isVisible()) {
            return false;
        }
        if (isActive() != other.isActive()) {
            return false;
        }
        if (!getId().equals(other.getId())) {
            return false;
        }
        if (!getPath().equals(other.getPath())) {
            return false;
        }
        if (getLabel() == null && other.getLabel() != null) {
            return false;
        } if (getLabel() != null && !getLabel().equals(other.getLabel())) {
            return false;
        }
        if (isCacheable() != other.isCacheable()) {
            return false;
        }
        if (getTimestamp() != other.getTimestamp()) {
            return false;
        }
        return applyFunction(1) == other.applyFunction(1);

    }

    /**
     * Uses only fields that equals also compares, leaving out label and count, so equal objects
     * always hash the same.
     */
    @Override
    public int hashCode() {
        int result = (isVisible() ? 1: 0);
        result = 31 * result + (isActive() ? 1: 0);
        result = 31 * result + getId().hashCode();
        result = 31 * result + getPath().hashCode();
        result = 31 * result + (isCacheable() ? 1: 0);
        // Folds the long into an int by XORing its high half onto its low half. For example,
        // timestamp (1L << 32) | 1 contributes 0.
        result = 31 * result + (int)(getTimestamp() ^ (getTimestamp()) >>> 32);
        result = 31 * result + (int)(applyFunction(1L) ^ (applyFunction(1L)) >>> 32);
        return result;
    }
}
